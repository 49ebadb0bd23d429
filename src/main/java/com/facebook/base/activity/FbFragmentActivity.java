/*
 * Base screen that drives a long, fixed chain of create hooks around the framework's onCreate.
 * Before each hook it records the hook's name in lifecycleSteps, so the list shows which hooks ran
 * and in what order. Resume, pause and destroy are passed on to the ActivityListener set, and
 * activity results to the result listeners. A set of static helpers logs a lifecycle mark,
 * rebuilds the options menu or recreates an activity.
 */
package com.facebook.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.core.ActivityListener;
import app.core.FragmentManagerHost;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;

/**
 * The base of the app's screens. Subclasses do their work in the hooks: onBeforeActivityCreate
 * runs before the framework's onCreate, onActivityCreate after it, onActivityNewIntent for a new
 * intent and onActivityDestroy before the screen goes away.
 */
public abstract class FbFragmentActivity extends FragmentActivity {
  /**
   * The log tag that markLifecycle checks and writes under.
   */
  private static final String TAG = "FbFragmentActivity";

  /** The lifecycle steps that this screen has passed through, in order. */
  public final List<String> lifecycleSteps = new ArrayList<>();

  /**
   * A LinkedHashSet keeps listeners in the order they were added and holds each one only once.
   */
  private final Set<ActivityListener> activityListeners = new LinkedHashSet<>();
  /**
   * A list, so the same listener can be added twice; each call to remove takes out one occurrence.
   */
  private final List<X.ActivityResultListener> activityResultListeners = new ArrayList<>();
  /**
   * Left null until getFragmentManagerHost first asks for it.
   */
  private FragmentManagerHost fragmentManagerHost;

  @Override
  protected void attachBaseContext(android.content.Context newBase) {
    // Called before super, so a subclass sees the incoming context before it is attached.
    onBeforeAttachBaseContext(newBase);
    super.attachBaseContext(newBase);
  }

  /** Runs before the screen's base context is attached, e.g. to wrap it. */
  public void onBeforeAttachBaseContext(android.content.Context context) {
  }

  /**
   * Hooks above super.onCreate run before the framework's create work; hooks below it run after.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The application injector, which the screen's lookups go through.
    X.FbInjector.get(this);
    // Each step call records the name of the hook that runs next. The framework's onCreate gets no
    // entry of its own.
    step("onBeforeCreate");
    onBeforeCreate(savedInstanceState);
    step("inject");
    inject();
    step("injectDependencies");
    injectDependencies();
    step("onBeforeActivityCreate");
    onBeforeActivityCreate(savedInstanceState);
    step("A1K");
    A1K();
    step("a");
    a(savedInstanceState);
    step("onPreCreate");
    onPreCreate(savedInstanceState);
    // onPreCreate, right after a(Bundle), is the last hook before this call.
    super.onCreate(savedInstanceState);
    step("initDependencies");
    initDependencies();
    step("onActivityCreate");
    onActivityCreate(savedInstanceState);
    step("A1S");
    A1S(savedInstanceState);
    step("b");
    b(savedInstanceState);
    step("onCreateActivity");
    onCreateActivity(savedInstanceState);
    step("onCreateContent");
    onCreateContent(savedInstanceState);
    step("onCreated");
    onCreated(savedInstanceState);
  }

  /** The last hook before the framework's onCreate, under the name some screens use. */
  /** The screen that hosts the state controllers made for it: this screen. */
  public Activity getControllerHost() {
    // Always returns this screen itself.
    return this;
  }

  public void onPreCreate(Bundle savedInstanceState) {
  }

  /** The last create hook, after {@link #onCreateContent(Bundle)}, under the name some screens use. */
  public void onCreated(Bundle savedInstanceState) {
  }

  /** Releases what the screen holds, after {@link #onActivityDestroy()}; under the name some screens use. */
  public void onTearDown() {
  }

  /** The first create hook, before any lookup: e.g. to set the screen's theme. */
  public void onBeforeCreate() {
  }

  /** {@link #onBeforeCreate()} for screens that look at the saved state. */
  public void onBeforeCreate(Bundle savedInstanceState) {
    // The default passes the call on, so a subclass that overrides this without calling super
    // stops the no-argument hook from running.
    onBeforeCreate();
  }

  /** Looks up what the screen uses, first of all. */
  public void inject() {
  }

  /** Looks up what the screen uses, right after {@link #inject()}; under the name some screens use. */
  public void injectDependencies() {
  }

  /** {@link #onBeforeActivityCreate()} for screens that look at the saved state. */
  public void onBeforeActivityCreate(Bundle savedInstanceState) {
    // The same pass-through: an override without super skips onBeforeActivityCreate().
    onBeforeActivityCreate();
  }

  /**
   * The hook before the framework's onCreate under its short name, where some screens look up what
   * they use; runs after {@link #onBeforeActivityCreate(Bundle)}.
   */
  public void a(Bundle savedInstanceState) {
  }

  /**
   * The create hook under its short name, where some screens build their content; runs after
   * {@link #onActivityCreate(Bundle)}.
   */
  public void b(Bundle savedInstanceState) {
  }

  /** Runs before the framework's onCreate, e.g. to fetch what onActivityCreate needs. */
  public void onBeforeActivityCreate() {
  }

  /**
   * Fetches what the screen uses, after the framework's onCreate and before onActivityCreate; a
   * screen that cannot run may finish here.
   */
  public void initDependencies() {
  }

  /** The user session the screen runs in. */
  public com.facebook.auth.usersession.FbUserSession getFbUserSession() {
    // The session is looked up through AppContext for this screen on each call; nothing is cached
    // here.
    return app.core.AppContext.getUserSession(this);
  }

  /** Builds the screen, after the framework's onCreate. */
  public void onActivityCreate(Bundle savedInstanceState) {
  }

  /** The create hook under the name some screens use; runs after {@link #b(Bundle)}. */
  public void onCreateActivity(Bundle savedInstanceState) {
  }

  /** Sets the screen's content, after onActivityCreate; for screens that build it apart. */
  public void onCreateContent(Bundle savedInstanceState) {
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The subclass hook runs before the listeners are told.
    step("onActivityResume");
    onActivityResume();
    // Iterates over a copy, so a listener can add or remove listeners during the loop without a
    // ConcurrentModificationException.
    for (ActivityListener listener : new ArrayList<>(activityListeners)) {
      listener.onResume();
    }
  }

  /** The screen came to the front, after the framework's onResume. */
  public void onActivityResume() {
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    step("onActivityNewIntent");
    onActivityNewIntent(intent);
  }

  /** The screen, already running, was opened again with {@code intent}. */
  public void onActivityNewIntent(Intent intent) {
  }

  @Override
  protected void onPause() {
    // Listeners are told before super.onPause, which is the reverse of resume, where they are told
    // after.
    for (ActivityListener listener : new ArrayList<>(activityListeners)) {
      listener.onPause();
    }
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    // Order: the subclass hooks first, then the listeners, then the set is cleared, then the
    // framework's onDestroy.
    step("onActivityDestroy");
    onActivityDestroy();
    step("A1J");
    A1J();
    step("onTearDown");
    onTearDown();
    for (ActivityListener listener : new ArrayList<>(activityListeners)) {
      listener.onDestroy();
    }
    // Once the screen is destroyed no listener is held, so a listener is told of onDestroy at most
    // once.
    activityListeners.clear();
    super.onDestroy();
  }

  /**
   * Adds a listener for the results of screens this one starts for a result; a listener that takes
   * a result is dropped.
   */
  public void addActivityResultListener(X.ActivityResultListener listener) {
    // Nothing here stops the same listener from being added more than once.
    activityResultListeners.add(listener);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A copy is iterated because a listener that returns true is removed inside the loop.
    for (X.ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
      // Returning true consumes the result and removes the listener; returning false keeps it. For
      // example, a listener that returns false for request 5 and true for request 7 stays after 5
      // and is gone after 7.
      if (listener.onActivityResult(requestCode, resultCode, data)) {
        activityResultListeners.remove(listener);
      }
    }
  }

  /** The listeners told of this screen's resume, pause and destroy, in the order added. */
  public Set<ActivityListener> getActivityListeners() {
    // Returns the live set, not a copy, so changes made through it affect which listeners are
    // told.
    return activityListeners;
  }

  /** The host of this screen's fragment manager. */
  public FragmentManagerHost getFragmentManagerHost() {
    // Built on the first call and reused by every later call.
    if (fragmentManagerHost == null) {
      fragmentManagerHost = new FragmentManagerHost(getSupportFragmentManager());
    }
    return fragmentManagerHost;
  }

  /** The fragment manager of this screen, which holds the fragments of its layout. */
  public androidx.fragment.app.FragmentManager getHostFragmentManager() {
    return getSupportFragmentManager();
  }

  /** Releases what the screen holds, before the framework's onDestroy. */
  public void onActivityDestroy() {
  }

  /** {@link #onBeforeActivityCreate()} under its short name, which some screens use; runs right after it. */
  public void A1K() {
  }

  /** {@link #onActivityCreate(Bundle)} under its short name, which some screens use; runs right after it. */
  public void A1S(Bundle savedInstanceState) {
  }

  /** {@link #onActivityDestroy()} under its short name, which some screens use; runs right after it. */
  public void A1J() {
  }

  /** The view with the given id in the screen's content; a missing view is an error of the layout. */
  public <T extends android.view.View> T findView(int id) {
    // findViewById returns null when the view is absent; here that becomes an exception.
    T view = findViewById(id);
    if (view == null) {
      // getResourceName throws its own exception when the id names no resource at all.
      throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
    }
    return view;
  }

  /**
   * Only appends, never clears. A screen resumed three times therefore holds three
   * onActivityResume entries.
   */
  private void step(String name) {
    lifecycleSteps.add(name);
  }

  /** Marks that a subclass's lifecycle hook ran for {@code activity}. */
  /** Redraws the screen's state after its data changed: its options menu is made again. */
  public static void refreshState(Activity activity) {
    // Invalidating the options menu makes the framework build it again the next time it is needed.
    activity.invalidateOptionsMenu();
  }

  /** Redraws the MobileConfig screen's state, as {@link #refreshState}. */
  public static void refresh(com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity activity) {
    refreshState(activity);
  }

  /**
   * Its only effect is one verbose log line naming the activity's class.
   */
  public static void markLifecycle(Activity activity) {
    // The check ensures the message string is built only when verbose logging is on for TAG.
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "lifecycle hook of " + activity.getClass().getSimpleName());
    }
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void onLifecycleCallback(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void onLifecycleStep(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void handleLifecycle(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void ensureInitialized(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle} for this screen, under the name other screens call it by. */
  public final void ensureInitialized() {
    markLifecycle(this);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void ensureInjected(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void initialize(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void markLifecycleCall(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void prepareActivity(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void A0M(Activity activity) {
    markLifecycle(activity);
  }

  /** Same as {@link #markLifecycle}, under the name other screens call it by. */
  public static void getInjector(Activity activity) {
    markLifecycle(activity);
  }

  /** Makes the screen anew. */
  public static void refreshActivity(android.app.Activity activity) {
    // recreate makes the framework rebuild the activity with a new instance.
    activity.recreate();
  }

  /** Starts the activity again: a new one is made and this one finishes. */
  public static void restart(Activity activity) {
    activity.recreate();
  }

  /** {@link #restart} under the name the fifth dispatcher calls. */
  public static void restartActivity(Activity activity) {
    // Passes straight on to restart, and from there to recreate.
    restart(activity);
  }
}
