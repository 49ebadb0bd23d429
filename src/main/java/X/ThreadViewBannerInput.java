/*
 * A mutable holder: callers assign args directly; the field starts null.
 */
package X;

import android.os.Bundle;

/**
 * The input of the thread view banner's data fetch: the banner's arguments (the thread key under "thread_key").
 */
public final class ThreadViewBannerInput {
    public Bundle args;
}
