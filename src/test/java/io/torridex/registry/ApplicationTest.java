/*
 * Starts the program once through TestApp and checks its HTTP surface over real requests: each
 * health route answers UP, the readiness output names the response-timeout check, an OIDC setting
 * is present in the generated config, unknown routes give 404, and the metrics list the readiness
 * requests made.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.generated.Config;

/**
 * The program as the start command runs it: its health routes, its metrics and the servlet
 * container behind the routes.
 */
class ApplicationTest {

    @BeforeAll
    static void start() {
        TestApp.start();
    }

    @Test
    void healthAndMetricsRoutesAnswer() throws Exception {
        // Each path must answer 200 and report UP, so every health group is checked, not just the
        // standard ones.
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/started", "/health/well", "/health/group" }) {
            HttpResponse<String> response = TestApp.get(path);
            assertEquals(200, response.statusCode(), path);
            // Spaces are removed first so the check passes whether or not the JSON is
            // pretty-printed.
            assertTrue(response.body().replace(" ", "").contains("\"status\":\"UP\""), path + ": " + response.body());
        }
        assertTrue(TestApp.get("/health/ready").body().contains("ResponseTimeoutReadinessCheck"));
        assertEquals(Optional.of("registry"), Config.OidcConfig.defaultTenant.clientId, "an inherited OIDC setting");
        assertEquals(404, TestApp.get("/no-such-route").statusCode());
        HttpResponse<String> metrics = TestApp.get("/metrics");
        assertEquals(200, metrics.statusCode());
        // This counter exists only because the loop and the extra readiness call above already
        // requested /health/ready with status 200.
        assertTrue(metrics.body().contains("http_server_requests_seconds_count{method=\"GET\",outcome=\"SUCCESS\",status=\"200\",uri=\"/health/ready\"}"),
                metrics.body());
    }
}
