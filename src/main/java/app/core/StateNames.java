/*
 * Holds two string constants of the friending flow, the back state name and the next-page event
 * name.
 */
package app.core;

/**
 * Two names of the friending flow that no file spells out: the back state and the event that asks
 * for the next page. The values are made here, in the flow's own prefix.
 */
public final class StateNames {
    /**
     * These are compile-time constants, so classes that use them copy the value in when they are
     * compiled; a change here takes effect only once those classes are rebuilt.
     */
    public static final String BACK = "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.BACK_STATE";
    public static final String NEXT_KEY = "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.NEXT";

    private StateNames() {
    }
}
