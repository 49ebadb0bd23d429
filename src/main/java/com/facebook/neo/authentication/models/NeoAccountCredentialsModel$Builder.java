/*
 * A mutable holder of every value a NeoAccountCredentialsModel carries, created either empty or as
 * a copy of an existing model. The model's builder constructor later copies it, field by field,
 * into a new model. Chained setters cover the profile, friend code, mission and nonce values; the
 * remaining fields have no setter and are assigned directly. The model's userId travels as id, so
 * going from model to builder to model keeps the user id, which also becomes the new model's
 * accountId.
 */
package com.facebook.neo.authentication.models;

/** The values of a NeoAccountCredentialsModel read from JSON: NeoAccountCredentialsModel_BuilderDeserializer sets each through its setter. */
public class NeoAccountCredentialsModel$Builder {
    /** The account's color theme, as the server names it; null when unknown. */
    public String colorTheme;
    /** Whether the user chose the favorite color, so a fetched one does not replace it. */
    public boolean usesCustomColor;

    /**
     * All strings and missionStatuses start null, longs 0 and booleans false. The built model
     * keeps those defaults for anything not set.
     */
    public NeoAccountCredentialsModel$Builder() {
    }

    /** A builder holding the model's values, to change some and build a new model. */
    public NeoAccountCredentialsModel$Builder(NeoAccountCredentialsModel model) {
        // References are copied, not contents: the builder and the source model then share the
        // same strings, boxed Long and ImmutableList, none of which can be changed in place.
        this.favoriteColor = model.favoriteColor;
        this.firstName = model.firstName;
        this.fofSettingsBody = model.fofSettingsBody;
        this.fofSettingsTitle = model.fofSettingsTitle;
        this.friendCode = model.friendCode;
        this.friendCodeSettingsTitle = model.friendCodeSettingsTitle;
        this.fullName = model.fullName;
        // The model's userId is stored as id, the only field whose name differs between model and
        // builder.
        this.id = model.userId;
        this.lastOpenInboxTime = model.lastOpenInboxTime;
        this.managingParentId = model.managingParentId;
        this.missionStatuses = model.missionStatuses;
        this.mostRecentFriendCodeUpdatedTime = model.mostRecentFriendCodeUpdatedTime;
        this.mostRecentMissionCompletedTime = model.mostRecentMissionCompletedTime;
        this.name = model.name;
        this.nonce = model.nonce;
        this.nonceUpdatedTime = model.nonceUpdatedTime;
        this.picUrl = model.picUrl;
        this.profilePictureIsSilhouette = model.profilePictureIsSilhouette;
        this.securePicUrl = model.securePicUrl;
        this.time = model.time;
        this.nonceExpiry = model.nonceExpiry;
        this.signature = model.signature;
        this.token = model.token;
        this.decodedCredentials = model.decodedCredentials;
        this.status = model.status;
        this.updateTime = model.updateTime;
        this.colorTheme = model.colorTheme;
        this.usesCustomColor = model.usesCustomColor;
        this.secondParentId = model.secondParentId;
        this.displayName = model.displayName;
        this.userName = model.userName;
        this.useLocalName = model.useLocalName;
        this.accountType = model.accountType;
        this.wordsTimestamp = model.wordsTimestamp;
        // accessToken and email are not copied, so a model rebuilt from this builder has both
        // null.
        this.playedWordKeys = model.playedWordKeys;
    }

    public String favoriteColor;
    public String firstName;
    public String fofSettingsBody;
    public String fofSettingsTitle;
    public String friendCode;
    public String friendCodeSettingsTitle;
    public String fullName;
    /**
     * Passed to the model as its userId, which also sets its accountId.
     */
    public String id;
    public long lastOpenInboxTime;
    public String managingParentId;
    /**
     * Boxed, so it can be null, unlike the primitive counters beside it, which read 0 when unset.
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
    /**
     * Like decodedCredentials, status, updateTime, colorTheme, usesCustomColor and the fields from
     * secondParentId on, it has no setter and is assigned directly or by the copy constructor.
     */
    public String signature;
    public String token;
    /** The account's credentials, decoded. */
    public String decodedCredentials;
    public String status;
    /** When these credentials were last updated (milliseconds). */
    public long updateTime;
    /** The account's second parent, names, account type and played words (see {@link NeoAccountCredentialsModel}). */
    public String secondParentId;
    public String displayName;
    public String userName;
    public boolean useLocalName;
    public String accountType;
    public long wordsTimestamp;
    /**
     * An immutable Guava list, so sharing it with the model it came from cannot alter either one.
     */
    public com.google.common.collect.ImmutableList playedWordKeys;

    /**
     * Every setter assigns one field and returns this, so calls chain; a field set twice keeps the
     * later value.
     */
    public NeoAccountCredentialsModel$Builder setNonceExpiry(long value) {
        this.nonceExpiry = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFavoriteColor(String value) {
        this.favoriteColor = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFirstName(String value) {
        this.firstName = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFofSettingsBody(String value) {
        this.fofSettingsBody = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFofSettingsTitle(String value) {
        this.fofSettingsTitle = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFriendCode(String value) {
        this.friendCode = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFriendCodeSettingsTitle(String value) {
        this.friendCodeSettingsTitle = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setFullName(String value) {
        this.fullName = value;
        return this;
    }

    /**
     * Sets the value that becomes the built model's userId and accountId.
     */
    public NeoAccountCredentialsModel$Builder setId(String value) {
        this.id = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setLastOpenInboxTime(long value) {
        this.lastOpenInboxTime = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setManagingParentId(String value) {
        this.managingParentId = value;
        return this;
    }

    /**
     * Accepts null, which leaves the built model's missionStatuses null.
     */
    public NeoAccountCredentialsModel$Builder setMissionStatuses(Long value) {
        this.missionStatuses = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setMostRecentFriendCodeUpdatedTime(long value) {
        this.mostRecentFriendCodeUpdatedTime = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setMostRecentMissionCompletedTime(long value) {
        this.mostRecentMissionCompletedTime = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setName(String value) {
        this.name = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setNonce(String value) {
        this.nonce = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setNonceUpdatedTime(long value) {
        this.nonceUpdatedTime = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setPicUrl(String value) {
        this.picUrl = value;
        return this;
    }

    /**
     * A builder that never calls this builds a model whose profilePictureIsSilhouette is false.
     */
    public NeoAccountCredentialsModel$Builder setProfilePictureIsSilhouette(boolean value) {
        this.profilePictureIsSilhouette = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setSecurePicUrl(String value) {
        this.securePicUrl = value;
        return this;
    }

    public NeoAccountCredentialsModel$Builder setTime(long value) {
        this.time = value;
        return this;
    }
}
