package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: rule already exists.
 */
public class RuleAlreadyExistsException extends RegistryStorageException {

    /**
     * Message only, no cause; unchecked through RegistryStorageException.
     */
    public RuleAlreadyExistsException(String message) {
        super(message);
    }
}
