package app.core;

import android.util.SparseArray;

/** The configured events by id. */
public final class IntEntryMap extends SparseArray<Object> {
}
