/*
 * Casts the object a LazyProvider returns to Supplied, whose AOa hands out the held value.
 */
package X;

/** Reads the bound object that a lazy value holds. */
public final class BoundObjectReader {
    private BoundObjectReader() {
    }

    /** A bound object that hands out the value it stands for. */
    public interface Supplied {
        Object AOa();
    }

    /** The lazy value's object. */
    public static Supplied boundObject(app.core.LazyProvider provider) {
        // A value that is not a Supplied throws ClassCastException.
        return (Supplied) provider.get();
    }
}
