/*
 * Holds a purchase that a message points to, as six fields that are set once and never change. The
 * same fields travel three ways: into a parcel in a fixed order, into a JSON object under
 * snake_case keys, and through equals and hashCode. The parcel constructor and writeToParcel
 * define one layout, three strings then a float then two longs, and must change together.
 */
package com.facebook.messaging.model.messagemetadata.types.businesspurchase;

import common.MessageMetadataType;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.MessageMetadata;
import com.facebook.redex.MessageMetadataCreator;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

/**
 * Metadata of a purchase from a business that a message names: the item, the amount and its
 * currency, the page it is bought from, the trigger and the confidence of the detection.
 */
public class BusinessPurchaseMetadata implements MessageMetadata {
    /** The numbered creator's case 0. */
    public static final MessageMetadataCreator CREATOR = new MessageMetadataCreator(0);

    public final String name;
    public final String triggerId;
    public final String currencyCode;
    /**
     * Kept as a float, so both the parcel and the JSON carry it at float precision.
     */
    public final float confidence;
    public final long amount;
    public final long pageId;

    public BusinessPurchaseMetadata(String name, String triggerId, String currencyCode, float confidence, long amount, long pageId) {
        this.name = name;
        this.triggerId = triggerId;
        this.currencyCode = currencyCode;
        this.confidence = confidence;
        this.amount = amount;
        this.pageId = pageId;
    }

    /**
     * Reads three strings, a float and two longs, the order writeToParcel writes them in; a
     * mismatch would shift every later value.
     */
    public BusinessPurchaseMetadata(Parcel parcel) {
        this.name = parcel.readString();
        this.triggerId = parcel.readString();
        this.currencyCode = parcel.readString();
        this.confidence = parcel.readFloat();
        this.amount = parcel.readLong();
        this.pageId = parcel.readLong();
    }

    @Override
    public final MessageMetadataType getMetadataType() {
        return MessageMetadataType.BUSINESS_PURCHASE;
    }

    @Override
    public final ObjectNode toObjectNode() {
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
        // Here "name" holds the item's name, whereas the timestamp and watch-movie kinds put their
        // type's value under "name".
        node.put("name", this.name);
        node.put("confidence", this.confidence);
        node.put("amount", this.amount);
        node.put("trigger_id", this.triggerId);
        node.put("page_id", this.pageId);
        node.put("currency_code", this.currencyCode);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BusinessPurchaseMetadata)) {
            return false;
        }
        BusinessPurchaseMetadata other = (BusinessPurchaseMetadata) obj;
        // The same six fields as hashCode, so two instances that are equal always hash alike;
        // strings compare null-safely through Objects.equal.
        return Objects.equal(this.name, other.name) && Objects.equal(this.triggerId, other.triggerId)
                && Objects.equal(this.currencyCode, other.currencyCode) && this.confidence == other.confidence
                && this.amount == other.amount && this.pageId == other.pageId;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed for Objects.hashCode; adding a field means adding it here, in
        // equals, in both parcel methods and in toObjectNode.
        return Objects.hashCode(this.name, this.triggerId, this.currencyCode, this.confidence, this.amount, this.pageId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.triggerId);
        parcel.writeString(this.currencyCode);
        parcel.writeFloat(this.confidence);
        parcel.writeLong(this.amount);
        parcel.writeLong(this.pageId);
    }
}
