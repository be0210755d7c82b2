/*
 * Turns a value produced during startup into a singleton bean. The constructor fixes the bean's
 * types and qualifiers. create calls the supplier stored under the bean's identifier, and get goes
 * through the active Singleton context. The supplier must be in the map before the first lookup.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * A synthetic bean whose instance comes from the supplier that a startup task registered under the
 * bean's identifier in {@link ArcRecorder#supplierMap}.
 */
public class SyntheticBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    /**
     * Holds beanClass and Object only; no superclass or interface of beanClass is added, so the
     * bean exposes just these two types.
     */
    private final Set<Type> types = new HashSet<>();
    private final Set<Annotation> qualifiers;

    public SyntheticBean(String identifier, Class<?> beanClass, Annotation qualifier) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.types.add(beanClass);
        this.types.add(Object.class);
        // Without a qualifier the bean gets the default set. With one, it gets that qualifier plus
        // @Any, and passing @Any itself makes Set.of throw IllegalArgumentException on the
        // duplicate.
        this.qualifiers = qualifier == null ? Qualifiers.DEFAULT_QUALIFIERS : Set.of(qualifier, Any.Literal.INSTANCE);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        // The map is read on each call and nothing is kept here; a missing entry ends in
        // IllegalStateException naming the identifier.
        Object supplied = ArcRecorder.supplierMap.get(identifier);
        if (supplied == null) {
            throw new IllegalStateException("No supplier registered for the synthetic bean " + identifier);
        }
        return (T) ((java.util.function.Supplier<?>) supplied).get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
