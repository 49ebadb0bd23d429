package app.core;

import android.view.ViewGroup;

/**
 * Posted by FbPreferenceFragment.bindPreferenceScreen after the preference list is found. It tells
 * the list that it can take focus.
 */
public final class FbPreferenceFocusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbPreferenceFragment$1";
    public final FbPreferenceFragment fragment;

    public FbPreferenceFocusRunnable(final FbPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment's list is read at run time. onDestroyView removes this callback before it
        // clears listView.
        FbPreferenceFragment fbFragment = this.fragment;
        ViewGroup listContent = fbFragment.listView;
        listContent.focusableViewAvailable(listContent);
    }
}
