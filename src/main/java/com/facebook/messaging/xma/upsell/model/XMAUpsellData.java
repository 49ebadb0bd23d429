/*
 * Holds four final values that are read through getters only and never checked, so each may be
 * null if it was left unset. Instances come from XMAUpsellData$Builder or the public constructor,
 * and the JsonSerialize annotation makes Jackson write them through XMAUpsellDataSerializer.
 */
package com.facebook.messaging.xma.upsell.model;

import X.XMAUpsellType;

import android.net.Uri;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** An upsell in a message attachment: its call to action (title and link), its icon and its kind. */
@JsonSerialize(using = XMAUpsellDataSerializer.class)
public final class XMAUpsellData {
    private final String ctaTitle;
    private final String ctaUrl;
    private final Uri iconUri;
    private final XMAUpsellType upsellType;

    public XMAUpsellData(String ctaTitle, String ctaUrl, Uri iconUri, XMAUpsellType upsellType) {
        this.ctaTitle = ctaTitle;
        this.ctaUrl = ctaUrl;
        this.iconUri = iconUri;
        this.upsellType = upsellType;
    }

    public String getCtaTitle() {
        return ctaTitle;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public XMAUpsellType getUpsellType() {
        return upsellType;
    }
}
