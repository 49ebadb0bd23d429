/*
 * Keeps a contact's id and display name in final fields and the rest in mutable fields bound to
 * JSON names. Jackson builds one through the two-argument creator and then sets the named members;
 * the builder constructor takes the display name from the Name. A parcel carries only the id and
 * display name, so name parts, picture, profile id and phones are lost across one.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One contact of the user's address book or friend list: its id and the name it is shown under, and,
 * as the contacts' JSON gives them, its name's parts, profile, picture and phone numbers.
 */
public class Contact implements Parcelable {
  /**
   * Nested creator that hands each parcel to the Parcel constructor, which reads the two strings
   * in the order writeToParcel writes them.
   */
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
  /** The contact's name, and its phonetic spelling where it has one (null otherwise). */
  @JsonProperty("name")
  public Name mName;
  @JsonProperty("phoneticName")
  public Name mPhoneticName;
  /** The id of the contact's profile, as digits. */
  @JsonProperty("profileFbid")
  public String mProfileFbid;
  @JsonProperty("smallPictureUrl")
  public String mSmallPictureUrl;
  /** The kind of profile the contact is, by name. */
  @JsonProperty("contactProfileType")
  public String mContactProfileType;
  /** The contact's phone numbers, the main one first. */
  @JsonProperty("phones")
  public List<ContactPhone> mPhones;

  @JsonCreator
  public Contact(@JsonProperty("contactId") String contactId, @JsonProperty("displayName") String displayName) {
    this.contactId = contactId;
    this.displayName = displayName;
  }

  /**
   * Reads the id, then the display name, as writeToParcel writes them; every other field stays
   * null after a round trip.
   */
  public Contact(Parcel parcel) {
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

  /** A contact made from the builder's values; its display name is the name's. */
  public Contact(app.core.ContactBuilder builder) {
    // A null builder name gives a null display name instead of throwing; the phonetic name,
    // profile type and phones are not taken from the builder.
    this(builder.contactId, builder.name != null ? builder.name.getDisplayName() : null);
    this.mName = builder.name;
    this.mProfileFbid = builder.profileFbid;
    this.mSmallPictureUrl = builder.smallPictureUrl;
  }
}
