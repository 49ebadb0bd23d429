/*
 * The nux dialog's request-button listener: each click logs a "request" action with the view data
 * through the presenter passed in. The render context and session are stored as given.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.auth.usersession.FbUserSession;

/** The request button of the kid upsell nux: logs the tap. */
public final class UpsellClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final RenderContext secondArg;
    public final FbUserSession session;
    public final KidUpsellPresenter firstArg;
    public final UpsellViewData viewData;

    public UpsellClickListener(int type, RenderContext renderContext, FbUserSession session, KidUpsellPresenter presenter, UpsellViewData viewData) {
        this.type = type;
        this.secondArg = renderContext;
        this.session = session;
        this.firstArg = presenter;
        this.viewData = viewData;
    }

    /** The request button's listener where no user session is at hand. */
    public UpsellClickListener(int type, RenderContext renderContext, UpsellViewData viewData, KidUpsellPresenter presenter) {
        // The argument order differs from the main constructor: the view data comes before the
        // presenter here, and the session is set to null.
        this(type, renderContext, null, presenter, viewData);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        firstArg.logAction("request", viewData);
    }
}
