/*
 * Static helpers: one wraps an owner and a kind in a new function shape, the other reads the next
 * thread.
 */
package app;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.redex.IDxFunctionShape66S0100000_1;
import java.util.Iterator;

/** Makes the numbered function shapes and steps through thread lists. */
public final class FunctionHelpers {
    private FunctionHelpers() {}

    public static IDxFunctionShape66S0100000_1 newFunction(Object owner, int kind) {
        return new IDxFunctionShape66S0100000_1(owner, kind);
    }

    public static ThreadSummary nextThreadSummary(Iterator iterator) {
        // Throws if the iterator is spent or its next element is not a ThreadSummary.
        return (ThreadSummary) iterator.next();
    }
}
