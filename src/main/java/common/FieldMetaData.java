/*
 * Describes one field of a wire struct. It also keeps a process-wide registry that maps each
 * struct class to its map of field metadata by field id.
 */
package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One field of a wire struct: its name, its requirement code and what its value is. Each struct
 * class registers the metadata of its fields, by field id, when it is initialized.
 */
public final class FieldMetaData {
    /**
     * A concurrent map, so classes initialized on different threads can register at the same time;
     * registering a class again replaces its map.
     */
    private static final Map<Class, Map> structMetaDataMaps = new ConcurrentHashMap<>();

    public final String fieldName;
    public final byte requirementType;
    public final StructMetaData valueMetaData;

    public FieldMetaData(String fieldName, byte requirementType, StructMetaData valueMetaData) {
        this.fieldName = fieldName;
        this.requirementType = requirementType;
        this.valueMetaData = valueMetaData;
    }

    public static void addStructMetaDataMap(Class structClass, Map fieldMetaDataMap) {
        structMetaDataMaps.put(structClass, fieldMetaDataMap);
    }
}
