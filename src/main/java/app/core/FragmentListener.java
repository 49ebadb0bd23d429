/*
 * Implementers get one call per event. Only some calls carry the fragment, so an implementer that
 * needs it on start, pause or stop has to keep it from onFragmentAttached.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Told of a fragment's lifecycle: attach, start, resume, pause, stop, detach, results and visibility hints. */
public interface FragmentListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onFragmentAttached(Fragment fragment);

    void onStart();

    void onFragmentDetached(Fragment fragment);

    void onFragmentResume(Fragment fragment);

    void onFragmentStop();

    void onPause();

    void onStop();

    void setUserVisibleHint(boolean userVisibleHint, boolean wasVisible);
}
