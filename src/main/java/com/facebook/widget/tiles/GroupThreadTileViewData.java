/*
 * Holds the tile data of a group thread and passes it through a Parcel. The data is either one
 * cover photo or a list of per-user image URIs with the matching user keys. A non-null cover photo
 * takes precedence: it yields one tile, is returned for any tile index and hides the user keys.
 * Writing stores the three values in order with writeValue, and the Parcel constructor reads them
 * back in the same order.
 */
package com.facebook.widget.tiles;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Operations for accessing the data of a thread for a {@code ThreadTileView}.
 */
public class GroupThreadTileViewData implements ThreadTileViewData, Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GroupThreadTileViewData> CREATOR =
      new Creator<GroupThreadTileViewData>() {

        @Override
        public GroupThreadTileViewData createFromParcel(Parcel source) {
          return new GroupThreadTileViewData(source);
        }

        @Override
        public GroupThreadTileViewData[] newArray(int size) {
          return new GroupThreadTileViewData[size];
        }
      };

  private final Uri mCoverPhotoUri;
  private final ImmutableList<Uri> mTileUserImageUris;
  private final ImmutableList mTileUserKeys;

  /**
   * With no cover photo and empty lists, getNumTiles returns 0.
   */
  public GroupThreadTileViewData() {
    this(null, ImmutableList.of(), ImmutableList.<Uri>of());
  }

  public GroupThreadTileViewData(Uri coverPhotoUri) {
    this(coverPhotoUri, ImmutableList.of(), ImmutableList.<Uri>of());
  }

  public GroupThreadTileViewData(
      Uri coverPhotoUri,
      ImmutableList tileUserKeys,
      ImmutableList<Uri> tileUserImageUris) {
    mCoverPhotoUri = coverPhotoUri;
    mTileUserKeys = tileUserKeys;
    mTileUserImageUris = tileUserImageUris;
  }

  public GroupThreadTileViewData(Parcel source) {
    mCoverPhotoUri = (Uri)source.readValue(Uri.class.getClassLoader());
    // Lists come back from the Parcel as plain List objects and are copied into ImmutableLists. A
    // null that was written stays null, and Guava's copyOf throws on null elements.
    mTileUserKeys = toImmutableList(source.readValue(ImmutableList.class.getClassLoader()));
    mTileUserImageUris =
        (ImmutableList<Uri>) toImmutableList(source.readValue(ImmutableList.class.getClassLoader()));
  }

  private static ImmutableList toImmutableList(Object value) {
    return value == null ? null : ImmutableList.copyOf((List) value);
  }

  @Override
  public boolean isThreadCoverPicture() {
    return mCoverPhotoUri != null;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects hash alike.
    return Objects.hashCode(mCoverPhotoUri, mTileUserKeys, mTileUserImageUris);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    GroupThreadTileViewData that = (GroupThreadTileViewData) o;

    return Objects.equal(mCoverPhotoUri, that.mCoverPhotoUri) &&
        Objects.equal(mTileUserKeys, that.mTileUserKeys) &&
        Objects.equal(mTileUserImageUris, that.mTileUserImageUris);
  }

  @Override
  public int getNumTiles() {
    if (mCoverPhotoUri != null) {
      return 1;
    }
    // Example: with no cover photo and three image URIs, this gives 3 tiles.
    return mTileUserImageUris.size();
  }

  @Override
  public Uri getImageParamsForTile(int tile, int width, int height) {
    if (mCoverPhotoUri != null) {
      // Every tile index returns the same cover photo, which matches getNumTiles reporting one
      // tile.
      return mCoverPhotoUri;
    }
    // Indexes the list directly, so a tile outside 0 to size minus one throws
    // IndexOutOfBoundsException.
    return mTileUserImageUris.get(tile);
  }

  @Override
  public Uri getFallbackImageParams(int tw, int th, int seed) {
    return null;
  }

  @Override
  public TileBadge getTileBadge() {
    return TileBadge.SOLID_BLUE;
  }

  @Override
  public String getDisplayName() {
    return null;
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    // Callers must not ask this type for display names, because it always throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public int getTintColor() {
    return 0;
  }

  @Override
  public ImmutableList getUsersForTiles() {
    // With a cover photo there are no per-user tiles, so no user keys are reported even if some
    // were stored.
    if (isThreadCoverPicture()) {
      return ImmutableList.of();
    } else {
      return mTileUserKeys;
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here must match the reads in the Parcel constructor: cover photo, then user keys,
    // then image URIs.
    dest.writeValue(mCoverPhotoUri);
    dest.writeValue(mTileUserKeys);
    dest.writeValue(mTileUserImageUris);
  }
}
