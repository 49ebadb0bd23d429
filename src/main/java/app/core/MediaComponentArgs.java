/*
 * An immutable bundle of the arguments an external media component is built from, stored as passed
 * with no checks.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import com.google.common.collect.ImmutableList;

/** What an external media component shows: the session, its texts and their size, the source of its media and the items. */
public final class MediaComponentArgs {
    public final FbUserSession session;
    public final String primaryText;
    public final String secondaryText;
    public final MediaSource mediaSource;
    /**
     * A raw ImmutableList, so the element type is not enforced, and the list cannot be changed
     * through this holder.
     */
    public final ImmutableList items;
    /**
     * One size is shared by the primary and the secondary text; nothing here sets its unit.
     */
    public final float textSize;

    public MediaComponentArgs(FbUserSession session, String primaryText, String secondaryText, MediaSource mediaSource, ImmutableList items, float textSize) {
        this.session = session;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mediaSource = mediaSource;
        this.items = items;
        this.textSize = textSize;
    }
}
