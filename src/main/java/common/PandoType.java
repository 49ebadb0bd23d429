/*
 * Base of the field types: each subclass supplies the schema name, and both flags default to
 * false, so a plain type is nullable and holds a single value.
 */
package common;

/**
 * Type of a field in a pando model shape, written in the schema's notation: a bare name is
 * nullable, a trailing '!' marks a required value and brackets a list.
 */
public abstract class PandoType {
    public abstract String getTypeName();

    /** True when the field must always hold a value. */
    public boolean isRequired() {
        return false;
    }

    /** True when the field holds a list of values. */
    public boolean isList() {
        return false;
    }

    @Override
    public String toString() {
        // String concatenation of a type therefore shows its schema notation.
        return getTypeName();
    }
}
