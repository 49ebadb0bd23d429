/*
 * Adds only the getTaskHandler hook, which returns null unless overridden; FbJobServiceCompat has
 * the same hook and calls it for each job.
 */
package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

import X.TaskHandler;

/**
 * A GCM task service whose tasks go to its subclass's {@link TaskHandler}; Google's task scheduler
 * does not run here (see {@link GcmTaskServiceCompat}), so none arrives.
 */
public abstract class FbGcmTaskServiceCompat extends GcmTaskServiceCompat {
    /** The handler of this service's tasks; none unless the subclass gives one. */
    public TaskHandler getTaskHandler() {
        return null;
    }
}
