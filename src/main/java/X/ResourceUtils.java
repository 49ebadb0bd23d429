/*
 * Reads the app name string resource for screens that include it in their text.
 */
package X;

import android.content.res.Resources;

import com.facebook.talk.R;

/** Strings that many screens put into their texts. */
public final class ResourceUtils {
  private ResourceUtils() {}

  public static String getAppName(Resources resources) {
    return resources.getString(R.string.app_name);
  }
}
