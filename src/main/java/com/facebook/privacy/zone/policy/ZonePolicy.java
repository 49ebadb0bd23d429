/*
 * Models privacy policies as a class with three shared named instances, plus policies built from a
 * zone kind and mode. There is no equals override, so two policies match only if they are the same
 * object. valueOf searches only the named instances, and writeToParcel writes only the name.
 */
package com.facebook.privacy.zone.policy;

import helpers.ZoneKind;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * The privacy policy a value is zoned under: the named policies that other files use (compared by
 * identity), or a policy of a zone kind and an enforcement mode (`helpers.PolicyModes`) as
 * `com.facebook.redex.MultiParcelableCreator` (type 9) builds one. Parcelled by name
 * (app.core.ParcelableCreator, type 31); a policy of a kind goes by its kind's name.
 */
public final class ZonePolicy implements Parcelable {
    public static final ZonePolicy ALLOW_ALL_POLICY = new ZonePolicy("ALLOW_ALL_POLICY", null, null);
    public static final ZonePolicy DEFAULT = new ZonePolicy("DEFAULT", null, null);
    public static final ZonePolicy MESSAGING_CONTENT_POLICY = new ZonePolicy("MESSAGING_CONTENT_POLICY", null, null);

    /**
     * These are the only policies valueOf can return.
     */
    private static final ZonePolicy[] NAMED = {ALLOW_ALL_POLICY, DEFAULT, MESSAGING_CONTENT_POLICY};

    public static final Parcelable.Creator<ZonePolicy> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(31);

    private final String name;
    /** The zone kind of a policy built from one; null for the named policies. */
    public final ZoneKind kind;
    /** The enforcement mode of a policy built from a kind; null for the named policies. */
    public final Integer mode;

    /**
     * kind must be non-null, since its name() is read here, and the policy takes that name.
     */
    public ZonePolicy(ZoneKind kind, Integer mode) {
        this(kind.name(), kind, mode);
    }

    private ZonePolicy(String name, ZoneKind kind, Integer mode) {
        this.name = name;
        this.kind = kind;
        this.mode = mode;
    }

    /** The named policy of that name; an unknown name is refused, as an enum's valueOf does. */
    public static ZonePolicy valueOf(String name) {
        for (ZonePolicy policy : NAMED) {
            if (policy.name.equals(name)) {
                return policy;
            }
        }
        throw new IllegalArgumentException("No zone policy " + name);
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written; kind and mode are not parcelled.
        dest.writeString(name);
    }
}
