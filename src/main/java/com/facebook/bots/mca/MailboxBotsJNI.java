/*
 * Declares five static native methods, among them a void dispatcher with no long argument, all
 * backed by a native library loaded through SoLoader.
 */
package com.facebook.bots.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxBotsJNI {
    public static final native Object dispatchCqlOJO(int i, long j, Object obj);

    public static final native Object dispatchDasmOJO(int i, long j, Object obj);

    public static final native Object dispatchOJOO(int i, long j, Object obj, Object obj2);

    public static final native void dispatchVOO(int i, Object obj, Object obj2);

    public static final native List getHeaderFields();

    static {
        // Class initialization runs this load before the first native call, so if the library
        // fails to load, the error shows up at that first use of the class.
        SoLoader.loadLibrary("mailboxbotsjni");
    }
}
