/*
 * The only shared state is the released flag. dispose sets it under the object's lock, and calling
 * dispose again leaves it set.
 */
package X;

/** A unit of tree work (resolve or layout) whose result is dropped once it is released. */
public abstract class TreeFuture {
    public boolean released;

    /** Releases the future: work still running gives the "released" result. */
    public synchronized void dispose() {
        released = true;
    }
}
