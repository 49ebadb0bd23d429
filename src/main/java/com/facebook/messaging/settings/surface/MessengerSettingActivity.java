/*
 * Settings screens build on this activity: it creates a single container view at startup, and a
 * subclass then calls showFragment to place its settings fragment there. The container's fixed id
 * lets the fragment manager find a fragment restored after the activity is recreated, and in that
 * case showFragment adds nothing.
 */
package com.facebook.messaging.settings.surface;

import X.SettingsActivityHelper;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

/**
 * The base of the settings screens: one container that shows the screen's settings fragment.
 */
public abstract class MessengerSettingActivity extends FbFragmentActivity {
  public final SettingsActivityHelper activityHelper = new SettingsActivityHelper();

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FrameLayout container = new FrameLayout(this);
    // The id must be set before any fragment is added, because both the add transaction and the
    // lookup target it.
    container.setId(R.id.messenger_setting_fragment_container);
    setContentView(container);
  }

  /** Shows {@code fragment} in the container, unless one is already there (restored). */
  public void showFragment(Fragment fragment) {
    if (getSupportFragmentManager().findFragmentById(R.id.messenger_setting_fragment_container) != null) {
      return;
    }
    getSupportFragmentManager().beginTransaction().add(R.id.messenger_setting_fragment_container, fragment).commit();
  }
}
