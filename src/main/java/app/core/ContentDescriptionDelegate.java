/*
 * An accessibility delegate for AccessibleDrawView that adjusts the node info after the platform
 * defaults are filled in. It sets the class name to AccessibilityRoles.DEFAULT and copies the
 * view's content description into the node text. The description is read each time a node is
 * initialized, not when the delegate is created.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import X.AccessibilityRoles;

public final class ContentDescriptionDelegate extends View.AccessibilityDelegate {
    public final AccessibleDrawView view;

    public ContentDescriptionDelegate(AccessibleDrawView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        Preconditions2.checkParameters(host, info);
        // super runs first so the platform-filled fields exist before the class name and text
        // overwrite them.
        super.onInitializeAccessibilityNodeInfo(host, info);
        AccessibilityNodeInfoCompat infoCompat = new AccessibilityNodeInfoCompat(info);
        infoCompat.setClassName(AccessibilityRoles.DEFAULT);
        CharSequence contentDescription = this.view.getContentDescription();
        String text = contentDescription.toString();
        infoCompat.setText(text);
    }
}
