package com.facebook.widget.fbpreferencefragment;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * A screen of framework preferences hosted in a support fragment: the fragment's layout must hold a
 * ListView with id android.R.id.list, to which the preference screen is bound once the view exists.
 * Subclasses build the screen in onFragmentCreate and refresh it in beforeOnResume/beforeOnPause.
 */
public abstract class FbPreferenceFragment extends Fragment {
  private static final int FIRST_REQUEST_CODE = 100;
  private PreferenceManager preferenceManager;
  private boolean viewCreated;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    preferenceManager = new PreferenceManager((Activity) requireActivity(), FIRST_REQUEST_CODE);
    onFragmentCreate(savedInstanceState);
  }

  /** Builds the preference screen; the fragment's context is available. */
  public void onFragmentCreate(Bundle savedInstanceState) {
  }

  public PreferenceManager getPreferenceManager() {
    return preferenceManager;
  }

  public PreferenceScreen getPreferenceScreen() {
    return (PreferenceScreen) callManager("getPreferenceScreen", new Class<?>[0]);
  }

  /** Shows {@code screen}; once the view exists it is bound to the list at once. */
  public void setPreferenceScreen(PreferenceScreen screen) {
    Object changed = callManager("setPreferences", new Class<?>[] {PreferenceScreen.class}, screen);
    if (Boolean.TRUE.equals(changed) && viewCreated) {
      bindPreferences();
    }
  }

  /**
   * PreferenceManager keeps these steps package-private (the framework's own PreferenceFragment
   * calls them from inside the package), so they are reached by reflection.
   */
  private Object callManager(String name, Class<?>[] types, Object... args) {
    try {
      Method method = PreferenceManager.class.getDeclaredMethod(name, types);
      method.setAccessible(true);
      return method.invoke(preferenceManager, args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("PreferenceManager." + name + " can't be called", e);
    }
  }

  /** The view with the given id in the fragment's layout. */
  public View getView(int id) {
    return requireView().findViewById(id);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewCreated = true;
    bindPreferences();
    PreferenceScreen screen = getPreferenceScreen();
    if (savedInstanceState != null && screen != null) {
      Bundle container = savedInstanceState.getBundle("android:preferences");
      if (container != null) {
        screen.restoreHierarchyState(container);
      }
    }
  }

  private void bindPreferences() {
    PreferenceScreen screen = getPreferenceScreen();
    View list = getView(android.R.id.list);
    if (!(list instanceof ListView)) {
      throw new IllegalStateException("The layout needs a ListView with id android.R.id.list");
    }
    if (screen != null) {
      screen.bind((ListView) list);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    PreferenceScreen screen = getPreferenceScreen();
    if (screen != null) {
      Bundle container = new Bundle();
      screen.saveHierarchyState(container);
      outState.putBundle("android:preferences", container);
    }
  }

  @Override
  public final void onResume() {
    beforeOnResume();
    super.onResume();
  }

  /** Refreshes the rows each time the screen comes to the front. */
  public void beforeOnResume() {
  }

  @Override
  public final void onPause() {
    beforeOnPause();
    super.onPause();
  }

  /** Saves what the rows show, each time the screen leaves the front. */
  public void beforeOnPause() {
  }

  @Override
  public void onDestroyView() {
    viewCreated = false;
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    super.onStop();
    callManager("dispatchActivityStop", new Class<?>[0]);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    callManager("dispatchActivityDestroy", new Class<?>[0]);
  }
}
