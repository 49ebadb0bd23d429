/*
 * Gives subclasses one onCreated hook, called from onActivityCreate after the base activity's
 * creation work, plus shared full-screen layout params for overlays.
 */
package com.facebook.talk.missions.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The base of the screens that mission dialogs can appear over. Mission overlays are laid over the
 * whole screen.
 */
public abstract class MissionsEnabledBaseActivity extends FbFragmentActivity {
  /** Mission overlays fill the screen. */
  public static final FrameLayout.LayoutParams matchParentLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

  /**
   * This is the same object as matchParentLayoutParams, so changing its fields changes what both
   * names hold.
   */
  public static final FrameLayout.LayoutParams DEFAULT_LAYOUT_PARAMS = matchParentLayoutParams;
  /** The screen's error reporter, made on first use. */
  public final app.core.RegistryLazyProvider contextProvider = core.ExceptionUtil.newStateHolder();

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // The hook runs after super, so subclasses see a base activity that has finished its creation
    // work.
    onCreated(savedInstanceState);
  }

  /** The screen was created; screens that set their content here need no other hook. */
  public void onCreated(Bundle savedInstanceState) {
  }
}
