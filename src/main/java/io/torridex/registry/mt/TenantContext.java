package io.torridex.registry.mt;

/**
 * Holds the tenant id of the current thread; the default tenant when none is set.
 */
public final class TenantContext {

    public static final String DEFAULT_TENANT_ID = "_";

    private static final ThreadLocal<String> CURRENT = new ThreadLocal<>();

    private TenantContext() {
    }

    public static String tenantId() {
        String id = CURRENT.get();
        // Never null: a thread with no tenant set reads the default "_".
        return id == null ? DEFAULT_TENANT_ID : id;
    }

    public static void setTenantId(String tenantId) {
        CURRENT.set(tenantId);
    }

    public static void clear() {
        // remove, not set(null), so a pooled thread falls back to the default and drops its entry.
        CURRENT.remove();
    }
}
