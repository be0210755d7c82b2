/*
 * Mutable bean for one artifact-level rule, holding its group, artifact, rule type and
 * configuration string. The no-argument constructor and setters let the exporter or a deserializer
 * fill it field by field.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.RuleType;

/**
 * Exported artifact rule row.
 */
public class ArtifactRuleEntity extends Entity {

    private String groupId;
    private String artifactId;
    /**
     * Can hold only VALIDITY, COMPATIBILITY or INTEGRITY, or null until it is set.
     */
    private RuleType type;
    private String configuration;

    public ArtifactRuleEntity() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public RuleType getType() {
        return type;
    }

    public void setType(RuleType type) {
        this.type = type;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
