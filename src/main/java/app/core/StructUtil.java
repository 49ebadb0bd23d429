/*
 * Builds a struct's text by reflection: toIndentedString makes one StringBuilder that appendStruct
 * fills, reading each public instance field and handing its value to appendValue. appendValue
 * recurses into nested ThriftStruct values, prints byte arrays as capped hex and uses plain string
 * conversion for everything else. fieldsEqual holds the single comparison rule. Every other public
 * method forwards to one of these two; the one-argument text forms fix indent at 1 with pretty
 * printing.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Objects;

/**
 * Text forms and field comparisons of the app's wire structs. A struct's text is its class name and
 * its public fields in order, "name: value" each, nested structs indented one level further; with
 * pretty printing each field stands on its own line. The comparisons take the two values and the
 * two presence flags that the struct computes for them: a field set on one side only is unequal,
 * otherwise the values are compared (binary values by content). The many names are the forms that
 * the struct classes call.
 */
public final class StructUtil {
    /**
     * Not instantiable; all members are static.
     */
    private StructUtil() {
    }

    /** The struct's text, indented by indent levels; one field a line when prettyPrint. */
    public static String toIndentedString(Object struct, int indent, boolean prettyPrint) {
        // One builder is passed down through every nested struct, so nested text is appended in
        // place rather than built separately and copied.
        StringBuilder sb = new StringBuilder();
        appendStruct(sb, struct, indent, prettyPrint);
        return sb.toString();
    }

    private static void appendStruct(StringBuilder sb, Object struct, int indent, boolean prettyPrint) {
        // Without pretty printing the line break, spacing and indent are all empty, so a struct
        // Foo with a=1 and b=2 prints as Foo(a:1,b:2); pretty printed at indent 1 it prints Foo (,
        // then "  a : 1," and "  b : 2" on their own lines, then ) at column 0.
        String newLine = prettyPrint ? "\n" : "";
        String space = prettyPrint ? " " : "";
        String inner = prettyPrint ? indentOf(indent) : "";
        sb.append(struct.getClass().getSimpleName()).append(space).append("(").append(newLine);
        boolean first = true;
        // Only fields declared by the struct's own class are read, not inherited ones, in the
        // order getDeclaredFields returns them.
        for (Field field : struct.getClass().getDeclaredFields()) {
            int mod = field.getModifiers();
            // Static constants and non-public fields never appear in the text.
            if (Modifier.isStatic(mod) || !Modifier.isPublic(mod)) {
                continue;
            }
            // The separator goes before every field but the first, so there is no trailing comma;
            // a struct with no public fields prints as just its name and parentheses.
            if (!first) {
                sb.append(",").append(newLine);
            }
            first = false;
            sb.append(inner).append(field.getName()).append(space).append(":").append(space);
            Object value;
            // A field that cannot be read prints as null rather than aborting the whole text.
            try {
                value = field.get(struct);
            } catch (IllegalAccessException e) {
                value = null;
            }
            // Nested values get one level more indent than this struct's fields.
            appendValue(sb, value, indent + 1, prettyPrint);
        }
        // The closing parenthesis sits one level less than the fields: at indent 1 that is column
        // 0, under the class name, and a nested struct at indent 2 closes at two spaces, level
        // with its field's line. At indent 0, indentOf(-1) is empty, so the fields and the
        // parenthesis all start at column 0.
        sb.append(newLine).append(prettyPrint ? indentOf(indent - 1) : "").append(")");
    }

    private static void appendValue(StringBuilder sb, Object value, int indent, boolean prettyPrint) {
        // Only ThriftStruct values are expanded; lists, maps and other objects use their own
        // string form, so structs inside a collection are not indented by this code.
        if (value instanceof ThriftStruct) {
            appendStruct(sb, value, indent, prettyPrint);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            // At most the first 128 bytes print, two upper-case hex digits each, separated by
            // spaces; the mask turns a negative byte into 0..255, so {1, -1} prints as 01 FF. A
            // 200-byte array prints 128 pairs followed by " ...", and an empty array prints
            // nothing.
            for (int i = 0; i < bytes.length && i < 128; i++) {
                sb.append(i == 0 ? "" : " ").append(String.format("%02X", bytes[i] & 0xff));
            }
            if (bytes.length > 128) {
                sb.append(" ...");
            }
        } else {
            // StringBuilder.append(Object) writes a null value as the text null.
            sb.append(value);
        }
    }

    /**
     * Two spaces per level; a zero or negative count gives the empty string.
     */
    private static String indentOf(int indent) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indent; i++) {
            sb.append("  ");
        }
        return sb.toString();
    }

    /** Whether the two fields are equal: both unset, or both set with equal values. */
    public static boolean fieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        // Presence is checked first: a field set on one side only is unequal even when both values
        // are equal, for example both null.
        if (aFlag != bFlag) {
            return false;
        }
        // Arrays do not override equals, so byte arrays are compared element by element; a byte
        // array against any other type falls through to Objects.equals and is unequal.
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        // When both flags are false the values are still compared, so the result also depends on
        // what the unset fields hold; Objects.equals counts two nulls as equal and otherwise uses
        // a's equals.
        return Objects.equals(a, b);
    }

    /**
     * All nine one-argument text forms are identical: indent 1, pretty printed.
     */
    public static String structToString(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String toDebugString(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String describe(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String toStringOf(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String describeStruct(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String toDisplayString(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String toString(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String toStringImpl(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    public static String format(Object struct) {
        return toIndentedString(struct, 1, true);
    }

    /**
     * The three-argument text forms all forward their arguments unchanged to toIndentedString.
     */
    public static String describe(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String describeIndented(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String format(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String formatIndented(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String formatStruct(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String prettyPrint(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String prettyPrintStruct(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String structToIndentedString(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String toPrettyString(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    public static String toStringWithFlags(Object struct, int indent, boolean prettyPrint) {
        return toIndentedString(struct, indent, prettyPrint);
    }

    /**
     * Every comparison alias from here on forwards to fieldsEqual; the name does not change the
     * rule, which rests on the runtime values' own equals.
     */
    public static boolean booleanFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean booleansEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean enumFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Enum constants equal only themselves, so for two enums this is an identity check.
     */
    public static boolean enumsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalEnums(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Two lists are equal when List.equals finds the same elements in the same order.
     */
    public static boolean equalLists(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Boxed numbers compare by type as well as by value: a Long 5 and an Integer 5 are unequal
     * through Objects.equals.
     */
    public static boolean equalLongs(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalObjects(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Strings compare by their characters, case-sensitively.
     */
    public static boolean equalStrings(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsBool(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsBoolean(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsContextMap(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsEnum(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsExtraMap(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsInteger(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsList(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsLong(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Map.equals compares the entries, whatever order the maps iterate in.
     */
    public static boolean equalsMap(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Two nulls with matching flags are equal.
     */
    public static boolean equalsNullableBoolean(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsNullableEnum(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsNullableInteger(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsNullableList(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsNullableLong(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsNullableMap(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsNullableStruct(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsObj(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsObject(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Set.equals ignores order: {1, 2} equals {2, 1}.
     */
    public static boolean equalsSet(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean equalsString(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    /**
     * Nested structs compare through their own equals; the byte-array content check here applies
     * only to top-level values.
     */
    public static boolean equalsStruct(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean filterModesEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean integerFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean integersEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean listFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean listsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean longFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean longsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean mapsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean objectFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean objectsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean setsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean stringFieldsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean stringsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean structsEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }

    public static boolean valuesEqual(Object a, Object b, boolean aFlag, boolean bFlag) {
        return fieldsEqual(a, b, aFlag, bFlag);
    }
}
