/*
 * A plain mutable holder with no logic; until they are assigned, the icon, text and linkText are
 * null, orientation is 0 and hideLink is false.
 */
package X;

import android.graphics.drawable.Drawable;

/**
 * What an admin message with a link shows: an icon (on the side the orientation names, see
 * ImageWithTextView) beside the text, and the link's label unless the link is hidden; an empty
 * label falls back to the standard "change" label.
 */
public final class AdminLinkViewModel {
    public Drawable icon;
    public int orientation;
    public CharSequence text;
    public boolean hideLink;
    public String linkText;
}
