package app.core;

import androidx.core.view.AccessibilityDelegateCompat;

/** The accessibility delegate that a component's own delegate calls first (its "super"). */
public class SuperDelegate extends AccessibilityDelegateCompat {
}
