/*
 * Bundles per-session logging settings into an immutable Parcelable value: a session id, a product
 * id, an optional LoggingPolicy, two suppression sets and a disable flag. The constructor passes
 * the session id to Preconditions.requireNonNull and stores the sets by reference as given.
 * equals, hashCode and toString cover all six fields. writeToParcel writes the session id, the
 * product id, the flagged policy, both sets and then the flag as an int.
 */
package com.bratetor.logging;

import X.Builders;
import X.Creators;
import X.Fields;
import X.LongHashes;
import X.Parcels;
import X.Preconditions;
import X.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class LoggingContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = Creators.creatorFor(72);

    public final boolean disableLogging;
    public final Set eventSuppressionPolicy;
    public final LoggingPolicy loggingPolicy;
    public final Set payloadFieldSuppressionPolicy;
    public final long productId;
    public final String sessionId;

    /**
     * Argument order differs from field order: the first set becomes eventSuppressionPolicy and
     * the second payloadFieldSuppressionPolicy, while j is the product id and z the disable flag.
     */
    public LoggingContext(LoggingPolicy loggingPolicy2, String str, Set set, Set set2, long j, boolean z) {
        Preconditions.requireNonNull(str, 1);
        this.sessionId = str;
        this.productId = j;
        this.loggingPolicy = loggingPolicy2;
        this.eventSuppressionPolicy = set;
        this.payloadFieldSuppressionPolicy = set2;
        this.disableLogging = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingContext)) {
            return false;
        }
        LoggingContext loggingContext = (LoggingContext) obj;
        return Preconditions.equalSafe(this.sessionId, loggingContext.sessionId) && this.productId == loggingContext.productId && Preconditions.equalSafe(this.loggingPolicy, loggingContext.loggingPolicy) && Preconditions.equalSafe(this.eventSuppressionPolicy, loggingContext.eventSuppressionPolicy) && Preconditions.equalSafe(this.payloadFieldSuppressionPolicy, loggingContext.payloadFieldSuppressionPolicy) && this.disableLogging == loggingContext.disableLogging;
    }

    @Override
    public final int hashCode() {
        // Seeds with the session id hash, folds in the product id and the policy, multiplies by
        // 31, then feeds the event set and then the payload-field set through Utils.hashSet, and
        // adds 1 when logging is disabled.
        return Utils.hashSet(this.payloadFieldSuppressionPolicy, Utils.hashSet(this.eventSuppressionPolicy, ((LongHashes.hashLong(this.productId, Fields.hashString(this.sessionId)) + Builders.hashOrZero(this.loggingPolicy)) * 31))) + (this.disableLogging ? 1 : 0);
    }

    @Override
    public final String toString() {
        return Utils.toStringResult(Builders.newBuilder().append("LoggingContext(sessionId=").append(this.sessionId).append(", productId=").append(this.productId).append(", loggingPolicy=").append(this.loggingPolicy).append(", eventSuppressionPolicy=").append(this.eventSuppressionPolicy).append(", payloadFieldSuppressionPolicy=").append(this.payloadFieldSuppressionPolicy).append(", disableLogging=").append(this.disableLogging));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireNonNull(parcel, 0);
        parcel.writeString(this.sessionId);
        parcel.writeLong(this.productId);
        LoggingPolicy loggingPolicy2 = this.loggingPolicy;
        // Uses the same 0/1 presence flag as other nested values, so a null policy costs only one
        // int.
        if (loggingPolicy2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            loggingPolicy2.writeToParcel(parcel, i);
        }
        // Each set is written by Parcels.beginWrite followed by one writeEntry per remaining
        // element. The event set goes first, so a reader must take the two sets in that order.
        Iterator it = Parcels.beginWrite(parcel, this.eventSuppressionPolicy);
        while (it.hasNext()) {
            Parcels.writeEntry(parcel, it);
        }
        Iterator it2 = Parcels.beginWrite(parcel, this.payloadFieldSuppressionPolicy);
        while (it2.hasNext()) {
            Parcels.writeEntry(parcel, it2);
        }
        parcel.writeInt(this.disableLogging ? 1 : 0);
    }
}
