/*
 * Parcelable bundle of integration settings: two required type codes, URLs, an OAuth id, key and
 * token strings with a token expiry, page and external identifiers, and a map of product ids. Both
 * type codes are shown, hashed and parcelled through their names from BwITypeNames and
 * PartnerTypeNames rather than as raw numbers. The other fields are compared and written directly.
 */
package com.facebook.iabadscontext;

import app.core.BoolUtils;
import core.CollectionFactory;
import app.core.BaseSnippet;
import app.core.ArgChecks;
import app.core.ActivityUtils;
import app.core.NamedFieldFactory;
import core.Preconditions2;
import app.core.ProviderUtils;
import app.core.TypedParcelableCreator2;
import core.BwITypeNames;
import core.PartnerTypeNames;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class IABAdsBwIntegrationExtension extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(94);
    public final String accessToken;
    /**
     * Boxed so it may be null; it is parcelled through ArgChecks.writeNullableInt.
     */
    public final Integer accessTokenExpiryDateInSecs;
    public final String apiKey;
    public final String bauProductUrl;
    /**
     * Required type code; the constructor checks it, and parcels carry it as the string from
     * BwITypeNames.bwITypeName.
     */
    public final Integer bwIType;
    public final String externalId;
    public final String loadingPageUrl;
    public final Long oauthIntegrationId;
    public final Integer partnerType;
    public final String pageName;
    /**
     * Parcelled as its size followed by each entry.
     */
    public final Map<String, String> productIdsMap;

    public IABAdsBwIntegrationExtension(Integer bwIType, Integer partnerType, Integer accessTokenExpiryDateInSecs, Long oauthIntegrationId, String loadingPageUrl, String apiKey, String accessToken, String bauProductUrl, String pageName, String externalId, Map<String, String> productIdsMap) {
        super(0);
        // Only the two type codes go through the argument check; every other field is stored as
        // given.
        Preconditions2.checkArgsNotNull(bwIType, partnerType);
        this.bwIType = bwIType;
        this.partnerType = partnerType;
        this.loadingPageUrl = loadingPageUrl;
        this.oauthIntegrationId = oauthIntegrationId;
        this.apiKey = apiKey;
        this.accessToken = accessToken;
        this.accessTokenExpiryDateInSecs = accessTokenExpiryDateInSecs;
        this.bauProductUrl = bauProductUrl;
        this.pageName = pageName;
        this.externalId = externalId;
        this.productIdsMap = productIdsMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IABAdsBwIntegrationExtension) {
                IABAdsBwIntegrationExtension iABAdsBwIntegrationExtension = (IABAdsBwIntegrationExtension) other;
                if (this.bwIType != iABAdsBwIntegrationExtension.bwIType || this.partnerType != iABAdsBwIntegrationExtension.partnerType || !Preconditions2.areEqual(this.loadingPageUrl, iABAdsBwIntegrationExtension.loadingPageUrl) || !Preconditions2.areEqual(this.oauthIntegrationId, iABAdsBwIntegrationExtension.oauthIntegrationId) || !Preconditions2.areEqual(this.apiKey, iABAdsBwIntegrationExtension.apiKey) || !Preconditions2.areEqual(this.accessToken, iABAdsBwIntegrationExtension.accessToken) || !Preconditions2.areEqual(this.accessTokenExpiryDateInSecs, iABAdsBwIntegrationExtension.accessTokenExpiryDateInSecs) || !Preconditions2.areEqual(this.bauProductUrl, iABAdsBwIntegrationExtension.bauProductUrl) || !Preconditions2.areEqual(this.pageName, iABAdsBwIntegrationExtension.pageName) || !Preconditions2.areEqual(this.externalId, iABAdsBwIntegrationExtension.externalId) || !Preconditions2.areEqual(this.productIdsMap, iABAdsBwIntegrationExtension.productIdsMap)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.bwIType;
        // Each type code is hashed by ProviderUtils.hashOfNamed, which is given both the code and
        // its name.
        int result = ProviderUtils.hashOfNamed(num, BwITypeNames.bwITypeName(num)) * 31;
        Integer num2 = this.partnerType;
        // The remaining fields are folded in with factor 31 in the same order that equals compares
        // them, and productIdsMap is combined last by ActivityUtils.combineHash.
        int result1 = (((((((((result + ProviderUtils.hashOfNamed(num2, PartnerTypeNames.partnerTypeName(num2))) * 31
                + ArgChecks.stringHashOrZero(this.loadingPageUrl)) * 31 + BoolUtils.nullableHash(this.oauthIntegrationId)) * 31
                + ArgChecks.stringHashOrZero(this.apiKey)) * 31 + ArgChecks.stringHashOrZero(this.accessToken)) * 31
                + BoolUtils.nullableHash(this.accessTokenExpiryDateInSecs)) * 31 + ArgChecks.stringHashOrZero(this.bauProductUrl)) * 31
                + ArgChecks.stringHashOrZero(this.pageName)) * 31 + NamedFieldFactory.nullSafeStringHash(this.externalId)) * 31;
        return ActivityUtils.combineHash(this.productIdsMap, result1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("IABAdsBwIntegrationExtension(bwIType=");
        Integer num = this.bwIType;
        // toString prints the name for each type code instead of the number, or the literal null
        // when the code is null.
        StringBuilder sb1 = sb.append(num != null ? BwITypeNames.bwITypeName(num) : "null").append(", partnerType=");
        Integer num2 = this.partnerType;
        StringBuilder sb2 = sb1.append(num2 != null ? PartnerTypeNames.partnerTypeName(num2) : "null")
                .append(", loadingPageUrl=").append(this.loadingPageUrl).append(", oauthIntegrationId=").append(this.oauthIntegrationId).append(", apiKey=")
                .append(this.apiKey).append(", accessToken=").append(this.accessToken).append(", accessTokenExpiryDateInSecs=").append(this.accessTokenExpiryDateInSecs)
                .append(", bauProductUrl=").append(this.bauProductUrl).append(", pageName=").append(this.pageName).append(", externalId=")
                .append(this.externalId).append(", productIdsMap=");
        return BoolUtils.appendAndClose(this.productIdsMap, sb2);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // Parcel order is the two type names as strings, loadingPageUrl, the nullable
        // oauthIntegrationId, apiKey, accessToken, the nullable expiry, bauProductUrl, pageName,
        // externalId, then the map. This differs from the constructor's argument order, and a
        // reader must follow it exactly.
        dest.writeString(BwITypeNames.bwITypeName(this.bwIType));
        dest.writeString(PartnerTypeNames.partnerTypeName(this.partnerType));
        dest.writeString(this.loadingPageUrl);
        ArgChecks.writeNullableLong(dest, this.oauthIntegrationId);
        dest.writeString(this.apiKey);
        dest.writeString(this.accessToken);
        ArgChecks.writeNullableInt(dest, this.accessTokenExpiryDateInSecs);
        dest.writeString(this.bauProductUrl);
        dest.writeString(this.pageName);
        dest.writeString(this.externalId);
        Map<String, String> map = this.productIdsMap;
        // For a map with two entries the parcel gets the int 2, followed by two calls to
        // ProviderUtils.writeNextStringEntry, each given the same iterator.
        dest.writeInt(map.size());
        Iterator iterator = BoolUtils.entryIterator(map);
        while (iterator.hasNext()) {
            ProviderUtils.writeNextStringEntry(dest, iterator);
        }
    }
}
