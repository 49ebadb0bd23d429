/*
 * Base preference screen that calls the framework's onCreate first, then sets up the injector,
 * then runs onActivityCreate. By default onActivityCreate forwards to onCreated.
 */
package com.facebook.base.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The base of the app's preference screens. Subclasses build the screen in onActivityCreate, which
 * runs after the framework's onCreate, or in onCreated.
 */
public abstract class FbPreferenceActivity extends PreferenceActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Unlike FbFragmentActivity, the subclass hook here runs only after the framework's onCreate.
    super.onCreate(savedInstanceState);
    // Sets up the application injector, which the screens' lookups use.
    X.FbInjector.get(this);
    onActivityCreate(savedInstanceState);
  }

  /** Builds the screen, after the framework's onCreate; by default through onCreated. */
  public void onActivityCreate(Bundle savedInstanceState) {
    // An override that does not call super skips onCreated.
    onCreated(savedInstanceState);
  }

  /** The screen was created; screens that build themselves here need no other hook. */
  public void onCreated(Bundle savedInstanceState) {
  }
}
