/*
 * An immutable value holding the data logged for a peer-to-peer payment: amount, extra data, flow
 * step, a memo, several string ids, recipient id strings and a thread id. Instances come from a
 * builder whose fields the constructor copies one for one, from JSON through the annotated
 * serializer and deserializer, or from a Parcel. Parcel writing and reading walk the eleven fields
 * in the same fixed order, each preceded by a presence flag of 0 or 1, so the two methods must
 * change together. Equality and hashing both cover all eleven fields.
 */
package com.facebook.payments.p2p.logging;

import X.EqualityHelper;
import X.P2pPaymentFlowStep;
import X.P2pPaymentLoggingDataBuilder;
import X.P2pPaymentLoggingDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Logging data of a peer-to-peer payment. Every field may be null.
 */
@JsonSerialize(using = P2pPaymentLoggingData$Serializer.class)
@JsonDeserialize(using = P2pPaymentLoggingData$Deserializer.class)
public class P2pPaymentLoggingData implements Parcelable {
    /**
     * Getters return the stored references as they are, and each may be null.
     */
    public final CurrencyAmount getAmount() {
        return amount;
    }

    public final P2pPaymentsLoggingExtraData getExtraData() {
        return extraData;
    }

    public final P2pPaymentFlowStep getFlowStep() {
        return flowStep;
    }

    public final String getMemo() {
        return memo;
    }

    public final String getOfflineThreadingId() {
        return offlineThreadingId;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    /**
     * The list is returned as stored, without a copy, and it is null when no recipients were set.
     */
    public final ImmutableList getRecipientIdStrings() {
        return recipientIdStrings;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getSenderUserId() {
        return senderUserId;
    }

    public final String getThemeId() {
        return themeId;
    }

    public final Long getThreadId() {
        return threadId;
    }

    /**
     * Returns the plain base builder, not the nested Builder with chained setters.
     */
    public static P2pPaymentLoggingDataBuilder newBuilder() {
        return new P2pPaymentLoggingDataBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written as a flag, 0 for null or 1 for present, followed by the value only
        // when present; with memo null and paymentId "p", the parcel holds 0 for memo, then 1 and
        // "p" for paymentId.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(amount, i);
        }
        if (extraData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(extraData, i);
        }
        if (flowStep == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Only the ordinal is stored, so the reader must see the enum constants in the same
            // order.
            parcel.writeInt(flowStep.ordinal());
        }
        if (memo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(memo);
        }
        if (offlineThreadingId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(offlineThreadingId);
        }
        if (paymentId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(paymentId);
        }
        if (recipientIdStrings == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes first so the reader can size its array before reading that many
            // strings.
            parcel.writeInt(recipientIdStrings.size());
            Iterator iterator = recipientIdStrings.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                String s = (String) iterator.next();
                parcel.writeString(s);
            } while (true);
        }
        if (requestId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(requestId);
        }
        if (senderUserId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(senderUserId);
        }
        if (themeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(themeId);
        }
        if (threadId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Long is unboxed to a primitive long here and boxed again when it is read.
            parcel.writeLong(threadId.longValue());
        }
    }

    /**
     * The Parcelable contract requires this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new P2pPaymentLoggingDataCreator();
    /**
     * Each field is set once in a constructor and never changed afterward.
     */
    private final CurrencyAmount amount;
    private final P2pPaymentsLoggingExtraData extraData;
    private final P2pPaymentFlowStep flowStep;
    private final String memo;
    private final String offlineThreadingId;
    private final String paymentId;
    private final ImmutableList<String> recipientIdStrings;
    private final String requestId;
    private final String senderUserId;
    private final String themeId;
    private final Long threadId;

    /**
     * Copies each builder field as is, with no checks or defaults, so a null in the builder stays
     * null here; reassigning builder fields later does not change this object.
     */
    public P2pPaymentLoggingData(P2pPaymentLoggingDataBuilder p2ppaymentloggingdatabuilder) {
        amount = p2ppaymentloggingdatabuilder.amount;
        extraData = p2ppaymentloggingdatabuilder.extraData;
        flowStep = p2ppaymentloggingdatabuilder.flowStep;
        memo = p2ppaymentloggingdatabuilder.memo;
        offlineThreadingId = p2ppaymentloggingdatabuilder.offlineThreadingId;
        paymentId = p2ppaymentloggingdatabuilder.paymentId;
        recipientIdStrings = p2ppaymentloggingdatabuilder.recipientIdStrings;
        requestId = p2ppaymentloggingdatabuilder.requestId;
        senderUserId = p2ppaymentloggingdatabuilder.senderUserId;
        themeId = p2ppaymentloggingdatabuilder.themeId;
        threadId = p2ppaymentloggingdatabuilder.threadId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        // The same reference is equal at once; otherwise the other object must be a
        // P2pPaymentLoggingData whose eleven fields all match.
        if (this != obj) {
            if (obj instanceof P2pPaymentLoggingData) {
                P2pPaymentLoggingData p2ppaymentloggingdata = (P2pPaymentLoggingData) obj;
                // flowStep is an enum, so it is compared by identity; the other fields go through
                // EqualityHelper.areEqual, and the first mismatch ends the check.
                if (!EqualityHelper.areEqual(amount, p2ppaymentloggingdata.amount) ||
                        !EqualityHelper.areEqual(extraData, p2ppaymentloggingdata.extraData) ||
                        flowStep != p2ppaymentloggingdata.flowStep ||
                        !EqualityHelper.areEqual((Object) memo, (Object) p2ppaymentloggingdata.memo) ||
                        !EqualityHelper.areEqual((Object) offlineThreadingId, (Object) p2ppaymentloggingdata.offlineThreadingId) ||
                        !EqualityHelper.areEqual((Object) paymentId, (Object) p2ppaymentloggingdata.paymentId) ||
                        !EqualityHelper.areEqual(recipientIdStrings, p2ppaymentloggingdata.recipientIdStrings) ||
                        !EqualityHelper.areEqual((Object) requestId, (Object) p2ppaymentloggingdata.requestId) ||
                        !EqualityHelper.areEqual((Object) senderUserId, (Object) p2ppaymentloggingdata.senderUserId) ||
                        !EqualityHelper.areEqual((Object) themeId, (Object) p2ppaymentloggingdata.themeId) ||
                        !EqualityHelper.areEqual(threadId, p2ppaymentloggingdata.threadId))
                    flag = false;
                else
                    flag = true;
            } else {
                // Any other type, including null, is unequal.
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields into a running hash seeded with 1, in declaration order, with
        // each step taking the previous result.
        int j = EqualityHelper.combineHash(1, amount);
        int k = EqualityHelper.combineHash(j, extraData);
        int l;
        int i1;
        int j1;
        int k1;
        int l1;
        int i2;
        int j2;
        int k2;
        int l2;
        int i3;
        // A null flow step contributes -1 in place of an ordinal, which keeps it apart from the
        // first constant's 0.
        if (flowStep == null)
            l = -1;
        else
            l = flowStep.ordinal();
        i1 = EqualityHelper.combineHash(k, l);
        j1 = EqualityHelper.combineHash(i1, memo);
        k1 = EqualityHelper.combineHash(j1, offlineThreadingId);
        l1 = EqualityHelper.combineHash(k1, paymentId);
        i2 = EqualityHelper.combineHash(l1, recipientIdStrings);
        j2 = EqualityHelper.combineHash(i2, requestId);
        k2 = EqualityHelper.combineHash(j2, senderUserId);
        l2 = EqualityHelper.combineHash(k2, themeId);
        i3 = EqualityHelper.combineHash(l2, threadId);
        return i3;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, checking each presence
     * flag before reading a value.
     */
    public P2pPaymentLoggingData(Parcel parcel) {
        int i;
        ClassLoader classloader;
        if (parcel.readInt() == 0) {
            amount = null;
        } else {
            // Class loaders for the parcelable fields let readParcelable find those classes.
            classloader = CurrencyAmount.class.getClassLoader();
            CurrencyAmount currencyamount = (CurrencyAmount) parcel.readParcelable(classloader);
            amount = currencyamount;
        }
        if (parcel.readInt() == 0) {
            extraData = null;
        } else {
            classloader = P2pPaymentsLoggingExtraData.class.getClassLoader();
            P2pPaymentsLoggingExtraData p2ppaymentsloggingextradata = (P2pPaymentsLoggingExtraData) parcel.readParcelable(classloader);
            extraData = p2ppaymentsloggingextradata;
        }
        if (parcel.readInt() == 0) {
            flowStep = null;
        } else {
            P2pPaymentFlowStep ap2ppaymentflowstep[] = P2pPaymentFlowStep.values();
            i = parcel.readInt();
            // The stored ordinal indexes values(), and a number outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            P2pPaymentFlowStep p2ppaymentflowstep = ap2ppaymentflowstep[i];
            flowStep = p2ppaymentflowstep;
        }
        if (parcel.readInt() == 0) {
            memo = null;
        } else {
            String s = parcel.readString();
            memo = s;
        }
        if (parcel.readInt() == 0) {
            offlineThreadingId = null;
        } else {
            String s1 = parcel.readString();
            offlineThreadingId = s1;
        }
        if (parcel.readInt() == 0) {
            paymentId = null;
        } else {
            String s2 = parcel.readString();
            paymentId = s2;
        }
        if (parcel.readInt() == 0) {
            recipientIdStrings = null;
        } else {
            // The array length comes from the count written ahead of the strings; a count of 0
            // yields an empty list, not null.
            String as[] = new String[parcel.readInt()];
            for (int j = 0; j < as.length; j++)
                as[j] = parcel.readString();

            ImmutableList immutablelist = ImmutableList.copyOf(as);
            recipientIdStrings = immutablelist;
        }
        if (parcel.readInt() == 0) {
            requestId = null;
        } else {
            String s3 = parcel.readString();
            requestId = s3;
        }
        if (parcel.readInt() == 0) {
            senderUserId = null;
        } else {
            String s4 = parcel.readString();
            senderUserId = s4;
        }
        if (parcel.readInt() == 0) {
            themeId = null;
        } else {
            String s5 = parcel.readString();
            themeId = s5;
        }
        if (parcel.readInt() == 0) {
            threadId = null;
        } else {
            long l = parcel.readLong();
            threadId = Long.valueOf(l);
        }
    }

    /**
     * The builder that {@link P2pPaymentLoggingData_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = P2pPaymentLoggingData_BuilderDeserializer.class)
    public static class Builder extends P2pPaymentLoggingDataBuilder {
        /**
         * Each setter assigns one inherited builder field and returns this for chaining; calling a
         * setter twice keeps the last value.
         */
        public Builder setAmount(CurrencyAmount amount) {
            this.amount = amount;
            return this;
        }

        public Builder setExtraData(P2pPaymentsLoggingExtraData extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setFlowStep(P2pPaymentFlowStep flowStep) {
            this.flowStep = flowStep;
            return this;
        }

        public Builder setMemo(String memo) {
            this.memo = memo;
            return this;
        }

        public Builder setOfflineThreadingId(String offlineThreadingId) {
            this.offlineThreadingId = offlineThreadingId;
            return this;
        }

        public Builder setPaymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        /**
         * The setter name uses Recipients while the field is recipientIdStrings; it sets the same
         * value that the recipients_id_strings JSON key fills.
         */
        public Builder setRecipientsIdStrings(ImmutableList<String> recipientIdStrings) {
            this.recipientIdStrings = recipientIdStrings;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setSenderUserId(String senderUserId) {
            this.senderUserId = senderUserId;
            return this;
        }

        public Builder setThemeId(String themeId) {
            this.themeId = themeId;
            return this;
        }

        /**
         * A null thread id is allowed and is written to parcels as an absent flag.
         */
        public Builder setThreadId(Long threadId) {
            this.threadId = threadId;
            return this;
        }

        /**
         * Builds from this builder's current values; the model copies them, so reassigning builder
         * fields afterward does not affect it.
         */
        public final P2pPaymentLoggingData build() {
            return new P2pPaymentLoggingData(this);
        }
    }
}
