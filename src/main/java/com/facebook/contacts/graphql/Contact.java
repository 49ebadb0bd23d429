package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** One contact of the user's address book or friend list: its id and the name it is shown under. */
public class Contact implements Parcelable {
  public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
    @Override
    public Contact createFromParcel(Parcel parcel) {
      return new Contact(parcel);
    }

    @Override
    public Contact[] newArray(int size) {
      return new Contact[size];
    }
  };

  public final String contactId;
  public final String displayName;

  @JsonCreator
  public Contact(@JsonProperty("contactId") String contactId, @JsonProperty("displayName") String displayName) {
    this.contactId = contactId;
    this.displayName = displayName;
  }

  protected Contact(Parcel parcel) {
    this.contactId = parcel.readString();
    this.displayName = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(contactId);
    parcel.writeString(displayName);
  }
}
