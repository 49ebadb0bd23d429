/*
 * Immutable session data for payment logging: an entry point, a flow name, a product, a product
 * identifier and a session id. It can be made in three ways: from a builder, from JSON through the
 * Serializer and Deserializer named in the annotations, or from an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in the same order. equals and hashCode cover
 * the same five fields, so equal objects hash alike.
 */
package com.facebook.payments.p2p.logging;

import X.EqualityHelper;
import common.FlowName;
import common.P2pPaymentLoggingSessionDataV2Builder;
import common.P2pPaymentLoggingSessionDataV2Creator;
import common.Product;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * These annotations route Jackson to the hand-written Serializer and Deserializer instead of bean
 * introspection.
 */
@JsonDeserialize(using = P2pPaymentLoggingSessionDataV2$Deserializer.class)
@JsonSerialize(using = P2pPaymentLoggingSessionDataV2$Serializer.class)
public class P2pPaymentLoggingSessionDataV2 implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new P2pPaymentLoggingSessionDataV2Creator();
    /**
     * All five fields are final and may be null. None of them is checked when the object is built.
     */
    private final String entryPoint;
    private final FlowName flowName;
    private final Product product;
    private final String productIdentifier;
    private final String sessionId;

    /**
     * Returns 0 because the Parcel form holds only ints and strings and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies the builder's current values. Strings and enum constants cannot change, so later
     * changes to the builder do not affect an object that is already built.
     */
    public P2pPaymentLoggingSessionDataV2(P2pPaymentLoggingSessionDataV2Builder p2pPaymentLoggingSessionDataV2Builder) {
        this.entryPoint = p2pPaymentLoggingSessionDataV2Builder.entryPoint;
        this.flowName = p2pPaymentLoggingSessionDataV2Builder.flowName;
        this.product = p2pPaymentLoggingSessionDataV2Builder.product;
        this.productIdentifier = p2pPaymentLoggingSessionDataV2Builder.productIdentifier;
        this.sessionId = p2pPaymentLoggingSessionDataV2Builder.sessionId;
    }

    /**
     * Reads in the same order that writeToParcel writes. For each field, a flag of 0 means null.
     * Any other flag means a value follows. For example, a parcel of 0, 1, 2, ... gives a null
     * entryPoint and the flowName whose ordinal is 2.
     */
    public P2pPaymentLoggingSessionDataV2(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.entryPoint = null;
        } else {
            this.entryPoint = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.flowName = null;
        } else {
            // Enums travel as ordinals, so the reader's FlowName and Product must list their
            // constants in the same order as the writer's.
            this.flowName = FlowName.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.product = null;
        } else {
            this.product = Product.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.productIdentifier = null;
        } else {
            this.productIdentifier = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = parcel.readString();
        }
    }

    public final String getEntryPoint() {
        return this.entryPoint;
    }

    public final FlowName getFlowName() {
        return this.flowName;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final String getProductIdentifier() {
        return this.productIdentifier;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Compares the enum fields by identity, which is correct for enum constants. The three strings
     * are compared through EqualityHelper.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pPaymentLoggingSessionDataV2)) {
            return false;
        }
        P2pPaymentLoggingSessionDataV2 p2pPaymentLoggingSessionDataV2 = (P2pPaymentLoggingSessionDataV2) obj;
        if (EqualityHelper.equal(this.entryPoint, p2pPaymentLoggingSessionDataV2.entryPoint) && this.flowName == p2pPaymentLoggingSessionDataV2.flowName && this.product == p2pPaymentLoggingSessionDataV2.product && EqualityHelper.equal(this.productIdentifier, p2pPaymentLoggingSessionDataV2.productIdentifier) && EqualityHelper.equal(this.sessionId, p2pPaymentLoggingSessionDataV2.sessionId)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields into a running hash starting from seed 1, in the order entryPoint,
     * flowName, product, productIdentifier, sessionId. The enums contribute their ordinal, or -1
     * when they are null.
     */
    @Override
    public final int hashCode() {
        // i stands for the product ordinal and stays -1 when product is null.
        int i = -1;
        int hash = EqualityHelper.hash(1, this.entryPoint);
        int ordinal;
        if (this.flowName == null) {
            ordinal = -1;
        } else {
            ordinal = this.flowName.ordinal();
        }
        // From here on, ordinal no longer holds the ordinal. It holds the running hash after
        // entryPoint and flowName.
        ordinal = EqualityHelper.hash(hash, ordinal);
        if (this.product != null) {
            i = this.product.ordinal();
        }
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(ordinal, i), this.productIdentifier), this.sessionId);
    }

    /**
     * Returns the base builder type, whose fields are assigned directly as parse does. The nested
     * Builder below adds chained setters.
     */
    public static P2pPaymentLoggingSessionDataV2Builder newBuilder() {
        return new P2pPaymentLoggingSessionDataV2Builder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is preceded by a presence flag: 0 for null, 1 for a value.
        if (this.entryPoint == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.entryPoint);
        }
        if (this.flowName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the ordinal, not the name, so the matching read depends on enum order.
            parcel.writeInt(this.flowName.ordinal());
        }
        if (this.product == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.product.ordinal());
        }
        if (this.productIdentifier == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.productIdentifier);
        }
        if (this.sessionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.sessionId);
        }
    }

    /**
     * The builder that {@link P2pPaymentLoggingSessionDataV2_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = P2pPaymentLoggingSessionDataV2_BuilderDeserializer.class)
    public static class Builder extends P2pPaymentLoggingSessionDataV2Builder {
        /**
         * Each setter stores the value on the inherited field and returns this, so calls can be
         * chained before build().
         */
        public Builder setEntryPoint(String entryPoint) {
            this.entryPoint = entryPoint;
            return this;
        }

        public Builder setFlowName(FlowName flowName) {
            this.flowName = flowName;
            return this;
        }

        public Builder setProduct(Product product) {
            this.product = product;
            return this;
        }

        public Builder setProductIdentifier(String productIdentifier) {
            this.productIdentifier = productIdentifier;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * produce several objects.
         */
        public final P2pPaymentLoggingSessionDataV2 build() {
            return new P2pPaymentLoggingSessionDataV2(this);
        }
    }
}
