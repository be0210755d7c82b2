package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: role mapping not found.
 */
public class RoleMappingNotFoundException extends RegistryStorageException {

    /**
     * Callers may catch it as RegistryStorageException instead.
     */
    public RoleMappingNotFoundException(String message) {
        super(message);
    }
}
