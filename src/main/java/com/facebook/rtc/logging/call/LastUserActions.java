/*
 * Holds one ImmutableList set once by the constructor, so the list cannot change after it is
 * handed in.
 */
package com.facebook.rtc.logging.call;

import com.google.common.collect.ImmutableList;

/** The last actions the user took during a call, oldest first. */
public final class LastUserActions {
    public final ImmutableList actions;

    public LastUserActions(ImmutableList actions) {
        this.actions = actions;
    }
}
