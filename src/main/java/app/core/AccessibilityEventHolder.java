/*
 * A mutable holder for the three values of one event call, so they can be passed around as a
 * single object.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** One onInitializeAccessibilityEvent call: the host view, the event, and the delegate it goes on to. */
public class AccessibilityEventHolder {
    public SuperDelegate superDelegate;
    public View host;
    public AccessibilityEvent event;
}
