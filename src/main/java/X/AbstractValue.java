package X;

/**
 * The common base of the app's value classes (the grouped data-class shapes): each compares, hashes
 * and prints itself by its fields.
 */
public abstract class AbstractValue {
}
