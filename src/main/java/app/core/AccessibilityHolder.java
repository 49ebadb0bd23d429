/*
 * Mutable holder for a View and its AccessibilityNodeInfoCompat, both null until set; the int
 * constructor ignores its argument.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityHolder {
    public View view;
    public AccessibilityNodeInfoCompat nodeInfo;

    public AccessibilityHolder() {}

    public AccessibilityHolder(int i) {}
}
