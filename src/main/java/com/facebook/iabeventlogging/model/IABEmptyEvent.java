/*
 * Builds the placeholder event with -1 for both times; IABEvent.EMPTY holds the shared one.
 */
package com.facebook.iabeventlogging.model;

/** The event that stands for no event: kind EMPTY and no body, as the event creator reads it. */
public final class IABEmptyEvent extends IABEvent {
    public IABEmptyEvent() {
        super("EMPTY", "", -1L, -1L);
    }
}
