package X;

import android.view.View;

/** An accessibility delegate of the app's views; subclasses change what services are told. */
public class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
}
