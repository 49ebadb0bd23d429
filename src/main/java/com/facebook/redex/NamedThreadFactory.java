/*
 * Creates threads named threadName: kind 0 gives a plain Thread at priority 3, and any other kind
 * gives a WorkerThread with the same runnable and name.
 */
package com.facebook.redex;

import X.WorkerThread;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public String threadName;

    public NamedThreadFactory(String str, int i) {
        this.kind = i;
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str;
        Thread thread;
        switch (this.kind) {
            case 0:
                str = this.threadName;
                thread = new Thread(runnable, str);
                // Priority 3 sits below Thread.NORM_PRIORITY of 5.
                thread.setPriority(3);
                return thread;
            default:
                str = this.threadName;
                return new WorkerThread(runnable, str);
        }
    }
}
