/*
 * Builds the browser header bar. initViews inflates one of two layouts, chosen by a gatekeeper
 * flag, and caches the progress bar, buttons, title, URL text and security icon. It then fills the
 * URL and title from the active session state or else the stored browser context, and binds the
 * security icon through the controller's fragment host. The setters wire actions into the cached
 * views and do nothing until initViews has run, because each one checks its view for null.
 * setBrowserFragmentController must be called before initViews if the security icon is to get its
 * click binding.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class BrowserHeaderView extends LinearLayout {
    public BrowserActivity controller;
    public ImageView leftButton;
    public ImageView securityIcon;
    public TextView titleView;
    public HeaderIconButton rightButton;
    public TextView urlTextView;
    public BrowserProgressBar progressBar;

    public BrowserHeaderView(Context context) {
        super(context);
        Preconditions2.checkParameterIsNotNull(context, 0);
    }

    public BrowserHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions2.checkParameterIsNotNull(context, 0);
    }

    public BrowserHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameterIsNotNull(context, 0);
    }

    /**
     * The fixed header title is set when a session is active. Otherwise the stored context must
     * exist and be of BWP type; if not, an error is logged and the title keeps its inflated text.
     */
    private void setBwPCustomTitle(FbUserSession fbUserSession) {
        Preconditions2.checkNotNull(getResources().getString(R.string.__external__browser_header_sense_of_place_title));
        BwpSessionState sessionState = BwpSessionState.current;
        if (sessionState == null || !sessionState.isActive()) {
            BwpContext bwpContext = BwpContext.current;
            if (bwpContext == null) {
                ErrorLogger.logError("BwPBrowserLiteChrome", "BwPContext is null");
                return;
            }
            if (bwpContext.type.value != FontWeight.BWP) {
                ErrorLogger.logError("BwPBrowserLiteChrome", "Invalid BwP type");
                return;
            }
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(R.string.__external__bwp_browser_header_title);
        }
    }

    /**
     * The setters below have no effect until this runs, because this is where the cached view
     * fields are assigned.
     */
    public final void initViews() {
        Context context = getContext();
        // Both layouts must provide every ID looked up below. requireViewById throws if a view is
        // missing, while the two text views come through findTextView and are null-checked.
        View.inflate(context, GatekeeperProvider.get().getBoolean(36317719471731257L) ? R.layout.bwp_browser_header_sense_of_place_hierarchy_switch : R.layout.bwp_browser_header, this);
        this.progressBar = (BrowserProgressBar) requireViewById(R.id.bwp_browser_header_progress_bar);
        this.leftButton = (ImageView) requireViewById(R.id.bwp_browser_header_left_button);
        this.rightButton = (HeaderIconButton) requireViewById(R.id.bwp_browser_header_right_button);
        this.titleView = DrawableFactory.findTextView(this, R.id.bwp_browser_header_url_bar_title);
        this.urlTextView = DrawableFactory.findTextView(this, R.id.bwp_browser_header_url_bar_url);
        this.securityIcon = (ImageView) requireViewById(R.id.bwp_browser_header_url_bar_security_icon);
        // The URL comes from an active session's URL provider first and otherwise from the stored
        // context's url. If neither is available an error is logged and the text is left as
        // inflated.
        TextView textView = this.urlTextView;
        if (textView != null) {
            BwpSessionState sessionState = BwpSessionState.current;
            String string;
            if (sessionState != null && sessionState.isActive()) {
                string = sessionState.urlProvider.getUrl();
                textView.setText(string);
            } else {
                BwpContext bwpContext = BwpContext.current;
                if (bwpContext == null) {
                    ErrorLogger.logError("BwPBrowserLiteChrome", "BwPContext is null");
                } else {
                    string = bwpContext.url;
                    textView.setText(string);
                }
            }
        }
        Preconditions2.checkNotNull(context);
        setBwPCustomTitle(SessionHelper.getSession(context));
        // The icon binding needs a controller set beforehand and a non-null fragment host; if
        // either is missing the icon gets no click handler.
        BrowserActivity browserActivity = this.controller;
        if (browserActivity != null) {
            FragmentManagerHost host = browserActivity.getFragmentManagerHost();
            if (host != null) {
                ImageView imageView = this.securityIcon;
                if (imageView != null) {
                    ClickHandler.bind(imageView, host, 23);
                }
            }
        }
    }

    public final void setBrowserFragmentController(BrowserActivity browserActivity) {
        this.controller = browserActivity;
    }

    /**
     * A null item leaves the close button unchanged; otherwise its description, icon and click
     * listener all come from the item.
     */
    public final void setCloseButtonStaticAction(ActionItem actionItem) {
        if (actionItem != null) {
            ImageView imageView = this.leftButton;
            if (imageView != null) {
                imageView.setContentDescription(actionItem.getContentDescription(AttachmentUploader.contextOf(imageView)));
                imageView.setImageDrawable(actionItem.getIcon(AttachmentUploader.contextOf(imageView)));
                imageView.setOnClickListener(actionItem.getClickListener());
            }
        }
    }

    /**
     * The value is forwarded to the progress bar and ignored before initViews.
     */
    public final void setProgress(int i) {
        BrowserProgressBar browserProgressBar = this.progressBar;
        if (browserProgressBar != null) {
            browserProgressBar.setProgressValue(i);
        }
    }

    /**
     * This wires the right button the same way as the close button; a null item or a missing
     * button is ignored.
     */
    public final void setRightStaticAction(ActionItem actionItem) {
        HeaderIconButton button = this.rightButton;
        if (button == null || actionItem == null) {
            return;
        }
        button.setContentDescription(actionItem.getContentDescription(AttachmentUploader.contextOf(button)));
        button.setImageDrawable(actionItem.getIcon(AttachmentUploader.contextOf(button)));
        button.setOnClickListener(actionItem.getClickListener());
    }
}
