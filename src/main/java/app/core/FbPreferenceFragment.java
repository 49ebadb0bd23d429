/*
 * Hosts a framework PreferenceScreen inside a support fragment. It drives the hidden lifecycle
 * methods of PreferenceManager through reflection. onFragmentCreate builds the manager and a
 * FbPreferenceHandler, and the later lifecycle callbacks forward activity results, stop and
 * destroy to that manager. bindPreferenceScreen binds the screen to the view whose id is
 * android.R.id.list, either from onActivityCreated when needsBind is set or from a handler message
 * with what == 1. The screen's hierarchy state is saved and restored as a nested bundle under the
 * "android:preferences" key.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class FbPreferenceFragment extends FbFragmentBase {
    public static final String __redex_internal_original_name = "FbPreferenceFragment";
    /**
     * Created in onFragmentCreate. It carries both the delayed bind message (what == 1) and the
     * focus runnable, so onDestroyView can cancel both through it.
     */
    public Handler handler;

    public ListView listView;
    /**
     * When true, onActivityCreated binds the screen right away instead of waiting for a handler
     * message.
     */
    public boolean needsBind;
    /**
     * Set to true in onActivityCreated before the saved hierarchy state is restored.
     */
    public boolean hasRestored;
    public PreferenceManager preferenceManager;

    public FbUserSession userSession;

    /**
     * Built once per fragment and reused, so onDestroyView can remove the exact instance that
     * bindPreferenceScreen posted.
     */
    public final Runnable focusRunnable = new FbPreferenceFocusRunnable(this);

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        FbUserSession session = AnalyticsLogger2.getUserSessionFromFragment(this);
        this.userSession = session;

        this.handler = new FbPreferenceHandler(this);
        // The value of AKe() is passed as the single Context argument to the reflected
        // constructor.
        Object[] constructorArgs = new Object[]{this.AKe()};
        PreferenceManager manager;
        try {
            Constructor constructor = PreferenceManager.class.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            manager = (PreferenceManager)constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            ErrorLogger.logError("PreferenceManagerCompat", "Couldn't call constructor PreferenceManager by reflection", e);
            manager = null;
        }

        this.preferenceManager = manager;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved only when a screen exists. The nested bundle keeps the preference
        // hierarchy apart from the fragment's own saved keys.
        PreferenceScreen screen = this.reflectPreferenceScreen();
        if(screen != null) {
            Bundle preferences = CollectionFactory.newBundle();
            screen.saveHierarchyState(preferences);
            outState.putBundle("android:preferences", preferences);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(this.needsBind) {
            // Binding comes before the restore below, so restored values apply to preferences that
            // are already attached to the list.
            bindPreferenceScreen(this);
        }

        this.hasRestored = true;
        if(savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState. When there was no saved
            // state or no screen, restoring is skipped.
            Bundle container = savedInstanceState.getBundle("android:preferences");
            if(container != null) {
                Preference screen = this.reflectPreferenceScreen();
                if(screen != null) {
                    screen.restoreHierarchyState(container);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PreferenceManager manager = this.preferenceManager;
        try {
            Class[] argTypes = new Class[]{Integer.TYPE, Integer.TYPE, Intent.class};
            Method method = PreferenceManager.class.getDeclaredMethod("dispatchActivityResult", argTypes);
            method.setAccessible(true);
            // Gives the preference manager a chance to handle results of activities that its
            // preferences started.
            method.invoke(manager, requestCode, resultCode, data);
        } catch (Exception e) {
            ErrorLogger.logError("PreferenceManagerCompat", "Couldn't call PreferenceManager.dispatchActivityResult by reflection", e);
        }
    }

    @Override
    public final void onDestroyView() {
        // The list is cleared first so that the next bindPreferenceScreen looks it up again in the
        // new view. The two removals stop a pending focus callback or bind message from touching a
        // view that is being torn down.
        this.listView = null;
        this.handler.removeCallbacks(this.focusRunnable);
        this.handler.removeMessages(1);
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PreferenceManager manager = this.preferenceManager;
        try {
            Method method = PreferenceManager.class.getDeclaredMethod("dispatchActivityDestroy");
            method.setAccessible(true);
            method.invoke(manager);
        } catch (Exception e) {
            ErrorLogger.logError("PreferenceManagerCompat", "Couldn't call PreferenceManager.dispatchActivityDestroy by reflection", e);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PreferenceManager manager = this.preferenceManager;
        try {
            Method method = PreferenceManager.class.getDeclaredMethod("dispatchActivityStop");
            method.setAccessible(true);
            method.invoke(manager);
        } catch (Exception e) {
            ErrorLogger.logError("PreferenceManagerCompat", "Couldn't call PreferenceManager.dispatchActivityStop by reflection", e);
        }
    }

    /**
     * Reads the manager's current screen through reflection. It returns null if no screen is set
     * or if reflection fails, and every caller skips its work on null.
     */
    private final PreferenceScreen reflectPreferenceScreen() {
        NullCheck.check(this.userSession);
        PreferenceManager manager = this.preferenceManager;

        try {
            Method method = PreferenceManager.class.getDeclaredMethod("getPreferenceScreen");
            method.setAccessible(true);
            return (PreferenceScreen) method.invoke(manager);
        } catch (Exception e) {
            ErrorLogger.logError("PreferenceManagerCompat", "Couldn't call PreferenceManager.getPreferenceScreen by reflection", e);
            return null;
        }
    }

    /**
     * Does nothing when there is no screen. Otherwise it finds and caches the list on the first
     * call after view creation, then binds the screen to it. It throws IllegalState if the
     * fragment has no view yet. It throws a runtime error if android.R.id.list is missing, because
     * instanceof is false for null, or if that id is not a ListView.
     */
    public static void bindPreferenceScreen(FbPreferenceFragment fb) {
        PreferenceScreen prefs = fb.reflectPreferenceScreen();
        if(prefs != null) {
            if(fb.listView == null) {
                View contentView = fb.getView();
                if(contentView == null) {
                    throw ErrorFactory.newIllegalState("Content view not yet created");
                }
                View rawListView = contentView.findViewById(android.R.id.list);
                if(!(rawListView instanceof ListView)) {
                    throw ErrorFactory.newRuntimeError("Content has view with id attribute 'android.R.id.list' that is not a ListView class");
                }

                fb.listView = (ListView)rawListView;

                if(fb.listView == null) {
                    throw ErrorFactory.newRuntimeError("Your content must have a ListView whose id attribute is 'android.R.id.list'");
                }

                // The focus callback is posted only when the list is first found, not on every
                // rebind.
                fb.handler.post(fb.focusRunnable);
            }
            prefs.bind(fb.listView);
        }

    }

    /**
     * Creates an unattached Preference using the fragment's current context.
     */
    public static Preference createPreference( Fragment activityContext) {
        Context context = activityContext.getContext();
        return new Preference(context);
    }

    /**
     * Adds the given preference to the group, then returns a new, unattached Preference built from
     * the fragment's context. The returned preference is not the one that was added.
     */
    public static Preference addAndCreatePreference(Preference preference, PreferenceGroup preferenceGroup, Fragment activityContext) {
        preferenceGroup.addPreference(preference);
        Context context = activityContext.getContext();
        return new Preference(context);
    }
}
