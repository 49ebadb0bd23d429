package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed node of a server-described screen or action: its fields by number. An action's first
 * argument is field 35 (the lowest field number the actions read), its "primary" field.
 */
public class ComponentScope2 {
    public static final int PRIMARY_FIELD = 35;

    public final Map<Integer, Object> fields;

    public ComponentScope2(Map<Integer, Object> fields) {
        this.fields = fields == null ? new HashMap<Integer, Object>() : fields;
    }

    public String getString(int field) {
        return (String) fields.get(field);
    }

    public String getStringOrDefault(int field, String defaultValue) {
        Object value = fields.get(field);
        return value == null ? defaultValue : (String) value;
    }

    public boolean getBoolean(int field, boolean defaultValue) {
        Object value = fields.get(field);
        return value == null ? defaultValue : (Boolean) value;
    }

    public int getInt(int field, int defaultValue) {
        Object value = fields.get(field);
        return value == null ? defaultValue : ((Number) value).intValue();
    }

    public long getLong(int field, long defaultValue) {
        Object value = fields.get(field);
        return value == null ? defaultValue : ((Number) value).longValue();
    }

    public ComponentScope2 getChild(int field) {
        return (ComponentScope2) fields.get(field);
    }

    /** The child nodes in the field; an empty list when it holds none. */
    @SuppressWarnings("unchecked")
    public List<ComponentScope2> getChildren(int field) {
        Object value = fields.get(field);
        return value == null ? Collections.<ComponentScope2>emptyList() : (List<ComponentScope2>) value;
    }

    /** The values in the field; an empty list when it holds none. */
    public List getList(int field) {
        Object value = fields.get(field);
        return value == null ? Collections.emptyList() : (List) value;
    }

    public static String getPrimaryString(ComponentScope2 node) {
        return node.getString(PRIMARY_FIELD);
    }

    public static ComponentScope2 getPrimaryChild(ComponentScope2 node) {
        return node.getChild(PRIMARY_FIELD);
    }

    public static List<ComponentScope2> getPrimaryChildren(ComponentScope2 node) {
        return node.getChildren(PRIMARY_FIELD);
    }
}
