package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: rule not found.
 */
public class RuleNotFoundException extends RegistryStorageException {

    /**
     * Catchable as RegistryStorageException; the journal rethrows it unchanged.
     */
    public RuleNotFoundException(String message) {
        super(message);
    }
}
