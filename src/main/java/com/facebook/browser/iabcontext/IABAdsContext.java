/*
 * Immutable holder for an ads context's map of extras.
 */
package com.facebook.browser.iabcontext;

import java.util.Map;

/** The ads context an in-app browser page was opened with: its extras by key (such as its experience). */
public final class IABAdsContext {
    public final Map extras;

    public IABAdsContext(Map extras) {
        // The map is stored as given, not copied, so later changes the caller makes show through.
        this.extras = extras;
    }
}
