package X;

/** The load state of a thread: the error of its last load, null when none. */
public class ThreadState {
    public Throwable error;
}
