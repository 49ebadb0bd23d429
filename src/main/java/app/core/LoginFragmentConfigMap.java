/*
 * Pairs an immutable map of login fragment configs, keyed by class name, with the state manager
 * that shows progress.
 */
package app.core;

import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.google.common.collect.ImmutableMap;

/**
 * The login fragments' configs by canonical fragment class name, with the state manager that
 * shows progress while the login works.
 */
public final class LoginFragmentConfigMap {
  public final LoginFragmentStateManager stateManager;
  public final ImmutableMap configs;

  public LoginFragmentConfigMap(LoginFragmentStateManager stateManager, ImmutableMap configs) {
    this.stateManager = stateManager;
    this.configs = configs;
  }

  /** The config for the fragment class of this canonical name, or null. */
  public AuthFragmentConfig get(String fragmentClassName) {
    // The raw map needs a cast, so a stored value of any other type would throw ClassCastException
    // here; an unknown name gives null.
    return (AuthFragmentConfig) configs.get(fragmentClassName);
  }
}
