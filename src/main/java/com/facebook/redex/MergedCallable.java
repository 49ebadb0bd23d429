/*
 * Runs one of three deferred jobs chosen by the type code given to the constructor, casting the
 * held target to the class that job needs. Code 0 runs a background task's computation at lowered
 * priority and reports its outcome back to the task. Code 1 executes a video job, then its
 * completion callback. Every other code initializes the saved-video database helper.
 */
package com.facebook.redex;

import X.BackgroundTask;
import X.FbLog;
import X.TaskAbortedException;
import X.VideoJobRunner;

import android.os.Binder;

import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

import java.util.concurrent.Callable;

public class MergedCallable implements Callable {
    /**
     * Codes other than 0 and 1 all take the database branch, so the target must be a
     * SavedVideoDbHelper there.
     */
    public final int type;
    public Object target;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                BackgroundTask task = (BackgroundTask) this.target;
                // Set before anything can fail, so started stays true even when the work throws.
                task.started.set(true);
                Object result = null;
                try {
                    // 10 is Android's standard background thread priority, below normal foreground
                    // work.
                    android.os.Process.setThreadPriority(10);
                    try {
                        result = task.work.compute();
                    } catch (TaskAbortedException e) {
                        // An abort is only tolerated once the task was already marked as failed
                        if (!task.failed.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure marks the task failed and is rethrown, while the finally block
                    // still passes finish whatever result was captured (null if compute threw), so
                    // finish runs once on either path.
                    try {
                        task.failed.set(true);
                        throw th;
                    } finally {
                        task.finish(result);
                    }
                }
                task.finish(result);
                return result;
            case 1:
                try {
                    VideoJobRunner runner = (VideoJobRunner) this.target;
                    runner.job.execute();
                    // The callback runs only if execute returns normally.
                    runner.completionCallback.onComplete();
                    return null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
            default:
                try {
                    SavedVideoDbHelper.initialize((SavedVideoDbHelper) this.target);
                    return null;
                } catch (Exception e) {
                    FbLog.error("com.facebook.video.downloadmanager.db.SavedVideoDbHelper", "Exception", e);
                    throw new IllegalStateException(e);
                }
        }
    }

    public MergedCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
