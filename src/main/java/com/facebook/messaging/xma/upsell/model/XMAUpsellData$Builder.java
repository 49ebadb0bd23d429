/*
 * Collects four values through chained setters, each of which returns this same builder, and build
 * passes them by position to the XMAUpsellData constructor. Unset values stay null; build neither
 * checks them nor clears the builder, so it can be called again.
 */
package com.facebook.messaging.xma.upsell.model;

import X.XMAUpsellType;

import android.net.Uri;

/** The upsell read from JSON: {@link XMAUpsellData_BuilderDeserializer} sets each key through its setter. */
public class XMAUpsellData$Builder {
    private String ctaTitle;
    private String ctaUrl;
    private Uri iconUri;
    private XMAUpsellType upsellType;

    public XMAUpsellData$Builder setCtaTitle(String value) {
        this.ctaTitle = value;
        return this;
    }

    public XMAUpsellData$Builder setCtaUrl(String value) {
        this.ctaUrl = value;
        return this;
    }

    public XMAUpsellData$Builder setIconUri(Uri value) {
        this.iconUri = value;
        return this;
    }

    public XMAUpsellData$Builder setUpsellType(XMAUpsellType value) {
        this.upsellType = value;
        return this;
    }

    public XMAUpsellData build() {
        // Arguments follow the constructor's order (title, link, icon, type); swapping the two
        // Strings would compile and go unnoticed.
        return new XMAUpsellData(ctaTitle, ctaUrl, iconUri, upsellType);
    }
}
