/*
 * Logs an audit line for each REST request that fails or writes. The request half of the filter
 * runs first and stores the client's remote address as a request property, because the response
 * half only receives the JAX-RS contexts. The response half then decides whether to log and reads
 * that property back.
 */
package io.torridex.common.apps.logging.audit;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;
import org.jboss.resteasy.core.ResteasyContext;

/**
 * Writes an audit line (method, path, status, remote address) to the "audit" logger for every
 * failed request (status 4xx or 5xx) and every write (POST, PUT, DELETE, PATCH).
 */
@Provider
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final Logger log = Logger.getLogger("audit");
    private static final Set<String> WRITES = Set.of("POST", "PUT", "DELETE", "PATCH");
    /**
     * The key is prefixed with the class name so it stays apart from other filters' request
     * properties.
     */
    private static final String REMOTE_ADDRESS = HttpRequestsAuditFilter.class.getName() + ".remote";

    @Override
    public void filter(ContainerRequestContext requestContext) {
        HttpServletRequest request = ResteasyContext.getContextData(HttpServletRequest.class);
        // When there is no current HttpServletRequest, the property is left unset and the log line
        // shows remote=null.
        if (request != null) {
            requestContext.setProperty(REMOTE_ADDRESS, request.getRemoteAddr());
        }
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        int status = responseContext.getStatus();
        String method = requestContext.getMethod();
        // A GET answered 404 is logged by the status test. A PUT answered 204 is logged by the
        // method test. A GET answered 200 is not logged.
        if (status >= 400 || WRITES.contains(method)) {
            log.infof("method=%s path=%s status=%d remote=%s", method, requestContext.getUriInfo().getPath(), status,
                    requestContext.getProperty(REMOTE_ADDRESS));
        }
    }
}
