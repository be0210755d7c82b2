package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: config property not found.
 */
public class ConfigPropertyNotFoundException extends RegistryStorageException {

    /**
     * The simple name ending in NotFoundException gives 404 in RegistryExceptionMapper.
     */
    public ConfigPropertyNotFoundException(String message) {
        super(message);
    }
}
