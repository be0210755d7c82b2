/*
 * Mutable bean holding only name, description, labels and properties. KafkaSqlRegistryStorage
 * builds one from version metadata so that a state change is journaled together with the metadata
 * it read.
 */
package io.torridex.registry.storage.dto;

import java.util.List;
import java.util.Map;

/**
 * The user-editable part of artifact or version metadata.
 */
public class EditableArtifactMetaDataDto {

    private String name;
    private String description;
    /**
     * The list and map are stored by reference, so a copy built from another bean shares them with
     * that bean.
     */
    private List<String> labels;
    private Map<String, String> properties;

    public EditableArtifactMetaDataDto() {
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
}
