/*
 * One fixed answer: shouldUseActionBar is false on every instance.
 */
package com.facebook.widget.titlebar;

import X.InjectorLike;

/**
 * Whether a screen's title bar is the activity's action bar. The app's screens lay out their own
 * title bars (no file turns the action bar on), so it is not.
 */
public class FbActionBarUtil {
  /** The helper, reached the way the injected screens reach it. */
  public static FbActionBarUtil $ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXACCESS_METHOD(InjectorLike injector) {
    // The injector is not consulted; each call builds a new instance, and all instances answer
    // alike.
    return new FbActionBarUtil();
  }

  public boolean shouldUseActionBar() {
    return false;
  }
}
