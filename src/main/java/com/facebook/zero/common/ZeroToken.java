/*
 * Carries a free-data token in one of two forms. Either it holds the two raw nodes it was built
 * from, with every server value left null or 0, or it holds the server's twenty values, with both
 * nodes null. Only the two nodes travel through a parcel, in the order writeToParcel writes them
 * and the parcel constructor reads them. isEmpty tells a blank token from a filled one.
 */
package com.facebook.zero.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A free-data token of one route: the token info fetched from the server and the route's own
 * token node, as they were given. {@link #EMPTY} is the token of a route that has none.
 */
public class ZeroToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(73);

    /**
     * A shared blank token with both nodes null, so isEmpty is true for it.
     */
    public static final ZeroToken EMPTY = new ZeroToken(null, null);

    /**
     * These are typed as Object and written with writeValue, so a parcel can carry them only if
     * their runtime types are ones Parcel.writeValue supports.
     */
    public final Object tokenInfo;
    public final Object routeToken;

    /**
     * The values of a token read from the server's answer (null, empty or 0 for a token made from its
     * two nodes): the traffic enforcement config, the primary and backup URL rewrite rules, a list of
     * rules no answer fills, the request parameters, the enabled features, the campaign, status text,
     * registration status, carrier name and id, status hash, unregistered reason, fingerprint, carrier
     * logo, region, label, signature, time to live and a last number no answer fills. They are not
     * parcelled.
     */
    public final ZeroTrafficEnforcementConfig enforcementConfig;
    public final java.util.List rewriteRules;
    public final java.util.List backupRewriteRules;
    public final java.util.List otherRules;
    public final java.util.Map parameters;
    public final java.util.Set enabledFeatures;
    public final String campaignId;
    public final String statusText;
    public final String regStatus;
    public final String carrierName;
    public final String carrierId;
    public final String statusHash;
    public final String unregisteredReason;
    public final String fingerprint;
    public final String carrierLogoUrl;
    public final String region;
    public final String label;
    public final String signature;
    public final int ttl;
    public final int extra;

    /**
     * Builds the node form; every server value is fixed to null or 0, so a token made here never
     * has a regStatus.
     */
    public ZeroToken(Object tokenInfo, Object routeToken) {
        this.tokenInfo = tokenInfo;
        this.routeToken = routeToken;
        this.enforcementConfig = null;
        this.rewriteRules = null;
        this.backupRewriteRules = null;
        this.otherRules = null;
        this.parameters = null;
        this.enabledFeatures = null;
        this.campaignId = null;
        this.statusText = null;
        this.regStatus = null;
        this.carrierName = null;
        this.carrierId = null;
        this.statusHash = null;
        this.unregisteredReason = null;
        this.fingerprint = null;
        this.carrierLogoUrl = null;
        this.region = null;
        this.label = null;
        this.signature = null;
        this.ttl = 0;
        this.extra = 0;
    }

    public ZeroToken(ZeroTrafficEnforcementConfig enforcementConfig, java.util.List rewriteRules, java.util.List backupRewriteRules,
            java.util.List otherRules, java.util.Map parameters, java.util.Set enabledFeatures, String campaignId, String statusText,
            String regStatus, String carrierName, String carrierId, String statusHash, String unregisteredReason, String fingerprint,
            String carrierLogoUrl, String region, String label, String signature, int ttl, int extra) {
        // Builds the server-value form; both nodes are null, so isEmpty turns on regStatus alone.
        // For example, a token with a null regStatus is empty even when carrierName is set.
        this.tokenInfo = null;
        this.routeToken = null;
        this.enforcementConfig = enforcementConfig;
        this.rewriteRules = rewriteRules;
        this.backupRewriteRules = backupRewriteRules;
        this.otherRules = otherRules;
        this.parameters = parameters;
        this.enabledFeatures = enabledFeatures;
        this.campaignId = campaignId;
        this.statusText = statusText;
        this.regStatus = regStatus;
        this.carrierName = carrierName;
        this.carrierId = carrierId;
        this.statusHash = statusHash;
        this.unregisteredReason = unregisteredReason;
        this.fingerprint = fingerprint;
        this.carrierLogoUrl = carrierLogoUrl;
        this.region = region;
        this.label = label;
        this.signature = signature;
        this.ttl = ttl;
        this.extra = extra;
    }

    /** Reads the token as {@link #writeToParcel} writes it: the token info, then the route's token. */
    public ZeroToken(Parcel parcel) {
        // Both values are read with this class's loader, in the order they were written; swapping
        // either the writes or the reads would put the route token into tokenInfo.
        this(parcel.readValue(ZeroToken.class.getClassLoader()), parcel.readValue(ZeroToken.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor: the token info first, then the route token.
        dest.writeValue(tokenInfo);
        dest.writeValue(routeToken);
    }

    /**
     * True only when both nodes and regStatus are null. For example, new ZeroToken(null, null) is
     * empty, new ZeroToken(info, null) is not, and a server-value token with a regStatus is not.
     */
    public boolean isEmpty() {
        return tokenInfo == null && routeToken == null && regStatus == null;
    }
}
