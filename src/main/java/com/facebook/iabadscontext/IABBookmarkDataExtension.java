/*
 * Describes a bookmark target inside a page: how to find an element through a selector type code
 * and a selector string, whether to highlight it, where in the viewport to land, which scroll
 * behavior to use, and an optional bookmark id and source. Three static methods turn the integer
 * codes into names. hashCode, toString and writeToParcel all pass the codes through those names
 * rather than using the raw integers. toString renders a JSON object. writeToParcel emits a fixed
 * sequence in which each nullable code is preceded by a 0 or 1 presence flag.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BoolUtils;
import app.core.BaseSnippet;
import app.core.CollectionFactory;
import app.core.NullabilityUtils;
import app.core.TypedParcelableCreator2;
import app.core.Preconditions2;
import app.core.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class IABBookmarkDataExtension extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(99);
    public final Integer elementSelectorType;
    public final String elementSelectorString;
    public final boolean highlightElement;
    public final Integer viewportLandingOffsetPx;
    public final Integer viewportLandingZone;
    public final String bookmarkId;
    public final String bookmarkSource;
    public final Integer scrollBehaviorType;

    /**
     * The selector type and selector string are required and checked before any field is set; the
     * other Integer and String fields may be null.
     */
    public IABBookmarkDataExtension(Integer num, Integer num2, Integer num3, Integer num4, String str, String str2, String str3, boolean z) {
        super(0);
        Preconditions2.checkParametersNotNull(num, str);
        this.elementSelectorType = num;
        this.elementSelectorString = str;
        this.highlightElement = z;
        this.viewportLandingOffsetPx = num2;
        this.viewportLandingZone = num3;
        this.bookmarkId = str2;
        this.bookmarkSource = str3;
        this.scrollBehaviorType = num4;
    }

    /**
     * Maps 1, 2 and 3 to CENTER, END and UNRECOGNIZED, while 0 and any other value, such as 7,
     * fall to START. The argument is unboxed, so a null zone throws NullPointerException, which is
     * why callers check for null first.
     */
    public static String viewportLandingZoneToString(Integer landingZone) {
        switch (landingZone.intValue()) {
            case 1:
                return "CENTER";
            case 2:
                return "END";
            case 3:
                return "UNRECOGNIZED";
            default:
                return "START";
        }
    }

    /**
     * Codes 1 to 4 map to TEXT, CSS_SELECTOR, XPATH and UNRECOGNIZED, and every other value
     * becomes ELEMENT_ID. Unboxing means a null argument throws NullPointerException.
     */
    public static String elementSelectorTypeToString(Integer selectorType) {
        switch (selectorType.intValue()) {
            case 1:
                return "TEXT";
            case 2:
                return "CSS_SELECTOR";
            case 3:
                return "XPATH";
            case 4:
                return "UNRECOGNIZED";
            default:
                return "ELEMENT_ID";
        }
    }

    /**
     * Only 1 and 2 have names here. 0, negatives and anything above 2 all read as UNRECOGNIZED, so
     * distinct codes can share one name.
     */
    public static String scrollBehaviorTypeToString(Integer behaviorType) {
        switch (behaviorType.intValue()) {
            case 1:
                return "AUTO_SCROLL";
            case 2:
                return "FOOTER_TAP_SCROLL";
            default:
                return "UNRECOGNIZED";
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof IABBookmarkDataExtension) && this.elementSelectorType == ((IABBookmarkDataExtension) other).elementSelectorType && Preconditions2.areEqual(this.elementSelectorString, ((IABBookmarkDataExtension) other).elementSelectorString) && this.highlightElement == ((IABBookmarkDataExtension) other).highlightElement && Preconditions2.areEqual(this.viewportLandingOffsetPx, ((IABBookmarkDataExtension) other).viewportLandingOffsetPx) && this.viewportLandingZone == ((IABBookmarkDataExtension) other).viewportLandingZone && Preconditions2.areEqual(this.bookmarkId, ((IABBookmarkDataExtension) other).bookmarkId) && Preconditions2.areEqual(this.bookmarkSource, ((IABBookmarkDataExtension) other).bookmarkSource) && this.scrollBehaviorType == ((IABBookmarkDataExtension) other).scrollBehaviorType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The selector type is hashed without a null check because the constructor requires it.
        // The hash combines the code with the name returned by elementSelectorTypeToString.
        Integer selectorType = elementSelectorType;
        int hash = ProviderUtils.enumHashCode(selectorType, elementSelectorTypeToString(selectorType)) * 31;
        int hash1 = ((BoolUtils.addStringHash(elementSelectorString, hash) + BoolUtils.booleanHashCode(highlightElement ? 1 : 0)) * 31 + BoolUtils.nullableHashCode(viewportLandingOffsetPx)) * 31;
        Integer landingZone = viewportLandingZone;
        // The landing zone, and the scroll behavior below it, add 0 when null, since their name
        // methods would fail when unboxing a null.
        int hash2 = (((hash1 + (landingZone == null ? 0 : ProviderUtils.enumHashCode(landingZone, viewportLandingZoneToString(landingZone)))) * 31 + ArgChecks.nullableStringHashCode(bookmarkId)) * 31
                + ArgChecks.nullableStringHashCode(bookmarkSource)) * 31;
        Integer behaviorType = scrollBehaviorType;
        return hash2 + (behaviorType != null ? ProviderUtils.enumHashCode(behaviorType, scrollBehaviorTypeToString(behaviorType)) : 0);
    }

    @Override
    public final String toString() {
        // JSONObject.put declares the checked JSONException, so failures are passed to rethrow and
        // escape toString undeclared.
        try {
            JSONObject json = CollectionFactory.newJsonObject();
            json.put("elementSelectorType", elementSelectorTypeToString(elementSelectorType));
            json.put("elementSelectorString", elementSelectorString);
            json.put("highlightElement", highlightElement);
            // Optional fields are put only when non-null, so a missing key in the output stands
            // for null. Codes appear by name; for example, zone 2 appears as END.
            Number num = viewportLandingOffsetPx;
            if (num != null) {
                json.put("viewportLandingOffsetPx", num.intValue());
            }
            Integer num2 = viewportLandingZone;
            if (num2 != null) {
                json.put("viewportLandingZone", viewportLandingZoneToString(num2));
            }
            String str = bookmarkId;
            if (str != null) {
                json.put("bookmarkId", str);
            }
            String str2 = bookmarkSource;
            if (str2 != null) {
                json.put("bookmarkSource", str2);
            }
            Integer num3 = scrollBehaviorType;
            if (num3 != null) {
                json.put("scrollBehaviorType", scrollBehaviorTypeToString(num3));
            }
            return NullabilityUtils.jsonToString(json);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions2.checkParameterNotNull(out, 0);
        // The selector type is written as its name string, not its integer. For example, code 2
        // goes out as CSS_SELECTOR, and unknown codes go out as ELEMENT_ID.
        out.writeString(elementSelectorTypeToString(elementSelectorType));
        out.writeString(elementSelectorString);
        // The boolean travels as the int 1 or 0.
        out.writeInt(highlightElement ? 1 : 0);
        ArgChecks.writeNullableInt(out, viewportLandingOffsetPx);
        Integer num = viewportLandingZone;
        // The zone is written as a 0 flag when null, or as a 1 flag followed by its name; for
        // example, code 1 goes out as 1 then CENTER.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(viewportLandingZoneToString(num));
        }
        out.writeString(bookmarkId);
        out.writeString(bookmarkSource);
        // Scroll behavior uses the same flag-then-name layout, so code 5 goes out as 1 then
        // UNRECOGNIZED.
        Integer num2 = scrollBehaviorType;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(scrollBehaviorTypeToString(num2));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
