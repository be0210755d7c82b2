package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: version already exists.
 */
public class VersionAlreadyExistsException extends RegistryStorageException {

    /**
     * If the store throws this, the journal storage rethrows it unwrapped.
     */
    public VersionAlreadyExistsException(String message) {
        super(message);
    }
}
