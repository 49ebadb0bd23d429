/*
 * Creates threads that all carry the stored name. Kind 0 makes a plain Thread at priority 3,
 * between MIN_PRIORITY 1 and NORM_PRIORITY 5. Any other kind makes a NamedThread and leaves its
 * priority unchanged.
 */
package com.facebook.redex;

import X.NamedThread;

import java.util.concurrent.ThreadFactory;

public class IDxTFactoryShape2S1000000_2 implements ThreadFactory {
    public final int type;
    public String name;

    public IDxTFactoryShape2S1000000_2(String threadName, int kind) {
        type = kind;
        name = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (type != 0) {
            String threadName = name;
            return new NamedThread(runnable, threadName);
        }
        String threadName = name;
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(3);
        return thread;
    }
}
