/*
 * Holds the 22 string values of one saved contact and writes them to a Parcel for passing between
 * processes, with TypedParcelableCreator2 under number 9 reading them back. The order of the
 * constructor arguments, the fields and the writes in writeToParcel is the wire format.
 * ContactValuesSourceModel keeps its sources in the same order, so value n here and source n there
 * describe the same form field. Adding, removing or moving a field means changing writeToParcel
 * and its reader together.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The values of one saved contact, one per form field (the field each holds is named above it);
 * a value is null when the contact has none.
 */
public final class ContactValuesModel implements Parcelable {
    /**
     * The number 9 selects this class's reader inside TypedParcelableCreator2;
     * ContactValuesSourceModel gets its creator from the same factory with 10.
     */
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(9);

    /** family_name */
    public final String A00;
    /** given_name */
    public final String A01;
    /** name */
    public final String A02;
    /** address_level1 */
    public final String A03;
    /** address_level2 */
    public final String A04;
    /** address_level3 */
    public final String A05;
    /** address_level4 */
    public final String A06;
    /** address_line1 */
    public final String A07;
    /** address_line2 */
    public final String A08;
    /** address_line3 */
    public final String A09;
    /** country */
    public final String A0A;
    /** a value kept with the contact that no form field names */
    public final String A0B;
    /** email */
    public final String A0C;
    /** postal_code */
    public final String A0D;
    /** street_address */
    public final String A0E;
    /** tel */
    public final String A0F;
    /** tel_area_code */
    public final String A0G;
    /** tel_country_code */
    public final String A0H;
    /** tel_local */
    public final String A0I;
    /** tel_local_prefix */
    public final String A0J;
    /** tel_local_suffix */
    public final String A0K;
    /** tel_national */
    public final String A0L;

    /**
     * Arguments are positional, a00 to a0l filling A00 to A0L. With 22 parameters of one type, two
     * swapped arguments still compile and quietly fill the wrong form field. Nulls are stored as
     * they are.
     */
    public ContactValuesModel(String a00, String a01, String a02, String a03, String a04, String a05, String a06, String a07, String a08, String a09, String a0a, String a0b, String a0c, String a0d, String a0e, String a0f, String a0g, String a0h, String a0i, String a0j, String a0k, String a0l) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
        this.A05 = a05;
        this.A06 = a06;
        this.A07 = a07;
        this.A08 = a08;
        this.A09 = a09;
        this.A0A = a0a;
        this.A0B = a0b;
        this.A0C = a0c;
        this.A0D = a0d;
        this.A0E = a0e;
        this.A0F = a0f;
        this.A0G = a0g;
        this.A0H = a0h;
        this.A0I = a0i;
        this.A0J = a0j;
        this.A0K = a0k;
        this.A0L = a0l;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    /** The 22 values in field order, as case 9 of TypedParcelableCreator2 reads them back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and marks it as null, so a contact with no family name still
        // takes exactly one slot and every later value keeps its position.
        dest.writeString(A00);
        dest.writeString(A01);
        dest.writeString(A02);
        dest.writeString(A03);
        dest.writeString(A04);
        dest.writeString(A05);
        dest.writeString(A06);
        dest.writeString(A07);
        dest.writeString(A08);
        dest.writeString(A09);
        dest.writeString(A0A);
        dest.writeString(A0B);
        dest.writeString(A0C);
        dest.writeString(A0D);
        dest.writeString(A0E);
        dest.writeString(A0F);
        dest.writeString(A0G);
        dest.writeString(A0H);
        dest.writeString(A0I);
        dest.writeString(A0J);
        dest.writeString(A0K);
        dest.writeString(A0L);
    }
}
