/*
 * Declares static native dispatchers, each taking an int selector followed by a fixed mix of
 * double, long and Object arguments, plus a header-field getter; the backing library loads through
 * SoLoader on class initialization.
 */
package com.facebook.voicemessages.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxVoiceMessagesJNI {
  public static final native Object dispatchCqlODJOO(int i, double d, long j, Object obj, Object obj2);

  public static final native Object dispatchCqlOJO(int i, long j, Object obj);

  public static final native Object dispatchCqlOOO(int i, Object obj, Object obj2);

  public static final native Object dispatchDasmOJOOO(int i, long j, Object obj, Object obj2, Object obj3);

  public static final native List getHeaderFields();

  static {
    SoLoader.loadLibrary("mailboxvoicemessagesjni");
  }
}
