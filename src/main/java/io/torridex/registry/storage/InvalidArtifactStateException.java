package io.torridex.registry.storage;

/**
 * Thrown when the storage finds: invalid artifact state.
 */
public class InvalidArtifactStateException extends RegistryStorageException {

    /**
     * The name matches neither suffix RegistryExceptionMapper checks, so it gets no status by
     * name.
     */
    public InvalidArtifactStateException(String message) {
        super(message);
    }
}
