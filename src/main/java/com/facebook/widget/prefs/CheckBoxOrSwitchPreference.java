/*
 * Adds nothing to SwitchPreference but the one-argument constructor, so it behaves as a plain
 * switch preference.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.preference.SwitchPreference;

/** An on/off settings row, drawn as a switch. */
public class CheckBoxOrSwitchPreference extends SwitchPreference {
  public CheckBoxOrSwitchPreference(Context context) {
    super(context);
  }
}
