/*
 * Handles clicks on settings rows, with behaviour chosen by the kind given at construction. The
 * first constructor serves the toggle kind and fills key and activity; the second serves the
 * provider and mission kinds and fills argument and fragment. The other pair is left null in each
 * case. onPreferenceClick dispatches on kind and reads only the fields its kind expects, so a
 * listener built with the wrong constructor hits a null field.
 */
package app.core;

import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.widget.Toast;

import com.facebook.talk.internalprefs.InternalSharedPrefListActivity;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;

/**
 * A click on a yes/no row of the preference editor (kind 0): stores the opposite of the value,
 * puts the key among the recent ones and shows the new value. Kinds 1 and 2 are rows of the
 * internal settings screen: 1 opens what the given provider holds, 2 shows the given mission's
 * celebration in the missions dialog.
 */
public final class PrefClickListener implements Preference.OnPreferenceClickListener {
  public static final int KIND_INVERT_BOOLEAN = 0;
  public static final int KIND_OPEN_PROVIDED = 1;
  public static final int KIND_CELEBRATE_MISSION = 2;

  private final int kind;
  private final MissionPrefKey key;
  private final InternalSharedPrefListActivity activity;
  /**
   * Holds a RegistryLazyProvider for kind 1 or a MissionId for kind 2; the click casts it to
   * match.
   */
  private final Object argument;
  private final TalkInternalPreferenceFragment fragment;

  public PrefClickListener(int kind, MissionPrefKey key, InternalSharedPrefListActivity activity) {
    this.kind = kind;
    this.key = key;
    this.activity = activity;
    this.argument = null;
    this.fragment = null;
  }

  public PrefClickListener(int kind, Object argument, TalkInternalPreferenceFragment fragment) {
    this.kind = kind;
    this.key = null;
    this.activity = null;
    this.argument = argument;
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    if (kind == KIND_OPEN_PROVIDED) {
      return openProvided(preference);
    }
    if (kind == KIND_CELEBRATE_MISSION) {
      // As the first commit's TargetPreferenceClickListener does: the missions dialog shows the
      // mission's celebration over the settings screen.
      MissionsEnabledDialogFragment.show(new FragmentManagerHost(fragment.getParentFragmentManager()),
          new CelebrationComponentBuilder((MissionId) argument));
      // Returning true tells the preference framework that the click was handled.
      return true;
    }
    // An unknown kind reports the click as not handled, e.g. kind 3 returns false.
    if (kind != KIND_INVERT_BOOLEAN) {
      return false;
    }
    // The read defaults to false when the key was never stored, so the first click stores true.
    boolean value = activity.prefs.getBoolean(key, false);
    // The inverse is committed before the key is added to the recent list and the row's summary is
    // rebuilt.
    activity.prefs.edit().putBoolean(key, !value).commit();
    InternalSharedPrefListActivity.addToRecent(key, activity);
    // The summary is rebuilt from the key and the activity, so the row reflects the value just
    // written.
    preference.setSummary(InternalSharedPrefListActivity.getPreferenceSummary(key, activity));
    return true;
  }

  /**
   * Starts what the provider holds when it is an intent; while this build binds nothing under the
   * provider's number, says so.
   */
  private boolean openProvided(Preference preference) {
    // The provider is asked on every click, so whatever it currently supplies is used.
    Object provided = ((RegistryLazyProvider) argument).get();
    Context context = fragment.getContext();
    // A fragment that is not attached has no context; the click is still reported as handled, but
    // nothing opens.
    if (context == null) {
      return true;
    }
    if (provided instanceof Intent) {
      context.startActivity((Intent) provided);
    } else {
      // Any value that is not an intent, null included, gets a short toast, e.g. a row titled
      // "Debug" shows "Debug: not available in this build".
      Toast.makeText(context, preference.getTitle() + ": not available in this build", Toast.LENGTH_SHORT).show();
    }
    return true;
  }
}
