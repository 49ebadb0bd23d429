/*
 * Settings screen for assistant suggestions, built on a preference fragment. onFragmentCreate
 * resolves every dependency from the injector, reads the two stored suggestion flags, attaches an
 * empty preference screen and then calls populatePreferences, which rebuilds all rows from
 * gatekeeper checks and stored settings. Three Optional fields cache stored values between
 * rebuilds: null means not yet read, and absent means nothing is stored. Every row gets a listener
 * that holds this fragment, so changes are handled outside this file.
 */
package com.facebook.messaging.composer.mbar.prefs;

import X.AskMChangeListener;
import X.BackClickListener;
import X.BirthdaysChangeListener;
import X.FbInjector;
import X.Gatekeeper;
import X.GatekeeperProvider;
import X.LearnMoreClickListener;
import X.MThreadChangeListener;
import X.MemoryFriendsClickListener;
import X.MemoryGate;
import X.NuxResetClickListener;
import X.OmniMHelper;
import X.OmniMLogger;
import X.OmniMSession;
import X.PersonalizationChangeListener;
import X.ServiceLocator;
import X.SuggestionDataProvider;
import X.SuggestionSession;
import X.SuggestionSettings;
import X.SuggestionsChangeListener;

import app.core.BlockState;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.ViewHelper;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OmniMPreferencesFragment extends FbPreferenceFragment {
    /**
     * Created and attached in onFragmentCreate; populatePreferences clears and refills it, so it
     * must exist before any rebuild.
     */
    public PreferenceScreen preferenceScreen;
    public SuggestionSettings suggestionSettings;
    public SuggestionDataProvider suggestionDataProvider;
    /**
     * These three use null for "not read yet" so each is looked up once and reused by later
     * rebuilds; absent hides the matching row, except askMEnabled, which falls back to true.
     */
    public Optional<Boolean> userNotBlocked = null;
    public Optional<Boolean> birthdaysEnabled = null;
    public Optional<Boolean> askMEnabled = null;
    /**
     * Snapshots taken in onFragmentCreate and used only as switch defaults; they are not reread on
     * rebuild.
     */
    public boolean personalizationEnabled;
    public boolean suggestionsEnabled;
    public SuggestionSession suggestionSession;

    public Gatekeeper gatekeeper;
    public OmniMHelper omniMHelper;
    public OmniMSession omniMSession;
    public MemoryGate memoryGate;
    public OmniMLogger omniMLogger;

    /**
     * Rebuilds the whole screen in order: suggestions category, optional personalization switch,
     * optional reminders category, optional Ask M category, then the memory friends, learn more
     * and NUX reset rows. It is static and reads all state through the fragment passed in, so that
     * fragment must already be through onFragmentCreate.
     */
    public static void populatePreferences(OmniMPreferencesFragment omniMPreferencesFragment) {
        // Clearing first lets repeat calls replace rows instead of adding duplicates.
        omniMPreferencesFragment.preferenceScreen.removeAll();
        PreferenceCategory preferenceCategory = new PreferenceCategory(omniMPreferencesFragment.getContext());
        preferenceCategory.setTitle(R.string.omni_m_pref_suggestions_category_title);
        omniMPreferencesFragment.preferenceScreen.addPreference(preferenceCategory);
        CheckBoxOrSwitchPreference checkBoxOrSwitchPreference = new CheckBoxOrSwitchPreference(omniMPreferencesFragment.getContext());
        checkBoxOrSwitchPreference.setLayoutResource(R.layout.orca_neue_me_preference);
        checkBoxOrSwitchPreference.setTitle(R.string.omni_m_pref_suggestions_setting_title);
        checkBoxOrSwitchPreference.setSummary(R.string.omni_m_pref_suggestions_setting_summary);
        checkBoxOrSwitchPreference.setDefaultValue(Boolean.valueOf(omniMPreferencesFragment.suggestionsEnabled));
        checkBoxOrSwitchPreference.setOnPreferenceChangeListener(new SuggestionsChangeListener(omniMPreferencesFragment));
        preferenceCategory.addPreference(checkBoxOrSwitchPreference);
        // The personalization switch needs both a gatekeeper and suggestions turned on; it is
        // added to the screen itself, after the suggestions category.
        if (omniMPreferencesFragment.gatekeeper.check(283145721550059L) && omniMPreferencesFragment.suggestionsEnabled) {
            CheckBoxOrSwitchPreference checkBoxOrSwitchPreference2 = new CheckBoxOrSwitchPreference(omniMPreferencesFragment.getContext());
            checkBoxOrSwitchPreference2.setLayoutResource(R.layout.orca_neue_me_preference);
            checkBoxOrSwitchPreference2.setTitle(R.string.omni_m_pref_suggestion_personalization_title);
            checkBoxOrSwitchPreference2.setSummary(R.string.omni_m_pref_suggestion_personalization_summary);
            checkBoxOrSwitchPreference2.setDefaultValue(Boolean.valueOf(omniMPreferencesFragment.personalizationEnabled));
            checkBoxOrSwitchPreference2.setOnPreferenceChangeListener(new PersonalizationChangeListener(omniMPreferencesFragment));
            omniMPreferencesFragment.preferenceScreen.addPreference(checkBoxOrSwitchPreference2);
        }
        // Both gatekeepers on suggestionDataProvider must pass; the first one also gates the Ask M
        // section below.
        if (omniMPreferencesFragment.suggestionDataProvider.gatekeeper.check(283145724171534L) && omniMPreferencesFragment.suggestionDataProvider.gatekeeper.check(2306126154937996560L)) {
            List arrayList = new ArrayList();
            // Filled on the first rebuild only; a later rebuild keeps this value even if the
            // cached user changes.
            if (omniMPreferencesFragment.userNotBlocked == null) {
                SuggestionDataProvider suggestionDataProvider = omniMPreferencesFragment.suggestionDataProvider;
                User user = suggestionDataProvider.userCache.getUser(UserKey.fromFbId(Long.valueOf(171602870233241L)));
                // A user missing from the cache gives absent, which hides the row; a user whose
                // block state is NOT_BLOCKED gives true, and any other state gives false.
                Optional optional = user == null ? Optional.absent() : Optional.of(Boolean.valueOf(user.getBlockState() == BlockState.NOT_BLOCKED));
                omniMPreferencesFragment.userNotBlocked = optional;
            }
            if (omniMPreferencesFragment.userNotBlocked.isPresent()) {
                CheckBoxOrSwitchPreference checkBoxOrSwitchPreference3 = new CheckBoxOrSwitchPreference(omniMPreferencesFragment.getContext());
                checkBoxOrSwitchPreference3.setLayoutResource(R.layout.orca_neue_me_preference);
                checkBoxOrSwitchPreference3.setTitle(R.string.omni_m_pref_m_thread_setting_title);
                checkBoxOrSwitchPreference3.setDefaultValue(omniMPreferencesFragment.userNotBlocked.get());
                checkBoxOrSwitchPreference3.setOnPreferenceChangeListener(new MThreadChangeListener(omniMPreferencesFragment));
                arrayList.add(checkBoxOrSwitchPreference3);
            }
            // An absent result means the setting was never stored, so the birthday row is skipped,
            // unlike Ask M, which defaults.
            if (omniMPreferencesFragment.birthdaysEnabled == null) {
                omniMPreferencesFragment.birthdaysEnabled = omniMPreferencesFragment.suggestionDataProvider.settings.getBoolean("m_assistant_feature_birthdays_enabled");
            }
            if (omniMPreferencesFragment.birthdaysEnabled.isPresent()) {
                CheckBoxOrSwitchPreference checkBoxOrSwitchPreference4 = new CheckBoxOrSwitchPreference(omniMPreferencesFragment.getContext());
                checkBoxOrSwitchPreference4.setLayoutResource(R.layout.orca_neue_me_preference);
                checkBoxOrSwitchPreference4.setTitle(R.string.omni_m_pref_reminders_birthday_setting_title);
                checkBoxOrSwitchPreference4.setDefaultValue(omniMPreferencesFragment.birthdaysEnabled.get());
                checkBoxOrSwitchPreference4.setOnPreferenceChangeListener(new BirthdaysChangeListener(omniMPreferencesFragment));
                arrayList.add(checkBoxOrSwitchPreference4);
            }
            // Rows are gathered first so the reminders header is added only when at least one row
            // exists; with both values absent, no empty category appears.
            if (!arrayList.isEmpty()) {
                preferenceCategory = new PreferenceCategory(omniMPreferencesFragment.getContext());
                preferenceCategory.setTitle(R.string.omni_m_pref_reminders_category_title);
                omniMPreferencesFragment.preferenceScreen.addPreference(preferenceCategory);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    preferenceCategory.addPreference((Preference) it.next());
                }
            }
        }
        if (omniMPreferencesFragment.suggestionDataProvider.gatekeeper.check(283145724171534L) && omniMPreferencesFragment.suggestionDataProvider.gatekeeper.check(283145721287911L)) {
            if (omniMPreferencesFragment.askMEnabled == null) {
                omniMPreferencesFragment.askMEnabled = omniMPreferencesFragment.suggestionDataProvider.settings.getBoolean("m_assistant_m_invoked_enabled");
            }
            // With no stored value, Ask M shows as on, and that default is cached in the field for
            // later rebuilds.
            if (!omniMPreferencesFragment.askMEnabled.isPresent()) {
                omniMPreferencesFragment.askMEnabled = Optional.of(Boolean.valueOf(true));
            }
            preferenceCategory = new PreferenceCategory(omniMPreferencesFragment.getContext());
            preferenceCategory.setTitle(R.string.omni_m_pref_ask_m_category_title);
            omniMPreferencesFragment.preferenceScreen.addPreference(preferenceCategory);
            CheckBoxOrSwitchPreference checkBoxOrSwitchPreference5 = new CheckBoxOrSwitchPreference(omniMPreferencesFragment.getContext());
            checkBoxOrSwitchPreference5.setLayoutResource(R.layout.orca_neue_me_preference);
            checkBoxOrSwitchPreference5.setTitle(R.string.omni_m_pref_at_m_setting_title);
            checkBoxOrSwitchPreference5.setSummary(R.string.omni_m_pref_at_m_setting_summary);
            checkBoxOrSwitchPreference5.setDefaultValue(omniMPreferencesFragment.askMEnabled.get());
            checkBoxOrSwitchPreference5.setOnPreferenceChangeListener(new AskMChangeListener(omniMPreferencesFragment));
            preferenceCategory.addPreference(checkBoxOrSwitchPreference5);
        }
        // This check runs on the gatekeeper held by memoryGate, not on the fragment's own
        // gatekeeper.
        if (omniMPreferencesFragment.memoryGate.gatekeeper.check(283102770107464L)) {
            Preference preference = new Preference(omniMPreferencesFragment.getContext());
            preference.setLayoutResource(R.layout.orca_neue_me_preference);
            preference.setTitle(R.string.omni_m_pref_memory_friends);
            preference.setOnPreferenceClickListener(new MemoryFriendsClickListener(omniMPreferencesFragment));
            omniMPreferencesFragment.preferenceScreen.addPreference(preference);
        }
        // An integer setting, default 0, where any positive value shows the learn more row.
        if (omniMPreferencesFragment.gatekeeper.getInt(564620697273795L, 0) > 0) {
            Preference preference2 = new Preference(omniMPreferencesFragment.getContext());
            preference2.setLayoutResource(R.layout.orca_neue_me_preference);
            preference2.setTitle(R.string.omni_m_pref_suggestions_learn_more);
            preference2.setOnPreferenceClickListener(new LearnMoreClickListener(omniMPreferencesFragment));
            omniMPreferencesFragment.preferenceScreen.addPreference(preference2);
            // Nested, so the NUX reset row can appear only when learn more is shown too; a value
            // of 0 above hides both rows whatever this check returns.
            if (omniMPreferencesFragment.gatekeeper.check(283145721943280L)) {
                Preference preference3 = new Preference(omniMPreferencesFragment.getContext());
                preference3.setLayoutResource(R.layout.orca_neue_me_preference);
                preference3.setTitle(R.string.omni_m_pref_nux_reset_title);
                preference3.setSummary(R.string.omni_m_pref_nux_reset_summary);
                preference3.setOnPreferenceClickListener(new NuxResetClickListener(omniMPreferencesFragment));
                omniMPreferencesFragment.preferenceScreen.addPreference(preference3);
            }
        }
    }

    /**
     * The false argument inflates without attaching, since the fragment framework adds the
     * returned view to the container.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.orca_me_preferences, viewGroup, false);
    }

    /**
     * Sets the container background and the toolbar title, and sends toolbar navigation clicks to
     * BackClickListener.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewHelper.setBackgroundColorRes(getView(R.id.orca_me_preferences_container), R.color.msgr_material_main_fragment_background);
        Toolbar toolbar = (Toolbar) getView(R.id.me_preferences_toolbar);
        toolbar.setTitle(R.string.omni_m_pref_title);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    /**
     * Order matters: populatePreferences reads gatekeeper, suggestionDataProvider, memoryGate, the
     * preference screen and both flags, so all of them are set before it runs.
     */
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        this.suggestionSettings = (SuggestionSettings) ServiceLocator.get(6909, injector);
        this.suggestionDataProvider = (SuggestionDataProvider) ServiceLocator.get(3060, injector);
        this.gatekeeper = GatekeeperProvider.get(injector);
        this.omniMHelper = OmniMHelper.get(injector);
        this.omniMSession = SuggestionSession.getOmniMSession(injector);
        this.memoryGate = (MemoryGate) ServiceLocator.get(6961, injector);
        this.omniMLogger = (OmniMLogger) ServiceLocator.get(2692, injector);
        // Created and set before populating, because populatePreferences starts with removeAll on
        // this field.
        this.preferenceScreen = getPreferenceManager().createPreferenceScreen(getContext());
        setPreferenceScreen(this.preferenceScreen);
        this.suggestionsEnabled = this.suggestionSettings.isSuggestionsEnabled();
        Optional optional = this.suggestionSettings.settings.getBoolean("omni_m_suggestion_personalization_enabled");
        // With no stored value, personalization counts as enabled: an absent Optional gives true.
        this.personalizationEnabled = optional.isPresent() ? ((Boolean) optional.get()).booleanValue() : true;
        populatePreferences(this);
        // Created last, after the rows exist; nothing in this file reads it afterward.
        this.suggestionSession = this.omniMSession.createSession(getContext());
    }
}
