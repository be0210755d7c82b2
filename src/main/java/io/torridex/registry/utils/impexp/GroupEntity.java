/*
 * Mutable bean for one group row, holding its id, description, artifacts type, creation and
 * modification authors and times, and a property map. It only stores and returns values.
 */
package io.torridex.registry.utils.impexp;

import java.util.Map;

/**
 * Exported group row.
 */
public class GroupEntity extends Entity {

    private String groupId;
    private String description;
    /**
     * A free-form string rather than an enum, so nothing here limits its values.
     */
    private String artifactsType;
    private String createdBy;
    /**
     * Both timestamps are primitive longs, so they default to 0 when unset.
     */
    private long createdOn;
    private String modifiedBy;
    private long modifiedOn;
    /**
     * Stored and returned by reference, not copied, and null until set.
     */
    private Map<String, String> properties;

    public GroupEntity() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArtifactsType() {
        return artifactsType;
    }

    public void setArtifactsType(String artifactsType) {
        this.artifactsType = artifactsType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
