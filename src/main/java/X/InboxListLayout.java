/*
 * A LinearLayoutManager built with only a context, so it is vertical and not reversed.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays out the inbox's tiles in a vertical list. */
public class InboxListLayout extends LinearLayoutManager {
    public InboxListLayout(Context context) {
        super(context);
    }
}
