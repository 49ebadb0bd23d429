/*
 * Immutable shop data handed to the in-app browser as a Parcelable: nine strings, a list of
 * product ids, two Integers and a ResultReceiver. writeToParcel writes them in a fixed order that
 * differs from the constructor's parameter order. TypedParcelableCreator2 type 4 reads them back,
 * so that order must stay the same on both sides.
 */
package com.facebook.browser.iabcontext.extensions.shops;

import app.core.ArgChecks;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

/**
 * The in-app browser's shops extension: the shop, product and merchant, the session and entry
 * point, the products shown, the collection, source address and referrer, the product's position
 * and the item count (each may be missing), the tracking token, and the receiver the browser
 * answers to. Parcelled in the order case 4 of TypedParcelableCreator2 reads it back.
 */
public final class IABShopsExtension implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(4);

    public final ResultReceiver resultReceiver;
    public final Integer position;
    public final Integer itemCount;
    public final String shopId;
    public final String productId;
    public final String merchantId;
    public final String sessionId;
    public final String entryPoint;
    public final String collectionId;
    public final String sourceUrl;
    public final String referrer;
    public final String trackingToken;
    public final ArrayList<String> productIds;

    public IABShopsExtension(ResultReceiver resultReceiver, Integer position, Integer itemCount, String shopId, String productId,
                             String merchantId, String sessionId, String entryPoint, String collectionId, String sourceUrl,
                             String referrer, String trackingToken, ArrayList<String> productIds) {
        // The product id list is stored as given, not copied.
        this.resultReceiver = resultReceiver;
        this.position = position;
        this.itemCount = itemCount;
        this.shopId = shopId;
        this.productId = productId;
        this.merchantId = merchantId;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        this.collectionId = collectionId;
        this.sourceUrl = sourceUrl;
        this.referrer = referrer;
        this.trackingToken = trackingToken;
        this.productIds = productIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: shopId, productId, merchantId, sessionId, entryPoint, productIds,
        // collectionId, sourceUrl, position, referrer, itemCount, trackingToken, resultReceiver.
        // Reordering any of these breaks the reader.
        dest.writeString(shopId);
        dest.writeString(productId);
        dest.writeString(merchantId);
        dest.writeString(sessionId);
        dest.writeString(entryPoint);
        // writeStringList also accepts a null list.
        dest.writeStringList(productIds);
        dest.writeString(collectionId);
        dest.writeString(sourceUrl);
        // Both Integers go through ArgChecks.writeNullableInt: position here, after sourceUrl, and
        // itemCount later, after referrer.
        ArgChecks.writeNullableInt(dest, position);
        dest.writeString(referrer);
        ArgChecks.writeNullableInt(dest, itemCount);
        dest.writeString(trackingToken);
        // writeParcelable records the receiver's class before its contents and accepts null.
        dest.writeParcelable(resultReceiver, flags);
    }
}
