/*
 * Callback that AnimatingItemInfo runs after each setter stores a new value.
 */
package com.facebook.widget.animatablelistview;

public abstract class AnimatingItemInfo$AnimationListener {
    public abstract void onChanged();
}
