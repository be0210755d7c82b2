/*
 * Mutable bean for one comment row, holding a comment id, a global id, the author, a creation time
 * and the text. It only stores and returns values.
 */
package io.torridex.registry.utils.impexp;

/**
 * Exported comment row.
 */
public class CommentEntity extends Entity {

    /**
     * The id fields and createdOn are primitive longs, so they read 0 when never set, never null.
     */
    private long commentId;
    private long globalId;
    private String createdBy;
    private long createdOn;
    /**
     * The comment text, null until setValue is called.
     */
    private String value;

    public CommentEntity() {
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
