package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment: subclasses set themselves up in onFragmentCreate and refresh or save
 * what they show in beforeOnResume and beforeOnPause, each time the screen comes to or leaves the
 * front.
 */
public abstract class FbFragmentBase extends Fragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void onResume() {
        beforeOnResume();
        super.onResume();
    }

    public void beforeOnResume() {
    }

    @Override
    public final void onPause() {
        beforeOnPause();
        super.onPause();
    }

    public void beforeOnPause() {
    }

    /** The context the fragment is attached to; null when detached. */
    public final Context AKe() {
        return getContext();
    }

    /** The view with the given id in the fragment's layout. */
    public View getView(int id) {
        return requireView().findViewById(id);
    }
}
