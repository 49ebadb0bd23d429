/*
 * Kinds of AnimatingListMutation; CUSTOM is the kind used when a mutation carries an animation
 * supplier instead of items.
 */
package com.facebook.widget.animatablelistview;

public enum AnimatingListMutation$MutationType {
    ADD,
    ADD_WITH_ANIMATION_UP,
    ADD_WITH_ANIMATION_DOWN,
    REMOVE,
    REMOVE_WITH_ANIMATION_UP,
    REMOVE_WITH_ANIMATION_DOWN,
    FADE_IN,
    FADE_OUT,
    REPLACE,
    MARKED_FOR_REPLACE,
    CUSTOM
}
