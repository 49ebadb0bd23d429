/*
 * Wraps Guava's MoreObjects.ToStringHelper and returns itself from each add, so calls can be
 * chained. toString delegates to the wrapped helper. The static add serves callers that hold a
 * helper reference, and closeAndBuild works on a plain StringBuilder.
 */
package X;

import com.google.common.base.MoreObjects;

/** Builds an object's text as "Name{key=value, ...}" (Guava's helper under the name the models use). */
public final class ToStringHelper {
  private final MoreObjects.ToStringHelper helper;

  public ToStringHelper(Object owner) {
    // Guava uses the owner's simple class name as the prefix, giving text such as Foo{a=1,
    // b=true}.
    this.helper = MoreObjects.toStringHelper(owner);
  }

  public ToStringHelper add(String name, boolean value) {
    helper.add(name, value);
    return this;
  }

  public ToStringHelper add(String name, long value) {
    helper.add(name, value);
    return this;
  }

  /**
   * The static form adds to the wrapped helper directly; a null value shows as null.
   */
  public static ToStringHelper add(ToStringHelper helper, String name, Object value) {
    helper.helper.add(name, value);
    return helper;
  }

  @Override
  public String toString() {
    return helper.toString();
  }

  /** Closes a data model's text with its parenthesis and gives the text. */
  public static String closeAndBuild(StringBuilder builder) {
    // Only appends the closing parenthesis and returns the text, so the opening part must already
    // be in the builder: Foo(a=1 becomes Foo(a=1).
    return builder.append(')').toString();
  }
}
