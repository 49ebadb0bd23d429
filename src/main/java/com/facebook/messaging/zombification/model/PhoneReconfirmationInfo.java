/*
 * Holds one JSON reply in five public mutable fields that Jackson annotations bind by name; the
 * class-level JsonDeserialize annotation names PhoneReconfirmationInfoDeserializer as the reader.
 * The same fields can also be parcelled: writeToParcel writes the flag as an int and then the four
 * strings, and the Parcel constructor reads them back in that order. Any change to the field set
 * has to touch the JSON names, the writes and the reads together.
 */
package com.facebook.messaging.zombification.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * PhoneReconfirmationInfo as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PhoneReconfirmationInfoDeserializer.class)
@AutoGenJsonDeserializer
public class PhoneReconfirmationInfo implements android.os.Parcelable {
    @JsonProperty("is_messenger_only_deactivated_user")
    public boolean isDeactivatedUser;

    @JsonProperty("matching_facebook_user_pic_square_json_string")
    public String matchingFacebookUserPicSquare;

    @JsonProperty("viewer_user_id")
    public String viewerUserId;

    @JsonProperty("matching_facebook_user_id")
    public String matchingFacebookUserId;

    @JsonProperty("matching_facebook_user_display_name")
    public String matchingFacebookUserDisplayName;

    public static final android.os.Parcelable.Creator<PhoneReconfirmationInfo> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(1);

    /**
     * Leaves every string null and the flag false until fields are assigned.
     */
    public PhoneReconfirmationInfo() {
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public PhoneReconfirmationInfo(android.os.Parcel parcel) {
        // Any nonzero int reads as true, while writeToParcel writes only 1 or 0.
        this.isDeactivatedUser = parcel.readInt() != 0;
        this.matchingFacebookUserPicSquare = parcel.readString();
        this.viewerUserId = parcel.readString();
        this.matchingFacebookUserId = parcel.readString();
        this.matchingFacebookUserDisplayName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The flag travels as 1 for true and 0 for false.
        dest.writeInt(isDeactivatedUser ? 1 : 0);
        // writeString accepts null, so unset strings survive the round trip as null.
        dest.writeString(matchingFacebookUserPicSquare);
        dest.writeString(viewerUserId);
        dest.writeString(matchingFacebookUserId);
        dest.writeString(matchingFacebookUserDisplayName);
    }
}
