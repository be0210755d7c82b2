package io.torridex.registry.mt;

import io.torridex.registry.storage.RegistryStorage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * With multitenancy on, deletes the data of the tenants that the tenant manager marks to be deleted,
 * then tells the manager each of them is deleted.
 */
@ApplicationScoped
public class TenantReaper {

    private static final String TO_BE_DELETED = "TO_BE_DELETED";
    private static final String DELETED = "DELETED";

    private static final Logger log = Logger.getLogger(TenantReaper.class);

    @Inject
    RegistryStorage storage;

    @Inject
    TenantManagerClient tenantManager;

    @Inject
    @ConfigProperty(name = "registry.enable.multitenancy", defaultValue = "false")
    boolean multitenancy;

    public void run() {
        if (!multitenancy || !storage.isReady()) {
            return;
        }
        for (String tenantId : tenantManager.listTenantIds(TO_BE_DELETED)) {
            // The tenant is set only around the delete and cleared in finally, so the scheduler
            // thread keeps no tenant afterward.
            TenantContext.setTenantId(tenantId);
            try {
                storage.deleteAllUserData();
            } finally {
                TenantContext.clear();
            }
            // Marked DELETED only after its data is gone. An exception ends the run and leaves the
            // remaining tenants for a later run.
            tenantManager.updateTenantStatus(tenantId, DELETED);
            log.infof("Deleted the data of tenant %s", tenantId);
        }
    }
}
