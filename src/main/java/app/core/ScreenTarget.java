/*
 * Builds an intent for the fragment controller's action that names one fragment class as its
 * component, then can add four animation extras to it.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;

/** The intent that asks a fragment controller to show one fragment class, with its animations. */
public class ScreenTarget {
    public final Intent params;

    public ScreenTarget(Class fragmentClass) {
        params = new Intent(FragmentControllerBase.FRAGMENT_ACTION);
        // The package comes from the app's R class and the class name from the fragment class, so
        // the component pairs the app's package with that fragment.
        params.setComponent(new ComponentName(com.facebook.talk.R.class.getPackage().getName(), fragmentClass.getName()));
    }

    /** The animations of the fragment coming in and going out, and of the way back. */
    public void setAnimations(int enter, int exit, int popEnter, int popExit) {
        params.putExtra(FragmentControllerBase.EXTRA_ENTER_ANIMATION, enter);
        params.putExtra(FragmentControllerBase.EXTRA_EXIT_ANIMATION, exit);
        params.putExtra(FragmentControllerBase.EXTRA_POP_ENTER_ANIMATION, popEnter);
        params.putExtra(FragmentControllerBase.EXTRA_POP_EXIT_ANIMATION, popExit);
    }
}
