/*
 * Reads the user-facing app name from string resources, so the result follows those resources'
 * configuration, such as locale.
 */
package X;

import android.content.res.Resources;

import com.facebook.talk.R;

/** The names under which the app shows itself to users. */
public final class AppNames {
  private AppNames() {}

  /** The app's own name, as its label shows it. */
  public static String getMessengerName(Resources resources) {
    return resources.getString(R.string.app_name);
  }
}
