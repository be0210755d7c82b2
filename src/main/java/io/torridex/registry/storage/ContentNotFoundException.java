package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: content not found.
 */
public class ContentNotFoundException extends RegistryStorageException {

    /**
     * The simple name ending in NotFoundException gives 404 in RegistryExceptionMapper.
     */
    public ContentNotFoundException(String message) {
        super(message);
    }
}
