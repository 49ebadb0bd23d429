// Stand-in for the call engine's (rsys) Task, a native (MCF) interface whose proxy is Task$CProxy; no call engine runs here.
package com.facebook.rsys.execution.gen;

/**
 * Abstract unit of work with a single run method that subclasses supply.
 */
public abstract class Task {
    /**
     * Does nothing; for subclasses that pass no argument.
     */
    public Task() {
    }

    /** The constructor of the native-backed subclasses; the argument is not used. */
    public Task(int unused) {
    }

    /**
     * Takes no input and returns nothing.
     */
    public abstract void run();
}
