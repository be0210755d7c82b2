package io.torridex.registry.storage;

/**
 * Base of every error the registry storage reports.
 */
public class RegistryStorageException extends RuntimeException {

    /**
     * Unchecked, so storage methods throw it without declaring it.
     */
    public RegistryStorageException(String message) {
        super(message);
    }

    /**
     * Keeps the cause for the stack trace.
     */
    public RegistryStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
