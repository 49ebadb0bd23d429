package X;

import android.os.Handler;

/** A session that operations are run in; its callbacks keep it. */
public class Session {
    /** The name of the session's state ("New" before it starts, "TimedOut" when it took too long). */
    public String title;
    /** The results the session's operations gave, each with its flag. */
    public final ResultRecorder recorder = new ResultRecorder();
    /** Set while an operation of the session runs; cleared when its result comes. */
    public boolean busy;
    /** The thread the session's results are handed on on. */
    public Handler handler;
    /** Told each result of the session's operations, on {@link #handler}'s thread; null when nobody listens. */
    public Callback callback;
}
