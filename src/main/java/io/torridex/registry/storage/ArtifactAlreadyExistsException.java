package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: artifact already exists.
 */
public class ArtifactAlreadyExistsException extends RegistryStorageException {

    /**
     * The simple name ending in AlreadyExistsException gives 409 in RegistryExceptionMapper.
     */
    public ArtifactAlreadyExistsException(String message) {
        super(message);
    }
}
