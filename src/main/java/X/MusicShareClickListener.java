/*
 * The listener keeps the view and attachment it was given when built. Each click passes the view's
 * current context and that same attachment to the view's presenter.
 */
package X;

import android.view.View;

import com.facebook.messaging.musicshare.MusicShareView;

/** A tap on a music share opens its call to action through the view's presenter. */
public class MusicShareClickListener implements View.OnClickListener {
    private final MusicShareView view;
    private final StoryAttachment attachment;

    public MusicShareClickListener(MusicShareView view, StoryAttachment attachment) {
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public void onClick(View clicked) {
        view.presenter.openCallToAction(view.getContext(), attachment);
    }
}
