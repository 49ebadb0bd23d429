/*
 * Both constructors do nothing; the int one lets generated code pass its marker with no effect.
 */
package X;

/**
 * The base of the Kotlin-serializable data models (the marker argument of the generated
 * constructors is ignored); it holds nothing.
 */
public abstract class ModelBase {
    public ModelBase() {
    }

    public ModelBase(int marker) {
    }
}
