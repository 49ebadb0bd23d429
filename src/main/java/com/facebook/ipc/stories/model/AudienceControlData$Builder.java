/*
 * Collects the sixteen values of an AudienceControlData one setter at a time, each setter
 * returning the builder so calls can chain. build() copies them all into a new
 * AudienceControlData. The builder stays usable after build(), so later setter calls change only
 * later builds.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link AudienceControlData_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = AudienceControlData_BuilderDeserializer.class)
public class AudienceControlData$Builder {
    /**
     * An Integer rather than an int, so a value never set stays null; gender below behaves the
     * same way.
     */
    public Integer audienceType;
    /**
     * Every boolean field defaults to false and ranking defaults to 0 when its setter is not
     * called, so a missing value cannot be told from an explicit false or 0.
     */
    public boolean canViewerPostToBucket;
    /**
     * Stored by reference and handed on unchanged to the built model.
     */
    public CtaCard ctaCard;
    public String firstName;
    public Integer gender;
    /**
     * Not required: a null id passes through build unchanged.
     */
    public String id;
    public boolean isPage;
    public boolean isVerified;
    public boolean isViewerFollowing;
    public boolean isViewerFriend;
    public String lastName;
    public String middleName;
    public String name;
    public String profileUri;
    public int ranking;
    public String shortName;

    public AudienceControlData$Builder setAudienceType(Integer audienceType) {
        this.audienceType = audienceType;
        return this;
    }

    public AudienceControlData$Builder setCanViewerPostToBucket(boolean canViewerPostToBucket) {
        this.canViewerPostToBucket = canViewerPostToBucket;
        return this;
    }

    public AudienceControlData$Builder setCtaCard(CtaCard ctaCard) {
        this.ctaCard = ctaCard;
        return this;
    }

    public AudienceControlData$Builder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AudienceControlData$Builder setGender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public AudienceControlData$Builder setId(String id) {
        this.id = id;
        return this;
    }

    public AudienceControlData$Builder setIsPage(boolean isPage) {
        this.isPage = isPage;
        return this;
    }

    public AudienceControlData$Builder setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return this;
    }

    public AudienceControlData$Builder setIsViewerFollowing(boolean isViewerFollowing) {
        this.isViewerFollowing = isViewerFollowing;
        return this;
    }

    public AudienceControlData$Builder setIsViewerFriend(boolean isViewerFriend) {
        this.isViewerFriend = isViewerFriend;
        return this;
    }

    public AudienceControlData$Builder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AudienceControlData$Builder setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public AudienceControlData$Builder setName(String name) {
        this.name = name;
        return this;
    }

    public AudienceControlData$Builder setProfileUri(String profileUri) {
        this.profileUri = profileUri;
        return this;
    }

    public AudienceControlData$Builder setRanking(int ranking) {
        this.ranking = ranking;
        return this;
    }

    public AudienceControlData$Builder setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * Each call makes a new object from the current fields. Nothing is checked, so a builder whose
     * setters were never called yields a model of nulls, falses and 0.
     */
    public final AudienceControlData build() {
        return new AudienceControlData(this);
    }
}
