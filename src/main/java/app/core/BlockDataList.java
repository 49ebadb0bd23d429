/*
 * An immutable holder for a raw, untyped list; BlockSerializer casts each element to BlockEntry.
 */
package app.core;

import java.util.List;

/** All the entries that one block store record holds, in order. */
public final class BlockDataList {
    public final List entries;

    public BlockDataList(List entries) {
        this.entries = entries;
    }
}
