/*
 * Runs a two-step onboarding flow inside one fragment host. On the first start it shows a
 * contacts-upload progress fragment; onContactsUploaded and onNextStep both replace it with a
 * thread-suggestions fragment, and completeSetup ends the flow. onAttachFragment resolves the
 * activity's dependencies and hands them, with the activity as listener, to each fragment it
 * recognizes. The initialized flag is saved in instance state so the first step is not re-added on
 * later starts or after recreation.
 */
package com.facebook.messaging.onboarding;

import X.OnboardingDataLoader;
import X.OnboardingMobileConfig;
import X.ThreadSuggestionsFragment;
import X.OnboardingPrefKeys;
import X.ThreadSuggestionsListener;
import X.ContactsUploadProgressFragment;
import X.ContactsUploadListener;
import X.InjectorLookup;
import X.Clock;
import X.TimeModule;
import X.FbInjector;
import X.OnboardingFunnelEvents;
import X.InterstitialIntentController;
import X.InterstitialController;
import X.OnboardingNavigator;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;
import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.talk.R;

public class OnboardingActivity extends FbFragmentActivity implements ContactsUploadListener, ThreadSuggestionsListener, OnboardingNavigator {
    /**
     * Assigned only in onAttachFragment, as are the next five fields, so completeSetup and
     * onBackPressed depend on a fragment having attached first.
     */
    public FbSharedPreferences sharedPreferences;
    public SecureContextHelper secureContextHelper;
    public InterstitialController interstitialController;
    public Clock clock;
    public OnboardingMobileConfig mobileConfig;
    public OnboardingDataLoader dataLoader;
    private boolean initialized;

    @Override
    public final void completeSetup() {
        // Clears the needs-onboarding flag and stores the completion time from the injected clock
        // in a single editor chain.
        this.sharedPreferences.edit().putBoolean(OnboardingPrefKeys.NEEDS_ONBOARDING, false).putLong(OnboardingPrefKeys.COMPLETED_TIMESTAMP, this.clock.now()).commit();
        // The interstitial controller may have nothing registered for the setup-complete trigger;
        // a null result means no follow-up screen is launched.
        InterstitialIntentController obj = (InterstitialIntentController) this.interstitialController.get(new InterstitialTrigger(InterstitialTrigger$Action.MESSENGER_NEW_USER_SETUP_COMPLETE), InterstitialIntentController.class);
        if (obj != null) {
            this.secureContextHelper.startFacebookActivity(obj.getIntent(this), this);
        }
        this.mobileConfig.loggers.funnelLogger.logEvent(OnboardingFunnelEvents.SETUP_COMPLETE);
        // Finishes whether or not an interstitial activity was started.
        finish();
    }

    /**
     * super is not called, so back never finishes this activity; when the back stack has entries,
     * the press is ignored.
     */
    @Override
    public final void onBackPressed() {
        // With no fragments on the back stack, leave the onboarding flow by going to the home screen.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            this.secureContextHelper.startExternalActivity(intent, this);
        }
    }

    @Override
    public final void onContactsUploaded(ContactsUploadProgressResult contactsUploadProgressResult) {
        showNuxFragment();
    }

    /**
     * Dependencies are looked up again on every attach, before they are passed to the fragment, so
     * the fragment never sees null fields.
     */
    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        FbInjector fbInjector = FbInjector.get(this);
        this.sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(fbInjector);
        this.secureContextHelper = ContentModule.getSecureContextHelper(fbInjector);
        this.interstitialController = InterstitialController.getInstance(fbInjector);
        this.clock = TimeModule.getClock(fbInjector);
        this.mobileConfig = (OnboardingMobileConfig) InjectorLookup.get(2609, fbInjector);
        this.dataLoader = (OnboardingDataLoader) InjectorLookup.get(7345, fbInjector);
        if (fragment instanceof ContactsUploadProgressFragment) {
            ContactsUploadProgressFragment progressFragment = (ContactsUploadProgressFragment) fragment;
            progressFragment.dataLoader = this.dataLoader;
            progressFragment.mobileConfig = this.mobileConfig;
            // Registering the activity as listener is how the progress fragment's
            // onContactsUploaded callback reaches this class.
            progressFragment.listener = this;
        }
        if (fragment instanceof ThreadSuggestionsFragment) {
            ThreadSuggestionsFragment suggestionsFragment = (ThreadSuggestionsFragment) fragment;
            suggestionsFragment.mobileConfig = this.mobileConfig;
            // With the activity as listener, the suggestions fragment can call onNextStep and
            // completeSetup.
            suggestionsFragment.listener = this;
        }
    }

    @Override
    public final void onNextStep() {
        showNuxFragment();
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // With no saved state, initialized keeps its default of false, so onStart will show the
        // first step.
        if (bundle != null) {
            this.initialized = bundle.getBoolean("is_initialized", false);
        }
        setContentView(R.layout.messenger_onboarding_activity);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("is_initialized", this.initialized);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Without this guard, every return to the foreground would reset the flow to the progress
        // step; after recreation the restored flag keeps the restored fragment in place.
        if (!this.initialized) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_null_state", false);
            bundle.putBoolean("show_load_succeeded_state", true);
            // A null title key is passed explicitly in the progress fragment's arguments.
            bundle.putString("progress_view_title_key", null);
            Fragment progressFragment = new ContactsUploadProgressFragment();
            progressFragment.setArguments(bundle);
            showFragment(progressFragment);
            this.initialized = true;
        }
    }

    private void showNuxFragment() {
        Bundle bundle = new Bundle();
        // Tags the suggestions fragment as opened from this onboarding flow.
        bundle.putString("calling_location_key", "NUX_FLOW");
        Fragment suggestionsFragment = new ThreadSuggestionsFragment();
        suggestionsFragment.setArguments(bundle);
        showFragment(suggestionsFragment);
    }

    private void showFragment(Fragment fragment) {
        // replace is not added to the back stack, so the count checked in onBackPressed stays zero
        // for these transactions.
        getSupportFragmentManager().beginTransaction().replace(R.id.onboarding_fragments_host, fragment).commit();
    }
}
