package io.torridex.registry.types;

/**
 * The lifecycle state of an artifact version.
 */
public enum ArtifactState {
    /**
     * Exported and imported version rows carry one of these as their state.
     */
    ENABLED, DISABLED, DEPRECATED
}
