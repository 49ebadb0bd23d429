/*
 * The handler field is mutable and starts null until it is assigned.
 */
package app.core;

import android.os.Handler;

/** Holds the handler that an object posts its messages to. */
public class HandlerHolder2 {
    public Handler handler;
}
