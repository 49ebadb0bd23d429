package X;

/**
 * A flat buffer whose tables can be changed in place; models that support it read themselves from
 * it (Flattenable.initFromMutableFlatBuffer).
 */
public class MutableFlatBuffer {
}
