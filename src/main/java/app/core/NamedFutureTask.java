/*
 * Future task identified by a name, given alongside its Callable. equals and hashCode use only the
 * name, so collection lookups and queue removal treat two tasks with equal names as the same
 * element.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class NamedFutureTask extends ListenableFutureTask implements ListenableFuture {

    public final String name;

    public NamedFutureTask(String name, Callable callable) {
        super(callable);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NamedFutureTask)) return false;
        return StringUtil.areEqual(name, ((NamedFutureTask) obj).name);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null name; submitNamedTask checks the name before
        // building one.
        return this.name.hashCode();
    }
}
