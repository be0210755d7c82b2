/*
 * Defines container beans for plain classes by reflection, with no generated bean code. The
 * constructor fixes the bean's types, qualifiers and scope once. get picks the instance by scope:
 * a new one from create for dependent beans, a cached client proxy, or the active context. create
 * builds, injects and initialises an instance, and every constructor parameter, field and observer
 * parameter goes through resolve. observers() turns each @Observes parameter into a ClassObserver,
 * which calls the method on the container's instance of this bean.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.generated.Config;

import io.smallrye.config.SmallRyeConfig;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * A bean of a class: made with its {@code @Inject} constructor (or its only or no-arg one), then its
 * {@code @Inject} fields are set and its {@code @PostConstruct} methods run; its {@code @PreDestroy} methods
 * run when it is destroyed. Each dependency is taken from the container by its type and qualifiers; an
 * {@code Instance}, an {@code Event}, the bean manager, a logger, a config root and a {@code @ConfigProperty}
 * value are made as CDI makes them.
 */
public class ClassBean<T> implements InjectableBean<T> {

    private final Class<T> beanClass;
    private final Set<Type> types = new HashSet<>();
    private final Set<Annotation> qualifiers = new HashSet<>();
    private final Class<? extends Annotation> scope;
    /**
     * Stays null unless withClientProxy is called; get only builds a proxy when it is set.
     */
    private Function<Supplier<T>, T> clientProxyFactory;
    /**
     * One proxy per bean, built on the first get and then reused for every later reference.
     */
    private volatile T clientProxy;

    /**
     * @param types the bean types; when none are given, the class with all its superclasses and interfaces
     */
    public ClassBean(Class<T> beanClass, Type... types) {
        this.beanClass = beanClass;
        if (types.length == 0) {
            for (Class<?> c = beanClass; c != null; c = c.getSuperclass()) {
                this.types.add(c);
                addInterfaces(c);
            }
        } else {
            // Explicit types replace the hierarchy, so the bean class itself is not a type unless
            // listed. For example, (KafkaSqlStore_Subclass, KafkaSqlStore) gives {KafkaSqlStore,
            // Object}.
            this.types.addAll(Arrays.asList(types));
            this.types.add(Object.class);
        }
        for (Annotation annotation : beanClass.getAnnotations()) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        // allMatch on an empty set is true, so a class with no qualifiers, or with only @Named,
        // gets @Default; any other qualifier leaves @Default out.
        if (qualifiers.stream().allMatch(q -> q instanceof Named)) {
            qualifiers.add(Default.Literal.INSTANCE);
        }
        qualifiers.add(Any.Literal.INSTANCE);
        Class<? extends Annotation> declared = Dependent.class;
        // A later entry overwrites an earlier one, so a class marked both @ApplicationScoped and
        // @RequestScoped is request scoped; any scope not in this list leaves the bean @Dependent.
        for (Class<? extends Annotation> candidate : List.of(ApplicationScoped.class, Singleton.class, RequestScoped.class)) {
            if (beanClass.isAnnotationPresent(candidate)) {
                declared = candidate;
            }
        }
        this.scope = declared;
    }

    /**
     * Adds each interface both as declared, such as Comparable<Foo>, and as its raw class, then
     * recurses into the raw class's own interfaces, so every superinterface ends up in types.
     */
    private void addInterfaces(Class<?> c) {
        for (Type type : c.getGenericInterfaces()) {
            types.add(type);
            Class<?> raw = rawType(type);
            types.add(raw);
            addInterfaces(raw);
        }
    }

    @Override
    public String getIdentifier() {
        return beanClass.getName();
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
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    /**
     * Makes the references to this bean client proxies that the factory builds around a supplier of
     * the current contextual instance, as for a request scoped bean that a caller keeps across requests.
     */
    public ClassBean<T> withClientProxy(Function<Supplier<T>, T> factory) {
        this.clientProxyFactory = factory;
        return this;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent beans get a fresh instance on every call, owned by the caller's creational
        // context.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        if (clientProxyFactory != null) {
            if (clientProxy == null) {
                // The supplier looks up the active context on each call, so the one proxy reaches
                // the instance of whichever scope instance is current when it is used.
                clientProxy = clientProxyFactory.apply(() -> Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this)));
            }
            return clientProxy;
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        try {
            Constructor<?> constructor = constructor();
            constructor.setAccessible(true);
            // Constructor arguments are resolved before the instance exists, each by resolve.
            T instance = beanClass.cast(constructor.newInstance(arguments(constructor)));
            // Inserting at index 0 puts superclasses first and leaves out Object. For example, Sub
            // extends Base gives [Base, Sub]. Fields are set in that order, and every
            // @PostConstruct runs after all fields are set.
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = beanClass; c != Object.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        field.set(instance, resolve(field.getGenericType(), field.getAnnotations()));
                    }
                }
            }
            for (Class<?> c : hierarchy) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(PostConstruct.class)) {
                        method.setAccessible(true);
                        // Method.invoke dispatches virtually, so when the instance's class
                        // overrides an annotated method, the override is what runs.
                        method.invoke(instance);
                    }
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            // For an InvocationTargetException this is what the constructor or method actually
            // threw; otherwise it is the reflective error itself.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Cannot create the bean " + beanClass.getName(), cause);
        }
    }

    /** Runs the instance's {@code @PreDestroy} methods (closing what the bean holds), then releases its dependents. */
    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        try {
            // Runs subclass first, the reverse of create's order.
            for (Class<?> c = beanClass; c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(PreDestroy.class)) {
                        method.setAccessible(true);
                        method.invoke(instance);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Cannot destroy the bean " + beanClass.getName(), cause);
        }
        // Only reached when every @PreDestroy returned normally.
        creationalContext.release();
    }

    private Constructor<?> constructor() throws NoSuchMethodException {
        Constructor<?>[] constructors = beanClass.getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            if (constructor.isAnnotationPresent(Inject.class) || constructors.length == 1) {
                return constructor;
            }
        }
        return beanClass.getDeclaredConstructor();
    }

    /**
     * Also used by ProducerBean, so producer method parameters resolve exactly like constructor
     * parameters.
     */
    Object[] arguments(Executable executable) {
        Type[] parameterTypes = executable.getGenericParameterTypes();
        Annotation[][] annotations = executable.getParameterAnnotations();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = resolve(parameterTypes[i], annotations[i]);
        }
        return arguments;
    }

    private Object resolve(Type type, Annotation[] annotations) {
        Class<?> raw = rawType(type);
        Set<Annotation> required = new HashSet<>();
        for (Annotation annotation : annotations) {
            if (annotation instanceof ConfigProperty) {
                // @ConfigProperty takes precedence over any qualifier on the same point, including
                // one listed before it.
                return configValue((ConfigProperty) annotation, type, raw);
            }
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                required.add(annotation);
            }
        }
        if (required.isEmpty()) {
            // An injection point with no qualifiers asks for @Default, matching the qualifiers the
            // constructor gives an unqualified bean.
            required.add(Default.Literal.INSTANCE);
        }
        if (raw == Instance.class || raw == Provider.class || raw == io.quarkus.arc.InjectableInstance.class) {
            // Instance, Provider and InjectableInstance get a lazy handle carrying the required
            // qualifiers, with this bean as the declaring bean.
            return new InstanceProvider<>(type, required, this, Set.of(annotations), null, -1)
                    .get(new CreationalContextImpl<>(null));
        }
        if (raw == Event.class) {
            // Event drops the implied @Default, so an unqualified Event<T> fires with an empty
            // qualifier set.
            required.remove(Default.Literal.INSTANCE);
            return new EventProvider<>(typeArgument(type), required).get(new CreationalContextImpl<>(null));
        }
        if (raw == Optional.class) {
            InstanceHandle<Object> handle = Arc.container().instance(typeArgument(type), required.toArray(new Annotation[0]));
            // Optional<X> looks up X and is empty when no bean matches, instead of failing like a
            // plain lookup.
            return Optional.ofNullable(handle.isAvailable() ? handle.get() : null);
        }
        if (raw == org.jboss.logging.Logger.class) {
            return org.jboss.logging.Logger.getLogger(beanClass);
        }
        if (raw == BeanManager.class) {
            return Arc.container().beanManager();
        }
        if (raw.isAnnotationPresent(ConfigRoot.class)) {
            // A config root is read from the first public field of Config whose declared type is
            // exactly the root's class; get(null) works only because such a field is static.
            for (Field field : Config.class.getFields()) {
                if (field.getType() == raw) {
                    try {
                        return field.get(null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            throw new IllegalStateException("No config root " + raw.getName() + " for " + beanClass.getName());
        }
        // Any other type must match an available bean, otherwise creation fails with the type,
        // qualifiers and requesting class in the message.
        InstanceHandle<Object> handle = Arc.container().instance(type, required.toArray(new Annotation[0]));
        if (!handle.isAvailable()) {
            throw new IllegalStateException("No bean of type " + type + " with " + required + " for " + beanClass.getName());
        }
        return handle.get();
    }

    private static Object configValue(ConfigProperty property, Type type, Class<?> raw) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // For Optional<X> the value is read as X; otherwise primitives are boxed, for example int
        // becomes Integer, and other classes stay as they are.
        Class<?> valueType = raw == Optional.class ? rawType(typeArgument(type)) : MethodType.methodType(raw).wrap().returnType();
        Optional<?> value = config.getOptionalValue(property.name(), valueType);
        if (value.isEmpty() && !property.defaultValue().equals(ConfigProperty.UNCONFIGURED_VALUE)) {
            // The default string is converted with the same converter as a configured value. For
            // example, defaultValue "5" for an int point yields Integer 5 when the key is absent.
            value = Optional.of(config.convert(property.defaultValue(), valueType));
        }
        if (raw == Optional.class) {
            // An Optional point gets the possibly empty Optional; any other point with neither a
            // value nor a default makes creation fail.
            return value;
        }
        return value.orElseThrow(() -> new IllegalStateException("No value for the setting " + property.name()));
    }

    private static Type typeArgument(Type type) {
        // Takes only the first type argument, so Map<K, V> yields K, and a raw type yields Object.
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Type variables, wildcards and arrays of generic types all map to Object.
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    /**
     * The observer methods of this bean: each method with a parameter annotated {@code @Observes}.
     */
    List<InjectableObserverMethod<?>> observers() {
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        for (Class<?> c = beanClass; c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Static methods are skipped, and so are bridge methods, which would repeat a
                // generic override's parameter annotations.
                if (Modifier.isStatic(method.getModifiers()) || method.isBridge()) {
                    continue;
                }
                Annotation[][] annotations = method.getParameterAnnotations();
                for (int i = 0; i < annotations.length; i++) {
                    for (Annotation annotation : annotations[i]) {
                        if (annotation instanceof Observes) {
                            // Each @Observes parameter gives one observer, so a method with two
                            // such parameters is registered twice.
                            observers.add(new ClassObserver(method, i));
                        }
                    }
                }
            }
        }
        return observers;
    }

    /**
     * Calls an observer method on the bean's contextual instance, so that a subclass override runs.
     */
    private class ClassObserver implements InjectableObserverMethod<Object> {

        private final Method method;
        private final int position;
        private final Set<Annotation> observedQualifiers = new HashSet<>();

        ClassObserver(Method method, int position) {
            this.method = method;
            this.position = position;
            // Made accessible once here, so that notify can call private observer methods.
            method.setAccessible(true);
            for (Annotation annotation : method.getParameterAnnotations()[position]) {
                if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                    observedQualifiers.add(annotation);
                }
            }
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public Type getObservedType() {
            return method.getGenericParameterTypes()[position];
        }

        @Override
        public Set<Annotation> getObservedQualifiers() {
            return observedQualifiers;
        }

        @Override
        public String getDeclaringBeanIdentifier() {
            return getIdentifier();
        }

        @Override
        public int getPriority() {
            // Only @Priority on the observed parameter counts, and if several were present the
            // last one read wins.
            javax.annotation.Priority priority = null;
            for (Annotation annotation : method.getParameterAnnotations()[position]) {
                if (annotation instanceof javax.annotation.Priority) {
                    priority = (javax.annotation.Priority) annotation;
                }
            }
            return priority == null ? DEFAULT_PRIORITY : priority.value();
        }

        @Override
        public void notify(EventContext<Object> eventContext) {
            Object[] arguments = new Object[method.getParameterCount()];
            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < arguments.length; i++) {
                // Every parameter other than the event is resolved again on each notification, so
                // dependent beans injected there are new each time.
                arguments[i] = i == position ? eventContext.getEvent() : resolve(parameterTypes[i], annotations[i]);
            }
            try {
                // Fetches the bean from the container rather than holding an instance, so a scoped
                // bean is created on demand and the current contextual instance receives the
                // event.
                method.invoke(Arc.container().instance(ClassBean.this).get(), arguments);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // An unchecked exception from the observer is rethrown as is; a checked exception
                // or an Error is wrapped in IllegalStateException.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
