package app.core;

/** Holds a resource that is given up on release. */
public interface ResourceHolder3 {
    void release();
}
