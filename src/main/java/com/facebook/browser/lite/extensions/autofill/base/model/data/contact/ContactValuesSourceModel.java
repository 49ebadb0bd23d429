/*
 * Holds one nullable integer source code for each of the 22 contact fields and parcels them for
 * use in another process, with TypedParcelableCreator2 under number 10 reading them back. Position
 * n matches position n of ContactValuesModel. Every source goes through writeSource, which writes
 * a presence flag and then the number as text. The reader must use the same framing and order,
 * because the slots have different lengths.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where each value of a saved contact came from, as a source code per form field (the same fields
 * as ContactValuesModel); null when unknown.
 */
public final class ContactValuesSourceModel implements Parcelable {
    /**
     * The number 10 selects this class's reader inside the shared factory, and ContactValuesModel
     * uses 9.
     */
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(10);

    /** family_name */
    public final Integer A00;
    /** given_name */
    public final Integer A01;
    /** name */
    public final Integer A02;
    /** address_level1 */
    public final Integer A03;
    /** address_level2 */
    public final Integer A04;
    /** address_level3 */
    public final Integer A05;
    /** address_level4 */
    public final Integer A06;
    /** address_line1 */
    public final Integer A07;
    /** address_line2 */
    public final Integer A08;
    /** address_line3 */
    public final Integer A09;
    /** country */
    public final Integer A0A;
    /** a value kept with the contact that no form field names */
    public final Integer A0B;
    /** email */
    public final Integer A0C;
    /** postal_code */
    public final Integer A0D;
    /** street_address */
    public final Integer A0E;
    /** tel */
    public final Integer A0F;
    /** tel_area_code */
    public final Integer A0G;
    /** tel_country_code */
    public final Integer A0H;
    /** tel_local */
    public final Integer A0I;
    /** tel_local_prefix */
    public final Integer A0J;
    /** tel_local_suffix */
    public final Integer A0K;
    /** tel_national */
    public final Integer A0L;

    /**
     * Works like ContactValuesModel's constructor: a00 to a0l fill A00 to A0L by position, and a
     * null keeps its place as an unknown source.
     */
    public ContactValuesSourceModel(Integer a00, Integer a01, Integer a02, Integer a03, Integer a04, Integer a05, Integer a06, Integer a07, Integer a08, Integer a09, Integer a0a, Integer a0b, Integer a0c, Integer a0d, Integer a0e, Integer a0f, Integer a0g, Integer a0h, Integer a0i, Integer a0j, Integer a0k, Integer a0l) {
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
        return 0;
    }

    /**
     * The 22 sources in field order, each a presence int (0 for null) then the code as text, as case
     * 10 of TypedParcelableCreator2 reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields go through the same helper, so every slot is framed the same way. A slot's
        // length depends on whether it is set, so the stream must be read in order: slot n starts
        // only after slots 0 to n-1 have been read.
        writeSource(dest, A00);
        writeSource(dest, A01);
        writeSource(dest, A02);
        writeSource(dest, A03);
        writeSource(dest, A04);
        writeSource(dest, A05);
        writeSource(dest, A06);
        writeSource(dest, A07);
        writeSource(dest, A08);
        writeSource(dest, A09);
        writeSource(dest, A0A);
        writeSource(dest, A0B);
        writeSource(dest, A0C);
        writeSource(dest, A0D);
        writeSource(dest, A0E);
        writeSource(dest, A0F);
        writeSource(dest, A0G);
        writeSource(dest, A0H);
        writeSource(dest, A0I);
        writeSource(dest, A0J);
        writeSource(dest, A0K);
        writeSource(dest, A0L);
    }

    /**
     * A source of 3 is written as the int 1 and then the string "3", and -12 as 1 and then "-12".
     * The int is followed by its decimal text, not by a second int.
     */
    private static void writeSource(Parcel dest, Integer source) {
        if (source == null) {
            // A null writes only the flag and no string, so the reader must look at the flag
            // before it reads any text.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(source.toString());
        }
    }
}
