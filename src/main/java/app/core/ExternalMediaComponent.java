/*
 * Holds, fixed at construction, what a media row is built from: the context and user session, the
 * source and its list of items, the two texts, the height and the enabled flag.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/** A row of media from outside the thread: the items of a source under a primary and secondary text, at a height; enabled per the server flag. */
public final class ExternalMediaComponent {
    public final Context context;
    public final FbUserSession session;
    public final MediaSource mediaSource;
    /**
     * The list is kept as the same reference that was passed in.
     */
    public final ImmutableList items;
    public final String primaryText;
    public final String secondaryText;
    public final int mediaHeight;
    public final boolean enabled;

    public ExternalMediaComponent(Context context, FbUserSession session, MediaSource mediaSource, ImmutableList items, String primaryText, String secondaryText, int mediaHeight, boolean enabled) {
        this.context = context;
        this.session = session;
        this.mediaSource = mediaSource;
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mediaHeight = mediaHeight;
        this.enabled = enabled;
    }
}
