/*
 * Message metadata for a detected peer-to-peer payment, holding a name, confidence score, amount,
 * currency and payment type. It serializes to a flat JSON object and parcels its five fields in
 * declaration order. Equality covers all five fields.
 */
package com.facebook.messaging.model.messagemetadata;

import common.StringUtil;
import common.P2PPaymentMetadataCreator;
import common.MessageMetadataType;
import common.MessageMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

public class P2PPaymentMetadata implements MessageMetadata {
    public final String name;
    public final float confidence;
    public final long amount;
    public final String currency;
    public final String type;
    public static final MessageMetadataCreator CREATOR = new P2PPaymentMetadataCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public P2PPaymentMetadata(String name, float confidence, long amount, String currency, String type) {
        this.name = name;
        this.confidence = confidence;
        this.amount = amount;
        this.currency = currency;
        this.type = type;
    }

    /**
     * Reads in writeToParcel's order: string, float, long, string, string. Any mismatch shifts
     * every later field.
     */
    public P2PPaymentMetadata(Parcel parcel) {
        this.name = parcel.readString();
        this.confidence = parcel.readFloat();
        this.amount = parcel.readLong();
        this.currency = parcel.readString();
        this.type = parcel.readString();
    }

    @Override
    public final MessageMetadataType getMetadataType() {
        return MessageMetadataType.P2P_PAYMENT;
    }

    @Override
    public final ObjectNode toObjectNode() {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("name", getMetadataType().value);
        objectNode.put("name", this.name);
        objectNode.put("confidence", this.confidence);
        // amount is a long and is stored as a JSON integer, with no currency scaling applied here.
        objectNode.put("amount", this.amount);
        objectNode.put("currency", this.currency);
        objectNode.put("type", this.type);
        return objectNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof P2PPaymentMetadata)) {
            return false;
        }
        P2PPaymentMetadata p2PPaymentMetadata = (P2PPaymentMetadata) obj;
        // Returns false at the first differing field; for example, the same name, currency and
        // type with amounts 500 and 501 gives false. Strings are compared through
        // StringUtil.areEqual and numbers with ==.
        if (!StringUtil.areEqual(this.name, p2PPaymentMetadata.name) || this.confidence != p2PPaymentMetadata.confidence || this.amount != p2PPaymentMetadata.amount || !StringUtil.areEqual(this.currency, p2PPaymentMetadata.currency) || !StringUtil.areEqual(this.type, p2PPaymentMetadata.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only confidence; since equal objects share the same confidence, the hash stays
        // consistent with equals.
        return Objects.hashCode(new Object[]{Float.valueOf(this.confidence)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeFloat(this.confidence);
        parcel.writeLong(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.type);
    }
}
