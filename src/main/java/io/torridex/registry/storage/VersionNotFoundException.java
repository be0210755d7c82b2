package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: version not found.
 */
public class VersionNotFoundException extends RegistryStorageException {

    /**
     * Message only; reaches the journal storage's caller unwrapped when the store throws it.
     */
    public VersionNotFoundException(String message) {
        super(message);
    }
}
