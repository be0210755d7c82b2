package io.torridex.registry.metrics;

import java.util.concurrent.TimeUnit;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.Timer;

/**
 * Times each REST request and records it in the Micrometer timer "rest_requests", tagged with the
 * HTTP method and the response status (so failed requests are counted per status too).
 */
@Provider
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final String START = RestMetricsResponseFilter.class.getName() + ".start";

    @Override
    public void filter(ContainerRequestContext requestContext) {
        // nanoTime, not wall-clock time: only differences count, and it does not jump when the
        // clock is changed.
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Object start = requestContext.getProperty(START);
        // No start means the request filter did not run for this request, and nothing is recorded.
        if (start != null) {
            // register returns the existing timer for the same name and tags, so there is one
            // timer per method/status pair.
            Timer.builder("rest_requests")
                    .tag("method", requestContext.getMethod())
                    .tag("status", String.valueOf(responseContext.getStatus()))
                    .register(Metrics.globalRegistry)
                    .record(System.nanoTime() - (Long) start, TimeUnit.NANOSECONDS);
        }
    }
}
