/*
 * Unit-level tests that build providers directly, without starting the program. They cover the
 * readiness check's error counting and recovery, the exception mapper's status codes and body, and
 * the bean container calling @PreDestroy methods when a bean is destroyed.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import javax.annotation.PreDestroy;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.ClassBean;
import io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck;
import io.torridex.registry.rest.RegistryExceptionMapper;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;

/**
 * Rules of the REST providers (readiness after slow requests, error statuses of the exception mapper) and of the
 * bean container (a destroyed bean closes what it holds).
 */
class ProvidersTest {

    @Test
    void readinessGoesDownAtThresholdAndRecoversAfterWindow() throws Exception {
        // The test expects a 100 ms request to count as no error and a 150 ms request to count as
        // one. Two errors turn the check DOWN, and it is UP again once 400 ms have passed, which
        // is more than the 300 given.
        ResponseTimeoutReadinessCheck check = new ResponseTimeoutReadinessCheck(100, 300, 2);
        // Exactly at 100, so it is not counted, and the status stays UP with no error data checked
        // yet.
        check.requestFinished(100);
        assertEquals(HealthCheckResponse.Status.UP, check.call().getStatus());
        check.requestFinished(150);
        HealthCheckResponse one = check.call();
        assertEquals(HealthCheckResponse.Status.UP, one.getStatus());
        assertEquals(1L, one.getData().get().get("errorCount"));
        // The second slow request reaches the count of 2, so the next call must report DOWN with
        // errorCount 2.
        check.requestFinished(150);
        HealthCheckResponse two = check.call();
        assertEquals(HealthCheckResponse.Status.DOWN, two.getStatus());
        assertEquals("ResponseTimeoutReadinessCheck", two.getName());
        assertEquals(2L, two.getData().get().get("errorCount"));
        // The errors are older than the window after this sleep, so the check recovers without any
        // new request.
        Thread.sleep(400);
        assertEquals(HealthCheckResponse.Status.UP, check.call().getStatus());
    }

    @Test
    void destroyedBeanRunsItsPreDestroyMethods() {
        // The bean is created and destroyed through ClassBean and CreationalContextImpl alone, so
        // no container is running.
        ClassBean<Closing> bean = new ClassBean<>(Closing.class);
        Closing instance = bean.create(new CreationalContextImpl<>(bean));
        bean.destroy(instance, new CreationalContextImpl<>(bean));
        // The closed flag is only true if destroy invoked the package-private @PreDestroy method.
        assertTrue(instance.closed);
    }

    static class Closing {
        boolean closed;

        @PreDestroy
        void close() {
            closed = true;
        }
    }

    @Test
    void exceptionMapperStatuses() {
        RegistryExceptionMapper mapper = new RegistryExceptionMapper();
        Response notFound = mapper.toResponse(new ArtifactNotFoundException("no such artifact"));
        assertEquals(404, notFound.getStatus());
        // The body is a map holding the numeric error code and the exception message.
        assertEquals(Map.of("error_code", 404, "message", "no such artifact"), notFound.getEntity());
        assertEquals(409, mapper.toResponse(new GroupAlreadyExistsException("g")).getStatus());
        // Besides the registry's own exceptions, IllegalArgumentException maps to 400, a
        // WebApplicationException keeps its own status, and any other exception becomes 500.
        assertEquals(400, mapper.toResponse(new IllegalArgumentException("bad")).getStatus());
        assertEquals(403, mapper.toResponse(new WebApplicationException(403)).getStatus());
        assertEquals(500, mapper.toResponse(new IllegalStateException("boom")).getStatus());
    }
}
