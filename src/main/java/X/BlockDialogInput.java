/*
 * A mutable holder with one public Bundle field, set and read by the caller.
 */
package X;

import android.os.Bundle;

/**
 * The input of the block dialog's data fetch: the dialog's arguments (the thread key under "thread_key").
 */
public final class BlockDialogInput {
    public Bundle args;
}
