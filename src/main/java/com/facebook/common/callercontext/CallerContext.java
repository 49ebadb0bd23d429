/*
 * Builds records of who makes a request: a calling class name plus three optional tags, with
 * contextTag equal to the name. Every field is final except contextChain. Many static factories
 * are aliases that end in one of the constructors, so they differ only in which tags they fill.
 * The parcel constructor and CREATOR rebuild a context from four strings read in order.
 */
package com.facebook.common.callercontext;

/**
 * Names the class on whose behalf an image or data request is made, for the request's logs.
 */
public class CallerContext {
  private final String mCallingClassName;
  private final String mAnalyticsTag;
  private final String mModuleAnalyticsTag;
  private final String mFeatureTag;

  /** The tag the caller is known by: its calling class name, or the tag it was made from. */
  public final String contextTag;

  /** The chain of contexts the request was made through, where one is known. */
  public Object contextChain;

  /** Reads a caller context written to a parcel (the calling class name and the three tags). */
  public static final android.os.Parcelable.Creator<CallerContext> CREATOR = new android.os.Parcelable.Creator<CallerContext>() {
    @Override
    public CallerContext createFromParcel(android.os.Parcel parcel) {
      return new CallerContext(parcel);
    }

    @Override
    public CallerContext[] newArray(int size) {
      return new CallerContext[size];
    }
  };

  /** The caller context of requests whose caller is not known. */
  public static final CallerContext A08 = new CallerContext("unknown");

  /**
   * Private, and reached by the one-name factories; every tag it sets is null.
   */
  private CallerContext(String callingClassName) {
    this(callingClassName, null, null, null);
  }

  /** A caller context with the analytics, module and feature tags that the request's logs carry. */
  public CallerContext(String callingClassName, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
    mCallingClassName = callingClassName;
    // Set from the same argument as the calling class name, so the two never differ.
    contextTag = callingClassName;
    mAnalyticsTag = analyticsTag;
    mModuleAnalyticsTag = moduleAnalyticsTag;
    mFeatureTag = featureTag;
  }

  /** Read from a parcel: the calling class name, the analytics, module and feature tags. */
  public CallerContext(android.os.Parcel parcel) {
    // Java evaluates arguments left to right, so the four reads happen in the order class name,
    // analytics tag, module tag, feature tag, and the writer must use that order. contextChain is
    // not read and stays null.
    this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
  }

  /** The caller context of a calling class. */
  public static CallerContext a(Class<? extends CallerContextable> callingClass) {
    // Accepts only CallerContextable classes; fromClass takes any class and gives the same result.
    // Example: a nested class Outer.Inner yields the binary name Outer$Inner as both calling class
    // name and contextTag, with all tags null.
    return new CallerContext(callingClass.getName());
  }

  /** {@link #a(Class)} under the name the views use. */
  public static CallerContext forClass(Class<? extends CallerContextable> callingClass) {
    return a(callingClass);
  }

  /** The caller context of any calling class, CallerContextable or not. */
  public static CallerContext fromClass(Class<?> callingClass) {
    return new CallerContext(callingClass.getName());
  }

  /** The caller context of the calling class named {@code callingClassName}. */
  public static CallerContext a(String callingClassName) {
    return new CallerContext(callingClassName);
  }

  /** {@link #a(String)} under the name the browser footers use. */
  public static CallerContext A09(String callingClassName) {
    return a(callingClassName);
  }

  /** The caller context of a calling class, with the analytics tag and the feature tag of its requests. */
  public static CallerContext c(Class<? extends CallerContextable> callingClass, String analyticsTag, String featureTag) {
    // The module tag is always null here; only the four-string constructors set it.
    return new CallerContext(callingClass.getName(), analyticsTag, null, featureTag);
  }

  /** The caller context of a calling class, with the analytics tag of its requests. */
  public static CallerContext create(Class<? extends CallerContextable> callingClass, String analyticsTag) {
    return new CallerContext(callingClass.getName(), analyticsTag, null, null);
  }

  public String getCallingClassName() {
    return mCallingClassName;
  }

  public String getAnalyticsTag() {
    return mAnalyticsTag;
  }

  public String getModuleAnalyticsTag() {
    return mModuleAnalyticsTag;
  }

  public String getFeatureTag() {
    return mFeatureTag;
  }

  @Override
  public String toString() {
    // Each null tag is dropped along with its comma, so positions shift. Example: class Foo with
    // only a module tag m prints CallerContext{Foo, m}, the same text as Foo with only an
    // analytics tag m.
    return "CallerContext{" + mCallingClassName + (mAnalyticsTag == null ? "" : ", " + mAnalyticsTag)
        + (mModuleAnalyticsTag == null ? "" : ", " + mModuleAnalyticsTag) + (mFeatureTag == null ? "" : ", " + mFeatureTag) + "}";
  }

  /** Same as {@link #a(String)}, under the name the password screen uses. */
  public static CallerContext A07(String callingClassName) {
    return a(callingClassName);
  }

  /** Same as {@link #fromClass}. */
  public static CallerContext A03(Class<?> callingClass) {
    return fromClass(callingClass);
  }

  /** A caller context named by a tag instead of a class. */
  public static CallerContext fromTag(String tag) {
    // Puts the tag where the calling class name goes, so getCallingClassName returns the tag.
    return new CallerContext(tag, null, null, null);
  }

  /** The context of a caller known by name. */
  public static CallerContext fromName(String callingClassName) {
    return new CallerContext(callingClassName);
  }

    /** A caller's context within a chain of contexts. */
    public CallerContext(ContextChain contextChain, String callingClassName, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
      // The four-string constructor sets the name and tags first; the chain is then stored in the
      // Object-typed field.
      this(callingClassName, analyticsTag, moduleAnalyticsTag, featureTag);
      this.contextChain = contextChain;
    }

  /**
   * Checks the name of the class a request is made for.
   *
   * @throws IllegalArgumentException for a null or empty name
   */
  public static void validateCallingClass(String callingClassName) {
    // The factories and constructors here accept any name, null or empty, without calling this
    // check.
    if (callingClassName == null || callingClassName.isEmpty()) {
      throw new IllegalArgumentException("A calling class name is needed");
    }
  }
}
