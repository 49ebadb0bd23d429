/*
 * Wraps an accessibility node and an action id as a clickable text span. A click runs that action
 * on the underlying platform node and passes this span's id under ACCESSIBILITY_CLICKABLE_SPAN_ID
 * in the arguments, so the receiver can tell which span was tapped.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final AccessibilityNodeInfoCompat nodeInfo;
    public final int action;

    public AccessibilityClickableSpan(AccessibilityNodeInfoCompat nodeInfo, int spanId, int action) {
        super();
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        nodeInfo.unwrap().performAction(action, arguments);
    }

}
