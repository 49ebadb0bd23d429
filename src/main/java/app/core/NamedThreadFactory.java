/*
 * Creates threads that all carry threadName, with the kind given at construction choosing the
 * thread. Kind 0 gets priority 10, kind 2 priority 3, kind 1 the default priority, and any other
 * value a NamedThread built with Integer.MIN_VALUE.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final int kind;

    public NamedThreadFactory(String threadName, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            default:
        }
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (kind) {
            case 0: {
                Thread t = new Thread(r, threadName);
                // Priority 10 is Thread.MAX_PRIORITY, and priority 3 below sits under
                // NORM_PRIORITY (5).
                t.setPriority(10);
                return t;
            }
            case 1: {
                return new Thread(r, threadName);
            }
            case 2: {
                Thread t = new Thread(r, threadName);
                t.setPriority(3);
                return t;
            }
            default: {
                return new NamedThread(r, threadName, Integer.MIN_VALUE);
            }
        }
    }

}
