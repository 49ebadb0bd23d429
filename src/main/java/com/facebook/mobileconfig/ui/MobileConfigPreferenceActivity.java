package com.facebook.mobileconfig.ui;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.MCAdvancedSettingsFragment;
import app.core.QEBisectFragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

/**
 * Stands in for the first commit's MobileConfigPreferenceActivity.kt (not built yet: it needs the
 * native MobileConfig store and Litho): the MobileConfig screen, saying that no config values can
 * be browsed in this build. Of its tools it keeps the "Advanced Settings" and "MC Bisect Tool"
 * buttons, which add their fragments to the screen's container as the tools list's items 112 and
 * 113 do. Delete this file
 * when the .kt builds.
 */
public class MobileConfigPreferenceActivity extends FbFragmentActivity {
  /** Hides the keyboard when a search is done (the search field's editor listener). */
  public InputMethodManager inputMethodManager;

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    setTitle("MobileConfig");
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    TextView message = new TextView(this);
    message.setText("MobileConfig values are not available in this build.");
    root.addView(message);
    Button bisect = new Button(this);
    bisect.setText("MC Bisect Tool");
    bisect.setOnClickListener(view -> openBisectTool());
    root.addView(bisect);
    Button advanced = new Button(this);
    advanced.setText("Advanced Settings");
    advanced.setOnClickListener(view -> openAdvancedSettings());
    root.addView(advanced);
    FrameLayout container = new FrameLayout(this);
    container.setId(R.id.mobileconfig_container);
    root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);
  }

  /** The tools list's item 112: the advanced settings over the screen, Back returning to it. */
  public void openAdvancedSettings() {
    getSupportFragmentManager().beginTransaction()
        .add(R.id.mobileconfig_container, new MCAdvancedSettingsFragment(), "mobileconfig_advanced_settings")
        .addToBackStack(null)
        .commit();
  }

  /** The tools list's item 113: the bisect fragment over the screen, Back returning to it. */
  public void openBisectTool() {
    Fragment fragment = new QEBisectFragment();
    getSupportFragmentManager().beginTransaction()
        .add(R.id.mobileconfig_container, fragment, "qe_bisect_fragment")
        .addToBackStack(null)
        .commit();
  }
}
