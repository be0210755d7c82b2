/*
 * Mutable bean describing one runtime-changeable property. Every field starts null and is filled
 * through its setter. The getters hand back exactly the object that was set, so nothing is copied
 * on the way in or out.
 */
package io.torridex.common.apps.config;

/**
 * Definition of a config property that can be changed at runtime: its name, value type, default,
 * label, description and the "name=value" conditions it requires.
 */
public class DynamicConfigPropertyDef {

    private String name;
    private Class<?> type;
    private String defaultValue;
    private String label;
    private String description;
    /**
     * Stored and returned as the same array instance. Changing its elements after setRequires or
     * getRequires therefore changes this definition too.
     */
    private String[] requires;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return type;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getRequires() {
        return requires;
    }

    public void setRequires(String[] requires) {
        this.requires = requires;
    }
}
