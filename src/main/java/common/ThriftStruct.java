/*
 * Extends the base wire struct with deep copying and a formatted text form.
 */
package common;

/**
 * A wire struct (the app's binary protocol, {@link app.core.ThriftStruct}) that also copies itself
 * deeply and gives its text form under the name that its callers use.
 */
public interface ThriftStruct extends app.core.ThriftStruct {
    ThriftStruct deepCopy();

    /** The struct's text, indented by indent levels; one field a line when prettyPrint. */
    default String toFormattedString(int indent, boolean prettyPrint) {
        // Forwards to serializeWithFlags, the base type's text writer, with the same indent and
        // pretty-print flag.
        return serializeWithFlags(indent, prettyPrint);
    }
}
