package app.core;

import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

/** Creates the collections that the holders of this package start with. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static CopyOnWriteArraySet newCopyOnWriteArraySet() {
        return new CopyOnWriteArraySet();
    }

    public static SparseArray newSparseArray() {
        return new SparseArray();
    }
}
