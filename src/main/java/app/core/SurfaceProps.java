/*
 * Base class for screen props with a public title and extras bundle; titleOf reads the title from
 * any object.
 */
package app.core;

import android.os.Bundle;

/**
 * The props that a screen attaches to its surfaces: the screen's title and its intent's extras.
 */
public abstract class SurfaceProps {
    public CharSequence title;
    public Bundle intentExtras;

    /** The title of the props, empty when they carry none. */
    public static CharSequence titleOf(Object props) {
        // Props of another type, null props and a null title all give the empty string, never
        // null.
        if (props instanceof SurfaceProps && ((SurfaceProps) props).title != null) {
            return ((SurfaceProps) props).title;
        }
        return "";
    }
}
