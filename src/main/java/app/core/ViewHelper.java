package app.core;

/** Runs the view work that a call-state change asks for. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void run(Object work) {
        ((Runnable) work).run();
    }
}
