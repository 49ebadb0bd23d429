package X;

/**
 * A type the thread-view message metadata classes are taken as; no file names a member of it.
 */
public interface _189 {
}
