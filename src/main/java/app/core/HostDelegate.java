package app.core;

import android.view.View;

/** The accessibility delegate that a host's view hands its focus and announcements to. */
public class HostDelegate extends View.AccessibilityDelegate {
}
