/*
 * Mutable bean for one artifact version, carrying its identifiers, metadata, lifecycle state,
 * labels, properties, a latest flag and a content id. It has no logic: the getters return exactly
 * what the setters stored, and primitive fields start at 0 or false rather than null.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.ArtifactState;
import java.util.List;
import java.util.Map;

/**
 * Exported artifact version row.
 */
public class ArtifactVersionEntity extends Entity {

    /**
     * Primitive field, so an entity that is never set reads 0 rather than null.
     */
    private long globalId;
    private String groupId;
    private String artifactId;
    private String version;
    /**
     * Plain int with no range check. Any value set here is returned unchanged.
     */
    private int versionOrder;
    private String artifactType;
    /**
     * ENABLED, DISABLED or DEPRECATED, or null until it is set.
     */
    private ArtifactState state;
    private String name;
    private String description;
    private String createdBy;
    /**
     * Primitive long, so it defaults to 0. Its units come from whoever sets it.
     */
    private long createdOn;
    /**
     * The getter returns this same list instance and does not copy it, so changing the returned
     * list changes the entity.
     */
    private List<String> labels;
    /**
     * Like labels, the map is stored and returned by reference, and it is null until set.
     */
    private Map<String, String> properties;
    /**
     * Defaults to false when the entity is built without calling setLatest.
     */
    private boolean latest;
    /**
     * Primitive long, so it is 0 until it is set.
     */
    private long contentId;

    public ArtifactVersionEntity() {
    }

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionOrder() {
        return versionOrder;
    }

    public void setVersionOrder(int versionOrder) {
        this.versionOrder = versionOrder;
    }

    public String getArtifactType() {
        return artifactType;
    }

    public void setArtifactType(String artifactType) {
        this.artifactType = artifactType;
    }

    public ArtifactState getState() {
        return state;
    }

    public void setState(ArtifactState state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public boolean isLatest() {
        return latest;
    }

    public void setLatest(boolean latest) {
        this.latest = latest;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
}
