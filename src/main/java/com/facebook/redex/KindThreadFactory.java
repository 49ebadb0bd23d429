/*
 * Creates threads in a style chosen by kind: kind 0 runs the task directly at priority 9, kind 1
 * wraps it in a CallbackRunnable on a named thread, and any other kind returns null.
 */
package com.facebook.redex;

import X.CallbackRunnable;

import java.util.concurrent.ThreadFactory;

public class KindThreadFactory implements ThreadFactory {
    public final int kind;

    public KindThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return new Thread(new CallbackRunnable(this, runnable), "SimpleTigonCallbacks");
        }
        thread = new Thread(runnable);
        thread.setPriority(9);
        return thread;
    }
}
