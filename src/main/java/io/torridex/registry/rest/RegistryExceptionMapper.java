package io.torridex.registry.rest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Maps any exception thrown by a REST call to a JSON error body {@code {"error_code": n, "message": "..."}}:
 * 404 for a "...NotFoundException", 409 for an "...AlreadyExistsException", 400 for an
 * {@link IllegalArgumentException}, the own status of a {@link WebApplicationException}, else 500.
 */
@Provider
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    private static final Logger log = Logger.getLogger(RegistryExceptionMapper.class);

    @Override
    public Response toResponse(Throwable exception) {
        int code = statusOf(exception);
        if (code == 500) {
            // Only 500s are logged with their stack trace.
            log.error("Request failed", exception);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error_code", code);
        // A null message gives "message": null.
        body.put("message", exception.getMessage());
        return Response.status(code).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build();
    }

    private static int statusOf(Throwable exception) {
        // Matched by simple-name suffix, so any class named ...NotFoundException gets 404 whatever
        // its package; renaming an exception changes its status.
        String name = exception.getClass().getSimpleName();
        // Checked first, so a WebApplicationException keeps its own status even if its name ends
        // in NotFoundException.
        if (exception instanceof WebApplicationException) {
            return ((WebApplicationException) exception).getResponse().getStatus();
        } else if (name.endsWith("NotFoundException")) {
            return 404;
        } else if (name.endsWith("AlreadyExistsException")) {
            return 409;
        } else if (exception instanceof IllegalArgumentException) {
            return 400;
        }
        return 500;
    }
}
