package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: role mapping already exists.
 */
public class RoleMappingAlreadyExistsException extends RegistryStorageException {

    /**
     * Message only; unchecked, as a RegistryStorageException.
     */
    public RoleMappingAlreadyExistsException(String message) {
        super(message);
    }
}
