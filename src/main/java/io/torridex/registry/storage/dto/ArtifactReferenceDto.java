/*
 * Mutable bean naming an artifact version by group, artifact id and version, plus the name under
 * which the referencing content uses it. KafkaSqlRegistryStorage serializes lists of these to JSON
 * through their getters and hashes that JSON together with the content.
 */
package io.torridex.registry.storage.dto;

/**
 * A named reference from content to an artifact version.
 */
public class ArtifactReferenceDto {

    private String groupId;
    private String artifactId;
    private String version;
    private String name;

    public ArtifactReferenceDto() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
