/*
 * Wraps an immutable list of AddressFormField entries and parcels it as a presence marker, a
 * count, then each field as a nested parcelable. The Parcel constructor mirrors writeToParcel and
 * returns early when the marker is 0. A null list therefore comes back as null, distinct from an
 * empty list written with count 0.
 */
package com.facebook.payments.shipping.model;

import X.AddressFormFieldListBuilder;
import X.AddressFormFieldListCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class AddressFormFieldList implements Parcelable {
    public static AddressFormFieldListBuilder newBuilder() {
        return new AddressFormFieldListBuilder();
    }

    public AddressFormFieldList(Parcel in) {
        if (in.readInt() == 0) {
            this.fields = null;
            return;
        }
        // For a count of 2, the array gets two slots and two nested AddressFormField parcels are
        // read, each through that class's CREATOR.
        AddressFormField[] addressFormFieldArray = new AddressFormField[in.readInt()];
        for (int i = 0; i < addressFormFieldArray.length; i++) {
            addressFormFieldArray[i] = (AddressFormField) in.readParcelable(AddressFormField.class.getClassLoader());
        }
        this.fields = ImmutableList.copyOf((Object[]) addressFormFieldArray);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.fields == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(this.fields.size());
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            out.writeParcelable((AddressFormField) it.next(), flags);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressFormFieldList)) {
            return false;
        }
        if (ObjectHelper.equal(this.fields, ((AddressFormFieldList) o).fields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the list, matching equals, which compares only the list.
        return ObjectHelper.hashCombine(1, this.fields);
    }

    public static final Creator CREATOR = new AddressFormFieldListCreator();
    private final ImmutableList fields;
}
