/*
 * Declares three static native methods, two dispatchers and a header-field list, all backed by a
 * native library that SoLoader loads when the class is initialized.
 */
package com.facebook.bmopbuyerviewfeaturecapabilities.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxBMOPBuyerViewFeatureCapabilitiesJNI {
    public static final native Object dispatchCqlOJO(int i, long j, Object obj);

    public static final native Object dispatchDasmOJO(int i, long j, Object obj);

    public static final native List getHeaderFields();

    static {
        // The load runs in the static initializer, and Java initializes a class before any of its
        // static methods run, so the library is present before any native call.
        SoLoader.loadLibrary("mailboxbmopbuyerviewfeaturecapabilitiesjni");
    }
}
