package io.torridex.registry.metrics.health.readiness;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

/**
 * Readiness check fed by a REST filter: a request slower than
 * {@code registry.metrics.ResponseTimeoutReadinessCheck.responseTimeoutSec} counts as a timeout, and
 * the service is not ready while the timeouts of the last {@code ...statusResetWindowMs} reach
 * {@code ...errorThreshold}. The timeouts are kept statically, so the filter instance made by the
 * REST layer and the health check bean see the same ones.
 */
@ApplicationScoped
@Readiness
@Provider
public class ResponseTimeoutReadinessCheck implements HealthCheck, ContainerRequestFilter, ContainerResponseFilter {

    private static final String PREFIX = "registry.metrics.ResponseTimeoutReadinessCheck.";
    private static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    /** Expiry times (epoch ms) of the timeouts seen. */
    private static final ConcurrentLinkedQueue<Long> TIMEOUT_EXPIRIES = new ConcurrentLinkedQueue<>();

    private final long responseTimeoutMs;
    private final long statusResetWindowMs;
    private final int errorThreshold;

    public ResponseTimeoutReadinessCheck() {
        this(ConfigProvider.getConfig());
    }

    private ResponseTimeoutReadinessCheck(Config config) {
        // Defaults are a 10 s limit (10 * 1000 = 10000 ms), a 60000 ms window and a threshold of
        // 1, so one slow request makes the service not ready for a minute.
        this(config.getOptionalValue(PREFIX + "responseTimeoutSec", Long.class).orElse(10L) * 1000,
                config.getOptionalValue(PREFIX + "statusResetWindowMs", Long.class).orElse(60000L),
                config.getOptionalValue(PREFIX + "errorThreshold", Integer.class).orElse(1));
    }

    /**
     * Takes the limit in ms, unlike the config key, which is in seconds.
     */
    public ResponseTimeoutReadinessCheck(long responseTimeoutMs, long statusResetWindowMs, int errorThreshold) {
        this.responseTimeoutMs = responseTimeoutMs;
        this.statusResetWindowMs = statusResetWindowMs;
        this.errorThreshold = errorThreshold;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Object start = requestContext.getProperty(START);
        if (start != null) {
            // Integer division floors to whole ms: 10000.9 ms gives 10000, which is not a timeout
            // at the default limit.
            requestFinished((System.nanoTime() - (Long) start) / 1_000_000);
        }
    }

    /**
     * Counts a request that took {@code durationMs} as a timeout if it was slower than the limit.
     */
    public void requestFinished(long durationMs) {
        // Strictly slower: a request of exactly the limit is not a timeout.
        if (durationMs > responseTimeoutMs) {
            // Stores when the timeout stops counting, not when it happened. At time 1000 with a
            // 60000 window, it counts until 61000.
            TIMEOUT_EXPIRIES.add(System.currentTimeMillis() + statusResetWindowMs);
        }
    }

    @Override
    public HealthCheckResponse call() {
        long now = System.currentTimeMillis();
        int errorCount = 0;
        for (Iterator<Long> it = TIMEOUT_EXPIRIES.iterator(); it.hasNext();) {
            // Expired entries are removed while counting, so the queue only shrinks when call()
            // runs; an entry expiring exactly now no longer counts.
            if (it.next() <= now) {
                it.remove();
            } else {
                errorCount++;
            }
        }
        return HealthCheckResponse.named("ResponseTimeoutReadinessCheck")
                .status(errorCount < errorThreshold)
                .withData("errorCount", errorCount)
                .build();
    }
}
