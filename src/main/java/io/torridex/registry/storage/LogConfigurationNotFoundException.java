package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: log configuration not found.
 */
public class LogConfigurationNotFoundException extends RegistryStorageException {

    /**
     * The simple name ending in NotFoundException gives 404 in RegistryExceptionMapper.
     */
    public LogConfigurationNotFoundException(String message) {
        super(message);
    }
}
