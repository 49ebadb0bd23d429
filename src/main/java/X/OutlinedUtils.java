/*
 * Static helpers that restore the interrupt flag, make a two-slot string array, and cast a
 * provider result to ThreadGuard, whose method rejects the UI thread.
 */
package X;

/** Interrupts, argument pairs and thread checks of the merged callables. */
public final class OutlinedUtils {
    private OutlinedUtils() {
    }

    /** Sets the thread's interrupt flag again after an interrupted wait. */
    public static void restoreInterrupt() {
        // Call this after catching InterruptedException. Catching it clears the flag, and setting
        // it again lets code further up see the interrupt.
        Thread.currentThread().interrupt();
    }

    public static String[] newStringPair() {
        // Both slots start as null.
        return new String[2];
    }

    public static ThreadGuard getThreadChecker(common.ValueProvider provider) {
        return (ThreadGuard) provider.get();
    }

    /** Checks which thread code runs on. */
    public static class ThreadGuard {
        /** Fails when called on the UI thread. */
        public void assertNotOnUiThread(String message) {
            // Compares the current thread's Looper with the main one; a thread with no Looper
            // gives null and passes.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                throw new IllegalStateException(message);
            }
        }
    }
}
