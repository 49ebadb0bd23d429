/*
 * Holds a map of named AddressFormFieldList entries plus a form key, and carries them across
 * Android Parcels. Instances come from newBuilder or from the Parcel constructor, which must read
 * exactly what writeToParcel writes: a 0/1 presence marker before each field, and for the map a
 * count followed by key and value pairs. equals and hashCode both use the same two fields.
 */
package com.facebook.payments.shipping.model;

import X.AddressFormConfigBuilder;
import X.AddressFormConfigCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AddressFormConfig implements Parcelable {
    public static AddressFormConfigBuilder newBuilder() {
        return new AddressFormConfigBuilder();
    }

    public AddressFormConfig(Parcel in) {
        // A 0 marker means the map was null. Otherwise the next int is the entry count; for
        // example, 2 means two string keys are read, each followed by its parcelable list.
        if (in.readInt() == 0) {
            this.formFieldLists = null;
        } else {
            Map<String, com.facebook.payments.shipping.model.AddressFormFieldList> hashMap = new HashMap();
            int length = in.readInt();
            for (int i = 0; i < length; i++) {
                hashMap.put(in.readString(), (com.facebook.payments.shipping.model.AddressFormFieldList) in.readParcelable(com.facebook.payments.shipping.model.AddressFormFieldList.class.getClassLoader()));
            }
            // A key read twice just overwrites the earlier entry in the HashMap before the
            // immutable copy is made.
            this.formFieldLists = ImmutableMap.copyOf(hashMap);
        }
        if (in.readInt() == 0) {
            this.formKey = null;
        } else {
            this.formKey = in.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.formFieldLists == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.formFieldLists.size());
            // Entries go out in the map's iteration order. The reader rebuilds a map, so it does
            // not depend on that order.
            Iterator it = this.formFieldLists.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, com.facebook.payments.shipping.model.AddressFormFieldList> val = (Map.Entry) it.next();
                out.writeString(val.getKey());
                out.writeParcelable((Parcelable) val.getValue(), flags);
            }
        }
        if (this.formKey == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.formKey);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressFormConfig)) {
            return false;
        }
        AddressFormConfig rhs = (AddressFormConfig) o;
        if (ObjectHelper.equal(this.formFieldLists, rhs.formFieldLists) && ObjectHelper.equal(this.formKey, rhs.formKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and folds in the map and then the key, the same fields equals compares.
        return ObjectHelper.hashCombine(ObjectHelper.hashCombine(1, this.formFieldLists), this.formKey);
    }

    public static final Creator CREATOR = new AddressFormConfigCreator();
    private final ImmutableMap formFieldLists;
    private final String formKey;
}
