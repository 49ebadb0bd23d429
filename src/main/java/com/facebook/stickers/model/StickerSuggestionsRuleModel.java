/*
 * Bundles a version string with two mutable lists of suggestion rules and parcels them as three
 * values in a fixed order. The no-arg constructor leaves all three null.
 */
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import java.util.ArrayList;

/**
 * The rules that suggest stickers, with their version. app.core.ParcelableCreator (type 79) makes a
 * blank one and fills it.
 */
public class StickerSuggestionsRuleModel implements Parcelable {
    public static final Parcelable.Creator<StickerSuggestionsRuleModel> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(79);

    public String version;
    public ArrayList<StickerSuggestionRule> rules;
    public ArrayList<StickerSuggestionRule> extraRules;

    public StickerSuggestionsRuleModel() {
    }

    /** Reads what writeToParcel wrote: the version, then the two rule lists. */
    public StickerSuggestionsRuleModel(Parcel parcel) {
        // readValue restores a null that writeValue wrote, so a missing version comes back null.
        version = (String) parcel.readValue(String.class.getClassLoader());
        rules = parcel.readArrayList(StickerSuggestionRule.class.getClassLoader());
        extraRules = parcel.readArrayList(StickerSuggestionRule.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(version);
        // writeList accepts a null list and its reader returns null for it. Each rule is written
        // along with its class name, which is found again through StickerSuggestionRule's class
        // loader.
        dest.writeList(rules);
        dest.writeList(extraRules);
    }
}
