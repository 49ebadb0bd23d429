/*
 * Wraps a map from field number to parsed value and reads it through typed getters that cast the
 * stored object. The scalar getters return their default only when the field is absent; a present
 * value of the wrong type throws ClassCastException instead of falling back. The static primary
 * helpers read field 35 through these same getters.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed node of a server-described screen or action: its fields by number. An action's first
 * argument is field 35 (the lowest field number the actions read), its "primary" field.
 */
public class ServerDrivenNode {
    public static final int PRIMARY_FIELD = 35;

    public final Map<Integer, Object> fields;

    public ServerDrivenNode(Map<Integer, Object> fields) {
        // A null map becomes an empty mutable map, so the getters never see null; a given map is
        // kept by reference, so later changes to it show through.
        this.fields = fields == null ? new HashMap<Integer, Object>() : fields;
    }

    public String getString(int field) {
        // No default here: an absent field gives null, and a non-string value throws
        // ClassCastException.
        return (String) fields.get(field);
    }

    public String getStringOrDefault(int field, String defaultValue) {
        Object value = fields.get(field);
        return value == null ? defaultValue : (String) value;
    }

    public boolean getBoolean(int field, boolean defaultValue) {
        Object value = fields.get(field);
        // The cast Boolean is unboxed: a stored Boolean.TRUE gives true, while an Integer stored
        // under the field throws ClassCastException.
        return value == null ? defaultValue : (Boolean) value;
    }

    public int getInt(int field, int defaultValue) {
        Object value = fields.get(field);
        // Any Number is accepted and narrowed: a stored Long 4294967297 gives 1, since intValue
        // keeps only the low 32 bits.
        return value == null ? defaultValue : ((Number) value).intValue();
    }

    public long getLong(int field, long defaultValue) {
        Object value = fields.get(field);
        // Any Number is widened or truncated: a stored Integer 7 reads as 7L and a Double 2.9
        // reads as 2L.
        return value == null ? defaultValue : ((Number) value).longValue();
    }

    public ServerDrivenNode getChild(int field) {
        return (ServerDrivenNode) fields.get(field);
    }

    /** The child nodes in the field; an empty list when it holds none. */
    @SuppressWarnings("unchecked")
    public List<ServerDrivenNode> getChildren(int field) {
        Object value = fields.get(field);
        // The cast is unchecked, so a wrong element type only fails when a caller reads that
        // element; the empty list given for an absent field is immutable.
        return value == null ? Collections.<ServerDrivenNode>emptyList() : (List<ServerDrivenNode>) value;
    }

    /** The values in the field; an empty list when it holds none. */
    public List getList(int field) {
        Object value = fields.get(field);
        return value == null ? Collections.emptyList() : (List) value;
    }

    public static String getPrimaryString(ServerDrivenNode node) {
        // The node must not be null; the primary helpers call straight into it.
        return node.getString(PRIMARY_FIELD);
    }

    public static ServerDrivenNode getPrimaryChild(ServerDrivenNode node) {
        return node.getChild(PRIMARY_FIELD);
    }

    public static List<ServerDrivenNode> getPrimaryChildren(ServerDrivenNode node) {
        return node.getChildren(PRIMARY_FIELD);
    }
}
