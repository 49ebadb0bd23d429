/*
 * Declares two static native methods, implemented in a native library that the static initializer
 * loads through SoLoader when the class is first initialized.
 */
package com.facebook.bloksxma.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxBloksXMAJNI {
    public static final native Object dispatchDasmOJOO(int i, long j, Object obj, Object obj2);

    public static final native List getHeaderFields();

    static {
        SoLoader.loadLibrary("mailboxbloksxmajni");
    }
}
