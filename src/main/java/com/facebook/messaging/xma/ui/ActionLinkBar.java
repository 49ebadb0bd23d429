/*
 * A horizontal, right-aligned row of ActionLinkButton children, one for each valid action link.
 * setActionLinks drops null links and links with an empty title or URL. It reuses existing child
 * buttons in place: surplus children are removed from the front, the rest are rebound in order,
 * and new buttons are appended until the counts match.
 */
package com.facebook.messaging.xma.ui;

import X.StringUtil;
import X.ActionLink;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class ActionLinkBar extends CustomLinearLayout {
    private void init() {
        // -1 is opaque white.
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundDrawable(new ColorDrawable(-1));
        setGravity(Gravity.RIGHT);
    }

    public ActionLinkBar(Context context) {
        super(context);
        init();
    }

    public ActionLinkBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActionLinkBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setActionLinks(ImmutableList<ActionLink> actionLinks) {
        ImmutableList.Builder<ActionLink> allValidActionLinks = ImmutableList.builder();
        for (ActionLink actionLink : actionLinks) {
            // Example: the links [A, null, B with an empty URL, C] keep only [A, C].
            if (!(actionLink == null || StringUtil.isNullOrEmpty((CharSequence) actionLink.getTitle()) || StringUtil.isNullOrEmpty((CharSequence) actionLink.getUrl()))) {
                allValidActionLinks.add(actionLink);
            }
        }
        ImmutableList<ActionLink> allValidActionLinks2 = allValidActionLinks.build();
        if (allValidActionLinks2.isEmpty()) {
            removeAllViews();
            return;
        }
        // Example: with 3 children and 2 valid links, child 0 is removed and the former children 1
        // and 2 are rebound to the two links.
        while (getChildCount() > allValidActionLinks2.size()) {
            removeViewAt(0);
        }
        // Each child is cast to ActionLinkButton, so the bar must hold only buttons it created
        // itself.
        for (int i = 0; i < getChildCount(); i++) {
            ((ActionLinkButton) getChildAt(i)).setActionLink(allValidActionLinks2.get(i));
        }
        // Example: with 1 child and 3 links, the loop above rebinds child 0 and this loop appends
        // buttons for indexes 1 and 2. Each index is taken from the current child count.
        while (getChildCount() != allValidActionLinks2.size()) {
            ActionLinkButton actionLinkButton = new ActionLinkButton(getContext());
            actionLinkButton.setActionLink(allValidActionLinks2.get(getChildCount()));
            addView(actionLinkButton);
        }
    }
}
