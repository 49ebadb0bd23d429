/*
 * Builds the MobileConfig screen in code: a notice, buttons that push the bisect and advanced
 * settings fragments, and a container that those fragments and detail views share. Overrides are
 * kept in the reader store of the final ConfigState: setValue and resetValue write and remove
 * entries there, the Overrides and OverridesManager classes clear it, and overridesProvider
 * snapshots its switches. Many fields and methods are aliases under the names different callers
 * use, so changing one alias's target changes only that caller's path. onActivityCreate fills the
 * non-final fields, which are null until it runs, and refresh reruns it in full.
 */
package com.facebook.mobileconfig.ui;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import X.ConfigItem;
import X.ConfigState;
import X.Toaster;

import app.core.GatekeeperStore;
import app.core.MCAdvancedSettingsFragment;
import app.core.QEBisectFragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

import org.json.JSONObject;

/**
 * Stands in for the first commit's MobileConfigPreferenceActivity.kt (not built: it needs the
 * native MobileConfig store and Litho): the MobileConfig screen, saying that no config values can
 * be browsed in this build. Of its tools it keeps the "Advanced Settings" and "MC Bisect Tool"
 * buttons, which add their fragments to the screen's container as the tools list's items 112 and
 * 113 do, and the overrides that its row clicks set and take back ({@link #setValue},
 * {@link #resetValue}, over the app's {@link GatekeeperStore}).
 */
public class MobileConfigPreferenceActivity extends FbFragmentActivity {
  /** Hides the keyboard when a search is done (the search field's editor listener). */
  public InputMethodManager inputMethodManager;
  /** The values the rows read and the experiment groups picked. */
  public final ConfigState state = new ConfigState();

  /** The settings key of the recent searches. */
  public static final app.core.MissionPrefKey RECENT_ITEMS_KEY = new app.core.MissionPrefKey("mobileconfig/recent_items");

  /** The overrides that the rows set, over {@link ConfigState#reader}. */
  public final class Overrides implements X.OverridesStore {
    /**
     * Clears the same reader store that setValue and resetValue change, so every path to clearing
     * overrides ends there.
     */
    @Override
    public void removeAllOverrides() {
      state.reader.clear();
    }
  }

  /** Holds the overrides; they are there once the screen is made. */
  public static final class OverridesHolder {
    /**
     * Null until onActivityCreate sets it, together with overridesStore.
     */
    public Overrides overrides;

    /** The same overrides, as the third dispatcher reads them. */
    public X.OverridesStore overridesStore;

    /** After the overrides are removed, the holder reads its overrides afresh. */
    public static void reset(OverridesHolder holder) {
      // Repoints overridesStore at overrides; if overrides is still null, overridesStore becomes
      // null too.
      holder.overridesStore = holder.overrides;
    }
  }

  /** The config values' overrides manager (the same overrides). */
  public final class OverridesManager {
    /**
     * Does the same clear as Overrides.removeAllOverrides, on the same store.
     */
    public void clearOverrides() {
      state.reader.clear();
    }
  }

  /** The config values that the screen shows. */
  public final class MobileConfigAccess {
    public OverridesManager getOverridesManager() {
      // A new manager on each call; it holds no state of its own, so any instance clears the one
      // store in state.
      return new OverridesManager();
    }

    /** {@link #getOverridesManager} under the name the third dispatcher calls. */
    public OverridesManager getOverridesTable() {
      return getOverridesManager();
    }

    /** {@link #getOverridesManager} under the name the fifth dispatcher calls. */
    public OverridesManager getOverridesCache() {
      return getOverridesManager();
    }

    /** {@link #getOverridesManager} under the name the fourth dispatcher calls. */
    public OverridesManager getOverrides() {
      return getOverridesManager();
    }
  }

  /** The screen's fragments, as the tools change them. */
  public X.ConfigFragmentManager fragmentManager;
  /**
   * Final, and filled in by onActivityCreate, which sets both of its fields to one new Overrides.
   */
  public final OverridesHolder overridesHolder = new OverridesHolder();
  /** The config values' overrides, as the clear tool empties them. */
  public final OverridesManager overrideStore = new OverridesManager();
  /** The overrides as a row loads its value from them: each overridden param's value, by its id. */
  public final app.core.ProviderWrapper overridesProvider = new app.core.ProviderWrapper(new app.core.RegistryLazyProvider() {
    @Override
    public Object get() {
      // A new map on every get, so a result already handed out does not change with later
      // overrides.
      app.core.ParamValues values = new app.core.ParamValues();
      GatekeeperStore store = state.reader;
      // Each id becomes its decimal text, so id 42 is keyed "42", with isEnabled's result as the
      // value.
      for (Long id : store.gatekeeperIds()) {
        values.values.put(String.valueOf(id), store.isEnabled(id));
      }
      return values;
    }
  });
  public final MobileConfigAccess mobileConfig = new MobileConfigAccess();
  /** The same, under the name the third dispatcher reads. */
  public final MobileConfigAccess configManager = mobileConfig;
  /** The same, under the name the fourth dispatcher reads. */
  public final MobileConfigAccess mobileConfigManager = mobileConfig;
  /** The recent searches as the fifth dispatcher keeps them (in {@link #preferences}). */
  public final java.util.List<String> searchHistory = new java.util.ArrayList<>();
  /**
   * Its path differs from RECENT_ITEMS_KEY and RECENT_SEARCHES_KEY, so each history list has a key
   * of its own.
   */
  public static final app.core.MissionPrefKey SEARCH_HISTORY_KEY = new app.core.MissionPrefKey("mobileconfig/search_history");
  /** The screen's injected objects, as the fourth dispatcher reads them. */
  public X.InjectionContext injectionContext;
  /** The recent searches as the third dispatcher keeps them (in the default shared preferences). */
  public final java.util.List<String> recentSearches = new java.util.ArrayList<>();
  public static final app.core.MissionPrefKey RECENT_SEARCHES_KEY = new app.core.MissionPrefKey("mobileconfig/recent_searches");
  /** The scope the screen's services come from. */
  public X.DependencyScope scope;
  /** The recent searches. */
  public final java.util.List<String> recentItems = new java.util.ArrayList<>();
  /** The app's settings, where the recent searches are kept. */
  public com.facebook.prefs.shared.FbSharedPreferences preferences;

  /** The screen's fragment manager as the tool pages use it. */
  public X.FragmentHostManager fragmentHost;

  /** Where the recent configs' last-opened times are kept, one child key each. */
  public static final app.core.MissionPrefKey RECENT_CONFIGS_KEY = new app.core.MissionPrefKey("mobileconfig/recent_configs");

  /** The configs that the config list shows, by name; none is read from a store in this build. */
  public final java.util.Map<String, app.core.ConfigItem> configs = new java.util.LinkedHashMap<>();

  /** Recent configs by history key, with when each was last opened. */
  public final java.util.Map<String, Long> recentConfigs = new java.util.HashMap<>();

  /** The params of the primary config store, and those of the secondary store (unit type 4). */
  public final X.ParamsSnapshot params = new X.ParamsSnapshot();
  /**
   * An AtomicReference lets the whole secondary snapshot be swapped in one step; paramsListRef
   * reads whichever snapshot is current when it is called.
   */
  public final java.util.concurrent.atomic.AtomicReference<X.ParamsSnapshot> secondaryParams =
      new java.util.concurrent.atomic.AtomicReference<>(new X.ParamsSnapshot());

  /** The primary params (not Context's getParams, which this name would shadow). */
  public X.ParamsSnapshot getConfigParams() {
    return params;
  }

  /** Set while a config refresh the screen started has not reported back. */
  public boolean refreshPending;

  /** A refresh has come back: none is pending now. */
  public static void clearPendingState(MobileConfigPreferenceActivity activity) {
    // Static, so it acts on whichever activity is passed in.
    activity.refreshPending = false;
  }

  /** Shows a finished refresh's message, then tells the callback. */
  public static void showRefreshResult(app.core.RefreshCallback callback, MobileConfigPreferenceActivity activity, String message) {
    // The toast is shown before the callback runs.
    activity.showStatus(message);
    callback.onComplete();
  }

  /** Shows a short status message. */
  public void showStatus(String message) {
    // Toast requires a thread with a Looper, in practice the UI thread.
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
  }

  /** Same as {@link #showStatus}. */
  public void showMessage(String message) {
    showStatus(message);
  }

  /** The primary params as the params list shows them. */
  public X.ParamsList getParamsList() {
    // A new list on each call, built from the primary snapshot as it is at that moment.
    return X.ParamsList.of(params);
  }

  /** The secondary store's params (unit type 4) as a params list, made when asked for. */
  public final java.util.function.Supplier<X.ParamsList> paramsListRef = () -> X.ParamsList.of(secondaryParams.get());

  /** Where param details load from: the screen's MobileConfig access. */
  public final MobileConfigAccess dataSource = mobileConfig;

  /** The recent configs with when each was last viewed (the same map as {@link #recentConfigs}). */
  public final java.util.Map<String, Long> lastViewedTimes = recentConfigs;

  /** Marks the param as viewed now (its row's details were opened). */
  public void A1Z(String paramId) {
    // Writes into the recentConfigs map under the raw param id, so a viewed param shows among the
    // recent configs; viewing it again overwrites its time.
    lastViewedTimes.put(paramId, System.currentTimeMillis());
  }

  /** The params' values as the param rows load them; none is read from a store in this build. */
  public final app.core.ParamValues paramValues = new app.core.ParamValues();
  /** {@link #paramValues}, as the param rows ask for them. */
  public final app.core.ProviderWrapper A0E = new app.core.ProviderWrapper(new app.core.RegistryLazyProvider() {
    @Override
    public Object get() {
      // Always the same ParamValues object, so rows see whatever is put into it later.
      return paramValues;
    }
  });

  /** The key under which last-viewed times are stored: that of the recent configs. */
  public static final app.core.MissionPrefKey LAST_VIEWED_PREFIX = RECENT_CONFIGS_KEY;

  /** The app's preferences, set with {@link #preferences}. */
  public com.facebook.prefs.shared.FbSharedPreferences prefs;

  /** Shows the detail view in the screen's container, in place of what it held. */
  public void displayDetailView(android.view.View view) {
    // Relies on onActivityCreate having set the content view; before that, findViewById returns
    // null and the next line throws NullPointerException.
    android.view.ViewGroup container = findViewById(R.id.mobileconfig_container);
    // Removes every view in the container, including those of tool fragments added to it, before
    // adding the detail view.
    container.removeAllViews();
    container.addView(view);
  }

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    // Kept for the search field's editor listener, which uses it to hide the keyboard.
    inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // Both wrappers are made fresh here, so a refresh gives new ones over the same support
    // fragment manager.
    fragmentManager = new X.ConfigFragmentManager(getSupportFragmentManager());
    fragmentHost = new X.FragmentHostManager(getSupportFragmentManager());
    // Both holder fields point at one new Overrides, the same pairing that OverridesHolder.reset
    // restores.
    overridesHolder.overrides = new Overrides();
    overridesHolder.overridesStore = overridesHolder.overrides;
    scope = new X.DependencyScope(this);
    // prefs is set to the same object as preferences.
    preferences = X.ContextAccessor.getSharedPreferences(this);
    prefs = preferences;
    setTitle("MobileConfig");
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    TextView message = new TextView(this);
    message.setText("MobileConfig values are not available in this build.");
    root.addView(message);
    Button bisect = new Button(this);
    bisect.setText("MC Bisect Tool");
    // The lambdas ignore the clicked view and open a tool fragment over the container.
    bisect.setOnClickListener(view -> openBisectTool());
    root.addView(bisect);
    Button advanced = new Button(this);
    advanced.setText("Advanced Settings");
    advanced.setOnClickListener(view -> openAdvancedSettings());
    root.addView(advanced);
    FrameLayout container = new FrameLayout(this);
    // The id is how openAdvancedSettings, openBisectTool and displayDetailView find this
    // container, so it must be set before any of them runs.
    container.setId(R.id.mobileconfig_container);
    // Zero height with weight 1 makes the container take all the height left below the notice and
    // buttons.
    root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    // Replaces any earlier content, which is what lets refresh rebuild the screen by calling
    // onActivityCreate again.
    setContentView(root);
  }

  /** The tools list's item 112: the advanced settings over the screen, Back returning to it. */
  public void openAdvancedSettings() {
    // add keeps whatever the container already holds underneath; addToBackStack makes Back pop
    // this fragment; commit runs the transaction later, not at once.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.mobileconfig_container, new MCAdvancedSettingsFragment(), "mobileconfig_advanced_settings")
        .addToBackStack(null)
        .commit();
  }

  /** The tools list's item 113: the bisect fragment over the screen, Back returning to it. */
  public void openBisectTool() {
    // The tag lets the bisect fragment be found by name later; the transaction is otherwise the
    // same as openAdvancedSettings's.
    Fragment fragment = new QEBisectFragment();
    getSupportFragmentManager().beginTransaction()
        .add(R.id.mobileconfig_container, fragment, "qe_bisect_fragment")
        .addToBackStack(null)
        .commit();
  }

  /**
   * Overrides the param with {@code value}, as the .kt's setOverride does: a boolean switches it,
   * an int, long, double or string is its value; JSONObject.NULL is ignored.
   */
  public void setValue(ConfigItem item, Object value) {
    // An identity check on the JSON null marker: nothing is stored and no toast is shown.
    if (value == JSONObject.NULL) {
      return;
    }
    GatekeeperStore store = state.reader;
    if (value instanceof Boolean) {
      // Switches are stored through set, apart from the numeric and text values below.
      store.set(item.id, (Boolean) value);
    } else if (value instanceof Integer) {
      // An Integer is widened to long, so 7 and 7L are stored the same way.
      store.setValue(item.id, ((Integer) value).longValue());
    } else if (value instanceof Long || value instanceof Double || value instanceof String) {
      // Long, Double and String go in as given; any other type, such as Float, stores nothing.
      store.setValue(item.id, value);
    }
    Toaster.show(this, "Override set!");
  }

  /** Takes the param's override back, as the .kt's removeOverride does. */
  public void resetValue(ConfigItem item) {
    // Removes the entry for this id from the reader store, whichever setter put it there.
    state.reader.remove(item.id);
    Toaster.show(this, "Override removed!");
  }

  /** Shows the screen anew, with the values as they are now. */
  public void refresh() {
    // Rebuilds the view tree and remakes the non-final fields, but state and its reader store are
    // final and kept, so overrides survive a refresh.
    onActivityCreate(null);
  }

  /** {@link #refresh} under the name the other dispatchers call. */
  public void refreshList() {
    // All three names lead to the same rebuild.
    refresh();
  }

  /** {@link #refresh} under the name the fourth dispatcher calls. */
  public void reloadPreferences() {
    refresh();
  }
}
