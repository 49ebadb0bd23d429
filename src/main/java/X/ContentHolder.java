/*
 * Mutable pair of a drawing context and the fragment that shows it, both null until assigned.
 */
package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** A part of a screen: the context it draws in and the fragment it is shown by (null when none). */
public class ContentHolder {
    public Context context;
    public Fragment fragment;
}
