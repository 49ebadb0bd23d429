/*
 * Activity that sets its layout and title, then places one gatekeeper list fragment into its
 * container.
 */
package com.facebook.abtest.gkprefs;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

/** The gatekeeper override screen: hosts the list of gatekeepers with its search row. */
public class GkSettingsListActivity extends FbFragmentActivity {
  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    setContentView(R.layout.gk_settings_list_activity);
    setTitle("Gatekeepers");
    // This runs only on a first start. After a restore, the fragment manager brings back the
    // fragment it held, so adding another would show two lists.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.gk_settings_list_container, new GkSettingsListActivityLike())
          .commitNow();
    }
  }
}
