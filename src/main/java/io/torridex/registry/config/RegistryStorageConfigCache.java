package io.torridex.registry.config;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.RegistryStorage;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Caches the config properties read from the storage, per tenant; the scheduled {@link #run()} drops
 * the entries of the tenants whose properties changed since its previous run.
 */
@ApplicationScoped
public class RegistryStorageConfigCache {

    /**
     * Tenant id, then property name, then value. Optional.empty() records a property that is not
     * set, since ConcurrentHashMap cannot hold null; misses are cached too and not read again.
     */
    private final Map<String, Map<String, Optional<DynamicConfigPropertyDto>>> cache = new ConcurrentHashMap<>();
    private volatile Instant lastRun = Instant.now();

    @Inject
    RegistryStorage storage;

    /** The current tenant's property, or null when it is not set: read from the storage once, then cached. */
    public DynamicConfigPropertyDto getConfigProperty(String name) {
        return cache.computeIfAbsent(TenantContext.tenantId(), tenant -> new ConcurrentHashMap<>())
                .computeIfAbsent(name, n -> Optional.ofNullable(storage.getRawConfigProperty(n))).orElse(null);
    }

    /**
     * Drops the cached properties of the tenants with a property set or deleted since the previous run; it waits
     * for a storage that has caught up with its journal.
     */
    public void run() {
        // lastRun stays put while not ready, so the first ready run covers the whole wait.
        if (!storage.isReady()) {
            return;
        }
        Instant since = lastRun;
        // Moved before the query, so a change made while the query runs also falls in the next
        // run's window.
        lastRun = Instant.now();
        for (String tenantId : storage.getTenantsWithStaleConfigProperties(since)) {
            // Drops the tenant's whole map; the next get reads each property from storage again.
            cache.remove(tenantId);
        }
    }
}
