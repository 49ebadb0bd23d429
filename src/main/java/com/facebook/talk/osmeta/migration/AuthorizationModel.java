/*
 * Immutable value for one account entry: an account type, a pin flag and six strings. The
 * constructor checks each string before storing it. equals and hashCode cover all eight fields in
 * the same order. The Jackson annotations send JSON through the nested-named serializer and
 * deserializer. Builder collects the same values under JSON-style setter names and hands them to
 * the constructor.
 */
package com.facebook.talk.osmeta.migration;

import app.core.BoolUtils;
import app.core.CollectionChecks;
import app.core.Preconditions2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = AuthorizationModel$Serializer.class)
@JsonDeserialize(using = AuthorizationModel$Deserializer.class)
public final class AuthorizationModel {
    public final int accountType;
    public final String fullName;
    public final String id;
    /**
     * Written and read under the JSON key is_pin_set; its getter is getIsPinSet.
     */
    public final boolean pinSet;
    public final String name;
    public final String picture;
    public final String time;
    public final String username;

    /**
     * Parameter order differs from field order: the six strings come first, then accountType and
     * pinSet. The deserializer and Builder.build both call it in this order, so reordering the
     * parameters means changing both callers.
     */
    public AuthorizationModel(String fullName, String id, String name, String picture, String time, String username, int accountType, boolean pinSet) {
        this.accountType = accountType;
        CollectionChecks.checkNotNullNamed(fullName, "full_name");
        this.fullName = fullName;
        // Only id goes through checkId rather than checkNotNullNamed.
        CollectionChecks.checkId(id);
        this.id = id;
        this.pinSet = pinSet;
        CollectionChecks.checkNotNullNamed(name, "name");
        this.name = name;
        CollectionChecks.checkNotNullNamed(picture, "picture");
        this.picture = picture;
        CollectionChecks.checkNotNullNamed(time, "time");
        this.time = time;
        CollectionChecks.checkNotNullNamed(username, "username");
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationModel)) {
            return false;
        }
        AuthorizationModel authorizationModel = (AuthorizationModel) obj;
        // Fields are compared in the same order hashCode mixes them: the int and the boolean with
        // ==, the strings through Preconditions2.areEqual.
        return this.accountType == authorizationModel.accountType && Preconditions2.areEqual(this.fullName, authorizationModel.fullName) && Preconditions2.areEqual(this.id, authorizationModel.id) && this.pinSet == authorizationModel.pinSet && Preconditions2.areEqual(this.name, authorizationModel.name) && Preconditions2.areEqual(this.picture, authorizationModel.picture) && Preconditions2.areEqual(this.time, authorizationModel.time) && Preconditions2.areEqual(this.username, authorizationModel.username);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash seeded from accountType. With accountType 2, the first step is (2 +
        // 31) * 31 = 1023; fullName's hash is added to that before the next multiplication by 31.
        // Int overflow wraps around. Equal models hash alike because both methods use the same
        // eight fields.
        int hashNullable = (((((((((((((this.accountType + 31) * 31) + BoolUtils.hashNullable(this.fullName)) * 31) + BoolUtils.hashNullable(this.id)) * 31) + BoolUtils.hashBoolean(this.pinSet ? 1 : 0)) * 31) + BoolUtils.hashNullable(this.name)) * 31) + BoolUtils.hashNullable(this.picture)) * 31) + BoolUtils.hashNullable(this.time)) * 31;
        return hashNullable + BoolUtils.hashNullable(this.username);
    }

    public final int getAccountType() {
        return this.accountType;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getIsPinSet() {
        return this.pinSet;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getUsername() {
        return this.username;
    }

    /** The values that AuthorizationModel_BuilderDeserializer reads, under its JSON keys; unread strings stay empty. */
    public static final class Builder {
        /**
         * The defaults match the deserializer's: 0, false and empty strings.
         */
        private int accountType;
        private String fullName = "";
        private String id = "";
        private boolean pinSet;
        private String name = "";
        private String picture = "";
        private String time = "";
        private String username = "";

        /**
         * Each setter returns this so calls can be chained, and none checks its argument.
         */
        public Builder setAccount_type(int value) {
            this.accountType = value;
            return this;
        }

        public Builder setFull_name(String value) {
            this.fullName = value;
            return this;
        }

        public Builder setId(String value) {
            this.id = value;
            return this;
        }

        public Builder setIs_pin_set(boolean value) {
            this.pinSet = value;
            return this;
        }

        public Builder setName(String value) {
            this.name = value;
            return this;
        }

        public Builder setPicture(String value) {
            this.picture = value;
            return this;
        }

        public Builder setTime(String value) {
            this.time = value;
            return this;
        }

        public Builder setUsername(String value) {
            this.username = value;
            return this;
        }

        /**
         * The constructor's checks run here, so values given to the setters are only checked at
         * build().
         */
        public AuthorizationModel build() {
            return new AuthorizationModel(fullName, id, name, picture, time, username, accountType, pinSet);
        }
    }
}
