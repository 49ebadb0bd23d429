/*
 * Mutable holder of a fetched song's metadata and playback settings, filled in field by field;
 * highlights start as an empty immutable list and volume starts at 1.0.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/** A song that the camera's song picker fetched. */
public final class LassoSongData {
    public String artistName;
    public String albumName;
    public Uri downloadUri;
    public String trackId;
    public String songSource;
    public int startMs;
    public int endMs;
    public ImmutableList highlights = ImmutableList.of();
    public float volume = 1.0F;
    public boolean loopEnabled;
    public boolean fadeEnabled;
    public Uri imageUri;
    public Uri sourceUri;
}
