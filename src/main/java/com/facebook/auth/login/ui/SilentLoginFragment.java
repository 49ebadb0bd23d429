package com.facebook.auth.login.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The login step that signs in again with what the device keeps, without asking: it shows the
 * view group configured for it (the "signing in" screen) with itself as the control.
 */
public class SilentLoginFragment extends AuthFragmentBase {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return getControl(SilentLoginFragment.class);
  }
}
