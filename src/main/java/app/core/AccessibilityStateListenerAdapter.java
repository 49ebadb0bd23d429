/*
 * Abstract base that implements AccessibilityStateListener but still leaves its one method to
 * subclasses.
 */
package app.core;

@Deprecated
public abstract class AccessibilityStateListenerAdapter
        implements AccessibilityStateListener {
}
