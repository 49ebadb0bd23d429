/*
 * Getter-only source of composer data: media state plus immutable lists of recent items, stickers,
 * threads and contacts.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ComposerDataSource extends ValueObject {
    MediaState getMediaState();

    ImmutableList getRecentItems();

    ImmutableList getStickers();

    ImmutableList getThreads();

    ImmutableList getContacts();
}
