/*
 * Header for the join-by-link screen, showing a group's tile image and name. Every constructor
 * inflates the layout and caches both child views in init, so the setters work as soon as
 * construction finishes. Each setter forwards its data to one child view.
 */
package com.facebook.messaging.groups.links;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.ui.name.ThreadNameView;
import com.facebook.messaging.ui.name.ThreadNameViewData;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.widget.tiles.ThreadTileViewData;

public class GroupLinkJoinHeaderView extends CustomLinearLayout implements CallerContextable {
    private static final CallerContext callerContext = CallerContext.fromClass(GroupLinkJoinHeaderView.class);
    private ThreadTileView tileView;
    private ThreadNameView nameView;

    public GroupLinkJoinHeaderView(Context context) {
        super(context);
        init();
    }

    public GroupLinkJoinHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupLinkJoinHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must be inflated before getView can find the tile and title children.
        setContentView(R.layout.msgr_group_link_join_header_view);
        this.tileView = (ThreadTileView) getView(R.id.group_link_join_title_image);
        this.nameView = (ThreadNameView) getView(R.id.group_link_join_title);
    }

    public void setThreadTileViewData(ThreadTileViewData data) {
        this.tileView.setThreadTileViewData(data);
    }

    public void setTitle(ThreadNameViewData data) {
        // Calls setData only when the new data differs from the current data, so repeated calls
        // with equal data leave the name view untouched. data must be non-null, because equals is
        // called on it.
        if (!data.equals(this.nameView.getData())) {
            this.nameView.setData(data);
        }
    }
}
