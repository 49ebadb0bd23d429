/*
 * Immutable reaction on an archive (reactor id and name, emoji, and a creation time kept as text)
 * with value equality over all four strings. Its only constructor takes a presence mask and
 * requires every field.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.Checks;
import shared.CommonHelpers;
import shared.DataHelpers;
import shared.ExceptionHelpers;
import shared.FieldChecks;
import shared.HashSteps;
import shared.MsgrQuicksnapArchiveReactionSerializer;
import shared.NullableHashing;
import shared.SerializableModel;

import kotlinx.serialization.Serializable;

@Serializable
public final class MsgrQuicksnapArchiveReaction extends SerializableModel {

    public static final MsgrQuicksnapArchiveReaction$Companion Companion = new MsgrQuicksnapArchiveReaction$Companion(0);
    public final String reactorId;
    public final String reactorName;
    public final String emoji;
    public final String createdAt;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MsgrQuicksnapArchiveReaction)) return false;

        MsgrQuicksnapArchiveReaction r = (MsgrQuicksnapArchiveReaction) o;

        if (!Checks.areEqual(reactorId, r.reactorId)) return false;
        if (!Checks.areEqual(reactorName, r.reactorName)) return false;
        if (!Checks.areEqual(emoji, r.emoji)) return false;
        return Checks.areEqual(createdAt, r.createdAt);
    }

    @Override
    public int hashCode() {
        // Mixes the four strings in order; reactorName is added before an explicit * 31, and
        // createdAt is added last with no multiply after it.
        int result = CommonHelpers.hashStart(reactorId);
        result += DataHelpers.hashOrZero(reactorName);
        result *= 31;
        result = HashSteps.hashString(emoji, result);
        return result + NullableHashing.hashOrZero(createdAt);
    }

    public MsgrQuicksnapArchiveReaction(String reactorId, String reactorName, String emoji, String createdAt, int args) {
        super(0);
        // All four fields are required, so bits 0 to 3 must be set: args 15 or 31 pass, while 11
        // (bit 2, emoji, missing) is reported and throws.
        int toCheck = args & 15;
        if (toCheck != 15) {
            FieldChecks.reportMissingFields(MsgrQuicksnapArchiveReactionSerializer.DESCRIPTOR, args, 15);
            throw ExceptionHelpers.createAndThrow();
        }

        this.reactorId = reactorId;
        this.reactorName = reactorName;
        this.emoji = emoji;
        this.createdAt = createdAt;
    }
}
