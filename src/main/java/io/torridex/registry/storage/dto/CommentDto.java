/*
 * Mutable bean for one comment on a version: its id, its text, its author and its creation time,
 * with no checks in any setter.
 */
package io.torridex.registry.storage.dto;

/**
 * A comment on an artifact version.
 */
public class CommentDto {

    /**
     * Held as a string, whereas new cluster comment ids come from nextClusterCommentId as longs.
     */
    private String commentId;
    private String value;
    private String createdBy;
    private long createdOn;

    public CommentDto() {
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
}
