/*
 * Holds only the constant naming the flow's code-entry state; the private constructor keeps the
 * class from being instantiated.
 */
package com.facebook.talk.kidinitiatedfriending;

/** The kid-initiated friending flow (run by {@link KidInitiatedFriendingActivity}): the state it starts in. */
public final class KidInitiatedFriendingController {
    public static final String STATE = "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.ENTER_CODE";

    private KidInitiatedFriendingController() {
    }
}
