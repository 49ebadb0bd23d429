/*
 * One public, mutable view slot that other code binds and reads directly.
 */
package app.core;

import android.view.View;

/** Holds the view the camera input is shown in (null until bound). */
public final class ViewHolder {
    public View view;
}
