/*
 * Plain name and value pair with a no-argument constructor and setters, so it can be created empty
 * and filled field by field; both fields start null.
 */
package io.torridex.common.apps.config;

/**
 * A dynamic configuration property value set at runtime.
 */
public class DynamicConfigPropertyDto {

    private String name;
    private String value;

    public DynamicConfigPropertyDto() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
