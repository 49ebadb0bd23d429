package X;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest result that a collector or a task put into it. */
public class ResultHolder {
    public final AtomicReference<Object> result = new AtomicReference<>();
}
