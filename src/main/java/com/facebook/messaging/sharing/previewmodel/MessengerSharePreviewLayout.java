/*
 * Inflates a preview card with a thumbnail, title, app name, subtitle and robotext view, and keeps
 * each view's visibility in step with the content callers put into it. Callers write text into the
 * public views or set imageUrl, then call updateViews. updateViews hides empty text views, keeps
 * the thumbnail's space when there is no image, and shows robotext only for open graph previews.
 * The first time the subtitle is visible, it posts a SubtitleLayoutRunnable on the title view's
 * queue, once per instance.
 */
package com.facebook.messaging.sharing.previewmodel;

import X.ObjectsUtil;
import X.PreviewType;
import X.SubtitleLayoutRunnable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.talk.R;
import com.facebook.widget.OverlayableRelativeLayout;

public class MessengerSharePreviewLayout extends OverlayableRelativeLayout {
    /**
     * Set when the subtitle runnable is posted and never cleared here, so updateViews posts it at
     * most once per layout instance.
     */
    public boolean subtitleLayoutPosted = false;
    /**
     * LINK_SHARE makes updateViews hide the robotext and OPEN_GRAPH shows it; any other value
     * leaves the robotext visibility as it was.
     */
    private PreviewType previewType = PreviewType.LINK_SHARE;
    /**
     * Read by updateViews to decide whether the thumbnail shows, so set it before calling
     * updateViews.
     */
    public String imageUrl;
    public final TextView titleView;
    public final MediaSharePreviewThumbnailView thumbnailView;
    public final TextView appNameView;
    public final TextView subtitleView;
    private final TextView robotextView;

    public MessengerSharePreviewLayout(Context context) {
        this(context, null, 0);
    }

    public MessengerSharePreviewLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MessengerSharePreviewLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The content has to be inflated before the getView lookups below, because they find the
        // child views by id inside it.
        setContentView(R.layout.messenger_feed_story_attachment_preview);
        this.thumbnailView = (MediaSharePreviewThumbnailView) getView(R.id.story_attachment_image);
        this.titleView = (TextView) getView(R.id.story_attachment_title);
        this.appNameView = (TextView) getView(R.id.story_attachment_app_name);
        this.subtitleView = (TextView) getView(R.id.story_attachment_subtitle);
        this.robotextView = (TextView) getView(R.id.story_attachment_robotext);
    }

    /**
     * Non-empty text makes the view VISIBLE; empty or null text applies the given hidden state,
     * e.g. 8 (GONE) collapses the view and 4 (INVISIBLE) keeps its space.
     */
    private static void setVisibilityIfTextPresent(View view, CharSequence charSequence, int i) {
        if (ObjectsUtil.isEmpty(charSequence)) {
            view.setVisibility(i);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void updateViews(MessengerSharePreviewLayout messengerSharePreviewLayout) {
        if (messengerSharePreviewLayout.previewType == PreviewType.LINK_SHARE) {
            messengerSharePreviewLayout.robotextView.setVisibility(View.GONE);
        } else if (messengerSharePreviewLayout.previewType == PreviewType.OPEN_GRAPH) {
            messengerSharePreviewLayout.robotextView.setVisibility(View.VISIBLE);
        }
        setVisibilityIfTextPresent(messengerSharePreviewLayout.titleView, messengerSharePreviewLayout.titleView.getText(), 8);
        setVisibilityIfTextPresent(messengerSharePreviewLayout.subtitleView, messengerSharePreviewLayout.subtitleView.getText(), 8);
        setVisibilityIfTextPresent(messengerSharePreviewLayout.appNameView, messengerSharePreviewLayout.appNameView.getText(), 8);
        // The thumbnail uses 4 (INVISIBLE) rather than GONE, so an empty image url still reserves
        // its place in the card.
        setVisibilityIfTextPresent(messengerSharePreviewLayout.thumbnailView, messengerSharePreviewLayout.imageUrl, 4);
        // The check runs after the visibilities above are set, so it sees the subtitle's new
        // state.
        if (messengerSharePreviewLayout.subtitleView.getVisibility() == View.VISIBLE && !messengerSharePreviewLayout.subtitleLayoutPosted) {
            messengerSharePreviewLayout.subtitleLayoutPosted = true;
            messengerSharePreviewLayout.titleView.post(new SubtitleLayoutRunnable(messengerSharePreviewLayout));
        }
    }
}
