/*
 * Static helpers for the in-call controllers: dispatch by a kind number that throws for any kind
 * it does not know, hash-map sizing, hash combining, and thin forwards to injection, config,
 * preference and dialog calls.
 */
package X;

/**
 * Helpers shared by the in-call controllers.
 */
public final class SharedHelpers {
    /** Binding id of the call's state store in the call scope. */
    public static final int CALL_STATE_STORE_ID = 18847;

    private SharedHelpers() {}

    /** The click listener of the target for the kind: kind 10 is the target's own. */
    public static android.view.View.OnClickListener getClickListener(Object target, int kind) {
        // Only kind 10 is handled: a target that is itself a listener wins over a ClickHost; any
        // other kind, or a target that is neither, ends in IllegalStateException.
        if (kind == 10) {
            if (target instanceof android.view.View.OnClickListener) {
                return (android.view.View.OnClickListener) target;
            }
            if (target instanceof ClickHost) {
                return ((ClickHost) target).getClickListener();
            }
        }
        throw new IllegalStateException("No click listener of kind " + kind + " for " + target);
    }

    /** The (config, param) pair of a "config:param[:type]" key; null without a ':'. */
    public static android.util.Pair splitKey(String key, int limit) {
        return KeyHelpers.splitKey(key, limit);
    }

    public static CallStateStore getCallStateStore(Object unused, Scope scope, Injector injector) {
        // Fixes the binding id to CALL_STATE_STORE_ID so callers pass only scope and injector.
        return CallHelpers.getCallStateStore(unused, scope, injector, CALL_STATE_STORE_ID);
    }

    /** The initial capacity of a hash map that holds {@code expectedSize} entries without growing. */
    public static int mapCapacity(int expectedSize) {
        // Negative sizes come back unchanged.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Sizes 0 to 2 get one extra slot: 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Divides by the 0.75 load factor and adds one before truncating: 10 gives 10 / 0.75 + 1 =
        // 14.33, so 14.
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        // From 2^30 up the capacity is capped at the largest int.
        return Integer.MAX_VALUE;
    }

    /** A value of {@code target} made on first use; kind 5: the thread name controller's call screen. */
    public static LazyValue lazyValue(Object target, int kind) {
        // Only kind 5 is known; its target must be a ThreadNameAndParticipantInfoController or the
        // cast throws ClassCastException.
        if (kind != 5) {
            throw new IllegalStateException("No lazy value of kind " + kind);
        }
        com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController controller =
                (com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController) target;
        // The lambda reads controller.activityRef only when it runs, not when lazyValue is called.
        return new LazyValue(() -> CallHelpers.getActivity(controller.activityRef));
    }

    /** A value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The next step of a running hash: 31 times the hash so far, plus the value's hash. */
    public static int combineHash(Object value, int hash) {
        // Folds values in order from a seed: seed 1, then null, gives 1 × 31 + 0 = 31; int
        // overflow wraps silently.
        return hash * 31 + hashOrZero(value);
    }

    /** The child tree under the key, read as {@code modelClass} with the type tag; null when none. */
    public static TreeModel getTreeField(TreeModel node, Class modelClass, int key, int typeTag) {
        return (TreeModel) node.getChildModel(key, modelClass, typeTag);
    }

    /** A copy of the set of set fields with {@code name} added. */
    public static java.util.HashSet markField(String name, java.util.Set fields, java.util.Set unused) {
        // The third set is ignored; the result comes from FieldSetHelpers.withField(name, fields).
        return FieldSetHelpers.withField(name, fields);
    }

    /** The mobile config behind the injection context. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(InjectionContext context) {
        return SharedCalls.getMobileConfig(context);
    }

    /** The app's performance logger. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(InjectionContext context) {
        return com.facebook.quicklog.QuickPerformanceLoggerProvider.getQPLInstance();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** The iterator's next element, as a string. */
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    /** An editor of the preferences. */
    public static app.core.PrefsEditor editPreferences(com.facebook.prefs.shared.FbSharedPreferences preferences) {
        return preferences.edit();
    }

    /** The object the injection context binds under {@code id}. */
    public static Object lookup(InjectionContext injector, int id) {
        // Goes through the context's injector on each call; nothing is cached here.
        return injector.getInjector().getInstance(id);
    }

    /**
     * Asks about a picked uri: the dialog names the file, its first button runs the first listener
     * and, when given, a second button runs the second. {@code accessible} tells whether the app
     * can read the uri (then there is one button).
     */
    public static android.app.AlertDialog showUriDialog(android.net.Uri uri, android.content.DialogInterface.OnClickListener positive,
            android.content.DialogInterface.OnClickListener negative, androidx.fragment.app.Fragment fragment, boolean accessible) {
        // fragment.getContext() must be non-null, so the fragment must be attached; a uri with no
        // last segment shows the text "null".
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(fragment.getContext())
                .setMessage(String.valueOf(uri.getLastPathSegment()))
                .setPositiveButton(android.R.string.ok, positive);
        // Without a negative listener the dialog has only the OK button.
        if (negative != null) {
            builder.setNegativeButton(android.R.string.cancel, negative);
        }
        // show() both creates and displays the dialog, then returns it so callers can dismiss it.
        return builder.show();
    }
}
