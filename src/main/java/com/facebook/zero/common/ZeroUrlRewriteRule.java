/*
 * A pattern and replacement pair that can be built directly, read from a parcel, or taken from a
 * graph node by addNext, which skips incomplete nodes. Equality and hashing use both strings, so
 * equal rules collapse into one entry in sets and maps.
 */
package com.facebook.zero.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A free-data rule for rewriting request addresses: the pattern an address is matched against and
 * the replacement it is rewritten to. Parcelled in that order; the merged creator's case 74 reads
 * it back.
 */
public final class ZeroUrlRewriteRule implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(74);

    public final String pattern;
    public final String replacement;

    public ZeroUrlRewriteRule(String pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }

    public ZeroUrlRewriteRule(Parcel parcel) {
        // Must read in the same order writeToParcel writes; swapping the reads would exchange the
        // pattern and the replacement.
        this.pattern = parcel.readString();
        this.replacement = parcel.readString();
    }

    @Override
    public boolean equals(Object obj) {
        // This is also false for null, since instanceof is false there.
        if (!(obj instanceof ZeroUrlRewriteRule)) {
            return false;
        }
        ZeroUrlRewriteRule other = (ZeroUrlRewriteRule) obj;
        // Objects.equals lets a null string compare equal to another null.
        return java.util.Objects.equals(pattern, other.pattern) && java.util.Objects.equals(replacement, other.replacement);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pattern, replacement);
    }

    /**
     * Reads the iterator's next rule node (its pattern under key 840862002 and its replacement under
     * -430332866) and adds its rule to the list; a node without both adds none.
     */
    public static void addNext(java.util.List rules, java.util.Iterator nodes) {
        // next is called without checking hasNext, so the caller must check it; an exhausted
        // iterator throws NoSuchElementException.
        X.GraphModel node = (X.GraphModel) nodes.next();
        String pattern = node.getStringValue(840862002);
        String replacement = node.getStringValue(-430332866);
        // A node missing either value is still consumed but adds nothing, so the list can end up
        // shorter than the number of nodes read.
        if (pattern != null && replacement != null) {
            rules.add(new ZeroUrlRewriteRule(pattern, replacement));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pattern);
        dest.writeString(replacement);
    }
}
