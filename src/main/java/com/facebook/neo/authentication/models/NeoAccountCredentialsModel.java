/*
 * Carries a kid account's credentials and profile values between the JSON builder, Parcels and the
 * session. A model is made in three ways: from a bare user id, from a filled builder, or from a
 * Parcel. In each case, accountId is set to the same value as userId rather than stored
 * separately. writeToParcel and the Parcel constructor move thirty-five values in one fixed order
 * that differs from the declaration order, so any change to one must be mirrored in the other.
 * persist builds a model from a builder and hands it to the session to save.
 */
package com.facebook.neo.authentication.models;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/** The stored credentials of a kid's account: the account's user id and its second parent's. */
public class NeoAccountCredentialsModel implements android.os.Parcelable {
    /**
     * Final and set by every constructor; accountId always mirrors it.
     */
    public final String userId;
    /** The account's id: its user id. */
    public final String accountId;
    /** The user id of the account's second parent; null or empty when it has none. */
    public String secondParentId;
    /** The name the account shows; null when it has none. */
    public String displayName;
    /** The account's user name; null when it has none. */
    public String userName;

    /** The account's profile, friend code, nonce and mission values, as read from JSON (unset: null, 0 or false). */
    public String favoriteColor;
    /** The account's color theme, as the server names it; null when unknown. */
    public String colorTheme;
    /** Whether the user chose the favorite color, so a fetched one does not replace it. */
    public boolean usesCustomColor;
    public String firstName;
    public String fofSettingsBody;
    public String fofSettingsTitle;
    public String friendCode;
    public String friendCodeSettingsTitle;
    public String fullName;
    public long lastOpenInboxTime;
    public String managingParentId;
    /**
     * Boxed: null is a distinct value here, and it survives parcelling.
     */
    public Long missionStatuses;
    public long mostRecentFriendCodeUpdatedTime;
    public long mostRecentMissionCompletedTime;
    public String name;
    public String nonce;
    public long nonceUpdatedTime;
    public String picUrl;
    public boolean profilePictureIsSilhouette;
    public String securePicUrl;
    public long time;
    /** When the nonce stops being valid (milliseconds). */
    public long nonceExpiry;
    public String signature;
    public String token;
    /** The account's credentials, decoded. */
    public String decodedCredentials;
    public String status;
    /** When these credentials were last updated (milliseconds). */
    public long updateTime;
    /** The kind of account, as the server told it when the account was made; null when not told. */
    public String accountType;
    /** The timestamp of the draw-guess word set that {@link #playedWordKeys} belong to; 0 before any. */
    public long wordsTimestamp;
    /** The keys of the draw-guess words already played from that word set; null when none are kept. */
    public com.google.common.collect.ImmutableList playedWordKeys;
    /** Whether the display name was set on this device: a name from the server does not replace it. */
    public boolean useLocalName;

    /**
     * accountId gets the same value, so the two never differ; everything else starts null, 0 or
     * false.
     */
    public NeoAccountCredentialsModel(String userId) {
        this.userId = userId;
        this.accountId = userId;
    }

    /** The credentials read from JSON: the builder's id is the account's user id. */
    public NeoAccountCredentialsModel(NeoAccountCredentialsModel$Builder builder) {
        // Delegating to the id constructor sets userId and accountId first. The remaining fields
        // are then copied from the builder by reference.
        this(builder.id);
        this.favoriteColor = builder.favoriteColor;
        this.colorTheme = builder.colorTheme;
        this.usesCustomColor = builder.usesCustomColor;
        this.firstName = builder.firstName;
        this.fofSettingsBody = builder.fofSettingsBody;
        this.fofSettingsTitle = builder.fofSettingsTitle;
        this.friendCode = builder.friendCode;
        this.friendCodeSettingsTitle = builder.friendCodeSettingsTitle;
        this.fullName = builder.fullName;
        this.lastOpenInboxTime = builder.lastOpenInboxTime;
        this.managingParentId = builder.managingParentId;
        this.missionStatuses = builder.missionStatuses;
        this.mostRecentFriendCodeUpdatedTime = builder.mostRecentFriendCodeUpdatedTime;
        this.mostRecentMissionCompletedTime = builder.mostRecentMissionCompletedTime;
        this.name = builder.name;
        this.nonce = builder.nonce;
        this.nonceUpdatedTime = builder.nonceUpdatedTime;
        this.picUrl = builder.picUrl;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.securePicUrl = builder.securePicUrl;
        this.time = builder.time;
        this.nonceExpiry = builder.nonceExpiry;
        this.signature = builder.signature;
        this.token = builder.token;
        this.decodedCredentials = builder.decodedCredentials;
        this.status = builder.status;
        this.updateTime = builder.updateTime;
        this.secondParentId = builder.secondParentId;
        this.displayName = builder.displayName;
        this.userName = builder.userName;
        this.useLocalName = builder.useLocalName;
        this.accountType = builder.accountType;
        this.wordsTimestamp = builder.wordsTimestamp;
        // accessToken and email are not taken from the builder, so they stay null.
        this.playedWordKeys = builder.playedWordKeys;
    }

    /**
     * Returns userId; accountId holds the same value.
     */
    public String getId() {
        return this.userId;
    }

    /**
     * Getters exist only for the JSON-read profile fields; the other fields are read through their
     * public fields.
     */
    public String getFavoriteColor() {
        return this.favoriteColor;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFofSettingsBody() {
        return this.fofSettingsBody;
    }

    public String getFofSettingsTitle() {
        return this.fofSettingsTitle;
    }

    public String getFriendCode() {
        return this.friendCode;
    }

    public String getFriendCodeSettingsTitle() {
        return this.friendCodeSettingsTitle;
    }

    public String getFullName() {
        return this.fullName;
    }

    public long getLastOpenInboxTime() {
        return this.lastOpenInboxTime;
    }

    public String getManagingParentId() {
        return this.managingParentId;
    }

    public Long getMissionStatuses() {
        return this.missionStatuses;
    }

    public long getMostRecentFriendCodeUpdatedTime() {
        return this.mostRecentFriendCodeUpdatedTime;
    }

    public long getMostRecentMissionCompletedTime() {
        return this.mostRecentMissionCompletedTime;
    }

    public String getName() {
        return this.name;
    }

    public String getNonce() {
        return this.nonce;
    }

    public long getNonceUpdatedTime() {
        return this.nonceUpdatedTime;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    public String getSecurePicUrl() {
        return this.securePicUrl;
    }

    public long getTime() {
        return this.time;
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public NeoAccountCredentialsModel(android.os.Parcel parcel) {
        // Reads must follow writeToParcel's order exactly, not the declaration order. Swapping two
        // reads of the same type would put each value in the other's field, and a type mismatch
        // would misread everything after it.
        this.userId = parcel.readString();
        // accountId is not in the parcel; it is derived again from userId.
        this.accountId = this.userId;
        this.secondParentId = parcel.readString();
        this.displayName = parcel.readString();
        this.userName = parcel.readString();
        this.favoriteColor = parcel.readString();
        this.firstName = parcel.readString();
        this.fofSettingsBody = parcel.readString();
        this.fofSettingsTitle = parcel.readString();
        this.friendCode = parcel.readString();
        this.friendCodeSettingsTitle = parcel.readString();
        this.fullName = parcel.readString();
        this.lastOpenInboxTime = parcel.readLong();
        this.managingParentId = parcel.readString();
        // readValue pairs with writeValue, which records a type tag, so a null missionStatuses
        // comes back null and a set one comes back as a Long.
        this.missionStatuses = (Long) parcel.readValue(NeoAccountCredentialsModel.class.getClassLoader());
        this.mostRecentFriendCodeUpdatedTime = parcel.readLong();
        this.mostRecentMissionCompletedTime = parcel.readLong();
        this.name = parcel.readString();
        this.nonce = parcel.readString();
        this.nonceUpdatedTime = parcel.readLong();
        this.picUrl = parcel.readString();
        // Booleans travel as ints: writeToParcel writes 1 or 0, and any non-zero value reads as
        // true.
        this.profilePictureIsSilhouette = parcel.readInt() != 0;
        this.securePicUrl = parcel.readString();
        // time is followed by wordsTimestamp and the playedWordKeys list, which sit in the middle
        // of the order rather than beside the other new values.
        this.time = parcel.readLong();
        this.wordsTimestamp = parcel.readLong();
        // A null list was written as a -1 length and comes back null. Otherwise the ArrayList is
        // copied into an ImmutableList: for example, ["a", "b"] is rebuilt as an immutable ["a",
        // "b"].
        java.util.ArrayList<String> keys = parcel.createStringArrayList();
        this.playedWordKeys = keys == null ? null : com.google.common.collect.ImmutableList.copyOf(keys);
        this.nonceExpiry = parcel.readLong();
        this.signature = parcel.readString();
        this.token = parcel.readString();
        this.decodedCredentials = parcel.readString();
        this.status = parcel.readString();
        this.updateTime = parcel.readLong();
        // These last four are read after updateTime, matching their place at the end of
        // writeToParcel.
        this.colorTheme = parcel.readString();
        this.usesCustomColor = parcel.readInt() != 0;
        this.useLocalName = parcel.readInt() != 0;
        this.accountType = parcel.readString();
    }

    public static final android.os.Parcelable.Creator<NeoAccountCredentialsModel> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(11);

    /**
     * 0 means nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order here is the parcel format; the Parcel constructor reads in exactly this
        // order.
        dest.writeString(userId);
        dest.writeString(secondParentId);
        dest.writeString(displayName);
        dest.writeString(userName);
        dest.writeString(favoriteColor);
        dest.writeString(firstName);
        dest.writeString(fofSettingsBody);
        dest.writeString(fofSettingsTitle);
        dest.writeString(friendCode);
        dest.writeString(friendCodeSettingsTitle);
        dest.writeString(fullName);
        dest.writeLong(lastOpenInboxTime);
        dest.writeString(managingParentId);
        // writeValue, unlike writeLong, accepts the boxed Long even when it is null.
        dest.writeValue(missionStatuses);
        dest.writeLong(mostRecentFriendCodeUpdatedTime);
        dest.writeLong(mostRecentMissionCompletedTime);
        dest.writeString(name);
        dest.writeString(nonce);
        dest.writeLong(nonceUpdatedTime);
        dest.writeString(picUrl);
        dest.writeInt(profilePictureIsSilhouette ? 1 : 0);
        dest.writeString(securePicUrl);
        dest.writeLong(time);
        dest.writeLong(wordsTimestamp);
        // Writes the list's size and then each string; a null list becomes a -1 length that the
        // reader turns back into null.
        dest.writeStringList(playedWordKeys);
        dest.writeLong(nonceExpiry);
        dest.writeString(signature);
        dest.writeString(token);
        dest.writeString(decodedCredentials);
        dest.writeString(status);
        dest.writeLong(updateTime);
        dest.writeString(colorTheme);
        dest.writeInt(usesCustomColor ? 1 : 0);
        dest.writeInt(useLocalName ? 1 : 0);
        // accessToken and email are never parcelled, so a model read back from a Parcel has both
        // null.
        dest.writeString(accountType);
    }

    /** Saves the credentials the builder holds, with their account type, in the session. */
    public static void persist(X.AccountCredentialsBuilder builder, X.AccountSession session) {
        // The builder constructor copies every builder field, accountType included, into the new
        // model.
        NeoAccountCredentialsModel model = new NeoAccountCredentialsModel(builder);
        // Assigned again just before saving, so the saved model's accountType is the value read
        // through the X.AccountCredentialsBuilder type.
        model.accountType = builder.accountType;
        // The session receives the model only after every field, including accountType, is set.
        session.saveCredentials(model);
    }

    /** The account's stored access token; null until one is stored. */
    public String accessToken;

    /** The account's email; null when none is stored. */
    public String email;
}
