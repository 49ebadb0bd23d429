/*
 * Holds two public mutable values set at construction; nothing here chooses between them or checks
 * them for null.
 */
package shared;

/** Holds a value that may be absent and the value given when no other is asked for. */
public class OptionalValueHolder {
    public Object optionalValue;
    public Object defaultValue;

    public OptionalValueHolder(Object optionalValue, Object defaultValue) {
        this.optionalValue = optionalValue;
        this.defaultValue = defaultValue;
    }
}
