/*
 * A parameter map made of ten typed maps, filled by callers such as ValueMapFilterModel's setters.
 * writeToParcel walks the maps in a fixed sequence, and model parameters nest because their values
 * are further TypedParameterMap instances. A reader must consume the maps in exactly this
 * sequence, or every later value is misread. The maps are ConcurrentHashMap, so a null key or
 * value is refused with NullPointerException. Iteration order within a map is unspecified, so a
 * reader can rely on the count-then-pairs layout but not on which entry comes first.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A shader's parameters by name, one map per type; A05 holds the strings and A06 the ints.
 * Parcelled map by map in field order, each as its count and then its entries (case 27 of
 * TypedParcelableCreator2 reads it back).
 */
public final class TypedParameterMap implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(27);

    public final ConcurrentHashMap floatParams;
    public final ConcurrentHashMap floatArrayParams;
    public final ConcurrentHashMap A06;
    public final ConcurrentHashMap boolParams;
    public final ConcurrentHashMap A05;
    public final ConcurrentHashMap stringArrayParams;
    public final ConcurrentHashMap fileParams;
    public final ConcurrentHashMap fileArrayParams;
    public final ConcurrentHashMap modelParams;
    public final ConcurrentHashMap floatArrayListParams;

    /**
     * Ten fresh empty maps; once parcelled, such an instance writes just ten zero counts.
     */
    public TypedParameterMap() {
        this(new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(),
                new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap());
    }

    /**
     * Stores the given maps themselves, so the caller and this object share any later changes.
     */
    public TypedParameterMap(ConcurrentHashMap floatParams, ConcurrentHashMap floatArrayParams, ConcurrentHashMap intParams, ConcurrentHashMap boolParams,
            ConcurrentHashMap stringParams, ConcurrentHashMap stringArrayParams, ConcurrentHashMap fileParams, ConcurrentHashMap fileArrayParams,
            ConcurrentHashMap modelParams, ConcurrentHashMap floatArrayListParams) {
        this.floatParams = floatParams;
        this.floatArrayParams = floatArrayParams;
        this.A06 = intParams;
        this.boolParams = boolParams;
        this.A05 = stringParams;
        this.stringArrayParams = stringArrayParams;
        this.fileParams = fileParams;
        this.fileArrayParams = fileArrayParams;
        this.modelParams = modelParams;
        this.floatArrayListParams = floatArrayListParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count is taken before the entries are walked, so a map must not change during the
        // write or the count and the pairs written would disagree.
        dest.writeInt(floatParams.size());
        for (Object entry : floatParams.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            // Values must be Float, and a value of another type fails with ClassCastException. For
            // example {"alpha": 0.5} writes 1, "alpha", 0.5.
            dest.writeFloat((Float) ((Map.Entry) entry).getValue());
        }
        dest.writeInt(floatArrayParams.size());
        for (Object entry : floatArrayParams.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            dest.writeFloatArray((float[]) ((Map.Entry) entry).getValue());
        }
        dest.writeInt(A06.size());
        for (Object entry : A06.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            dest.writeInt((Integer) ((Map.Entry) entry).getValue());
        }
        dest.writeInt(boolParams.size());
        for (Object entry : boolParams.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            // Booleans become ints, 1 for true and 0 for false.
            dest.writeInt((Boolean) ((Map.Entry) entry).getValue() ? 1 : 0);
        }
        // These four maps share one layout, so one helper writes them, and each of their values is
        // cast to String.
        writeStrings(dest, A05);
        writeStrings(dest, stringArrayParams);
        writeStrings(dest, fileParams);
        writeStrings(dest, fileArrayParams);
        dest.writeInt(modelParams.size());
        for (Object entry : modelParams.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            // Each nested map is written with writeParcelable, which records its class before its
            // contents, so model parameters can nest to any depth.
            dest.writeParcelable((TypedParameterMap) ((Map.Entry) entry).getValue(), flags);
        }
        dest.writeInt(floatArrayListParams.size());
        for (Object entry : floatArrayListParams.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            List arrays = (List) ((Map.Entry) entry).getValue();
            // Each entry carries a second count, the number of arrays in its list, before the
            // arrays. For example, one key with two arrays writes 1, the key, 2, and then both
            // arrays.
            dest.writeInt(arrays.size());
            for (Object array : arrays) {
                dest.writeFloatArray((float[]) array);
            }
        }
    }

    private static void writeStrings(Parcel dest, ConcurrentHashMap map) {
        dest.writeInt(map.size());
        for (Object entry : map.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            dest.writeString((String) ((Map.Entry) entry).getValue());
        }
    }
}
