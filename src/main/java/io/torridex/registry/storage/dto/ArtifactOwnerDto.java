/*
 * Mutable bean holding only the owner name; updateArtifactOwner journals it whole.
 */
package io.torridex.registry.storage.dto;

/**
 * The owner of an artifact.
 */
public class ArtifactOwnerDto {

    private String owner;

    public ArtifactOwnerDto() {
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
