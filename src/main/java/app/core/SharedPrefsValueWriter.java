/*
 * Writes one preference value into a startup-cache editor, choosing the editor method from the
 * value's runtime type.
 */
package app.core;

public abstract class SharedPrefsValueWriter {
  public static final void writeValue(StartupCacheEditor editor, Object value, String key) {
    // A null value removes the key rather than storing null.
    if (value == null) {
      editor.remove(key);
    } else if (value instanceof String) {
      editor.putString(key, (String) value);
    } else if (value instanceof Boolean) {
      editor.putBoolean(key, BoolUtils.unboxBoolean(value));
    } else if (value instanceof Integer) {
      editor.putInt(key, BoolUtils.toInt(value));
    } else if (value instanceof Long) {
      editor.putLong(key, AppStateChecker.unboxLong(value));
    } else if (value instanceof Float) {
      // Float and Double have no typed setter here, so the value goes straight into the editor's
      // map once ensureEditable has passed.
      float floatValue = ObjectUtils.unboxFloat(value);
      StartupCacheEditor.ensureEditable(editor);
      editor.values.put(key, floatValue);
    } else if (value instanceof Double) {
      double doubleValue = ((Number) value).doubleValue();
      StartupCacheEditor.ensureEditable(editor);
      editor.values.put(key, doubleValue);
    } else {
      // Any other type is dropped with a warning; for example a Short value matches none of the
      // checks, since a boxed Short is not an Integer, so nothing is written.
      Logger2.warnf(
          "FbSharedPreferencesStartupCache",
          "Dropping unsupported %s value for %s",
          StringHelpers.getClassName(value), key);
    }
  }
}
