/*
 * The thread is not started when it is built, so call start as with any Thread.
 */
package X;

/**
 * A thread with the given name that runs the given runnable.
 */
public class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
