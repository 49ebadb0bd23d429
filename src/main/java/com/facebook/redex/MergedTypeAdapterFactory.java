/*
 * Supplies Gson type adapters in which each kind handles one family of types and returns null for
 * everything else: kind 0 covers arrays, kind 1 the plain Object type, and kinds 2 to 4 the
 * java.sql Date, Time and Timestamp types.
 */
package com.facebook.redex;

import X.AdapterFactory;
import X.ArrayAdapter;
import X.GsonAdapters;
import X.RawTypes;
import X.SqlDateAdapter;
import X.SqlTimeAdapter;
import X.ObjectAdapter;

import com.google.gson.Gson;
import com.google.gson.IDxTAdapterShape18S0200000_3;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class MergedTypeAdapterFactory implements AdapterFactory {
    // Selects which of the merged factories this instance acts as.
    public final int kind;

    public MergedTypeAdapterFactory(int i) {
        this.kind = i;
    }

    @Override
    final public TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.kind) {
            case 0:
                Type type = typeToken.type;
                // Covers both reflected array forms: a GenericArrayType such as List<String>[],
                // whose component is List<String>, and an array Class such as String[], whose
                // component is String.
                if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                    Type genericComponentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
                    // The element adapter comes from the Gson instance, and the raw class tells
                    // the array adapter which runtime array type to build; for List<String>[] the
                    // raw class is List.
                    TypeAdapter adapter = GsonAdapters.getAdapter(gson, genericComponentType);
                    Class rawClassOf = RawTypes.rawClassOf(genericComponentType);
                    return new ArrayAdapter(gson, adapter, rawClassOf);
                }
                break;
            case 1:
                // Matches by identity, so only the exact raw type qualifies; subclasses of Object,
                // Date, Time or Timestamp fall through to null.
                if (typeToken.rawType == Object.class) {
                    return new ObjectAdapter(gson);
                }
                break;
            case 2:
                if (typeToken.rawType == Date.class) {
                    return new SqlDateAdapter();
                }
                break;
            case 3:
                if (typeToken.rawType == Time.class) {
                    return new SqlTimeAdapter();
                }
                break;
            case 4:
                if (typeToken.rawType == Timestamp.class) {
                    // Timestamp values reuse the adapter Gson holds for java.util.Date, wrapped
                    // together with this factory.
                    return new IDxTAdapterShape18S0200000_3(this, 0, GsonAdapters.getAdapter(gson, java.util.Date.class));
                }
                break;
        }
        return null;
    }
}
