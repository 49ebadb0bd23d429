/*
 * An immutable key whose full string is the parent's path with each segment appended. Equality,
 * hashing and toString all use only that full string, so two keys built by different routes to the
 * same string are equal. Most of the static helpers are thin aliases of create, which wraps a
 * parent and a segment in a MissionPrefKey. Segments are joined exactly as given, so each caller
 * supplies its own leading slash, as keyFor does. A separate constructor and build pair makes temp
 * files instead of keys.
 */
package app.core;

import android.preference.Preference;

/**
 * A key of the app's shared preferences: a path such as "/debug/web_sandbox", built by appending
 * segments to a parent key.
 */
public class PathBuilder {
  /** The key of the name under the root. */
  public static MissionPrefKey keyFor(MissionPrefKey root, String name) {
    // The slash is added here: name "web_sandbox" becomes the segment "/web_sandbox" before create
    // appends it.
    return create(root, "/" + name);
  }

  /**
   * The full key string; it is private, so other classes reach it only through toString, bindKey
   * or resolve.
   */
  private final String path;
  /** The key this one was made under; null for a key made from a whole path. */
  public final PathBuilder parent;
  /** The segment this key added to its parent, or the whole path of a key with no parent. */
  public final String name;

  /** Where {@link #build} makes a file; unset for a key. */
  public RootLocation location;

  /** A builder of a temp file (no key path), made in its {@link #location}. */
  public PathBuilder(int flags) {
    // Chains to the whole-path constructor with an empty path, so this builder has no parent and
    // an empty name.
    this("");
  }

  /** A new temp file in the location's directory. */
  public java.io.File build() throws java.io.IOException {
    // Each call creates a new, uniquely named file with the prefix "tmp" and, because the suffix
    // is null, the default ".tmp" suffix; location must be set first or this throws
    // NullPointerException.
    return java.io.File.createTempFile("tmp", null, location.getDirectory());
  }

  public PathBuilder(String path) {
    this.path = path;
    // A whole-path key has no parent, so walking the parent links ends here.
    this.parent = null;
    this.name = path;
  }

  /** The parent's path followed by {@code segment}. */
  public PathBuilder(PathBuilder parent, String segment) {
    // Plain concatenation: parent "/a" with segment "/b" gives "/a/b", while segment "b" gives
    // "/ab".
    this.path = parent.path + segment;
    this.parent = parent;
    this.name = segment;
  }

  /** The key {@code segment} under {@code parent}. */
  public static EffectKey append(PathBuilder parent, String segment) {
    return new EffectKey(parent, segment);
  }

  /** Makes {@code preference} read and store its value under {@code key}. */
  public static void bindKey(Preference preference, PathBuilder key) {
    // Binds by the full path string, so two keys with equal paths read and write one stored value.
    preference.setKey(key.path);
  }

  /** Same as {@link #bindKey}, under the name other screens call it by. */
  public static void setKey(Preference preference, PathBuilder key) {
    bindKey(preference, key);
  }

  /** The key {@code segment} under {@code parent}. */
  public static MissionPrefKey create(MissionPrefKey parent, String segment) {
    // All the static aliases below end up here, so changing this changes every one of them.
    return new MissionPrefKey(parent, segment);
  }

  /**
   * This key's path relative to {@code root}: the part after the root's path, or the whole path for
   * a key that is not under the root.
   */
  public final String resolve(MissionPrefKey root) {
    String rootPath = root.toString();
    // Matching is by plain string prefix: path "/debug/web_sandbox" with a root path "/debug"
    // gives "/web_sandbox", and a path equal to the root gives "".
    return path.startsWith(rootPath) ? path.substring(rootPath.length()) : path;
  }

  public final boolean isSamePath(PathBuilder other) {
    // Compares only the full path strings; parent, name and runtime class play no part.
    return path.equals(other.path);
  }

  @Override
  public boolean equals(Object obj) {
    // Any PathBuilder subclass with the same path counts as equal, whatever its class.
    return this == obj || (obj instanceof PathBuilder && isSamePath((PathBuilder) obj));
  }

  @Override
  public final int hashCode() {
    // Agrees with equals, which also uses only the path, so equal keys land in the same hash
    // bucket.
    return path.hashCode();
  }

  @Override
  public final String toString() {
    return path;
  }

  /** The key {@code segment} under {@code parent} (the form the preference keys are declared in). */
  public static EffectKey childKey(MissionPrefKey parent, String segment) {
    return new EffectKey(parent, segment);
  }

  /** Same as {@link #create}, under the name the delivery keys use. */
  public static MissionPrefKey childOf(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }

  /** The key {@code segment} under this one. */
  public final MissionPrefKey childPath(String segment) {
    // Uses this key as the parent, so the new path is this path followed by segment.
    return new MissionPrefKey(this, segment);
  }

  /** Same as {@link #create}, under the names the key classes call it by. */
  public static MissionPrefKey child(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }

  public static MissionPrefKey key(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }

  /** The key of the segment under the parent (the auth keys' name). */
  public static MissionPrefKey appendPathKey(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }

  /** The key of the segment under the parent (the zero-rating cache keys' name). */
  public static MissionPrefKey buildKey(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }

  public static MissionPrefKey appendKey(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }

  /** The user's own key under {@code key}. */
  public static MissionPrefKey userKey(MissionPrefKey key, String userId) {
    // Appends the user id exactly as given; no separator is added.
    return create(key, userId);
  }


  /** {@link #childPath} under the name the file cache calls. */
  public final MissionPrefKey extend(String segment) {
    // Instance form of extend; the static overload below takes the parent explicitly.
    return childPath(segment);
  }

  /** The key {@code segment} under {@code parent} (as {@link #create}). */
  public static MissionPrefKey extend(MissionPrefKey parent, String segment) {
    return create(parent, segment);
  }
}
