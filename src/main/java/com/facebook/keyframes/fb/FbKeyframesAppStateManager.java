/*
 * A02 is static and so shared by every instance, while the set A00 and its lock A01 belong to one
 * instance.
 */
package com.facebook.keyframes.fb;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The endlessly repeating Keyframes animations (by their controllers, held weakly in A00 under the
 * lock A01) that must stop when the app leaves the foreground; A02 is on while any is registered
 * (binding 19691).
 */
public final class FbKeyframesAppStateManager {
    public static final AtomicBoolean A02 = new AtomicBoolean(false);
    public Set A00;
    public final Object A01 = new Object();
}
