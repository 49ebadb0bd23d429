/*
 * Links a context back through its parents to the root; a null parent ends the chain.
 */
package com.facebook.common.callercontext;

/** The chain of caller contexts a request is made under: its tag and the context it was made in. */
public final class ContextChain {
    public final String tag;
    public final ContextChain parent;

    /** The name of what the request is made for; null when not given. */
    public final String name;

    public ContextChain(String tag, ContextChain parent) {
        this.tag = tag;
        this.parent = parent;
        this.name = null;
    }

    /** A context made in {@code parent} (null: none), tagged {@code tag}, for what is named {@code name}. */
    public ContextChain(ContextChain parent, String tag, String name) {
        this.tag = tag;
        this.parent = parent;
        this.name = name;
    }

    /** Read from a parcel: the tag, the name, then a presence int and the parent chain when there is one. */
    public ContextChain(android.os.Parcel parcel) {
        this.tag = parcel.readString();
        this.name = parcel.readString();
        // Recursive: each nested chain is read the same way, so the writer must emit the tag, the
        // name, a nonzero int and then the parent, with 0 at the root. Example: a, x, 1, b, y, 0
        // gives tag a with parent b.
        this.parent = parcel.readInt() != 0 ? new ContextChain(parcel) : null;
    }
}
