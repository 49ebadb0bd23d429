/*
 * Unrelated static helpers: text building for toString output, a named single-thread scheduler,
 * and reads from a tree's session store.
 */
package app.core;

/** Text helpers of the generated data and config classes' toString, under the names they call. */
public final class MapPutHelper {
    private MapPutHelper() {
    }

    /** Appends the object's class name and identity hash, as Object.toString gives them. */
    public static void appendObjectId(StringBuilder builder, Object object) {
        // Gives this text without calling any toString override, for example "a.B@1f" for identity
        // hash 0x1f.
        builder.append(object.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(object)));
    }

    /** Ends a data class's text with the last value and a closing parenthesis. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        return BoolUtils.finishWithValue(value, builder);
    }

    /** A worker of one background thread under the name, for the animated images' frame work. */
    public static java.util.concurrent.ScheduledExecutorService createWorker(String name) {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            // Daemon threads do not keep the JVM alive, so the process can exit without shutting
            // the worker down; every thread it makes gets the same name.
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The stored tree behind a tree view, as a model. */
    public static TreeModel asTreeModel(BaseTree tree) {
        // The model is built from the tree's session store alone.
        return new TreeModel(tree.sessionStore);
    }

    /** The tree's "value" field (its key the hash of the name). */
    public static String getStringValue(BaseTree tree) {
        return tree.sessionStore.getString(111972721);
    }
}
