/*
 * Frame view that inflates a quick-reply layout and exposes its RecyclerView. No adapter or layout
 * manager is set here, so callers fetch the list through getRecyclerView and attach their own.
 */
package com.facebook.messaging.composer.quickreply;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class QuickReplyContainerView extends CustomFrameLayout {
    private RecyclerView recyclerView;

    public QuickReplyContainerView(Context context) {
        super(context);
        initViews();
    }

    public QuickReplyContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public QuickReplyContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.quick_reply_container_view_content);
        // Found once during construction; getRecyclerView returns this stored reference.
        this.recyclerView = (RecyclerView) this.getView(R.id.bot_composer_quick_reply_recyclerview);
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
