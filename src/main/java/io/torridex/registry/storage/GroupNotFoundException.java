package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: group not found.
 */
public class GroupNotFoundException extends RegistryStorageException {

    /**
     * The simple name ending in NotFoundException gives 404 in RegistryExceptionMapper.
     */
    public GroupNotFoundException(String message) {
        super(message);
    }
}
