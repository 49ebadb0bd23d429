/*
 * Carries the bundle a screen was opened with; args stays mutable and is null until set.
 */
package app.core;

import android.os.Bundle;

/**
 * The input of the friend list: the screen's context and the arguments it was opened with.
 */
public final class FriendListInput extends ComponentHelper {
    public Bundle args;
}
