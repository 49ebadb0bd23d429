/*
 * Pairs a login fragment's view group class with that view group's parameters. forFragment finds
 * the config by walking up the fragment's parents to the nearest LoginFragmentController and
 * looking up the fragment's canonical class name in its map.
 */
package com.facebook.auth.login.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.LoginFragmentController;

/**
 * What one login fragment shows: the view group class it makes and that view group's parameters.
 * The login screens key these by the fragment's canonical class name in their controller's
 * config map.
 */
public final class AuthFragmentConfig {
  public final Bundle parameters;
  /** The parameters, under the name the sign-in outcome's code reads them by. */
  public final Bundle params;
  public final Class viewGroupClass;

  public AuthFragmentConfig(Bundle parameters, Class viewGroupClass) {
    this.parameters = parameters;
    // params refers to the same Bundle object as parameters, so a change through either name shows
    // in both.
    this.params = parameters;
    this.viewGroupClass = viewGroupClass;
  }

  /**
   * The config of a fragment: from the nearest login controller among the fragments that hold it,
   * under the fragment's canonical class name. Throws when no controller holds it or the
   * controller's map has no entry for it.
   */
  public static AuthFragmentConfig forFragment(Fragment fragment) {
    String name = fragment.getClass().getCanonicalName();
    // Only the nearest controller is consulted. A missing entry there throws, and outer
    // controllers are never searched.
    for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
      if (parent instanceof LoginFragmentController) {
        LoginFragmentController controller = (LoginFragmentController) parent;
        // A controller whose map is null is treated the same as one with no entry for the
        // fragment.
        AuthFragmentConfig config = controller.configMap != null ? controller.configMap.get(name) : null;
        if (config == null) {
          throw new IllegalStateException("No login config for " + name);
        }
        return config;
      }
    }
    throw new IllegalStateException(name + " is not inside a login controller");
  }
}
