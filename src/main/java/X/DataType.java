/*
 * Two abstract queries that every field type answers: its name and whether a value fits it.
 */
package X;

/**
 * The type of one field of a data class schema: its name and which values fit it.
 */
public interface DataType {
    String typeName();

    /** Whether the value fits a field of this type; null fits only optional types. */
    boolean accepts(Object value);
}
