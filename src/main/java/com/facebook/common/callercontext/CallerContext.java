package com.facebook.common.callercontext;

/**
 * Names the class on whose behalf an image or data request is made, for the request's logs.
 */
public final class CallerContext {
  private final String mCallingClassName;

  private CallerContext(String callingClassName) {
    mCallingClassName = callingClassName;
  }

  /** The caller context of a calling class. */
  public static CallerContext a(Class<? extends CallerContextable> callingClass) {
    return new CallerContext(callingClass.getName());
  }

  public String getCallingClassName() {
    return mCallingClassName;
  }

  @Override
  public String toString() {
    return "CallerContext{" + mCallingClassName + "}";
  }
}
