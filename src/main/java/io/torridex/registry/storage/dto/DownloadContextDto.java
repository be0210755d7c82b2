/*
 * Mutable bean describing one download: the id it is fetched by, a type, the group and artifact it
 * covers, and its expiry.
 */
package io.torridex.registry.storage.dto;

/**
 * What a download id grants, and until when (epoch millis).
 */
public class DownloadContextDto {

    /**
     * createDownload in KafkaSqlRegistryStorage overwrites this with a fresh random UUID before
     * journaling, so any value the caller set is replaced.
     */
    private String downloadId;
    private String type;
    private String groupId;
    private String artifactId;
    private long expires;

    public DownloadContextDto() {
    }

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }
}
