/*
 * Holds only a constant key, the class's full name plus a suffix, and its private constructor
 * stops instances from being made.
 */
package com.facebook.talk.accounts.creation.friending.invites;

/** The flow that invites friends while an account is made: the state that starts it. */
public final class InvitesController {
    public static final String STATE = "com.facebook.talk.accounts.creation.friending.invites.InvitesController.STATE";

    private InvitesController() {
    }
}
