package io.quarkus.arc.setup;

import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

/**
 * The client proxy of the request scoped {@link CurrentVertxRequest}: every call goes to the
 * instance of the request that is active on the calling thread.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest {

    /**
     * Called on every method, so nothing is cached. Each call reaches the instance of the request
     * active at that moment.
     */
    private final Supplier<CurrentVertxRequest> delegate;

    /**
     * Built once by ClassBean.withClientProxy, with a supplier that looks up the request context.
     */
    public CurrentVertxRequest_ClientProxy(Supplier<CurrentVertxRequest> delegate) {
        this.delegate = delegate;
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate.get().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate.get().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate.get().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate.get().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate.get().setOtherHttpContextObject(otherHttpContextObject);
    }
}
