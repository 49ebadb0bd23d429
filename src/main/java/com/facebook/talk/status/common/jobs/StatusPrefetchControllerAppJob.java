/*
 * Empty class with two constructors; the int argument is ignored.
 */
package com.facebook.talk.status.common.jobs;

public final class StatusPrefetchControllerAppJob {
    public StatusPrefetchControllerAppJob() {}

    public StatusPrefetchControllerAppJob(int marker) {}
}
