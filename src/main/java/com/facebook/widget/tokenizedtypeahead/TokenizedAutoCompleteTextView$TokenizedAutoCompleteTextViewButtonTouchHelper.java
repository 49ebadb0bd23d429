/*
 * Presents the accessory button of the tokenized view to accessibility services as a single
 * virtual view, id 1, occupying a fixed rectangle. Touch exploration maps points inside that
 * rectangle to the button. The node built for it carries the same bounds, the supplied description
 * and a click action, and performing an action on it calls the view's accessory button click
 * handler.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.customview.widget.ExploreByTouchHelper;
import java.util.List;

/**
 * Helper class to provide information necessary for accessibility
 */
public class TokenizedAutoCompleteTextView$TokenizedAutoCompleteTextViewButtonTouchHelper extends
        ExploreByTouchHelper {
    private final TokenizedAutoCompleteTextView textView;
    private final int ACCESSORY_BUTTON_VIRTUAL_VIEW_ID = 1;
    private final Rect mBoundsInParent;
    private final String mContentDescription;

    public TokenizedAutoCompleteTextView$TokenizedAutoCompleteTextViewButtonTouchHelper(
            TokenizedAutoCompleteTextView textView,
            TokenizedAutoCompleteTextView host,
            Rect boundsInParent,
            String contentDescription) {
        super(host);
        this.textView = textView;
        this.mBoundsInParent = boundsInParent;
        this.mContentDescription = contentDescription;
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        // Coordinates are truncated before the half-open Rect test: with bounds (100, 0, 148, 48),
        // (120.7, 10) hits the button while (148, 10) does not. Integer.MIN_VALUE is the helper's
        // no-view result.
        return mBoundsInParent.contains((int) x, (int) y) ?
                ACCESSORY_BUTTON_VIRTUAL_VIEW_ID :
                Integer.MIN_VALUE;
    }

    @Override
    public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        virtualViewIds.add(ACCESSORY_BUTTON_VIRTUAL_VIEW_ID);
    }

    @Override
    public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Only the button id is handled, and for it every action code runs the click handler;
        // other ids report the action as unhandled.
        switch (virtualViewId) {
            case ACCESSORY_BUTTON_VIRTUAL_VIEW_ID:
                TokenizedAutoCompleteTextView.onAccessoryButtonClick(textView);
                return true;
        }
        return false;
    }

    @Override
    public void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        event.setContentDescription(mContentDescription);
    }

    @Override
    public void onPopulateNodeForVirtualView(
            int virtualViewId,
            AccessibilityNodeInfoCompat node) {
        node.setBoundsInParent(mBoundsInParent);
        node.setContentDescription(mContentDescription);
        node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
        node.setClickable(true);
    }
}
