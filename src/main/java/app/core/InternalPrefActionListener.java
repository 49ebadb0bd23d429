/*
 * Gives each action row of the internal settings screen a click listener whose integer kind picks
 * the action. A click first goes through handlerCase. Kinds it maps are handed to a new
 * IndexedPreferenceClickListener with the mapped case number, and that listener's return value is
 * passed back. The other kinds are handled here: OOM fills the heap on purpose, two kinds open
 * in-app links through openLink, and the rest show a toast. bind attaches the listener and then
 * adds the row to its group.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.widget.Toast;

import com.facebook.redex.IndexedPreferenceClickListener;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The action rows of the internal settings screen; kind selects the action. Every kind consumes
 * the click. The Dawn NUX, GraphQL cache, crash, ANR, config fetch, drawable debugging and missions
 * menu rows run the first commit's row handler ({@link IndexedPreferenceClickListener}); actions whose
 * subsystem this build does not hold (uncompleting missions, gatekeeper refresh, AR dialog) say so
 * in a toast.
 */
public final class InternalPrefActionListener implements Preference.OnPreferenceClickListener {
    /**
     * These are the kind codes passed to the constructor. They are not the case numbers of the
     * delegated handler; handlerCase translates one into the other.
     */
    public static final int DAWN_NUX = 1;
    public static final int CLEAR_GRAPHQL_CACHE = 2;
    public static final int UNCOMPLETE_MISSIONS = 3;
    public static final int UNCOMPLETE_MISSIONS_BUT_ONBOARDING = 4;
    public static final int JAVA_CRASH = 5;
    public static final int NATIVE_CRASH = 6;
    public static final int ANR = 7;
    public static final int OOM = 8;
    public static final int FORCE_CONFIG_FETCH = 9;
    public static final int REFRESH_GATEKEEPERS = 10;
    public static final int RESET_AR_WARNING = 11;
    public static final int CUSTOM_DRAWABLES = 12;
    public static final int MISSIONS_MENU = 13;
    public static final int ACTIVITY_CENTER = 14;
    public static final int SHORT_FORM_VIDEO = 15;

    private final TalkInternalPreferenceFragment fragment;
    /**
     * Fixed at construction. Any int outside the listed codes falls through to the toast branch.
     */
    private final int kind;

    public InternalPrefActionListener(TalkInternalPreferenceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Gives the row the action of the kind and adds it to the group. */
    public static void bind(Preference preference, PreferenceGroup group, TalkInternalPreferenceFragment fragment, int kind) {
        preference.setOnPreferenceClickListener(new InternalPrefActionListener(fragment, kind));
        group.addPreference(preference);
    }

    /**
     * The case of the first commit's row handler ({@link IndexedPreferenceClickListener}) that holds
     * the body of this kind, or -1 where this class keeps its own.
     */
    static int handlerCase(int kind) {
        // Kind and case number cannot be assumed equal. JAVA_CRASH (5) maps to case 5, but
        // FORCE_CONFIG_FETCH (9) maps to 7 and CLEAR_GRAPHQL_CACHE (2) maps to 1. A kind added
        // here must match the handler's numbering.
        switch (kind) {
            case DAWN_NUX:
                // Its last case: any number past the fourteen others.
                return 15;
            case CLEAR_GRAPHQL_CACHE:
                return 1;
            case JAVA_CRASH:
                return 5;
            case NATIVE_CRASH:
                return 6;
            case FORCE_CONFIG_FETCH:
                return 7;
            case ANR:
                return 8;
            case CUSTOM_DRAWABLES:
                return 11;
            case MISSIONS_MENU:
                return 12;
            // UNCOMPLETE_MISSIONS, UNCOMPLETE_MISSIONS_BUT_ONBOARDING, REFRESH_GATEKEEPERS,
            // RESET_AR_WARNING, OOM, ACTIVITY_CENTER and SHORT_FORM_VIDEO land here and are
            // handled by the switch in onPreferenceClick.
            default:
                return -1;
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Delegated kinds return before the switch below, so a case added there for one of them
        // would never run.
        int handlerCase = handlerCase(kind);
        if (handlerCase != -1) {
            // A new handler is built on every click, and its return value is passed through
            // unchanged.
            return new IndexedPreferenceClickListener(fragment, handlerCase).onPreferenceClick(preference);
        }
        // getContext is null while the fragment is detached. The link and toast paths check for
        // that; the OOM path does not use the context.
        Context context = fragment.getContext();
        switch (kind) {
            case OOM: {
                // Keeps every block until the heap runs out; the error is not caught.
                List<long[]> blocks = new ArrayList<>();
                while (true) {
                    // Each block is 1 << 20 longs, which is 8 MiB. The loop has no exit, so no
                    // return is needed after it.
                    blocks.add(new long[1 << 20]);
                }
            }
            case ACTIVITY_CENTER:
                // No extras are passed; openLink limits the intent to this app's package.
                openLink(context, "talk://activity_center", null);
                return true;
            case SHORT_FORM_VIDEO:
                openLink(context, "talk://short_form_videos", null);
                return true;
            default:
                // With no context nothing is shown, but the click is still reported as handled.
                if (context != null) {
                    Toast.makeText(context, preference.getTitle() + ": not available in this build", Toast.LENGTH_SHORT).show();
                }
                return true;
        }
    }

    /** Opens the app link; without a context or a screen for the link nothing opens. */
    private static void openLink(Context context, String link, Bundle extras) {
        // A detached fragment gives a null context, so the link is skipped silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setPackage limits resolution to this app's own activities. A link that no activity here
        // handles therefore fails, and is not opened by another app.
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No screen for " + link, Toast.LENGTH_SHORT).show();
        }
    }
}
