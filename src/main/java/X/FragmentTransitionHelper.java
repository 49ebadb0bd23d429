/*
 * Keeps four animation values and writes them onto a wrapper's intent as extras under the
 * animation keys of FragmentControllerBase. Enter and exit belong to the forward change, popEnter
 * and popExit to going back.
 */
package X;

/** The animations a fragment change in the sign-in flow uses, put on its intent. */
public final class FragmentTransitionHelper {
    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    public FragmentTransitionHelper(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public void setCustomAnimations(FragmentIntentWrapper wrapper) {
        // putExtra replaces any value already under a key, so applying a second helper to the same
        // wrapper leaves only its animations; this must run before the intent is used.
        wrapper.intent.putExtra(app.core.FragmentControllerBase.EXTRA_ENTER_ANIMATION, enter);
        wrapper.intent.putExtra(app.core.FragmentControllerBase.EXTRA_EXIT_ANIMATION, exit);
        wrapper.intent.putExtra(app.core.FragmentControllerBase.EXTRA_POP_ENTER_ANIMATION, popEnter);
        wrapper.intent.putExtra(app.core.FragmentControllerBase.EXTRA_POP_EXIT_ANIMATION, popExit);
    }
}
