/*
 * The branches are checked in a fixed order and the first match wins, so media beats a link. The
 * single-pick limit is then applied to whichever request was built.
 */
package X;

import android.content.Intent;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

/**
 * Turns a share model into the launch state of the composer: media shows the media preview, a
 * text holding a link shows the link card, any other text the text preview. A single-pick share
 * lets one recipient be picked. The comment box starts with the intent's "share_comment".
 */
public class ShareRequestFactory {
    /**
     * Passed as the title of every launch model this factory makes.
     */
    private final String title;

    public ShareRequestFactory(String title) {
        this.title = title;
    }

    public ShareRequest createRequest(ShareModel model, Intent intent) {
        ShareModelParams params = model.getParams();
        // getStringExtra returns null when the extra is absent, so the comment box then starts
        // with null.
        String comment = intent.getStringExtra("share_comment");
        ShareRequest request;
        // Both the type and hasMedia are checked, so a media model that holds no media falls
        // through to the later branches.
        if (model instanceof MediaShareModel && ((MediaShareModel) model).hasMedia()) {
            request = new MediaShareParams(newLaunchModel(ShareType.MEDIA_SHARE, comment), ((MediaShareModel) model).mediaResources);
        } else if (model instanceof MontageShareModel && ((MontageShareModel) model).message != null
                && !((MontageShareModel) model).message.mediaResources.isEmpty()) {
            // A montage message with media becomes a media preview built from a copy of its media
            // list. A montage with no message or no media falls through.
            Message message = ((MontageShareModel) model).message;
            request = new MediaShareParams(newLaunchModel(ShareType.MONTAGE_SHARE, comment), ImmutableList.copyOf(message.mediaResources));
        } else if (params.content instanceof TextShareContent && ((TextShareContent) params.content).link != null) {
            TextShareContent content = (TextShareContent) params.content;
            request = new LinkShareParams(newLaunchModel(ShareType.LINK_SHARE, comment), true,
                    new LinkShareData(content.link, null, content.text, null));
        } else {
            // The text preview is the fallback for every other model, including one with neither
            // media nor a link.
            request = new TextShareRequest(newLaunchModel(ShareType.TEXT_SHARE, comment));
        }
        // This is applied after the branches, so single-pick limits every kind of preview to one
        // recipient.
        if (params.singlePick) {
            request.getModel().audience = ContactPickerFilter.SINGLE_RECIPIENT;
            request.getModel().maxPickCount = 1;
        }
        return request;
    }

    private LaunchModel newLaunchModel(ShareType previewType, String comment) {
        // The last argument is always null for the launch models this factory builds.
        return new LaunchModel(previewType, title, comment, null);
    }
}
