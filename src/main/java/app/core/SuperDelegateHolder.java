/*
 * Bundles the three arguments of one node-info initialization so they travel as one object;
 * initializeNodeInfo then hands the holder's host and node info to the delegate it is given.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** One onInitializeAccessibilityNodeInfo call: the host view, its node info and the delegate it goes on to. */
public class SuperDelegateHolder {
    public SuperDelegate superDelegate;
    public View host;
    public AccessibilityNodeInfoCompat nodeInfo;

    public AccessibilityNodeInfoCompat getNodeInfo() {
        return nodeInfo;
    }

    /** Lets the delegate fill the node info of the holder's host first. */
    public static void initializeNodeInfo(SuperDelegate delegate, SuperDelegateHolder holder) {
        // The delegate argument is the one called here; the holder's own superDelegate field is
        // not read by this method.
        delegate.onInitializeAccessibilityNodeInfo(holder.host, holder.nodeInfo);
    }
}
