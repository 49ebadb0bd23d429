/*
 * Carries the ad context into the in-app browser as one immutable object passed across a parcel.
 * One constructor takes every field; the short one fills five and leaves the rest null.
 * writeToParcel writes the fields in a fixed order that is not field order. It uses writeCode for
 * the coded integers and writeOptional for most extensions, so a reader must follow that order
 * value by value.
 */
package com.facebook.iabadscontext;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iabbwpextension.IABBwPExtension;

import java.util.List;
import java.util.Map;

/**
 * What the in-app browser is told about the ad it was opened from: its extensions (each may be
 * missing), the placement, flow, entry point, click source and mode, the ad's ids and tokens, the
 * start address, the assistant features and their disclaimers, extra data and the features'
 * contexts. Parcelled in the order case 95 of TypedParcelableCreator2 reads it back: an extension
 * behind a presence int, the coded values as their text, the features by name.
 */
public final class IABAdsContext implements Parcelable {
    /** The pixel data that the ad hands to the pixels of its pages. */
    public String pixelData;
    /**
     * Reading is done by the shared numbered creator, not by a constructor in this class, so any
     * change to writeToParcel must be matched there.
     */
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(95);

    public final IABAdsBwIntegrationExtension bwIntegrationExtension;
    public final IABAdsMetaCheckoutPaymentsSDKDataExtension checkoutExtension;
    public final IABAdsStateRestorationDataExtension stateRestorationExtension;
    public final IABAgenticSheetEntrypointPostClickDataExtension agenticSheetExtension;
    public final IABBookmarkDataExtension bookmarkExtension;
    public final IABBwPayPalExtension payPalExtension;
    public final IABDynamicAdsExtension dynamicAdsExtension;
    public final IABPostClickPersonalizationDataExtension personalizationExtension;
    public final IABPostClickPersonalizationDataExtension cachedPersonalizationExtension;
    public final IABPreloadedExpandableSheetPostClickDataExtension preloadedSheetExtension;
    public final IgPromoAdsExtension igPromoExtension;
    public final IABBwPExtension bwpExtension;
    public final Integer placement;
    public final Integer flow;
    public final Integer entryPoint;
    public final Integer clickSource;
    public final Integer mode;
    public final String adId;
    public final String clientToken;
    public final String trackingToken;
    public final String startUrl;
    public final String sessionId;
    public final String adToken;
    /** The assistant features, each an {@code app.core.IabAiAgentFeature}. */
    public final List features;
    public final List<String> enabledFeatures;
    /** A feature's disclaimer ({@link DisclaimerText}) by feature. */
    public final Map disclaimers;
    /** Null when the ad gives none. */
    public final Map<String, String> extraData;
    /** A feature's context (a parcelable) by feature; null when the ad gives none. */
    public final Map featureContexts;

    /**
     * Stores every reference as given, with no copying and no null checks, so the lists and maps
     * stay shared with the caller.
     */
    public IABAdsContext(IABAdsBwIntegrationExtension bwIntegrationExtension, IABAdsMetaCheckoutPaymentsSDKDataExtension checkoutExtension,
                         IABAdsStateRestorationDataExtension stateRestorationExtension,
                         IABAgenticSheetEntrypointPostClickDataExtension agenticSheetExtension, IABBookmarkDataExtension bookmarkExtension,
                         IABBwPayPalExtension payPalExtension, IABDynamicAdsExtension dynamicAdsExtension,
                         IABPostClickPersonalizationDataExtension personalizationExtension,
                         IABPostClickPersonalizationDataExtension cachedPersonalizationExtension,
                         IABPreloadedExpandableSheetPostClickDataExtension preloadedSheetExtension, IgPromoAdsExtension igPromoExtension,
                         IABBwPExtension bwpExtension, Integer placement, Integer flow, Integer entryPoint, Integer clickSource, Integer mode,
                         String adId, String clientToken, String trackingToken, String startUrl, String sessionId, String adToken,
                         List features, List<String> enabledFeatures, Map disclaimers, Map<String, String> extraData, Map featureContexts) {
        this.bwIntegrationExtension = bwIntegrationExtension;
        this.checkoutExtension = checkoutExtension;
        this.stateRestorationExtension = stateRestorationExtension;
        this.agenticSheetExtension = agenticSheetExtension;
        this.bookmarkExtension = bookmarkExtension;
        this.payPalExtension = payPalExtension;
        this.dynamicAdsExtension = dynamicAdsExtension;
        this.personalizationExtension = personalizationExtension;
        this.cachedPersonalizationExtension = cachedPersonalizationExtension;
        this.preloadedSheetExtension = preloadedSheetExtension;
        this.igPromoExtension = igPromoExtension;
        this.bwpExtension = bwpExtension;
        this.placement = placement;
        this.flow = flow;
        this.entryPoint = entryPoint;
        this.clickSource = clickSource;
        this.mode = mode;
        this.adId = adId;
        this.clientToken = clientToken;
        this.trackingToken = trackingToken;
        this.startUrl = startUrl;
        this.sessionId = sessionId;
        this.adToken = adToken;
        this.features = features;
        this.enabledFeatures = enabledFeatures;
        this.disclaimers = disclaimers;
        this.extraData = extraData;
        this.featureContexts = featureContexts;
    }

    /** The shorter form an earlier build parcels: the features, the placement, the ad's id, its tracking token and the disclaimers. */
    public IABAdsContext(List features, Integer placement, String adId, String trackingToken, Map disclaimers) {
        // Every field but these five is null, which writeToParcel accepts. Null codes and strings
        // go out as null strings, null extensions as a 0 presence int, and a null enabledFeatures
        // list through writeStringList.
        this(null, null, null, null, null, null, null, null, null, null, null, null, placement, null, null, null, null, adId, null, trackingToken,
                null, null, null, features, null, disclaimers, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The placement comes first, as text; a placement of 3 is written as "3".
        writeCode(dest, placement);
        // features must not be null, since its size is read directly. Each feature is then written
        // by its enum constant name, so every element must be an Enum or the cast fails.
        dest.writeInt(features.size());
        for (Object feature : features) {
            dest.writeString(((Enum) feature).name());
        }
        dest.writeString(adId);
        writeCode(dest, flow);
        writeCode(dest, entryPoint);
        writeCode(dest, clickSource);
        writeCode(dest, mode);
        dest.writeString(clientToken);
        // writeStringList copes with a null list itself, so enabledFeatures needs no presence int.
        dest.writeStringList(enabledFeatures);
        // disclaimers must not be null. Each entry is the key's enum name followed by the
        // DisclaimerText's own fields inline, with no class name and no null marker, so every
        // value must be present.
        dest.writeInt(disclaimers.size());
        for (Object entry : disclaimers.entrySet()) {
            dest.writeString(((Enum) ((Map.Entry) entry).getKey()).name());
            ((DisclaimerText) ((Map.Entry) entry).getValue()).writeToParcel(dest, flags);
        }
        dest.writeString(trackingToken);
        dest.writeString(startUrl);
        // Unlike the extensions that follow, this one goes through writeParcelable, which writes
        // its class name ahead of its fields and accepts null.
        dest.writeParcelable(bwpExtension, flags);
        // These seven optional extensions are written in this exact order, each behind its
        // presence int. Swapping two lines would make the reader build one extension from
        // another's fields.
        writeOptional(dest, igPromoExtension, flags);
        writeOptional(dest, checkoutExtension, flags);
        writeOptional(dest, bwIntegrationExtension, flags);
        writeOptional(dest, personalizationExtension, flags);
        writeOptional(dest, cachedPersonalizationExtension, flags);
        writeOptional(dest, payPalExtension, flags);
        writeOptional(dest, dynamicAdsExtension, flags);
        // extraData is optional: 0 means absent, while 1 is followed by the entry count and then
        // each key and its value. An empty map writes 1 then 0.
        if (extraData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(extraData.size());
            for (Map.Entry<String, String> entry : extraData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // Same presence layout as extraData, but keys are enum names and each value goes through
        // writeParcelable, so it must be a Parcelable.
        if (featureContexts == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(featureContexts.size());
            for (Object entry : featureContexts.entrySet()) {
                dest.writeString(((Enum) ((Map.Entry) entry).getKey()).name());
                dest.writeParcelable((Parcelable) ((Map.Entry) entry).getValue(), flags);
            }
        }
        // These values come after both maps, and adToken is the last value written.
        dest.writeString(sessionId);
        writeOptional(dest, bookmarkExtension, flags);
        writeOptional(dest, stateRestorationExtension, flags);
        writeOptional(dest, agenticSheetExtension, flags);
        writeOptional(dest, preloadedSheetExtension, flags);
        dest.writeString(adToken);
    }

    /** A coded value as its text; null stays null. */
    private static void writeCode(Parcel dest, Integer code) {
        // Writing text rather than an int is what lets an absent code be told apart from a code of
        // 0.
        dest.writeString(code == null ? null : code.toString());
    }

    /** A presence int (0 for none), then the extension's own fields. */
    private static void writeOptional(Parcel dest, Parcelable extension, int flags) {
        if (extension == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The fields go inline without a class name, so the reader must know the extension's
            // type from its position alone.
            extension.writeToParcel(dest, flags);
        }
    }
}
