/*
 * Adds only a one-argument constructor to CheckBoxPreference; storing the checked state comes
 * entirely from the superclass.
 */
package app.core;

import android.content.Context;
import android.preference.CheckBoxPreference;

/** An on/off row of the app's settings screens, kept under its key in the shared preferences. */
public class TalkCheckBoxPreference extends CheckBoxPreference {
    public TalkCheckBoxPreference(Context context) {
        super(context);
    }
}
