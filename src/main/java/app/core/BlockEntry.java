/*
 * A mutable key and item list; BlockSerializer casts each item to BlockItem.
 */
package app.core;

import java.util.List;

/** The items stored in the block store under one key. */
public final class BlockEntry {
    public String key;
    public List items;
}
