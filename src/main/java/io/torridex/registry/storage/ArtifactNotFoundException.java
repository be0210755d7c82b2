package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: artifact not found.
 */
public class ArtifactNotFoundException extends RegistryStorageException {

    /**
     * The simple name ending in NotFoundException gives 404 in RegistryExceptionMapper.
     */
    public ArtifactNotFoundException(String message) {
        super(message);
    }
}
