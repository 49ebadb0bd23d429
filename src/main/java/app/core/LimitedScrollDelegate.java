/*
 * Smooth scroller whose kind selects its accessibility and scroll-limit behaviour. Kinds 0 and 1
 * update the accessibility action with a snap distance computed from a ViewMetadata holder, and
 * kind 1 returns early when that holder's RecyclerView is null. Other kinds defer to the base
 * class. Kind 0 also caps the scroll limit at 100.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LimitedScrollDelegate extends SmoothScrollerBase {
    public final int kind;
    public final Object holder;

    public LimitedScrollDelegate(Context ctx, Object holder, int kind) {
        super(ctx);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, ScrollAction info) {
        switch (this.kind) {
            case 0: {
                ViewMetadata metadata = (ViewMetadata) this.holder;
                SmoothScrollerBase.updateAction(this, info, metadata.snapDistance(host, metadata.recyclerView.A0I));
                return;
            }
            case 1: {
                ViewMetadata metadata = (ViewMetadata) this.holder;
                RecyclerView eventToScroll = metadata.recyclerView;
                if (eventToScroll == null) {
                    return;
                }
                SmoothScrollerBase.updateAction(this, info, metadata.snapDistance(host, eventToScroll.A0I));
                return;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(host, info);
            }
        }
    }

    @Override
    public final int getScrollLimit(int i) {
        if (this.kind != 0) {
            return super.getScrollLimit(i);
        }
        // Cap example: a base limit of 250 gives 100, while a base of 40 stays 40.
        return Math.min(100, super.getScrollLimit(i));
    }
}
