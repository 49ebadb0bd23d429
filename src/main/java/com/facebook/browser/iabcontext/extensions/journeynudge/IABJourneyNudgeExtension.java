/*
 * Holds an ordered list of pixel elements and turns it into two forms. In the Parcel form a count
 * comes first, followed by each element's own fields. In the JSON form, a pixel_elements array
 * holds one object per element. Every list item must be an IABJourneyNudgePixelElement, because
 * both writeToParcel and toJson cast each item to that type. Equality and hashing delegate to the
 * list.
 */
package com.facebook.browser.iabcontext.extensions.journeynudge;

import shared.Builders;
import shared.Checks;
import shared.ParcelableBase;
import shared.ParcelableCreators;
import shared.Util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExperience;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IABJourneyNudgeExtension extends ParcelableBase implements IabExperience {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(10);
    public final List pixelElements;

    public final int describeContents() {
        return 0;
    }

    public IABJourneyNudgeExtension(List list) {
        super(0);
        // The list is kept as given. It must not be null, since writeToParcel, hashCode and toJson
        // all dereference it.
        this.pixelElements = list;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, 0);
        List list = this.pixelElements;
        // The count tells a reader how many elements follow. Each element writes its five fields
        // inline with no type tag, so the reader must rebuild elements of exactly this class.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((IABJourneyNudgePixelElement) it.next()).writeToParcel(parcel, i);
        }
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            result = false;
            if (obj instanceof IABJourneyNudgeExtension) {
                // This is true only when the other instance's list passes Checks.areEqual against
                // this one.
                if (Checks.areEqual(this.pixelElements, ((IABJourneyNudgeExtension) obj).pixelElements)) {
                    return true;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        return this.pixelElements.hashCode();
    }

    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        builder.append("IABJourneyNudgeExtension(pixelElements=");
        return Util.finishWith(this.pixelElements, builder);
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject object = Builders.newJsonObject();
            JSONArray array = new JSONArray();
            // Array order follows list order. An empty list still produces the pixel_elements key,
            // holding an empty array.
            Iterator it = this.pixelElements.iterator();
            while (it.hasNext()) {
                IABJourneyNudgePixelElement element = (IABJourneyNudgePixelElement) it.next();
                JSONObject elementObject = Builders.newJsonObject();
                // The keys are snake_case while the Java fields are camelCase, so each mapping is
                // spelled out here. rank goes in as an int and the other four values as strings.
                elementObject.put("css_selector", element.cssSelector);
                elementObject.put("pixel_event_type", element.pixelEventType);
                elementObject.put("anchor_text", element.anchorText);
                elementObject.put("rank", element.rank);
                elementObject.put("url", element.url);
                array.put(elementObject);
            }
            object.put("pixel_elements", array);
            return object;
        } catch (Throwable th) {
            // A JSONException from put escapes unwrapped through rethrow$.
            throw rethrow$(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
