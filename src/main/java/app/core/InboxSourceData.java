/*
 * Adds an argument bundle to the helper; it may change and is null until set.
 */
package app.core;

import android.os.Bundle;

/**
 * The input of the inbox data fetch: the screen's context and the bundle of arguments it was
 * opened with.
 */
public final class InboxSourceData extends ComponentHelper {
    public Bundle bundle;
}
