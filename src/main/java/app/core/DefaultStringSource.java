/*
 * Resolves a resource id to text through the given context's getString; the stored id field plays
 * no part in the lookup.
 */
package app.core;

import android.content.Context;

/** The string source that reads the strings from the context's resources; the id picks the case (0, the only one). */
public final class DefaultStringSource implements StringSource {
  public final int id;

  public DefaultStringSource(int id) {
    this.id = id;
  }

  @Override
  public String getString(Context context, int resId) {
    return context.getString(resId);
  }
}
