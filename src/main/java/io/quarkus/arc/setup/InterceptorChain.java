package io.quarkus.arc.setup;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Runs a method of an intercepted subclass through ArC's around-invoke chain, which ends in the
 * method's function. ArC's invocation context needs at least one interceptor, so the chain holds one
 * that only proceeds.
 */
public final class InterceptorChain {

    /**
     * The one interceptor proceeds at once, so only the method's function does work. Its call
     * receives the invocation context as the third argument.
     */
    private static final List<InterceptorInvocation> CHAIN = List.of(InterceptorInvocation.aroundInvoke(
            (InjectableInterceptor<?>) Proxy.newProxyInstance(InterceptorChain.class.getClassLoader(),
                    new Class<?>[] { InjectableInterceptor.class },
                    (proxy, method, args) -> ((InvocationContext) args[2]).proceed()), null));

    private InterceptorChain() {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Object aroundInvoke(Object target, Function forward, Object[] args) {
        try {
            return InvocationContexts.performAroundInvoke(target, null, forward, args, CHAIN, Collections.emptySet());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(e);
        }
    }
}
