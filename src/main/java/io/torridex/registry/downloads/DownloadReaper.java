package io.torridex.registry.downloads;

import io.torridex.registry.storage.RegistryStorage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Deletes the downloads whose expiry has passed, on the scheduler's behalf.
 */
@ApplicationScoped
public class DownloadReaper {

    @Inject
    RegistryStorage storage;

    /** Deletes the expired downloads, once the storage has caught up with its journal. */
    public void run() {
        // Skipped while not ready; the next ready run deletes whatever expired in the meantime.
        if (storage.isReady()) {
            storage.deleteAllExpiredDownloads();
        }
    }
}
