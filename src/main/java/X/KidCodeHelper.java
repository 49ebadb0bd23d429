/*
 * Holds the provider of the error reporter and the last code passed to onCodeLoaded. Each load
 * overwrites the code.
 */
package X;

/** Loads the user's kid code: the error reporter's source and the code last loaded (null until one is). */
public class KidCodeHelper {
    public app.core.LazyProvider errorReporterSource;
    /**
     * Volatile, so a code stored on one thread is seen by reads on other threads.
     */
    public volatile String code;

    public KidCodeHelper(app.core.LazyProvider errorReporterSource) {
        this.errorReporterSource = errorReporterSource;
    }

    /** The code was loaded: it is kept as the user's code. */
    public void onCodeLoaded(String code) {
        this.code = code;
    }
}
