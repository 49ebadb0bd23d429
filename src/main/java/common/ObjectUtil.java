/*
 * Static helpers used by struct code. compareObjects orders possibly null fields, deepCopy copies
 * only structs, and the indent helpers build the two-space prefixes used when a struct is printed.
 */
package common;

import app.core.StructUtil;

import java.util.Objects;

/** Null checks, and the field comparisons, copies and text forms of the wire structs. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean isNonNull(Object value) {
        return value != null;
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Orders two field values that are both set or both unset; comparable values by their order. */
    public static int compareObjects(Object a, Object b) {
        // Also covers two nulls, which compare equal.
        if (a == b) {
            return 0;
        }
        if (a == null || b == null) {
            // An unset value sorts first: (null, x) gives -1 and (x, null) gives 1.
            return a == null ? -1 : 1;
        }
        // Both values must be Comparable with compatible types, or a ClassCastException is thrown.
        return ((Comparable) a).compareTo(b);
    }

    /** A copy of a field value: a struct's deep copy; other values are kept as they are. */
    public static Object deepCopy(Object value) {
        // Only ThriftStruct values are copied; strings, numbers and collections keep the same
        // reference.
        return value instanceof ThriftStruct ? ((ThriftStruct) value).deepCopy() : value;
    }

    /** The indent of the given level: two spaces a level. */
    public static String indent(int level) {
        StringBuilder sb = new StringBuilder();
        // Level 3 gives six spaces; a level of 0 or below gives an empty string.
        for (int i = 0; i < level; i++) {
            sb.append("  ");
        }
        return sb.toString();
    }

    /** The indent one level less than the given one. */
    public static String reduceIndent(String indent) {
        // Drops two leading characters, so four spaces become two and anything shorter than two
        // gives "".
        return indent.length() >= 2 ? indent.substring(2) : "";
    }

    /** A nested struct's text, indented by indent levels. */
    public static String toIndentedString(Object struct, int indent, boolean prettyPrint) {
        // app.core.ThriftStruct serializes itself; every other value is printed by StructUtil.
        return struct instanceof app.core.ThriftStruct ? ((app.core.ThriftStruct) struct).serializeWithFlags(indent, prettyPrint)
                : StructUtil.toIndentedString(struct, indent, prettyPrint);
    }
}
