/*
 * One member row in the join-by-link view, made of a name label and an avatar tile. init sets
 * vertical orientation, inflates the row layout and caches both children. setUserNameView then
 * fills the label with text, and setUserTileView turns a user key into tile parameters for the
 * avatar.
 */
package com.facebook.messaging.groups.links;

import X.UserTileParamsFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;

/**
 * The row that is displayed for a member in the group link join view.
 */
public class GroupLinkJoinMemberView extends CustomLinearLayout {
    private TextView nameView;
    private UserTileView avatarView;

    public GroupLinkJoinMemberView(Context context) {
        super(context);
        init();
    }

    public GroupLinkJoinMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupLinkJoinMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The children are stacked vertically.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Must come before the getView lookups, which search the inflated children.
        setContentView(R.layout.msgr_group_link_join_member_content);
        this.nameView = (TextView) getView(R.id.group_link_join_user_name);
        this.avatarView = (UserTileView) getView(R.id.group_link_join_user_image);
    }

    public void setUserNameView(String name) {
        this.nameView.setText(name);
    }

    public void setUserTileView(UserKey userKey) {
        // The avatar is derived from the user key alone; no name or image is passed in.
        this.avatarView.setParams(UserTileParamsFactory.fromUserKey(userKey));
    }
}
