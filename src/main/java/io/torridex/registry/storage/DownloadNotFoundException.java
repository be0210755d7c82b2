package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: download not found.
 */
public class DownloadNotFoundException extends RegistryStorageException {

    public DownloadNotFoundException(String message) {
        super(message);
    }
}
