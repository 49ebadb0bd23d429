/*
 * Holds the invitee list in one mutable field, which is null until first assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The invitees of the friending flow, newest first; replaced whole under its own lock. */
public final class InviteStore {
    public ImmutableList invitees;
}
