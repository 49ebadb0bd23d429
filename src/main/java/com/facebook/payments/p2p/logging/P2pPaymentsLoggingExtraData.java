/*
 * Immutable extra data for payment logging, made of eight string fields that may each be null. The
 * model comes from a builder, from JSON through the annotated Serializer and Deserializer, or from
 * an Android Parcel. Parcel writing and reading handle the fields in declaration order, each
 * behind a 0 or 1 presence flag. equals and hashCode use the same eight fields.
 */
package com.facebook.payments.p2p.logging;

import X.EqualityHelper;
import common.P2pPaymentsLoggingExtraDataBuilder;
import common.P2pPaymentsLoggingExtraDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * These annotations make Jackson use the hand-written Serializer and Deserializer for this type.
 */
@JsonDeserialize(using = P2pPaymentsLoggingExtraData$Deserializer.class)
@JsonSerialize(using = P2pPaymentsLoggingExtraData$Serializer.class)
public class P2pPaymentsLoggingExtraData implements Parcelable {
    /**
     * Android finds this field by name when it recreates objects from a Parcel.
     */
    public static final Creator CREATOR = new P2pPaymentsLoggingExtraDataCreator();
    /**
     * Amounts, ids and the user id list are all kept as plain strings. Nothing here parses or
     * checks them.
     */
    private final String currency;
    private final String memoText;
    private final String rawAmount;
    private final String requestId;
    private final String senderUserId;
    private final String targetUserIds;
    private final String themeId;
    private final String transferId;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies references from the builder. Strings cannot change, so later changes to the builder
     * leave this object as it is.
     */
    public P2pPaymentsLoggingExtraData(P2pPaymentsLoggingExtraDataBuilder p2pPaymentsLoggingExtraDataBuilder) {
        this.currency = p2pPaymentsLoggingExtraDataBuilder.currency;
        this.memoText = p2pPaymentsLoggingExtraDataBuilder.memoText;
        this.rawAmount = p2pPaymentsLoggingExtraDataBuilder.rawAmount;
        this.requestId = p2pPaymentsLoggingExtraDataBuilder.requestId;
        this.senderUserId = p2pPaymentsLoggingExtraDataBuilder.senderUserId;
        this.targetUserIds = p2pPaymentsLoggingExtraDataBuilder.targetUserIds;
        this.themeId = p2pPaymentsLoggingExtraDataBuilder.themeId;
        this.transferId = p2pPaymentsLoggingExtraDataBuilder.transferId;
    }

    /**
     * Must read in the same order that writeToParcel writes. Reading a flag as the wrong field
     * would shift every later value. For example, a null currency followed by a memo gives ints
     * and strings in the order 0, 1, memo text.
     */
    public P2pPaymentsLoggingExtraData(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.currency = null;
        } else {
            this.currency = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.memoText = null;
        } else {
            this.memoText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.rawAmount = null;
        } else {
            this.rawAmount = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.requestId = null;
        } else {
            this.requestId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.senderUserId = null;
        } else {
            this.senderUserId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.targetUserIds = null;
        } else {
            this.targetUserIds = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.themeId = null;
        } else {
            this.themeId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.transferId = null;
        } else {
            this.transferId = parcel.readString();
        }
    }

    /**
     * Each getter returns the stored value, which may be null.
     */
    public final String getCurrency() {
        return this.currency;
    }

    public final String getMemoText() {
        return this.memoText;
    }

    public final String getRawAmount() {
        return this.rawAmount;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSenderUserId() {
        return this.senderUserId;
    }

    public final String getTargetUserIds() {
        return this.targetUserIds;
    }

    public final String getThemeId() {
        return this.themeId;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    /**
     * Two objects are equal only when all eight strings match through EqualityHelper.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pPaymentsLoggingExtraData)) {
            return false;
        }
        P2pPaymentsLoggingExtraData p2pPaymentsLoggingExtraData = (P2pPaymentsLoggingExtraData) obj;
        if (EqualityHelper.equal(this.currency, p2pPaymentsLoggingExtraData.currency) && EqualityHelper.equal(this.memoText, p2pPaymentsLoggingExtraData.memoText) && EqualityHelper.equal(this.rawAmount, p2pPaymentsLoggingExtraData.rawAmount) && EqualityHelper.equal(this.requestId, p2pPaymentsLoggingExtraData.requestId) && EqualityHelper.equal(this.senderUserId, p2pPaymentsLoggingExtraData.senderUserId) && EqualityHelper.equal(this.targetUserIds, p2pPaymentsLoggingExtraData.targetUserIds) && EqualityHelper.equal(this.themeId, p2pPaymentsLoggingExtraData.themeId) && EqualityHelper.equal(this.transferId, p2pPaymentsLoggingExtraData.transferId)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from seed 1 and folds in the eight fields in the same order that equals compares
     * them.
     */
    @Override
    public final int hashCode() {
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.currency), this.memoText), this.rawAmount), this.requestId), this.senderUserId), this.targetUserIds), this.themeId), this.transferId);
    }

    /**
     * Returns the plain base builder, whose fields callers set directly, as parse does.
     */
    public static P2pPaymentsLoggingExtraDataBuilder newBuilder() {
        return new P2pPaymentsLoggingExtraDataBuilder();
    }

    /**
     * The field order here is a contract with the Parcel constructor. Adding, removing or
     * reordering a field must change both places together.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is preceded by a presence flag: 0 for null, 1 for a value.
        if (this.currency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.currency);
        }
        if (this.memoText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.memoText);
        }
        if (this.rawAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.rawAmount);
        }
        if (this.requestId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.requestId);
        }
        if (this.senderUserId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.senderUserId);
        }
        if (this.targetUserIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.targetUserIds);
        }
        if (this.themeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.themeId);
        }
        if (this.transferId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.transferId);
        }
    }
}
