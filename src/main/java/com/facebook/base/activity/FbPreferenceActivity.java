package com.facebook.base.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The base of the app's preference screens. Subclasses build the screen in onActivityCreate, which
 * runs after the framework's onCreate.
 */
public abstract class FbPreferenceActivity extends PreferenceActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onActivityCreate(savedInstanceState);
  }

  /** Builds the screen, after the framework's onCreate. */
  public void onActivityCreate(Bundle savedInstanceState) {
  }
}
