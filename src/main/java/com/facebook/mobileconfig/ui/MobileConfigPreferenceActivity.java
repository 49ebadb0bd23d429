package com.facebook.mobileconfig.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Stands in for the first commit's MobileConfigPreferenceActivity.kt (not built yet: it needs the
 * native MobileConfig store and Litho): the MobileConfig screen, saying that no config values can
 * be browsed in this build. Delete this file when the .kt builds.
 */
public class MobileConfigPreferenceActivity extends FbFragmentActivity {
  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    setTitle("MobileConfig");
    TextView message = new TextView(this);
    message.setText("MobileConfig values are not available in this build.");
    setContentView(message);
  }
}
