/*
 * Mutable bean describing one version, with the same fields as the artifact metadata bean except
 * modifiedBy. KafkaSqlRegistryStorage reads it to check a version's state before edits. It also
 * copies the name, description, labels and properties into an editable bean.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.types.ArtifactState;
import java.util.List;
import java.util.Map;

/**
 * Metadata of one version of an artifact.
 */
public class ArtifactVersionMetaDataDto {

    private String groupId;
    private String id;
    private String version;
    /**
     * 0 until set, like the other int and long fields. An unset bean cannot be told apart from one
     * whose value really is 0.
     */
    private int versionOrder;
    /**
     * globalId names this version and contentId names its stored content. The storage finds
     * content by hash, so two versions with the same content and references can carry the same
     * contentId.
     */
    private long globalId;
    private long contentId;
    private String name;
    private String description;
    /**
     * Kept as given, without copying. The editable copy that KafkaSqlRegistryStorage builds shares
     * these same list and map objects.
     */
    private List<String> labels;
    private Map<String, String> properties;
    private String type;
    /**
     * This value is compared against the allowed states before a metadata change or delete is
     * journaled.
     */
    private ArtifactState state;
    private String createdBy;
    /**
     * The bean keeps a creator, a creation time and modifiedOn, but has no field for who modified
     * the version.
     */
    private long createdOn;
    private long modifiedOn;

    public ArtifactVersionMetaDataDto() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArtifactState getState() {
        return state;
    }

    public void setState(ArtifactState state) {
        this.state = state;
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

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
