/*
 * Fixes the lifecycle order by making onCreate, onResume and onPause final, so subclasses override
 * the empty hooks onFragmentCreate, beforeOnResume and beforeOnPause instead. onCreateView is
 * routed to a two-argument form, and there are getters for the context and for views by id.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
        // Runs after the superclass's onCreate, so the hook sees a fragment whose own creation is
        // done.
        onFragmentCreate(savedInstanceState);
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void onResume() {
        // The hook runs before super.onResume, and beforeOnPause likewise runs before
        // super.onPause.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** The fragment's view, made without the saved state; none unless a subclass makes one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The context the fragment is attached to; null when detached. */
    public final Context getFragmentContext() {
        return getContext();
    }

    /** The context whose user session scopes the objects the fragment looks up. */
    public final Context getInjectionContext() {
        // requireContext throws IllegalStateException when detached, whereas getFragmentContext
        // gives null.
        return requireContext();
    }

    /** The context the fragment is attached to; null when detached. */
    public final Context AKe() {
        return getContext();
    }

    /** The view with the given id in the fragment's layout. */
    public View getView(int id) {
        // requireView throws IllegalStateException when there is no view yet or any more, and
        // findViewById gives null for an id not in the layout.
        return requireView().findViewById(id);
    }
}
