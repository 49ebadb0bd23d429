/*
 * An empty abstract base whose two constructors do nothing, so subclasses may call either one.
 */
package X;

/** The base of the browser's Kotlin-serializable config models. */
public abstract class DataModel {
    public DataModel() {
    }

    /** The generated constructors pass a number that means nothing here. */
    public DataModel(int unused) {
    }
}
