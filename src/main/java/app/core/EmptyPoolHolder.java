/*
 * Abstract holder of one shared EmptyPool, typed as Pool and created when the class loads.
 */
package app.core;

import X.Pool;

public abstract class EmptyPoolHolder {
    public static final Pool EMPTY = new EmptyPool();

    public EmptyPoolHolder() {
    }
}
