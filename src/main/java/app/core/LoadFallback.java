/*
 * An immutable holder of one fallback kind, set once in the constructor.
 */
package app.core;

/**
 * What a thread view load does when the thread is missing, by kind: 0 reports the load failed.
 */
public final class LoadFallback {
    public final int kind;

    public LoadFallback(int kind) {
        this.kind = kind;
    }
}
