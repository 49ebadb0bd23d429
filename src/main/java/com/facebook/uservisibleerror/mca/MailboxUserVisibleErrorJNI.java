/*
 * Declares static native dispatch methods, each chosen by an int code, plus a header-field list
 * getter; the static block loads the backing library through SoLoader when the class initializes.
 */
package com.facebook.uservisibleerror.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxUserVisibleErrorJNI {
  public static final native Object dispatchCqlOO(int i, Object obj);

  public static final native Object dispatchOOO(int i, Object obj, Object obj2);

  public static final native void dispatchVOO(int i, Object obj, Object obj2);

  public static final native List getHeaderFields();

  static {
    SoLoader.loadLibrary("mailboxuservisibleerrorjni");
  }
}
