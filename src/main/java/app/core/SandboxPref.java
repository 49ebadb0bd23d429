/*
 * Rebuilds the summary from a description, the current text and a hint every time setText runs.
 * setDescription and setSummaryHint only store their values, so updateSummary must be called after
 * them for a change to show.
 */
package app.core;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.TextUtils;

/**
 * A text setting whose summary shows its description and the value entered, or a hint while no
 * value is set.
 */
public class SandboxPref extends EditTextPreference {
  /** The summary the preference had before it was set up; shown when nothing else is known. */
  public CharSequence originalSummary;
  private CharSequence description;
  private CharSequence summaryHint;

  public SandboxPref(Context context) {
    super(context);
  }

  public void setDescription(CharSequence description) {
    this.description = description;
  }

  /** The text shown in the summary while no value is set. */
  public void setSummaryHint(CharSequence summaryHint) {
    this.summaryHint = summaryHint;
  }

  @Override
  public void setText(String text) {
    // The superclass call comes first, so getText already returns the new value when the summary
    // is built.
    super.setText(text);
    updateSummary();
  }

  /** Shows the description, then the value entered (or the hint while there is none). */
  public void updateSummary() {
    String value = getText();
    // A null or empty value shows the hint instead.
    CharSequence shown = TextUtils.isEmpty(value) ? summaryHint : value;
    StringBuilder summary = new StringBuilder();
    if (!TextUtils.isEmpty(description)) {
      summary.append(description);
    }
    if (!TextUtils.isEmpty(shown)) {
      // The newline goes in only when there are two parts to separate.
      if (summary.length() > 0) {
        summary.append('\n');
      }
      summary.append(shown);
    }
    // Example: description Host, empty value and hint none give Host, a newline and none. With all
    // three empty, it falls back to originalSummary, which may be null.
    setSummary(summary.length() > 0 ? summary : originalSummary);
  }
}
