/*
 * Setters write fields inherited from ParentApprovedUserInfoBuilder and return this for chaining.
 * build() passes this builder itself to the ParentApprovedUserInfo constructor to make the result.
 */
package com.facebook.neo.authentication.api;

import X.ParentApprovedUserInfoBuilder;

/** The builder that ParentApprovedUserInfo_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link ParentApprovedUserInfoBuilder}. */
public class ParentApprovedUserInfo$Builder extends ParentApprovedUserInfoBuilder {
    public ParentApprovedUserInfo$Builder setProfilePictureUrl(String value) {
        this.profilePictureUrl = value;
        return this;
    }

    public ParentApprovedUserInfo$Builder setKidId(String value) {
        this.kidId = value;
        return this;
    }

    public ParentApprovedUserInfo build() {
        return new ParentApprovedUserInfo(this);
    }
}
