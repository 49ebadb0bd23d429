package app.core;

/** A callback for a future whose result nobody needs: it does nothing with it. */
public final class IgnoredResultCallback extends ServiceResultCallback {
}
