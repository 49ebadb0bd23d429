/*
 * Holds a key and value pair used as a category filter, with value equality and Parcel support.
 * The two strings are written key first, then value, and the CategoryFilterCreator in CREATOR has
 * to read them back in that order.
 */
package com.facebook.fbavatar.framework.categories;

import X.CategoryFilterCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryFilter implements Parcelable {
    public static final Creator CREATOR = new CategoryFilterCreator();
    public final String categoryKey;
    public final String categoryValue;

    public CategoryFilter(String key, String value) {
        this.categoryKey = key;
        this.categoryValue = value;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two filters are equal when both key and value match. A null key or value in this instance
     * throws NullPointerException.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryFilter) {
                if (this.categoryKey.equals(((CategoryFilter) o).categoryKey)) {
                    if (this.categoryValue.equals(((CategoryFilter) o).categoryValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a key hash of 1 and a value hash of 2 give (1 + 527) * 31 + 2 = 16370.
        return (this.categoryKey.hashCode() + 527) * 31 + this.categoryValue.hashCode();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryKey);
        dest.writeString(this.categoryValue);
    }
}
