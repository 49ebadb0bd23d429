/*
 * Lifecycle and input hooks that a screen sends to its listeners. Every hook defaults to doing
 * nothing or to a neutral answer, so an implementer overrides only the steps it needs. A null
 * Boolean or a false boolean claims nothing, and getPriority sets the order in which listeners are
 * asked.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * Told of a screen's lifecycle: a screen of the app calls its listeners (getActivityListeners) as
 * it resumes, pauses and is destroyed, and
 * (through ContentChangeNotifier) when its content changes. The steps that take the screen are
 * the ones an app-wide listener (such as the collective lifetime listener) is told of; each does
 * nothing unless a listener overrides it. A step that answers Boolean returns null for "no
 * opinion", one that answers boolean returns false for "not handled".
 */
public interface ActivityListener {
    /**
     * The no-argument onResume, onPause and onDestroy are separate methods from the overloads
     * further down that take the Activity. Overriding one form is never reached by a caller of the
     * other form.
     */
    default void onResume() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }

    /** The screen's content view changed. */
    default void onContentChanged() {
    }

    /** Listeners of a higher priority are told first. */
    default int getPriority() {
        // Every listener that does not override this ranks equally at 0. A listener that must be
        // told before those returns a positive number.
        return 0;
    }

    default void onActivityInit(Activity activity) {
    }

    default void onActionModeStarted() {
    }

    default void onTrimMemory(int level) {
    }

    default void onApplyThemeResource() {
    }

    default void onAttachFragment(Activity activity, Fragment fragment) {
    }

    /** Whether the listener consumed the back press. */
    default boolean onBackPressed(Activity activity) {
        // The default false marks the back press as not consumed by this listener.
        return false;
    }

    /** Before the screen's own creation steps. */
    default void onBeforeActivityCreate(Activity activity) {
    }

    /** Just before the framework's onCreate, with the saved state. */
    default void onBeforeSuperOnCreate(Activity activity, Bundle savedInstanceState) {
    }

    default void onConfigurationChanged() {
    }

    default Dialog onCreateDialog() {
        // A null dialog means this listener supplies none.
        return null;
    }

    default void onCreateOptionsMenu() {
    }

    default void onDestroy(Activity activity) {
    }

    default Boolean onPrepareFragmentTransaction() {
        return null;
    }

    default Boolean onDispatchTouchEvent() {
        return null;
    }

    default Boolean onKeyDown(KeyEvent event, int keyCode) {
        // The event comes before the key code here, the reverse of the framework's onKeyDown(int,
        // KeyEvent) order, so callers must pass arguments in this order.
        return null;
    }

    default void onNewIntent(Activity activity, Intent intent) {
    }

    default boolean onOptionsItemSelected() {
        return false;
    }

    default void onPause(Activity activity) {
    }

    default void onMultiWindowModeChanged(Activity activity, boolean inMultiWindowMode) {
    }

    default void onPostCreate() {
    }

    default boolean onPrepareOptionsMenu() {
        return false;
    }

    default void onEnterAnimationComplete() {
    }

    default void onLowMemory() {
    }

    default void onSaveInstanceState(Bundle outState) {
    }

    default Boolean onSearchRequested() {
        return null;
    }

    /** Whether the listener handled the screen's exception. */
    default boolean onActivityException(Activity activity, Throwable error) {
        // The default false leaves the exception unhandled as far as this listener is concerned.
        return false;
    }

    default void onStart(Activity activity) {
    }

    default void onStop(Activity activity) {
    }

    default void onUserInteraction() {
    }

    default void onUserLeaveHint() {
    }

    default void onActivityFinishing(Activity activity) {
    }

    default void onVisibleBehindCanceled() {
    }

    default void onWindowAttributesChanged() {
    }

    /** After the screen's own creation steps. */
    default void onActivityCreate(Activity activity) {
    }

    default void onResume(Activity activity) {
    }
}
