/*
 * Holds one optional ReactionAnimationBounds together with a set of the field names that were
 * explicitly supplied. The getter returns the stored bounds only when its name is in that set.
 * Otherwise it falls back to a single lazily created default built from an empty
 * ReactionAnimationBoundsBuilder. equals and hashCode go through the getter, so presence itself is
 * never compared.
 */
package com.facebook.ipc.stories.model;

import X.ObjectHelper;
import X.ReactionAnimationBoundsBuilder;
import X.ReactionAnimationMetadataBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

@JsonDeserialize(using = ReactionAnimationMetadata$Deserializer.class)
@JsonSerialize(using = ReactionAnimationMetadata$Serializer.class)
public class ReactionAnimationMetadata {

    /**
     * Shared by every instance; volatile so that a default published by one thread is seen fully
     * built by others.
     */
    private static volatile ReactionAnimationBounds defaultInitialStateBounds;

    private final ReactionAnimationBounds initialStateBounds;

    private final Set presentFields;

    public ReactionAnimationMetadata(ReactionAnimationMetadataBuilder builder) {
        this.initialStateBounds = builder.initialStateBounds;
        // unmodifiableSet wraps the builder's set as a read-only view rather than a copy, so adds
        // made to that builder afterwards would show through.
        this.presentFields = Collections.unmodifiableSet(builder.presentFields);
    }

    public final ReactionAnimationBounds getInitialStateBounds() {
        if (this.presentFields.contains("initial_state_bounds")) {
            return this.initialStateBounds;
        }
        // Field not set: fall back to a lazily created shared default.
        if (defaultInitialStateBounds == null) {
            synchronized (this) {
                if (defaultInitialStateBounds == null) {
                    ReactionAnimationBoundsBuilder builder = ReactionAnimationBounds.newBuilder();
                    defaultInitialStateBounds = new ReactionAnimationBounds(builder);
                }
            }
        }
        // Two metadata objects that both lack the field return this same instance, and so they
        // compare equal.
        return defaultInitialStateBounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReactionAnimationMetadata) {
            return ObjectHelper.areEqual(getInitialStateBounds(), ((ReactionAnimationMetadata) o).getInitialStateBounds());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.addToHash(1, getInitialStateBounds());
    }

    public static ReactionAnimationMetadataBuilder newBuilder() {
        return new ReactionAnimationMetadataBuilder();
    }

    /**
     * The builder that {@link ReactionAnimationMetadata_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = ReactionAnimationMetadata_BuilderDeserializer.class)
    public static class Builder extends ReactionAnimationMetadataBuilder {
        /**
         * Records presence along with the value. Passing null still counts as present, so the
         * getter then returns null instead of the default.
         */
        public Builder setInitial_state_bounds(ReactionAnimationBounds initialStateBounds) {
            this.initialStateBounds = initialStateBounds;
            this.presentFields.add("initial_state_bounds");
            return this;
        }

        public final ReactionAnimationMetadata build() {
            return new ReactionAnimationMetadata(this);
        }
    }
}
