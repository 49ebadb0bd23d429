/*
 * Collects a component's size, child, session, event handler and background through plain fields
 * and setters; build then returns either the child alone or the child wrapped in a BackgroundBox
 * with the background. No setter checks its value, so build works with whatever was last assigned.
 */
package app.core;

/** The size a component is given in its container, in pixels; -1 is the content's own. */
public final class LayoutBuilder {
    public int widthPx = -1;
    public int heightPx = -1;

    public void setWidthPx(int px) {
        widthPx = px;
    }

    public void setHeightPx(int px) {
        heightPx = px;
    }

    /** The component laid out (null until set), and the session it is rendered for (null: none). */
    public Component3 child;
    public com.facebook.auth.usersession.FbUserSession session;

    /** The component whose handler of the id hears the laid-out child's events (null: none). */
    public Component3 handlerComponent;
    /**
     * Holds 0 by default, and has a use only together with handlerComponent.
     */
    public int handlerId;

    /** The background drawn behind the child (null: none). */
    public android.graphics.drawable.Drawable background;

    public void setChild(Component3 child) {
        this.child = child;
    }

    /** {@link #setChild} under the name the tinted background uses. */
    public void setChildComponent(Component3 child) {
        setChild(child);
    }

    public void setDrawable(android.graphics.drawable.Drawable drawable) {
        this.background = drawable;
    }

    /** The laid-out component: the child at its own size, over the background when one is set. */
    public Component3 build() {
        // With no background the child itself is returned, so an unset child gives null. A set
        // background yields a new BackgroundBox on every call.
        return background == null ? child : new BackgroundBox(child, background);
    }
}
