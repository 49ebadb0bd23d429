/*
 * Subclasses build the entry's own view; the two detail fields are public, assignable by anyone,
 * and null when absent.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

/** Gives the views of a MobileConfig entry's detail: its own, and its primary and secondary details (null: none). */
public abstract class DetailViewProvider {
    public DetailView primaryDetail;
    public DetailView secondaryDetail;

    public abstract ViewGroup createView(Context context);
}
