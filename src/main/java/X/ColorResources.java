/*
 * Static helpers that call the Context's own color, drawable and permission methods directly.
 * resolveColor only delegates to getColor.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

/**
 * Reads colours and drawables from resources, and checks permissions of the running app.
 */
public final class ColorResources {
  private ColorResources() {}

  public static int getColor(Context context, int colorResId) {
    return context.getColor(colorResId);
  }

  public static Drawable getDrawable(Context context, int drawableResId) {
    return context.getDrawable(drawableResId);
  }

  /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
  public static int checkSelfPermission(Context context, String permission) {
    if (permission == null) {
      throw new IllegalArgumentException("permission is null");
    }
    // Passing the running process's pid and uid makes this check ask about the app itself. Any
    // other result, PERMISSION_DENIED (-1), means the permission is not held.
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  /** {@link #getColor} under the name some views call it by. */
  public static int resolveColor(Context context, int colorResId) {
    return getColor(context, colorResId);
  }
}
