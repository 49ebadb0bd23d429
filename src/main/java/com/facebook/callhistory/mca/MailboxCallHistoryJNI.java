/*
 * Exposes native call-history entry points: four dispatch methods that take an int id plus object
 * arguments and return an Object, and a getter for a List of header fields.
 */
package com.facebook.callhistory.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxCallHistoryJNI {
    public static final native Object dispatchCqlOJO(int id, long value, Object arg);

    public static final native Object dispatchCqlOO(int id, Object arg);

    public static final native Object dispatchCqlOOO(int id, Object arg1, Object arg2);

    public static final native Object dispatchCqlOOOO(int id, Object arg1, Object arg2, Object arg3);

    public static final native List getHeaderFields();

    static {
        // Runs at class initialization, before the first native method call, and passes the
        // library name to SoLoader.A05.
        SoLoader.A05("mailboxcallhistoryjni");
    }
}
