/*
 * Stateless static helpers: a coroutine state exception, collection and iterator factories,
 * casting accessors, string building, a file constructor and an array copy.
 */
package X;

/**
 * Errors of the compiled coroutine code.
 */
public final class CompiledCodeHelpers {
  private CompiledCodeHelpers() {}

  /** The error of a suspend lambda resumed in a state it can't be in. */
  public static IllegalStateException A0I() {
    // Gives the same message as CommonHelpers.resumeBeforeInvoke.
    return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
  }

  /** A new empty hash set. */
  public static java.util.HashSet A0p() {
    return new java.util.HashSet();
  }

  /** The next element of the iterator, as a string. */
  public static String A0f(java.util.Iterator iterator) {
    // A non-string element throws a ClassCastException.
    return (String) iterator.next();
  }

  /** An iterator over the map's entries. */
  public static java.util.Iterator A0t(java.util.Map map) {
    return map.entrySet().iterator();
  }

  /** The next element of the iterator, as a map entry. */
  public static java.util.Map.Entry A0v(java.util.Iterator iterator) {
    return (java.util.Map.Entry) iterator.next();
  }

  /** The entry's key, as a string. */
  public static String A0h(java.util.Map.Entry entry) {
    return (String) entry.getKey();
  }

  /** A new builder that starts with the text. */
  public static StringBuilder A0l(String start) {
    return new StringBuilder(start);
  }

  /** The builder's text with the suffix appended. */
  public static String A0a(String suffix, StringBuilder builder) {
    // The caller's builder is changed in place.
    builder.append(suffix);
    return builder.toString();
  }

  /** A new empty hash set. */
  public static java.util.HashSet A0q() {
    return new java.util.HashSet();
  }

  /** An iterator over the map's entries. */
  public static java.util.Iterator A0u(java.util.Map map) {
    return map.entrySet().iterator();
  }

  /** A new empty array list. */
  public static java.util.ArrayList A0m() {
    return new java.util.ArrayList();
  }

  /** The builder's text with the suffix appended. */
  public static String A0b(String suffix, StringBuilder builder) {
    builder.append(suffix);
    return builder.toString();
  }

  /** The file of the name in the directory. */
  public static java.io.File A0D(java.io.File directory, String name) {
    // Only builds the path; nothing is created or checked on disk.
    return new java.io.File(directory, name);
  }

  /** The next element of the iterator, as a map entry. */
  public static java.util.Map.Entry A0u(java.util.Iterator iterator) {
    // Shares its name with the Map version, and the argument type picks the method: a Map gives an
    // entry iterator, while an Iterator gives its next entry.
    return (java.util.Map.Entry) iterator.next();
  }

  /** Copies the source into the start of the target; answers whether it filled the whole target. */
  public static boolean A1U(Object[] source, Object[] target) {
    // Example: lengths 2 and 3 copy two elements and answer false, while 3 and 3 answer true. A
    // source longer than the target throws an IndexOutOfBoundsException before any answer is
    // given.
    System.arraycopy(source, 0, target, 0, source.length);
    return source.length >= target.length;
  }
}
