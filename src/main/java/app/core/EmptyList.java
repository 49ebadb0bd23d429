package app.core;

import java.util.Collections;
import java.util.List;

/** The one empty list that callers hand on where a list is missing. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }

    /** Same as {@link #INSTANCE}. */
    public static final List EMPTY = INSTANCE;
}
