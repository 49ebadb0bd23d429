/*
 * Exposes the coroutine library's DEFAULT start mode under a local name, in a class that cannot be
 * instantiated.
 */
package app.core;

import kotlinx.coroutines.CoroutineStart;

/** When a started coroutine runs: at once, by default. */
public final class StartOption {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartOption() {
    }
}
