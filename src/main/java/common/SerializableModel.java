/*
 * Both constructors do nothing, so subclasses may call either one; the int form ignores its
 * argument.
 */
package common;

/** The base of the Kotlin-serializable data models. */
public abstract class SerializableModel {
    public SerializableModel() {
    }

    /** The generated constructors pass a number that means nothing here. */
    public SerializableModel(int unused) {
    }
}
