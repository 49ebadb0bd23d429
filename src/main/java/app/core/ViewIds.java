/*
 * Exposes one resource id constant taken from the generated R class.
 */
package app.core;

import com.facebook.talk.R;

/**
 * A view laid over the thread view that back closes first; it has the id {@link #VIEW_ID}.
 */
public interface ViewIds {
    int VIEW_ID = R.id.thread_view_back_button;
}
