/*
 * Exposes the framework PreferenceManager held by the superclass and drives it through its
 * non-public methods. setPreferenceScreen hands the screen to the manager. When the manager
 * reports a change, it marks the list for binding and posts the bind message if the view is ready.
 */
package com.facebook.widget.fbpreferencefragment;

import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import java.lang.reflect.Method;

/**
 * A screen of framework preferences hosted in a support fragment (app.core.FbPreferenceFragment
 * runs its manager and binds it to the layout's android.R.id.list): subclasses build the screen in
 * onFragmentCreate and show it with setPreferenceScreen.
 */
public abstract class FbPreferenceFragment extends app.core.FbPreferenceFragment {
  public PreferenceManager getPreferenceManager() {
    return preferenceManager;
  }

  public PreferenceScreen getPreferenceScreen() {
    // An empty parameter array selects the no-argument method. The result is only cast, so a
    // missing screen comes back as null.
    return (PreferenceScreen) callManager("getPreferenceScreen", new Class<?>[0]);
  }

  /**
   * Shows {@code screen}. A new screen is bound to the list when the view is ready: at once (by the
   * handler's bind message) once the activity was created, else in onActivityCreated.
   */
  public void setPreferenceScreen(PreferenceScreen screen) {
    Object changed = callManager("setPreferences", new Class<?>[] {PreferenceScreen.class}, screen);
    // The result of setPreferences is read as a boxed Boolean. A false or null result, or a null
    // screen, leaves needsBind and the handler untouched.
    if (Boolean.TRUE.equals(changed) && screen != null) {
      needsBind = true;
      // The hasMessages check stops repeated calls before the handler runs from queueing more than
      // one bind.
      if (hasRestored && !handler.hasMessages(1)) {
        handler.obtainMessage(1).sendToTarget();
      }
    }
  }

  /**
   * PreferenceManager keeps these steps package-private (the framework's own PreferenceFragment
   * calls them from inside the package), so they are reached by reflection.
   */
  private Object callManager(String name, Class<?>[] types, Object... args) {
    try {
      // getDeclaredMethod searches only PreferenceManager's own declarations, which include its
      // non-public methods. setAccessible then lifts the access check.
      Method method = PreferenceManager.class.getDeclaredMethod(name, types);
      method.setAccessible(true);
      return method.invoke(preferenceManager, args);
    } catch (ReflectiveOperationException e) {
      // An exception thrown inside the called method arrives as InvocationTargetException, which
      // is also a ReflectiveOperationException. So it too is rethrown wrapped.
      throw new IllegalStateException("PreferenceManager." + name + " can't be called", e);
    }
  }
}
