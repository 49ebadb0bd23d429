/*
 * Holds one thread-list rule: the action type it covers, a per-type tile limit, a pinned position
 * and a label, plus a URI and description used only in equality and parcelling. ModelsCollection
 * reads actionType, limit and sortOrder to cap and position tiles. The parcel constructor and
 * writeToParcel share one layout in which every nullable field is preceded by an int flag, 0 for
 * null and 1 for present.
 */
package com.facebook.talk.threadlist.datasource;

import X.ObjectHelper;
import X.RuleModelBuilder;
import X.RuleModelCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;

/**
 * Value type to represent the rules on how to sort and limit the threadlist tiles.
 */
public class RuleModel implements Parcelable {
  public final GraphQLMessengerKidsInboxActionType actionType;
  /**
   * Used as a cap only when positive.
   */
  public final long limit;
  /**
   * A value of zero or more pins a matching tile at that list index; a negative value pins
   * nothing.
   */
  public final int sortOrder;
  public final String label;
  private final Uri uri;
  private final String description;

  public static final Parcelable.Creator<RuleModel> CREATOR = new RuleModelCreator();

  public RuleModel(RuleModelBuilder builder) {
    actionType = builder.actionType;
    limit = builder.limit;
    sortOrder = builder.sortOrder;
    label = builder.label;
    uri = builder.uri;
    description = builder.description;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. The action type travels as
   * its enum ordinal, so both sides need the same enum order, and an ordinal outside the enum
   * throws ArrayIndexOutOfBoundsException.
   */
  public RuleModel(Parcel in) {
    if (in.readInt() == 0) {
      actionType = null;
    } else {
      actionType =
          GraphQLMessengerKidsInboxActionType.values()[in.readInt()];
    }

    limit = in.readLong();
    sortOrder = in.readInt();
    if (in.readInt() == 0) {
      label = null;
    } else {
      label = in.readString();
    }
    if (in.readInt() == 0) {
      uri = null;
    } else {
      uri = in.readParcelable(Uri.class.getClassLoader());
    }
    if (in.readInt() == 0) {
      description = null;
    } else {
      description = in.readString();
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = false;
    if (object == this) {
      result = true;
    } else if ((object instanceof RuleModel)) {
      RuleModel that = (RuleModel) object;
      result =
          this.actionType == that.actionType
              && this.limit == that.limit
              && this.sortOrder == that.sortOrder
              && ObjectHelper.equal(this.label, that.label)
              && ObjectHelper.equal(this.uri, that.uri)
              && ObjectHelper.equal(this.description, that.description);
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    // A null action type hashes as -1, which no ordinal can equal.
    hashCode = ObjectHelper.hash(hashCode, actionType == null ? -1 : actionType.ordinal());
    hashCode = ObjectHelper.hash(hashCode, limit);
    hashCode = ObjectHelper.hash(hashCode, sortOrder);
    hashCode = ObjectHelper.hash(hashCode, label);
    hashCode = ObjectHelper.hash(hashCode, uri);
    hashCode = ObjectHelper.hash(hashCode, description);
    return hashCode;
  }

  public static RuleModelBuilder newBuilder() {
    return new RuleModelBuilder();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (actionType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(actionType.ordinal());
    }
    dest.writeLong(limit);
    dest.writeInt(sortOrder);
    if (label == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(label);
    }
    if (uri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(uri, flags);
    }
    if (description == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(description);
    }
  }
}
