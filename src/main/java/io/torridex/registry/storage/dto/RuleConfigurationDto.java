/*
 * Mutable bean holding a rule's configuration as one string, which nothing here parses or checks.
 */
package io.torridex.registry.storage.dto;

/**
 * The configuration value of a rule.
 */
public class RuleConfigurationDto {

    private String configuration;

    public RuleConfigurationDto() {
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
