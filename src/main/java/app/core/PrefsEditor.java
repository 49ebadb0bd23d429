/*
 * Adds abstract writers keyed by EffectKey and builds every MissionPrefKey overload on top of them
 * as a default method. Each overload converts its key with effectKeyOf, forwards the call and
 * returns this so calls can chain. The static helpers at the end each make one or two changes and
 * commit them, so later changes on the same editor need another commit. removeByPrefix throws
 * unless an implementation overrides it.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * An editor of the app's shared preferences that also stores text and numbers of other sizes.
 * An editor gives the changes keyed by {@link EffectKey} (as {@link BufferedPrefsEditor} does);
 * a change keyed by any other preference key is made under the effect key of the same path.
 */
public interface PrefsEditor extends X.Editor {
  void putString(EffectKey key, String value);

  void putInt(EffectKey key, int value);

  void putFloat(EffectKey key, float value);

  void putLong(EffectKey key, long value);

  void putDouble(EffectKey key, double value);

  void remove(EffectKey key);

  /**
   * Unlike the other abstract writers, this one returns the editor, and the MissionPrefKey boolean
   * overload returns that result directly.
   */
  PrefsEditor putBoolean(EffectKey key, boolean value);

  /** Removes every stored key under {@code prefix}; an editor that cannot list its store's keys refuses. */
  default void removeByPrefix(EffectKey prefix) {
    // removeAllUnder, removeUnder and clearPrefix all end here, so all of them throw
    // UnsupportedOperationException naming the prefix unless this is overridden.
    throw new UnsupportedOperationException("This editor cannot list the keys under " + prefix);
  }

  /** Writes the changes before it returns; an editor that has no later write commits as usual. */
  default void commitImmediately() {
    commit();
  }

  /** The effect key of the key's path (the key itself when it is one). */
  static EffectKey effectKeyOf(MissionPrefKey key) {
    // Only the path text carries over to a rebuilt key, e.g. a MissionPrefKey printing as
    // "/config/a" becomes new EffectKey("/config/a").
    return key instanceof EffectKey ? (EffectKey) key : new EffectKey(key.toString());
  }

  default PrefsEditor putString(MissionPrefKey key, String value) {
    putString(effectKeyOf(key), value);
    // Returns this because the abstract EffectKey writer returns void.
    return this;
  }

  /** Stores the values under the key as one string, joined with ','. */
  default PrefsEditor putValue(MissionPrefKey key, java.util.List values) {
    // The comma goes only between items, e.g. [1, 2, 3] becomes "1,2,3"; a null item prints as
    // "null".
    StringBuilder text = new StringBuilder();
    for (Object value : values) {
      if (text.length() > 0) {
        text.append(',');
      }
      text.append(value);
    }
    putString(effectKeyOf(key), text.toString());
    return this;
  }

  default PrefsEditor putInt(MissionPrefKey key, int value) {
    putInt(effectKeyOf(key), value);
    return this;
  }

  default PrefsEditor putFloat(MissionPrefKey key, float value) {
    putFloat(effectKeyOf(key), value);
    return this;
  }

  /** A double has no Android preference type: the store keeps it as the long of its bits. */
  default PrefsEditor putDouble(MissionPrefKey key, double value) {
    putDouble(effectKeyOf(key), value);
    return this;
  }

  @Override
  default PrefsEditor putBoolean(MissionPrefKey key, boolean value) {
    return putBoolean(effectKeyOf(key), value);
  }

  @Override
  default FbSharedPreferences.Editor putLong(MissionPrefKey key, long value) {
    // The declared return type is FbSharedPreferences.Editor, so a chain after putLong or remove
    // needs a cast to reach PrefsEditor methods.
    putLong(effectKeyOf(key), value);
    return this;
  }

  @Override
  default FbSharedPreferences.Editor remove(MissionPrefKey key) {
    remove(effectKeyOf(key));
    return this;
  }

  /** Removes every key under {@code prefix}; an editor that cannot list its store's keys refuses. */
  default PrefsEditor removeAllUnder(MissionPrefKey prefix) {
    // The prefix is converted like any other key and passed to removeByPrefix, so with the default
    // this throws.
    removeByPrefix(effectKeyOf(prefix));
    return this;
  }

  /** {@link #removeAllUnder} under the name some callers use. */
  default PrefsEditor removeUnder(MissionPrefKey prefix) {
    // removeUnder and clearPrefix only delegate, so overriding removeAllUnder changes all three.
    return removeAllUnder(prefix);
  }

  /** Records an event: its time goes under {@code key} and the key to the tracker's sink. */
  static void mark(java.util.List sink, PrefsEditor editor, MissionPrefKey key) {
    editor.putLong(key, System.currentTimeMillis());
    editor.commit();
    // The key is added only after commit returns, so if commit throws the sink never sees it.
    sink.add(key);
  }


  /** Commits the editor's changes together with the marker key set to true. */
  static void commitWithMarker(PrefsEditor editor, MissionPrefKey marker) {
    // The marker joins whatever changes are pending on the editor in a single commit; with none
    // pending, only the marker is written.
    editor.putBoolean(marker, true);
    editor.commit();
  }

  /**
   * Clears a legacy key: removes it and commits. {@code preferences} is the store the editor
   * writes to.
   */
  static void clearLegacyKey(RegistryLazyProvider preferences, PrefsEditor editor, MissionPrefKey key) {
    editor.remove(key);
    editor.commit();
  }

  /** Stores the flag under the key and writes it at once. */
  /** Marks the key shown (true) in the app's shared preferences of the context. */
  static void markShown(android.content.Context context, MissionPrefKey key) {
    // Opens the private Android store "fb_shared_preferences" and wraps it, so each call gets a
    // new editor.
    PrefsEditor editor = com.facebook.prefs.shared.FbSharedPreferencesModule
        .wrap(context.getSharedPreferences("fb_shared_preferences", android.content.Context.MODE_PRIVATE)).edit();
    putBooleanAndCommit(editor, key, true);
  }

  static void putBooleanAndCommit(PrefsEditor editor, MissionPrefKey key, boolean value) {
    editor.putBoolean(key, value);
    editor.commit();
  }

  /** Stores the clock's current time under the key and commits. */
  static void putCurrentTime(X.Clock clock, PrefsEditor editor, MissionPrefKey key) {
    // Reads the time once from the given clock, e.g. a clock whose now() returns 1000 stores 1000.
    editor.putLong(key, clock.now());
    editor.commit();
  }

  /** {@link #removeAllUnder} under the name some callers use. */
  default PrefsEditor clearPrefix(MissionPrefKey prefix) {
    return removeAllUnder(prefix);
  }

  /** Removes the key from the store and writes it. */
  static void removeKey(FbSharedPreferences preferences, MissionPrefKey key) {
    // Opens its own editor from the store and commits only this removal.
    PrefsEditor editor = preferences.edit();
    editor.remove(key);
    editor.commit();
  }

  /** Puts the flag under the key and commits. */
  static void putBoolean(PrefsEditor editor, MissionPrefKey key, boolean value) {
    editor.putBoolean(key, value);
    editor.commit();
  }

  /** Puts the clock's current time under the key and commits. */
  static void putTimestamp(Clock clock, PrefsEditor editor, MissionPrefKey key) {
    // Does the same as putCurrentTime but takes Clock instead of X.Clock.
    editor.putLong(key, clock.now());
    editor.commit();
  }
}
