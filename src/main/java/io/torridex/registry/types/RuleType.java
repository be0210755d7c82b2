package io.torridex.registry.types;

/**
 * The kinds of rule that can be configured globally or per artifact.
 */
public enum RuleType {
    /**
     * Used both by global rule rows and by per-artifact rule rows.
     */
    VALIDITY, COMPATIBILITY, INTEGRITY
}
