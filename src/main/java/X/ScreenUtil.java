/*
 * Measures the display through a Context's resources; getInstance takes that context from the
 * injector when it is a full Injector, and from the root injector otherwise.
 */
package X;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size of the screen the app shows on, in pixels. */
public class ScreenUtil {
  private final Context mContext;

  public ScreenUtil(Context context) {
    mContext = context;
  }

  public static ScreenUtil getInstance(InjectorLike injector) {
    Context context =
        injector instanceof Injector ? ((Injector) injector).getContext() : FbInjector.getRoot().getContext();
    return new ScreenUtil(context);
  }

  /**
   * Metrics are fetched again on each call, so a configuration change such as a rotation shows up
   * in the next height or width read.
   */
  private DisplayMetrics metrics() {
    return mContext.getResources().getDisplayMetrics();
  }

  public int getScreenHeight() {
    return metrics().heightPixels;
  }

  public int getScreenWidth() {
    return metrics().widthPixels;
  }

  /** The width of the screen that {@code context} shows on, in pixels. */
  public static int widthOf(Context context) {
    // Builds a throwaway instance only to read the width once.
    return new ScreenUtil(context).getScreenWidth();
  }
}
