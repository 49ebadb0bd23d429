/*
 * Adds to ComponentHelper a mutable argument bundle that is null until set.
 */
package app.core;

import android.os.Bundle;

/**
 * The input of a screen's data fetch: the screen's context and the bundle of arguments it was
 * opened with.
 */
public final class DataFetchProps extends ComponentHelper {
    public Bundle bundle;
}
