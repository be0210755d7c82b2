/*
 * Exposes the result of a named producer method of a ClassBean as a bean of its own. The
 * constructor finds the method, derives the types from its return type and fixes the scope. create
 * calls the method on the container's instance of the declaring bean, with arguments resolved by
 * ClassBean.arguments. get either creates anew for dependent scope or asks the active context.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * A bean made by a producer method of a class bean, with the method's parameters resolved like the
 * class bean's own dependencies.
 */
public class ProducerBean<T> implements InjectableBean<T> {

    private final ClassBean<?> declaringBean;
    private final Method method;
    private final Set<Type> types = new HashSet<>();
    private final Class<? extends Annotation> scope;

    public ProducerBean(ClassBean<?> declaringBean, String methodName) {
        this.declaringBean = declaringBean;
        Method found = null;
        // Searches public methods only, including inherited ones, and the last one with the name
        // wins, so overloads are not told apart.
        for (Method candidate : declaringBean.getBeanClass().getMethods()) {
            if (candidate.getName().equals(methodName)) {
                found = candidate;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No producer method " + methodName + " on " + declaringBean.getBeanClass());
        }
        this.method = found;
        types.add(method.getGenericReturnType());
        // Adds the return class and its superclasses up to Object, but not its interfaces beyond
        // the generic return type; a primitive return type adds only itself.
        for (Class<?> c = method.getReturnType(); c != null; c = c.getSuperclass()) {
            types.add(c);
        }
        // @Singleton is checked before @ApplicationScoped, and any other annotation leaves the
        // producer dependent.
        this.scope = method.isAnnotationPresent(Singleton.class) ? Singleton.class
                : method.isAnnotationPresent(ApplicationScoped.class) ? ApplicationScoped.class : Dependent.class;
    }

    @Override
    public String getIdentifier() {
        return declaringBean.getIdentifier() + "#" + method.getName();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Qualifiers on the producer method are not read; every producer bean has the default
        // qualifier set.
        return Qualifiers.DEFAULT_QUALIFIERS;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return declaringBean.getBeanClass();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        try {
            // Fetches the declaring bean from the container, so a normal-scoped declaring bean is
            // created on first use, and its producers share it.
            return (T) method.invoke(Arc.container().instance(declaringBean).get(), declaringBean.arguments(method));
        } catch (ReflectiveOperationException e) {
            // Unwraps an InvocationTargetException to what the producer threw, keeping it as the
            // cause.
            throw new IllegalStateException("Cannot produce " + method, e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            // Dependent producers call the method again on each get, so nothing is cached here.
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }
}
