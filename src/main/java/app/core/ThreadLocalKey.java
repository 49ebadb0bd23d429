/*
 * Coroutine context key identified by a ThreadLocal. ThreadLocal does not override equals, so keys
 * over distinct ThreadLocal objects differ, and the hash is the ThreadLocal's own.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal2) {
        this.threadLocal = threadLocal2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreadLocalKey) || !Preconditions2.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        // Writes "ThreadLocalKey(threadLocal=" and hands the ThreadLocal and builder to
        // BoolUtils.finishWithValue to finish the text.
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("ThreadLocalKey(threadLocal=");
        return BoolUtils.finishWithValue(this.threadLocal, builder);
    }
}
