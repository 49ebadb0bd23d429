/*
 * Reads typed settings by key with defaults, and changes them through the editor that edit()
 * returns. Most default methods are built on getValue, so a store must supply getValue, the typed
 * getters, getChildKeys and edit. A key counts as present when getValue returns non-null.
 * addListener throws unless a store overrides it, and the initialisation methods assume loading is
 * already done unless overridden.
 */
package com.facebook.prefs.shared;

import app.core.MissionPrefKey;

/** The app's key-value settings, keyed by preference paths. */
public interface FbSharedPreferences {
  boolean getBoolean(MissionPrefKey key, boolean defaultValue);

  long getLong(MissionPrefKey key, long defaultValue);

  String getString(MissionPrefKey key, String defaultValue);

  /** The string stored under {@code key}; null if none. */
  default String getString(MissionPrefKey key) {
    return getString(key, null);
  }

  int getInt(MissionPrefKey key, int defaultValue);

  /** The yes/no setting stored under {@code key}: YES, NO, or UNSET when none is stored. */
  default com.facebook.common.util.TriState AIb(MissionPrefKey key) {
    Object value = getValue(key);
    // Only a stored Boolean counts: a stored string or number, like a missing key, gives UNSET.
    return value instanceof Boolean ? com.facebook.common.util.TriState.valueOf((Boolean) value) : com.facebook.common.util.TriState.UNSET;
  }

  /** The float stored under {@code key}; {@code defaultValue} if none. */
  default float AO3(MissionPrefKey key, float defaultValue) {
    Object value = getValue(key);
    // Any Number is converted, so a stored long can lose precision; for example, 16777217 reads
    // back as 16777216.0. Anything else, including a missing key, gives the default.
    return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
  }

  /** {@link #getString(MissionPrefKey)} under the name the file cache calls. */
  default String AZH(MissionPrefKey key) {
    return getString(key);
  }

  /** The value stored under {@code key}, of whatever type it was stored as; null if none. */
  Object getValue(MissionPrefKey key);

  /** Whether a value is stored under the key. */
  default boolean contains(MissionPrefKey key) {
    return getValue(key) != null;
  }

  /** {@link #contains} under the name the active status manager calls. */
  default boolean hasKey(MissionPrefKey key) {
    return contains(key);
  }

  /** {@link #AIb} under the name the active status manager calls. */
  default com.facebook.common.util.TriState getTriState(MissionPrefKey key) {
    return AIb(key);
  }

  /**
   * Tells the listener when the value under the key changes; a store that keeps no listeners
   * refuses (the app's store, {@link app.core.PrefsStore}, keeps them).
   */
  default void addListener(X.OnPrefChangeListener listener, MissionPrefKey key) {
    throw new UnsupportedOperationException("This store keeps no listeners");
  }

  /** The stored keys at or under {@code prefix} (the keys whose paths start with its path). */
  java.util.Set<MissionPrefKey> getChildKeys(MissionPrefKey prefix);

  app.core.PrefsEditor edit();

  /** Whether the stored values are loaded; the Android-backed store reads on demand, so it is at once. */
  default boolean isInitialized() {
    // A store that loads asynchronously must override this; otherwise waitUntilInitialized returns
    // at once.
    return true;
  }

  /** Blocks until the stored values are loaded. */
  default void waitUntilInitialized() throws InterruptedException {
    // Polls every 10 ms and never returns while isInitialized stays false; an interrupt during the
    // sleep ends the wait by throwing.
    while (!isInitialized()) {
      Thread.sleep(10);
    }
  }

  /** Collects changes; {@link #commit()} writes them together. */
  interface Editor {
    Editor putBoolean(MissionPrefKey key, boolean value);

    Editor putLong(MissionPrefKey key, long value);

    Editor remove(MissionPrefKey key);

    void commit();
  }

  /** Removes each of the keys in one edit. */
  default void removeKeys(java.util.Set keys) {
    app.core.PrefsEditor editor = edit();
    // Each element is cast to MissionPrefKey; any other element throws ClassCastException before
    // commit, so this call then commits nothing.
    for (Object key : keys) {
      editor.remove((MissionPrefKey) key);
    }
    // One commit writes all the removals together.
    editor.commit();
  }

    /** The stored keys under the prefix. */
    default java.util.Set<MissionPrefKey> getKeysWithPrefix(MissionPrefKey prefix) {
      return getChildKeys(prefix);
    }

    /** Reads the value stored under the key ({@link #getValue}); null if none. */
    default Object readKey(MissionPrefKey key) {
      return getValue(key);
    }
}
