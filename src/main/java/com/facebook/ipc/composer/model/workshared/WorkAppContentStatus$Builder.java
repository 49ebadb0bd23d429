/*
 * Gathers the fields of a WorkAppContentStatus through chained setters that store into fields
 * inherited from WorkAppContentStatusBuilder and return this, so calls can be strung together in
 * any order. build() then passes the whole builder to the WorkAppContentStatus constructor. Only
 * the integration-status setter also records its field name in the inherited
 * mExplicitlySetDefaultedFields collection, so that field alone carries a record of having been
 * set, even when set to null.
 */
package com.facebook.ipc.composer.model.workshared;

import X.WorkAppContentStatusBuilder;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link WorkAppContentStatus_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = WorkAppContentStatus_BuilderDeserializer.class)
public class WorkAppContentStatus$Builder extends WorkAppContentStatusBuilder {
    public WorkAppContentStatus$Builder setAppIntegrationLogoUri(String mAppIntegrationLogoUri) {
        this.mAppIntegrationLogoUri = mAppIntegrationLogoUri;
        return this;
    }

    public WorkAppContentStatus$Builder setAppIntegrationName(String mAppIntegrationName) {
        this.mAppIntegrationName = mAppIntegrationName;
        return this;
    }

    public WorkAppContentStatus$Builder setAuthUrl(String mAuthUrl) {
        this.mAuthUrl = mAuthUrl;
        return this;
    }

    public WorkAppContentStatus$Builder setGraphQLAppIntegrationStatus(GraphQLAppIntegrationStatus mGraphQLAppIntegrationStatus) {
        this.mGraphQLAppIntegrationStatus = mGraphQLAppIntegrationStatus;
        // This runs on every call, repeated or null, and the other five setters never do it, so no
        // other field is marked as explicitly set.
        this.mExplicitlySetDefaultedFields.add("graphQLAppIntegrationStatus");
        return this;
    }

    public WorkAppContentStatus$Builder setIntegrationAppId(String mIntegrationAppId) {
        this.mIntegrationAppId = mIntegrationAppId;
        return this;
    }

    public WorkAppContentStatus$Builder setSproutType(GraphQLExtensibleSproutsItemType mSproutType) {
        this.mSproutType = mSproutType;
        return this;
    }

    /**
     * Each call makes a new WorkAppContentStatus from whatever the builder holds at that moment.
     */
    public final WorkAppContentStatus build() {
        return new WorkAppContentStatus(this);
    }
}
