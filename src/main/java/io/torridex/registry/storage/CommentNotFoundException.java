package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: comment not found.
 */
public class CommentNotFoundException extends RegistryStorageException {

    /**
     * The simple name ending in NotFoundException gives 404 in RegistryExceptionMapper.
     */
    public CommentNotFoundException(String message) {
        super(message);
    }
}
