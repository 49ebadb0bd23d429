/*
 * An EditTextPreference with only the context constructor and no added behaviour.
 */
package app.core;

import android.content.Context;
import android.preference.EditTextPreference;

/** A preference row that edits a text in a dialog. */
public class EditTextPref extends EditTextPreference {
  public EditTextPref(Context context) {
    super(context);
  }
}
