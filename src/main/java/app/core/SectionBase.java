/*
 * Base class for list sections that keeps a context, which stays null until it is assigned.
 */
package app.core;

import android.content.Context;

/** Base of the list sections and their state holders: the context a section is made in. */
public abstract class SectionBase {
    /**
     * Neither constructor sets this, so it must be assigned before it is used.
     */
    public Context context;

    public SectionBase() {
    }

    /** The int argument is ignored. */
    public SectionBase(int unused) {
    }
}
