/*
 * Handles a click on a preference row, with kind choosing among three actions. Kind 0 flips a
 * boolean shared preference, refreshes the row's summary, shows a toast with the new value and
 * records the key as recent. Kind 1 resets tutorial settings and shows a toast. Every other kind
 * shows a missions dialog for a mission id. Only kind 0 returns false.
 */
package com.facebook.redex;

import app.CollectionHelper;
import app.core.FragmentManagerHost;
import X.InjectorUtil;
import app.core.RegistryLazyProvider;
import app.core.MissionId;
import X.ParcelStringReader;
import app.core.MissionPrefKey;
import X.Toaster;
import app.TutorialReset;

import android.content.Context;
import android.preference.Preference;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.R;
import com.facebook.talk.internalprefs.InternalSharedPrefListActivity;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;

/**
 * Preference click listener holding two objects; {@code kind} selects the action run on click.
 */
public class TargetPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public Object target;
    public Object source;
    public final int kind;

    /**
     * The first argument is stored in source and the third in target. onPreferenceClick casts
     * target to the activity or fragment, and source to the key, provider or mission id.
     */
    public TargetPreferenceClickListener(Object target, int kind, Object source) {
        this.kind = kind;
        this.source = target;
        this.target = source;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch(kind) {
            case 0: {
                InternalSharedPrefListActivity listActivity = (InternalSharedPrefListActivity) target;
                MissionPrefKey key =(MissionPrefKey) source;
                FbSharedPreferences fbSharedPreferences = listActivity.prefs;
                // A missing key reads as false, so the first click stores true.
                boolean isTrue = fbSharedPreferences.getBoolean(key, false);
                isTrue = !isTrue;
                ParcelStringReader.putFlag(listActivity.prefs.edit(), key, isTrue);
                Preference myPreference = preference;
                // The summary is refreshed after the write, so it shows the flipped value.
                myPreference.setSummary(InternalSharedPrefListActivity.getPreferenceSummary(key, listActivity));
                int res = R.string.shared_pref_editor_updated_toast;
                String message = listActivity.getString(res);
                String keyString = key.toString();
                String isTrueString = Boolean.toString(isTrue);
                // The array needs at least two slots, filled with the key text and the new value,
                // which are formatted into the resource string for the toast.
                Object[] args = CollectionHelper.newPairArray();
                args[0] = keyString;
                args[1] = isTrueString;
                String formattedMessage = StringFormatUtil.formatStrLocaleSafe(message, args);
                Context applicationContext = listActivity.getApplicationContext();
                Toaster.show(applicationContext, formattedMessage, 0, false);
                InternalSharedPrefListActivity.addToRecent(key, listActivity);
                // Returning false leaves the click unhandled for the framework, unlike the other
                // kinds, which return true.
                return false;
            }

            case 1: {
                RegistryLazyProvider resetProvider = ((RegistryLazyProvider) source);
                // The tutorial reset object is resolved from the provider on each click, not at
                // construction.
                TutorialReset tutorialReset = (TutorialReset)resetProvider.get();
                tutorialReset.reset();
                String infoText = "Reset RTC Tutorial settings! Restart the app to retrigger.";
                // The toast uses a context taken from the fragment's view.
                Toaster.show(InjectorUtil.contextOf(((TalkInternalPreferenceFragment) this.target).getView()), infoText, 0, false);
                return true;
            }

            default: {
                // The dialog is shown through the fragment's parent fragment manager, with a
                // celebration builder for the given mission id.
                FragmentManagerHost fragmentManager = new FragmentManagerHost(((Fragment) target).getParentFragmentManager());
                MissionId missionType = (MissionId) source;
                CelebrationComponentBuilder celebrationComponentBuilder = new CelebrationComponentBuilder(missionType);
                MissionsEnabledDialogFragment.show(fragmentManager, celebrationComponentBuilder);
                return true;
            }

        }
    }
}
