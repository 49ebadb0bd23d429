/*
 * Reads and writes one typed value in SharedPreferences or an Android Bundle, with the type chosen
 * by kind: 0 is String, 1 is Integer, 2 is Boolean and 3 is Long. getType reports the boxed class.
 * The two read methods fetch by key with a caller-supplied default, and the two write methods
 * store by key. Reads and writes for a kind use the same typed accessor, so a value written
 * through one instance reads back through another instance of the same kind. Kinds outside 0 to 3
 * defer every method to TypedValue.
 */
package com.facebook.rti.push.client;

import X.CommonUtils;
import X.TypedValue;

import android.content.SharedPreferences;
import android.os.Bundle;

public class IDxVWrapperShape7S0000000 extends TypedValue {
    public final int kind;

    public IDxVWrapperShape7S0000000(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Class getType() {
        // Maps kind to the boxed class of the value that the read and write methods handle. Any
        // other kind uses the inherited answer.
        switch (this.kind) {
            case 0:
                return String.class;
            case 1:
                return Integer.class;
            case 2:
                return Boolean.class;
            case 3:
                return Long.class;
            default:
                return super.getType();
        }
    }

    @Override
    public final Object readPreference(SharedPreferences sharedPreferences, Object obj, String str) {
        Long l;
        int i;
        switch (this.kind) {
            case 0:
                return sharedPreferences.getString(str, (String) obj);
            case 1:
                SharedPreferences sharedPreferences2 = sharedPreferences;
                String str2 = str;
                Number num = (Number) obj;
                // Any Number is accepted as the default, not just Integer. For example, a Long
                // default of 5L is narrowed with intValue to 5 before getInt.
                if (num == null) {
                    i = 0;
                } else {
                    i = num.intValue();
                }
                return Integer.valueOf(sharedPreferences2.getInt(str2, i));
            case 2:
                SharedPreferences sharedPreferences3 = sharedPreferences;
                String str3 = str;
                Boolean bool = (Boolean) obj;
                return Boolean.valueOf(sharedPreferences3.getBoolean(str3, bool == null ? false : bool.booleanValue()));
            case 3:
                SharedPreferences sharedPreferences4 = sharedPreferences;
                String str4 = str;
                Number l2 = (Number) obj;
                if (l2 == null) {
                    // Unlike the Integer case, which falls back to 0, a null Long default becomes
                    // Long.MAX_VALUE. An absent key with no default therefore reads as
                    // Long.MAX_VALUE.
                    l = Long.MAX_VALUE;
                } else {
                    l = Long.valueOf(l2.longValue());
                }
                return Long.valueOf(sharedPreferences4.getLong(str4, l.longValue()));
            default:
                return super.readPreference(sharedPreferences, obj, str);
        }
    }

    @Override
    public final Object readBundleValue(Bundle bundle, Object obj, String str) {
        Long l;
        int i;
        switch (this.kind) {
            case 0:
                return bundle.getString(str, (String) obj);
            case 1:
                Bundle bundle2 = bundle;
                String str2 = str;
                Number num = (Number) obj;
                if (num == null) {
                    i = 0;
                } else {
                    i = num.intValue();
                }
                return Integer.valueOf(bundle2.getInt(str2, i));
            case 2:
                Bundle bundle3 = bundle;
                String str3 = str;
                Boolean bool = (Boolean) obj;
                return Boolean.valueOf(bundle3.getBoolean(str3, bool == null ? false : bool.booleanValue()));
            case 3:
                Bundle bundle4 = bundle;
                String str4 = str;
                Number l2 = (Number) obj;
                if (l2 == null) {
                    l = Long.MAX_VALUE;
                } else {
                    l = Long.valueOf(l2.longValue());
                }
                return Long.valueOf(bundle4.getLong(str4, l.longValue()));
            default:
                return super.readBundleValue(bundle, obj, str);
        }
    }

    @Override
    public final void writePreference(SharedPreferences.Editor editor, Object obj, String str) {
        switch (this.kind) {
            case 0:
                editor.putString(str, (String) obj);
                return;
            case 1:
                editor.putInt(str, CommonUtils.toInt(obj));
                return;
            case 2:
                editor.putBoolean(str, CommonUtils.toBoolean(obj));
                return;
            case 3:
                editor.putLong(str, CommonUtils.toLong(obj));
                return;
            default:
                super.writePreference(editor, obj, str);
                return;
        }
    }

    @Override
    public final void writeBundleValue(Bundle bundle, Object obj, String str) {
        switch (this.kind) {
            case 0:
                bundle.putString(str, (String) obj);
                return;
            case 1:
                bundle.putInt(str, CommonUtils.toInt(obj));
                return;
            case 2:
                bundle.putBoolean(str, CommonUtils.toBoolean(obj));
                return;
            case 3:
                bundle.putLong(str, CommonUtils.toLong(obj));
                return;
            default:
                super.writeBundleValue(bundle, obj, str);
                return;
        }
    }
}
