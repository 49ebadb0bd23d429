package X;

/** Runs an action on the activity that a holder keeps. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    /**
     * Fetches the holder's activity at call time and passes it straight to the action.
     */
    public static void invoke(ActivityHolder holder, ClassAction action) {
        action.run(holder.getActivity());
    }
}
