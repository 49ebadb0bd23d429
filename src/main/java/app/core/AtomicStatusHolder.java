/*
 * Holds a job's status in an AtomicInteger so threads can read and update it without locks.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** The status of a running job; -256 until a first cancel reason is recorded. */
public class AtomicStatusHolder {
    public final AtomicInteger code = new AtomicInteger(-256);
}
