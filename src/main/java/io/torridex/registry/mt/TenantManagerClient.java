/*
 * HTTP client for the tenant manager. Each public method builds a request against the configured
 * base url and passes it to send, which runs it synchronously on one shared HttpClient, rejects
 * any non-2xx answer and parses the body as JSON. No checked exception escapes: I/O errors become
 * UncheckedIOException, and error statuses and interrupts become IllegalStateException.
 */
package io.torridex.registry.mt;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The calls the tenant reaper makes to the tenant manager service, over HTTP with JSON bodies:
 * {@code GET /api/v1/tenants?status=S} lists the tenants in a status, {@code PUT /api/v1/tenants/{id}}
 * with {@code {"status": S}} changes one tenant's status.
 */
@ApplicationScoped
public class TenantManagerClient {

    private final HttpClient http = HttpClient.newHttpClient();
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Paths starting with "/api" are appended to this value directly, so a value ending in a slash
     * puts a double slash in every request url.
     */
    @Inject
    @ConfigProperty(name = "registry.tenant.manager.url", defaultValue = "http://localhost:8585")
    String url;

    /** The ids of the tenants in the given status. */
    public List<String> listTenantIds(String status) {
        // The status is URL-encoded so a value containing spaces or '&' stays a single query
        // parameter.
        JsonNode tenants = send(HttpRequest.newBuilder(URI.create(url + "/api/v1/tenants?status="
                + URLEncoder.encode(status, StandardCharsets.UTF_8))).GET());
        List<String> ids = new ArrayList<>();
        // Expects a JSON array of objects, each with a tenantId field; an object without tenantId
        // makes get return null and asText throw a NullPointerException.
        tenants.forEach(tenant -> ids.add(tenant.get("tenantId").asText()));
        return ids;
    }

    public void updateTenantStatus(String tenantId, String status) {
        try {
            // URLEncoder encodes for forms and turns a space into '+'. Replacing '+' with %20
            // makes it a path escape, so "a b" becomes a%20b; a literal '+' was already encoded as
            // %2B and is untouched.
            send(HttpRequest.newBuilder(URI.create(url + "/api/v1/tenants/"
                    + URLEncoder.encode(tenantId, StandardCharsets.UTF_8).replace("+", "%20")))
                    .header("Content-Type", "application/json")
                    .PUT(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(Map.of("status", status)))));
        } catch (IOException e) {
            // Reached only from writeValueAsString, whose JsonProcessingException is an
            // IOException; send wraps its own I/O errors.
            throw new UncheckedIOException(e);
        }
    }

    private JsonNode send(HttpRequest.Builder request) {
        try {
            HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
            // Integer division keeps the hundreds digit: 204 / 100 is 2 and passes, while 404 /
            // 100 is 4 and throws with the method, url and response body.
            if (response.statusCode() / 100 != 2) {
                throw new IllegalStateException("The tenant manager answered " + response.statusCode() + " to "
                        + response.request().method() + " " + response.uri() + ": " + response.body());
            }
            return mapper.readTree(response.body());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // lets callers further up still see the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while calling the tenant manager", e);
        }
    }
}
