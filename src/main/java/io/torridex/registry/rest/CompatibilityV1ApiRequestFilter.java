/*
 * Pre-matching request filter, so the rewritten uri is the one JAX-RS uses to pick a resource
 * method.
 */
package io.torridex.registry.rest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.Provider;

/**
 * Serves the compatibility API without a version segment as the default version: a request to
 * {@code /api/ccompat/...} is routed to {@code /api/ccompat/v6/...}.
 */
@Provider
@PreMatching
public class CompatibilityV1ApiRequestFilter implements ContainerRequestFilter {

    /**
     * The negative lookahead matches "/api/ccompat/" only when the next segment is not v followed
     * by digits. "/api/ccompat/subjects" matches, while "/api/ccompat/v6/subjects" and
     * "/api/ccompat/v7" do not.
     */
    private static final Pattern UNVERSIONED = Pattern.compile("^/api/ccompat/(?!v\\d+(/|$))");

    @Override
    public void filter(ContainerRequestContext requestContext) {
        UriInfo uriInfo = requestContext.getUriInfo();
        String path = uriInfo.getPath(false);
        // Adding the leading slash when it is missing lets the ^/ anchor match whichever form
        // getPath returns.
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        Matcher matcher = UNVERSIONED.matcher(path);
        if (matcher.find()) {
            // For "/api/ccompat/subjects/x", end() falls just after "/api/ccompat/", giving
            // "/api/ccompat/v6/subjects/x".
            String rewritten = "/api/ccompat/v6/" + path.substring(matcher.end());
            String base = uriInfo.getBaseUri().getRawPath();
            // Drops the base path's trailing slash, so joining it to the rewritten path, which
            // starts with a slash, gives no double slash.
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            requestContext.setRequestUri(uriInfo.getRequestUriBuilder().replacePath(base + rewritten).build());
        }
    }
}
