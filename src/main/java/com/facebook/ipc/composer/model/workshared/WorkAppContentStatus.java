/*
 * Immutable value built from a WorkAppContentStatusBuilder, from JSON through the annotated
 * serializer pair, or from a Parcel. The status field has a default: unless its name appears in
 * explicitlySetDefaultedFields, the getter, equals and hashCode use a lazily set shared default
 * instead of the stored value. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Each nullable field gets a 0/1 flag in front, and enums are sent as
 * ordinals.
 */
package com.facebook.ipc.composer.model.workshared;

import X.DefaultStatusInitializer;
import X.EqualityHelper;
import X.WorkAppContentStatusBuilder;
import X.WorkAppContentStatusCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = WorkAppContentStatus$Deserializer.class)
@JsonSerialize(using = WorkAppContentStatus$Serializer.class)
public class WorkAppContentStatus implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new WorkAppContentStatusCreator();
    /**
     * Shared by all instances and filled on first need by getGraphQLAppIntegrationStatus; being
     * volatile lets the unlocked null check see an assignment made by another thread.
     */
    private static volatile GraphQLAppIntegrationStatus defaultGraphQLAppIntegrationStatus;
    private final String appIntegrationLogoUri;
    private final String appIntegrationName;
    private final String authUrl;
    private final GraphQLAppIntegrationStatus graphQLAppIntegrationStatus;
    private final String integrationAppId;
    private final GraphQLExtensibleSproutsItemType sproutType;
    /** Names of defaulted fields that were set explicitly. */
    private final Set<String> explicitlySetDefaultedFields;

    public WorkAppContentStatus(WorkAppContentStatusBuilder builder) {
        this.appIntegrationLogoUri = builder.mAppIntegrationLogoUri;
        // Name and id are required, so a null here stops construction; the other fields may be
        // null.
        this.appIntegrationName = (String) EqualityHelper.checkNotNull(builder.mAppIntegrationName, "appIntegrationName");
        this.authUrl = builder.mAuthUrl;
        this.graphQLAppIntegrationStatus = builder.mGraphQLAppIntegrationStatus;
        this.integrationAppId = (String) EqualityHelper.checkNotNull(builder.mIntegrationAppId, "integrationAppId");
        this.sproutType = builder.mSproutType;
        // unmodifiableSet wraps the builder's set as a view without copying it.
        this.explicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    public final String getAppIntegrationLogoUri() {
        return this.appIntegrationLogoUri;
    }

    public final String getAppIntegrationName() {
        return this.appIntegrationName;
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final GraphQLAppIntegrationStatus getGraphQLAppIntegrationStatus() {
        // Only a status marked explicit is returned as stored; otherwise the stored value is
        // ignored, even if it is not null.
        if (this.explicitlySetDefaultedFields.contains("graphQLAppIntegrationStatus")) {
            return this.graphQLAppIntegrationStatus;
        }
        if (defaultGraphQLAppIntegrationStatus == null) {
            synchronized (this) {
                if (defaultGraphQLAppIntegrationStatus == null) {
                    new DefaultStatusInitializer();
                    defaultGraphQLAppIntegrationStatus = GraphQLAppIntegrationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            }
        }
        return defaultGraphQLAppIntegrationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkAppContentStatus) {
            WorkAppContentStatus workAppContentStatus = (WorkAppContentStatus) obj;
            // The status is compared through the getter, so two objects that both lack the
            // explicit flag compare equal on it whatever they stored; enums are compared by
            // identity.
            if (EqualityHelper.equal(this.appIntegrationLogoUri, workAppContentStatus.appIntegrationLogoUri) && EqualityHelper.equal(this.appIntegrationName, workAppContentStatus.appIntegrationName) && EqualityHelper.equal(this.authUrl, workAppContentStatus.authUrl) && getGraphQLAppIntegrationStatus() == workAppContentStatus.getGraphQLAppIntegrationStatus() && EqualityHelper.equal(this.integrationAppId, workAppContentStatus.integrationAppId) && this.sproutType == workAppContentStatus.sproutType) {
                return true;
            }
        }
        return false;
    }

    public final String getIntegrationAppId() {
        return this.integrationAppId;
    }

    public final GraphQLExtensibleSproutsItemType getSproutType() {
        return this.sproutType;
    }

    @Override
    public final int hashCode() {
        // Hashes each field in turn, starting from 1, in the same field order as equals, with
        // enums hashed by ordinal or -1 when null, so equal objects hash alike.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.appIntegrationLogoUri), this.appIntegrationName), this.authUrl), getGraphQLAppIntegrationStatus() == null ? -1 : getGraphQLAppIntegrationStatus().ordinal()), this.integrationAppId), this.sproutType != null ? this.sproutType.ordinal() : -1);
    }

    public static WorkAppContentStatusBuilder newBuilder() {
        return new WorkAppContentStatusBuilder();
    }

    /**
     * Must mirror writeToParcel: for example a null authUrl was written as a single 0, so reading
     * that flag and skipping the string keeps the reads that follow aligned.
     */
    public WorkAppContentStatus(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.appIntegrationLogoUri = null;
        } else {
            this.appIntegrationLogoUri = parcel.readString();
        }
        // Name and id are read without a presence flag, matching how writeToParcel writes them.
        this.appIntegrationName = parcel.readString();
        if (parcel.readInt() == 0) {
            this.authUrl = null;
        } else {
            this.authUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.graphQLAppIntegrationStatus = null;
        } else {
            // The ordinal indexes values(), so reordering the enum's constants changes what a
            // parcelled status decodes to.
            this.graphQLAppIntegrationStatus = GraphQLAppIntegrationStatus.values()[parcel.readInt()];
        }
        this.integrationAppId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.sproutType = null;
        } else {
            this.sproutType = GraphQLExtensibleSproutsItemType.values()[parcel.readInt()];
        }
        Set hashSet = new HashSet();
        // The explicit-field set arrives as a count followed by that many names.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.explicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.appIntegrationLogoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.appIntegrationLogoUri);
        }
        parcel.writeString(this.appIntegrationName);
        if (this.authUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.authUrl);
        }
        if (this.graphQLAppIntegrationStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the stored value rather than the getter's result, and the flag set written
            // last tells the reader whether that value or the default applies.
            parcel.writeInt(this.graphQLAppIntegrationStatus.ordinal());
        }
        parcel.writeString(this.integrationAppId);
        if (this.sproutType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.sproutType.ordinal());
        }
        parcel.writeInt(this.explicitlySetDefaultedFields.size());
        for (String fieldName : this.explicitlySetDefaultedFields) {
            parcel.writeString(fieldName);
        }
    }
}
