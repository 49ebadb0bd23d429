/*
 * Holds the boxed thread type, possibly null, kept in a thread summary's metadata under the
 * constant KEY.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.thread;

/** The thread type a thread summary's metadata stores for it (under {@link #KEY}). */
public final class MsysThreadTypeMetadata {
    public static final String KEY = "msys_thread_type";

    public final Integer threadType;

    public MsysThreadTypeMetadata(Integer threadType) {
        this.threadType = threadType;
    }
}
