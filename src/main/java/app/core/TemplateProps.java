/*
 * Wraps a map from field number to value and reads typed values from it. getChild rewraps a plain
 * node as TemplateProps over the same field map.
 */
package app.core;

import java.util.Map;

/** A parsed native-template node (a screen's tree or an action's parameters): its fields by number. */
public class TemplateProps extends ServerDrivenNode {
    public TemplateProps(Map<Integer, Object> fields) {
        super(fields);
    }

    /** The number in the field as a float; the default when it holds none. */
    public float getFloat(int field, float defaultValue) {
        Object value = fields.get(field);
        // A value that is not a Number throws ClassCastException. For example, an Integer 3 reads
        // as 3.0f.
        return value == null ? defaultValue : ((Number) value).floatValue();
    }

    /** The child node in the field, as template props; null when it holds none. */
    @Override
    public TemplateProps getChild(int field) {
        Object value = fields.get(field);
        // The new props share the child's map rather than copying it, and each call makes a fresh
        // wrapper.
        return value == null || value instanceof TemplateProps ? (TemplateProps) value : new TemplateProps(((ServerDrivenNode) value).fields);
    }

    /** The node's key: its primary field (35, picked), a string. */
    public static String readKey(TemplateProps props) {
        return getPrimaryString(props);
    }
}
