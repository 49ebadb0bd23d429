/*
 * Holds the banner's view state (connectivity status, visibility flag and message) plus the set of
 * field names the builder marked as set, built from a builder or restored from a Parcel.
 * getConnectivityStatus returns the stored status only when "connectivityStatus" is in that set,
 * otherwise a shared default of CONNECTED. equals and hashCode both go through that getter, so a
 * model with no status set equals one with CONNECTED set explicitly. The Parcel layout is a
 * presence flag then ordinal, the visible int, a presence flag then message, and a count then each
 * set-field name, and the Parcel constructor reads it back in that order.
 */
package com.facebook.talk.threadview2.threadview.banner.model;

import X.ConnectivityStatus;
import X.ObjectHelper;
import X.ThreadViewBannerModelBuilder;
import X.ThreadViewBannerModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Model for view states of ThreadViewBanner.
 */
public class ThreadViewBannerModel implements Parcelable {
  /**
   * Shared by all instances and filled on the first getter call that finds the status unset.
   */
  private static volatile ConnectivityStatus defaultConnectivityStatus;
  public static final Parcelable.Creator<ThreadViewBannerModel> CREATOR =
      new ThreadViewBannerModelCreator();
  private final ConnectivityStatus connectivityStatus;
  public final boolean visible;
  public final String message;
  private final Set<String> setFields;

  public ThreadViewBannerModel(ThreadViewBannerModelBuilder builder) {
    this.connectivityStatus = builder.connectivityStatus;
    this.visible = builder.visible;
    this.message = builder.message;
    this.setFields = Collections.unmodifiableSet(builder.setFields);
  }

  public ThreadViewBannerModel(Parcel in) {
    if (in.readInt() == 0) {
      this.connectivityStatus = null;
    } else {
      // The ordinal indexes values(), so a value outside the enum's range throws
      // ArrayIndexOutOfBoundsException.
      this.connectivityStatus = ConnectivityStatus.values()[in.readInt()];
    }
    this.visible = in.readInt() == 1;
    if (in.readInt() == 0) {
      this.message = null;
    } else {
      this.message = in.readString();
    }
    Set<String> tmpSetFields = new HashSet();
    // The count written first drives the loop; a count of 0 or below leaves the set empty.
    for (int i = in.readInt(); i > 0; i--) {
      tmpSetFields.add(in.readString());
    }
    this.setFields = Collections.unmodifiableSet(tmpSetFields);
  }

  public final ConnectivityStatus getConnectivityStatus() {
    if (this.setFields.contains("connectivityStatus")) {
      return this.connectivityStatus;
    } else {
      // Checked again inside the lock so the default is only assigned while it is still null.
      if (defaultConnectivityStatus == null) {
        synchronized (this) {
          if (defaultConnectivityStatus == null) {
            defaultConnectivityStatus = ConnectivityStatus.CONNECTED;
          }
        }
      }
      return defaultConnectivityStatus;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    if (this.connectivityStatus == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.connectivityStatus.ordinal());
    }
    // Written as an int 1 or 0; the reader treats only 1 as true.
    out.writeInt(this.visible ? (byte) 1 : (byte) 0);
    if (this.message == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.message);
    }
    // The size goes first so the reader knows how many names follow.
    out.writeInt(this.setFields.size());
    for (String setField : this.setFields) {
      out.writeString(setField);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ThreadViewBannerModel)) {
      return false;
    }
    ThreadViewBannerModel casted = (ThreadViewBannerModel) obj;
    // Enum constants are compared by identity, using the getter so unset statuses count as
    // CONNECTED.
    if (getConnectivityStatus() != casted.getConnectivityStatus()) {
      return false;
    }
    if (this.visible == casted.visible) {
      return ObjectHelper.equal(this.message, casted.message);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ConnectivityStatus connectivityStatus = getConnectivityStatus();
    // Folds the status ordinal (-1 for null) into seed 1, then visible, then message; setFields is
    // left out, matching equals.
    return ObjectHelper.hashObject(
        ObjectHelper.hashBoolean(
            ObjectHelper.hashInt(1, connectivityStatus == null ? -1 : connectivityStatus.ordinal()),
            this.visible),
        this.message);
  }

  public static ThreadViewBannerModelBuilder newBuilder() {
    return new ThreadViewBannerModelBuilder();
  }
}
