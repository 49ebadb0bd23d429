/*
 * Holds a single shared list constant and nothing else.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The intents that the browser menu offers beside the open-with target; none are configured.
 */
public final class BrowserIntentLists {
    /**
     * Collections.emptyList is immutable, so adding to ITEMS throws UnsupportedOperationException.
     */
    public static final List ITEMS = Collections.emptyList();

    private BrowserIntentLists() {
    }
}
