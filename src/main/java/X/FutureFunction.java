package X;

import com.google.common.util.concurrent.AsyncFunction;

/** A step that turns a value into a future of the next (Guava's async function). */
public interface FutureFunction extends AsyncFunction {
}
