/*
 * Mutable pair of the album section state and a pending item list, both null until set.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The album section's state once it is made, and the items fetched for it. */
public class AlbumDataHolder {
    public AlbumDataState state;
    public ImmutableList pendingList;
}
