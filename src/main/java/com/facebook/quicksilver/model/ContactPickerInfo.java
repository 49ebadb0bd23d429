/*
 * Immutable holder of offline match-making picker settings (a description, a title and a show
 * flag). It moves as JSON through the annotated serializer pair and as an Android Parcel.
 * Instances come from a builder, through newBuilder or the nested Builder, or from a Parcel. Only
 * the builder path puts each string through EqualityHelper.checkNotNull; the Parcel path copies
 * whatever it reads. equals and hashCode cover all three fields.
 */
package com.facebook.quicksilver.model;

import X.ContactPickerInfoBuilder;
import X.ContactPickerInfoCreator;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ContactPickerInfo$Deserializer.class)
@JsonSerialize(using = ContactPickerInfo$Serializer.class)
public class ContactPickerInfo implements Parcelable {

  public final static android.os.Parcelable.Creator CREATOR = new ContactPickerInfoCreator();
  private final String offlineMatchMakingDescription;
  private final String offlineMatchMakingTitle;
  private final boolean showOfflineMatchMaking;

  /**
   * Copies the builder's values once, so later changes to the builder do not affect this instance.
   */
  public ContactPickerInfo(ContactPickerInfoBuilder contactpickerinfobuilder) {
    offlineMatchMakingDescription = (String) EqualityHelper.checkNotNull(contactpickerinfobuilder.offlineMatchMakingDescription, "offlineMatchMakingDescription");
    offlineMatchMakingTitle = (String) EqualityHelper.checkNotNull(contactpickerinfobuilder.offlineMatchMakingTitle, "offlineMatchMakingTitle");
    showOfflineMatchMaking = contactpickerinfobuilder.showOfflineMatchMaking;
  }

  /**
   * Reads in the order writeToParcel writes: description, title, then the flag as an int.
   */
  public ContactPickerInfo(Parcel parcel) {
    offlineMatchMakingDescription = parcel.readString();
    offlineMatchMakingTitle = parcel.readString();
    boolean flag;
    // Only 1 maps to true, matching writeToParcel, which writes either 1 or 0.
    if (parcel.readInt() == 1)
      flag = true;
    else
      flag = false;
    showOfflineMatchMaking = flag;
  }

  public final String getOfflineMatchMakingDescription() {
    return offlineMatchMakingDescription;
  }

  public final String getOfflineMatchMakingTitle() {
    return offlineMatchMakingTitle;
  }

  public final boolean isShowOfflineMatchMaking() {
    return showOfflineMatchMaking;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if (this != obj) {
      if (obj instanceof ContactPickerInfo) {
        ContactPickerInfo contactpickerinfo = (ContactPickerInfo)obj;
        // The strings are compared through EqualityHelper.equal and the boolean with ==; any
        // mismatch falls through to the false result.
        if (EqualityHelper.equal(offlineMatchMakingDescription, contactpickerinfo.offlineMatchMakingDescription) && EqualityHelper.equal(offlineMatchMakingTitle, contactpickerinfo.offlineMatchMakingTitle) && showOfflineMatchMaking == contactpickerinfo.showOfflineMatchMaking)
          return flag;
      }
      flag = false;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds each field into a running hash in the same order equals checks them,
    // so equal instances give equal hashes.
    int i = 1;
    i = EqualityHelper.hash(i, offlineMatchMakingDescription);
    i = EqualityHelper.hash(i, offlineMatchMakingTitle);
    return EqualityHelper.hash(i, showOfflineMatchMaking);
  }

  /**
   * Returns a bare builder; its strings are checked only when the constructor runs.
   */
  public static ContactPickerInfoBuilder newBuilder() {
    return new ContactPickerInfoBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(offlineMatchMakingDescription);
    parcel.writeString(offlineMatchMakingTitle);
    int j;
    // The flag is stored as an int rather than a byte, and the Parcel constructor reads it back
    // the same way.
    if (showOfflineMatchMaking)
        j = 1;
    else
        j = 0;
    parcel.writeInt(j);
  }

    /** The builder that ContactPickerInfo_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.ContactPickerInfoBuilder}. */
    public static final class Builder extends X.ContactPickerInfoBuilder {
        public Builder setOfflineMatchMakingDescription(String value) {
            this.offlineMatchMakingDescription = value;
            return this;
        }

        public Builder setOfflineMatchMakingTitle(String value) {
            this.offlineMatchMakingTitle = value;
            return this;
        }

        public Builder setShowOfflineMatchMaking(boolean value) {
            this.showOfflineMatchMaking = value;
            return this;
        }

        /**
         * Delegates to the builder constructor, so both strings pass through checkNotNull there.
         */
        public ContactPickerInfo build() {
            return new ContactPickerInfo(this);
        }
    }
}
