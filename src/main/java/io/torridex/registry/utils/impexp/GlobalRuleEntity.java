/*
 * Mutable bean for one global rule, pairing a rule type with its configuration string, with no
 * group or artifact.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.RuleType;

/**
 * Exported global rule row.
 */
public class GlobalRuleEntity extends Entity {

    private RuleType ruleType;
    private String configuration;

    public GlobalRuleEntity() {
    }

    public RuleType getRuleType() {
        return ruleType;
    }

    public void setRuleType(RuleType ruleType) {
        this.ruleType = ruleType;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
