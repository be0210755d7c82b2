/*
 * Mutable bean for one stored content row, holding its id, two hash strings, the raw bytes and the
 * references serialized as a single string. It has no logic beyond field access.
 */
package io.torridex.registry.utils.impexp;

/**
 * Exported content row.
 */
public class ContentEntity extends Entity {

    private long contentId;
    private String contentHash;
    private String canonicalHash;
    /**
     * The array is stored and returned by reference, so a caller that modifies the returned bytes
     * changes this entity too.
     */
    private byte[] contentBytes;
    /**
     * The references are kept in one string as given, and nothing here parses or checks them.
     */
    private String serializedReferences;

    public ContentEntity() {
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getContentHash() {
        return contentHash;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public String getCanonicalHash() {
        return canonicalHash;
    }

    public void setCanonicalHash(String canonicalHash) {
        this.canonicalHash = canonicalHash;
    }

    public byte[] getContentBytes() {
        return contentBytes;
    }

    public void setContentBytes(byte[] contentBytes) {
        this.contentBytes = contentBytes;
    }

    public String getSerializedReferences() {
        return serializedReferences;
    }

    public void setSerializedReferences(String serializedReferences) {
        this.serializedReferences = serializedReferences;
    }
}
