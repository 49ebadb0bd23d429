/*
 * Describes one page element tied to a pixel event: a CSS selector, an event type, anchor text, a
 * URL and an integer rank. Instances are immutable. They are written to a Parcel either alone or
 * inside the journey-nudge extension's list, and that extension reads the fields directly when it
 * builds JSON. equals, hashCode and toString cover all five fields.
 */
package com.facebook.browser.iabcontext.extensions.journeynudge;

import shared.Builders;
import shared.Checks;
import shared.Hashes;
import shared.ParameterChecks;
import shared.ParcelableBase;
import shared.ParcelableCreators;
import shared.StringHashes;
import shared.StringHelpers;
import shared.Util;

import android.os.Parcel;
import android.os.Parcelable;

public final class IABJourneyNudgePixelElement extends ParcelableBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(11);
    public final String anchorText;
    public final String cssSelector;
    public final String pixelEventType;
    public final int rank;
    public final String url;

    public final int describeContents() {
        return 0;
    }

    public IABJourneyNudgePixelElement(String cssSelector, String pixelEventType, String anchorText, String url, int rank) {
        super(0);
        // The four string arguments go through null checks, three in one call and url on its own;
        // rank is a primitive and needs none.
        ParameterChecks.checkNotNull(cssSelector, pixelEventType, anchorText);
        Checks.checkNotNullParameter(url, 4);
        this.cssSelector = cssSelector;
        this.pixelEventType = pixelEventType;
        this.anchorText = anchorText;
        this.rank = rank;
        this.url = url;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.cssSelector);
        parcel.writeString(this.pixelEventType);
        parcel.writeString(this.anchorText);
        // rank is written before url, although the constructor takes url first. A reader must
        // follow this Parcel order, not the constructor's.
        parcel.writeInt(this.rank);
        parcel.writeString(this.url);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof IABJourneyNudgePixelElement) {
                IABJourneyNudgePixelElement other = (IABJourneyNudgePixelElement) obj;
                // All five fields must match: rank is compared by value and the strings through
                // Checks.areEqual.
                if (!(Checks.areEqual(this.cssSelector, other.cssSelector) && Checks.areEqual(this.pixelEventType, other.pixelEventType) && Checks.areEqual(this.anchorText, other.anchorText) && this.rank == other.rank && Checks.areEqual(this.url, other.url))) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // The string hashes are folded from the inside out in the order cssSelector,
        // pixelEventType, anchorText. rank is then added as a raw int and the sum is multiplied by
        // 31 before the url hash is added. For example, rank 2 and rank 3 give partial values that
        // differ by exactly 31 before url is folded in.
        return Hashes.addHash(this.url, (Util.hashWith(this.anchorText, Util.hashWith(this.pixelEventType, StringHashes.hash(this.cssSelector))) + this.rank) * 31);
    }

    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        builder.append("IABJourneyNudgePixelElement(cssSelector=");
        builder.append(this.cssSelector);
        builder.append(", pixelEventType=");
        builder.append(this.pixelEventType);
        builder.append(", anchorText=");
        builder.append(this.anchorText);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", url=");
        return StringHelpers.finishWith(this.url, builder);
    }
}
