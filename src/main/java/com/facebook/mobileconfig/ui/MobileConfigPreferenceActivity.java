package com.facebook.mobileconfig.ui;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Stands in for the first commit's MobileConfigPreferenceActivity.kt (not built yet: it needs the
 * native MobileConfig store and Litho): the MobileConfig screen, saying that no config values can
 * be browsed in this build. Delete this file when the .kt builds.
 */
public class MobileConfigPreferenceActivity extends FbFragmentActivity {
  /** Hides the keyboard when a search is done (the search field's editor listener). */
  public InputMethodManager inputMethodManager;

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    setTitle("MobileConfig");
    TextView message = new TextView(this);
    message.setText("MobileConfig values are not available in this build.");
    setContentView(message);
  }
}
