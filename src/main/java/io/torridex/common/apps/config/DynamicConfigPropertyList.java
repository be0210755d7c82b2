package io.torridex.common.apps.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The dynamic config property definitions, one per name (the first definition of a name wins), in
 * the order they were given.
 */
public class DynamicConfigPropertyList {

    private final Map<String, DynamicConfigPropertyDef> properties = new LinkedHashMap<>();

    public DynamicConfigPropertyList(List<DynamicConfigPropertyDef> defs) {
        for (DynamicConfigPropertyDef def : defs) {
            // putIfAbsent keeps the first definition of a name and silently drops later ones;
            // LinkedHashMap keeps first-seen order.
            properties.putIfAbsent(def.getName(), def);
        }
    }

    public List<DynamicConfigPropertyDef> getDynamicConfigProperties() {
        // A snapshot: later changes to the map are not seen, and callers cannot modify it.
        return Collections.unmodifiableList(new ArrayList<>(properties.values()));
    }

    public DynamicConfigPropertyDef getProperty(String name) {
        // Null when no definition has that name.
        return properties.get(name);
    }
}
