/*
 * An abstract base with two empty constructors; subclasses may call either, and neither sets any
 * state.
 */
package shared;

/**
 * Base of the serializable data models; the int constructor's argument is unused.
 */
public abstract class SerializableModel {
    public SerializableModel() {
    }

    public SerializableModel(int unused) {
    }
}
