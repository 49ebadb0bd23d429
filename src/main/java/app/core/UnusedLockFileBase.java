/*
 * Base for resources that share one static lock File and one static AtomicInteger; its constructor
 * passes nulls and zeros to ResourceBase.
 */
package app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnusedLockFileBase extends ResourceBase {
    public static final File unusedLockFile = ErrorFactory.newFile("unused_as_lock");
    public static final AtomicInteger counter = ExperimentStore.newCounter();

    protected UnusedLockFileBase() {
        super(null, null, null, 0, 0, 0);
    }
}
