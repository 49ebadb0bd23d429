/*
 * Describes a topic through four optional strings (name, title, description, link) and three
 * lists: content created by friends, credentials of friends who have watched, and seed contents.
 * It is an immutable Parcelable value compared field by field. Strings are parceled with a 0/1
 * presence flag, while each list is parceled as its size followed by that many Parcelables. The
 * Parcel constructor reads the seven fields back in the exact order writeToParcel writes them,
 * with strings and lists interleaved.
 */
package com.facebook.talk.sociallearningplatform.data;

import X.EqualityHelper;
import X.SLPTopicBuilder;
import X.SLPTopicCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.models.NeoAccountCredentials;
import com.google.common.collect.ImmutableList;

public class SLPTopic implements Parcelable {
  public static final Creator CREATOR = new SLPTopicCreator();
  public final String topicName;
  public final ImmutableList<SLPCreatedContent> createdContentFromFriends;

  private final ImmutableList<NeoAccountCredentials> friendsWhoHaveWatched;
  private final String topicTitle;
  public final ImmutableList<SLPSeedContent> seedContents;
  public final String topicDescription;
  public final String topicLink;

  /**
   * Strings may be null, but the three lists pass through EqualityHelper.checkNotNull and
   * writeToParcel calls size() on each. A builder must therefore supply a list, possibly empty,
   * for all three.
   */
  public SLPTopic(SLPTopicBuilder builder) {
    topicName = builder.topicName;
    createdContentFromFriends =
        (ImmutableList<SLPCreatedContent>)
            EqualityHelper.checkNotNull(
                builder.createdContentFromFriends, "createdContentFromFriends");
    friendsWhoHaveWatched =
        (ImmutableList<NeoAccountCredentials>)
            EqualityHelper.checkNotNull(builder.friendsWhoHaveWatched, "friendsWhoHaveWatched");
    topicTitle = builder.topicTitle;
    seedContents =
        (ImmutableList<SLPSeedContent>)
            EqualityHelper.checkNotNull(builder.seedContents, "seedContent");
    topicDescription = builder.topicDescription;
    topicLink = builder.topicLink;
  }

  public SLPTopic(Parcel parcel) {
    if (parcel.readInt() == 0) {
      topicName = null;
    } else {
      topicName = parcel.readString();
    }

    // The leading int is the element count written by writeToParcel. An empty list arrives as 0
    // and yields a zero-length array, so the list comes back empty rather than null.
    final SLPCreatedContent[] createdContentFromFriendsArray =
        new SLPCreatedContent[parcel.readInt()];
    for (int i = 0; i < createdContentFromFriendsArray.length; i++) {
      createdContentFromFriendsArray[i] =
          parcel.readParcelable(SLPCreatedContent.class.getClassLoader());
    }
    // ImmutableList.copyOf rejects null elements, so every item read here must be non-null.
    createdContentFromFriends = ImmutableList.copyOf(createdContentFromFriendsArray);

    final NeoAccountCredentials[] friendsWhoHaveWatchedArray =
        new NeoAccountCredentials[parcel.readInt()];
    for (int i = 0; i < friendsWhoHaveWatchedArray.length; i++) {
      friendsWhoHaveWatchedArray[i] =
          parcel.readParcelable(NeoAccountCredentials.class.getClassLoader());
    }
    friendsWhoHaveWatched = ImmutableList.copyOf(friendsWhoHaveWatchedArray);

    if (parcel.readInt() == 0) {
      topicTitle = null;
    } else {
      topicTitle = parcel.readString();
    }

    // Example: a topic with two seed contents was written as 2 followed by two SLPSeedContent
    // Parcelables, so this allocates a length-2 array and fills both slots in order.
    final SLPSeedContent[] seedContentsArray = new SLPSeedContent[parcel.readInt()];
    for (int i = 0; i < seedContentsArray.length; i++) {
      seedContentsArray[i] = parcel.readParcelable(SLPSeedContent.class.getClassLoader());
    }
    seedContents = ImmutableList.copyOf(seedContentsArray);

    if (parcel.readInt() == 0) {
      topicDescription = null;
    } else {
      topicDescription = parcel.readString();
    }

    if (parcel.readInt() == 0) {
      topicLink = null;
    } else {
      topicLink = parcel.readString();
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof SLPTopic)) {
      return false;
    }

    final SLPTopic that = (SLPTopic) object;

    return EqualityHelper.equal(this.topicName, that.topicName)
        && EqualityHelper.equal(
            this.createdContentFromFriends, that.createdContentFromFriends)
        && EqualityHelper.equal(this.friendsWhoHaveWatched, that.friendsWhoHaveWatched)
        && EqualityHelper.equal(this.topicTitle, that.topicTitle)
        && EqualityHelper.equal(this.seedContents, that.seedContents)
        && EqualityHelper.equal(this.topicDescription, that.topicDescription)
        && EqualityHelper.equal(this.topicLink, that.topicLink);
  }

  @Override
  public final int hashCode() {

    int result = 1;
    result = EqualityHelper.hash(result, topicName);
    result = EqualityHelper.hash(result, createdContentFromFriends);
    result = EqualityHelper.hash(result, friendsWhoHaveWatched);
    result = EqualityHelper.hash(result, topicTitle);
    result = EqualityHelper.hash(result, seedContents);
    result = EqualityHelper.hash(result, topicDescription);
    result = EqualityHelper.hash(result, topicLink);
    return result;
  }

  public static SLPTopicBuilder newBuilder() {
    return new SLPTopicBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (topicName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(topicName);
    }

    // The size goes first so the reader can allocate its array before reading items. The loop
    // writes items in list order, which the reader keeps.
    parcel.writeInt(createdContentFromFriends.size());
    for (final SLPCreatedContent item : createdContentFromFriends) {
      parcel.writeParcelable(item, flags);
    }

    parcel.writeInt(friendsWhoHaveWatched.size());
    for (final NeoAccountCredentials item : friendsWhoHaveWatched) {
      parcel.writeParcelable(item, flags);
    }

    if (topicTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(topicTitle);
    }

    // The seed contents sit between the title and the description in the stream, matching where
    // the Parcel constructor reads them.
    parcel.writeInt(seedContents.size());
    for (final SLPSeedContent item : seedContents) {
      parcel.writeParcelable(item, flags);
    }

    if (topicDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(topicDescription);
    }

    if (topicLink == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(topicLink);
    }
  }
}
