package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: group already exists.
 */
public class GroupAlreadyExistsException extends RegistryStorageException {

    /**
     * The simple name ending in AlreadyExistsException gives 409 in RegistryExceptionMapper.
     */
    public GroupAlreadyExistsException(String message) {
        super(message);
    }
}
