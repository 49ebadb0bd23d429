/*
 * Maps one preference value kind, picked by the type code, onto the PrefValueType read and write
 * hooks for both SharedPreferences and Bundle storage. All five overrides switch on the same code
 * and hand any code they do not handle to the base class, so valueClass, the readers and the
 * writers agree on the value's class. Reads pass the caller's default object through as the
 * fallback for an absent key. Numeric writes convert the value with CollectionHelper before
 * storing it.
 */
package com.facebook.rti.push.client;

import X.CollectionHelper;
import X.PrefValueType;

import android.content.SharedPreferences;
import android.os.Bundle;

public class PrimitiveVWrapperShape extends PrefValueType {
    // 0 = String, 1 = Integer, 2 = Long; anything else defers to the base type
    public final int type;

    public PrimitiveVWrapperShape(int type) {
        super();
        this.type = type;
    }

@Override
public final Class valueClass() {
    switch (this.type) {
        case 0:
            return String.class;
        case 1:
            return Integer.class;
        case 2:
            return Long.class;
        default:
            return super.valueClass();
    }
}

@Override
public final Object readFromPreferences(SharedPreferences sharedPreferences, Object obj, String str) {
    switch (this.type) {
        case 0:
            // The default must be a String or null; any other object fails the cast with
            // ClassCastException.
            return sharedPreferences.getString(str, (String) obj);
        case 1:
            Number number = (Number) obj;
            // A null default reads back as 0 when the key is absent; e.g.
            // readFromPreferences(prefs, null, "k") on empty prefs gives Integer 0.
            return Integer.valueOf(sharedPreferences.getInt(str, number == null ? 0 : number.intValue()));
        case 2:
            Number number2 = (Number) obj;
            // A null default yields Long.MAX_VALUE, not 0, when the key is absent, unlike the
            // Integer branch above.
            return Long.valueOf(sharedPreferences.getLong(str, number2 == null ? Long.MAX_VALUE : number2.longValue()));
        default:
            return super.readFromPreferences(sharedPreferences, obj, str);
    }
}

@Override
public final Object readFromBundle(Bundle bundle, Object obj, String str) {
    switch (this.type) {
        case 0:
            return bundle.getString(str, (String) obj);
        case 1:
            Number number = (Number) obj;
            return Integer.valueOf(bundle.getInt(str, number == null ? 0 : number.intValue()));
        case 2:
            Number number2 = (Number) obj;
            // Bundle reads use the same null-default rules as the preference reader: 0 for
            // Integer, Long.MAX_VALUE for Long.
            return Long.valueOf(bundle.getLong(str, number2 == null ? Long.MAX_VALUE : number2.longValue()));
        default:
            return super.readFromBundle(bundle, obj, str);
    }
}

@Override
public final void writeToPreferences(SharedPreferences.Editor editor, Object obj, String str) {
    switch (this.type) {
        case 0:
            editor.putString(str, (String) obj);
            return;
        case 1:
            // The stored int comes from CollectionHelper.toInt rather than a direct cast of obj.
            editor.putInt(str, CollectionHelper.toInt(obj));
            return;
        case 2:
            editor.putLong(str, CollectionHelper.toLong(obj));
            return;
        default:
            super.writeToPreferences(editor, obj, str);
            return;
    }
}

@Override
public final void writeToBundle(Bundle bundle, Object obj, String str) {
    switch (this.type) {
        case 0:
            bundle.putString(str, (String) obj);
            return;
        case 1:
            bundle.putInt(str, CollectionHelper.toInt(obj));
            return;
        case 2:
            bundle.putLong(str, CollectionHelper.toLong(obj));
            return;
        default:
            super.writeToBundle(bundle, obj, str);
            return;
    }
}
}
