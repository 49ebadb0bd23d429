/*
 * mode is volatile and starts at 0; writes to it are seen across threads.
 */
package X;

/** The picture-in-picture mode the in-call screen is in (0 none; 1 and 2 the modes it is restored from). */
public final class PipMode {
    public volatile int mode;
}
