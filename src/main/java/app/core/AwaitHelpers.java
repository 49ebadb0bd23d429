/*
 * Lets Java call kotlinx awaitAll with an explicit Continuation; the return value may be the
 * suspension marker instead of the list of results.
 */
package app.core;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/** Waits for every one of the started results. */
public final class AwaitHelpers {
    private AwaitHelpers() {
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
