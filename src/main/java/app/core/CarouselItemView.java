/*
 * A carousel cell that shows an item image with a download-progress indicator and a disabled
 * badge. The constructor inflates the layout and builds two alpha faders, one for the image and
 * one for the progress indicator. bind loads the image, toggles the badge and, when the URL
 * changes, either posts a progress update or switches the download state. updateState maps a
 * DownloadState to fader targets. The long-click listener that bind installs forwards to the
 * external listener stored through its setter.
 */
package app.core;

import X.ImageLoadRequest;
import X.ViewFinder;
import android.view.HapticFeedbackConstants;
import app.ImageRequests;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class CarouselItemView extends CustomFrameLayout implements CallerContextable {
    public static final String __redex_internal_original_name = "CarouselItemView";
    public static final CallerContext callerContext = CallerContext.A03(CarouselItemView.class);
    public final CarouselItemFader draweeFader;
    public final ProgressIndicatorView progressIndicator;
    /**
     * Set through setExternalOnLongClickListener and read by CarouselLongClickListener on each
     * long press; while it is null, long presses are not consumed.
     */
    public View.OnLongClickListener externalLongClickListener;
    public final ItemDraweeView drawee;
    public final IconImageView disabledIcon;
    public final CarouselItemFader progressFader;
    /**
     * URL from the last bind call. updateState ignores any URL that doesn't equal it, so updates
     * for another URL leave the cell's state alone.
     */
    public String currentUrl;
    /**
     * Last state applied by updateState. It starts at UNKNOWN, so the first differing state passes
     * the currentState != state check in bind.
     */
    public DownloadState state = DownloadState.UNKNOWN;
    /**
     * Last progress value handed to the indicator. A new update task is posted only when the
     * computed value differs from this one.
     */
    public long progress;
    public UserScopedStore userScopedStore;
    public Executor executor;
    public View.OnTouchListener externalTouchListener;

    public CarouselItemView(Context context) {
        super(context, null, 0);
        this.userScopedStore = AppStateChecker.getStore(330);
        this.executor = (Executor) ServiceLocator.get(19854);
        setContentView(R.layout.carousel_item);
        this.drawee = (ItemDraweeView) ViewFinder.findRequired(this, R.id.carousel_item_drawee);
        this.progressIndicator = (ProgressIndicatorView) ViewFinder.findRequired(this, R.id.download_progress_indicator);
        this.disabledIcon = (IconImageView) ViewFinder.findRequired(this, R.id.item_disabled_icon);
        IconImageView imageView = this.disabledIcon;
        GlobalComponent component = CommonHelpers.getGlobalComponent();
        int iconResource = component.getIconResource(IconName.DISABLED, FontWeight.HEAVY);
        imageView.setImageResource(iconResource);

        // Clip the icon to its outline
        this.disabledIcon.setOutlineProvider(new ClipOutlineProvider(this, 0));
        this.disabledIcon.setClipToOutline(true);
        // The badge starts INVISIBLE, which keeps its layout space, and only bind's isDisabled
        // flag shows it.
        this.disabledIcon.setVisibility(View.INVISIBLE);

        this.progressIndicator.setVisibility(View.VISIBLE);

        FbUserSession session = SessionHelper.getSession(context);

        // Each fader is built between enterScope and exitScope with the user-scoped store. The
        // finally block exits the scope even when construction throws.
        AppContext.enterScope(this.userScopedStore);
        try {
            this.draweeFader = new CarouselItemFader(this.drawee, session);
        } finally {
            AppContext.exitScope();
        }

        AppContext.enterScope(this.userScopedStore);
        try {
            this.progressFader = new CarouselItemFader(this.progressIndicator, session);
        } finally {
            AppContext.exitScope();
        }
    }

    public final void bind(Uri uri, DownloadState state, String url, boolean isDisabled) {
        Preconditions.checkNotNull(uri);

        if (isDisabled) {
            this.disabledIcon.setVisibility(View.VISIBLE);
        } else {
            this.disabledIcon.setVisibility(View.INVISIBLE);
        }

        // This is a null-safe comparison. Null to null counts as unchanged, while null to "a" or
        // "a" to "b" counts as changed.
        boolean urlChanged = this.currentUrl == null
                ? url != null
                : !this.currentUrl.equals(url);

        // The URL is stored before the branches below, so the URL check in updateState compares
        // against this new value.
        this.currentUrl = url;

        // Progress and state are touched only when the URL changes. A second bind with the same
        // URL leaves both alone, even if the passed state differs.
        if (urlChanged) {
            DownloadState currentState = this.state;
            DownloadState inProgress = DownloadState.IN_PROGRESS;

            // While a download stays in progress the state is left alone and only the progress
            // value is pushed.
            if (currentState == inProgress && state == inProgress) {
                // Check if this is the current progress URL
                if (this.currentUrl != null && this.currentUrl.equals(url)) {
                    double progressValue = 0;

                    // The result is clamped between min(value, 100) and max(value, 100) and then
                    // truncated to a long.
                    double val1 = Math.floor(progressValue * 10.0) * 10.0;
                    double val2 = Math.min(progressValue, 100.0);
                    double rounded = Math.min(Math.max(progressValue, 100.0), Math.max(val2, val1));
                    long newProgress = (long) rounded;

                    // Posting only on change avoids queuing identical updates. The executor runs
                    // ProgressUpdateTask, which sets the indicator to this value.
                    if (newProgress != this.progress) {
                        this.executor.execute(new ProgressUpdateTask(this, newProgress));
                    }
                    this.progress = newProgress;
                }
                // Else: not our current URL, do nothing
            } else {
                // State is not IN_PROGRESS
                if (currentState != state) {
                    SessionHelper.ensureSession(this.getContext());
                    this.updateState(state, url);
                }
            }
        }

        ItemDraweeView draweeView = this.drawee;
        // The image is requested again on every bind, whether or not the URL or state changed.
        ImageSource request = ImageSource.fromUri(uri);
        CallerContext context = callerContext;

        Preconditions2.checkParameter(draweeView, 0);

        ImageLoadRequest controller = ImageRequests.build(request);
        // DraweeBinder receives the view's analytics tag and the class-wide caller context along
        // with the built request.
        DraweeBinder.bind(draweeView, null, draweeView.settings.getAnalyticsTag(), controller, context);

        // Both listeners are replaced on every bind, so each bind attaches a fresh touch
        // dispatcher and a fresh long-click forwarder.
        this.setOnTouchListener(new TouchListenerDispatcher(this, 8));
        this.setOnLongClickListener(new CarouselLongClickListener(this));
    }

    public final void updateState(DownloadState newState, String url) {
        // Updates whose URL is null or differs from currentUrl are dropped, and state stays
        // unchanged.
        if (url == null || !url.equals(this.currentUrl)) {
            return;
        }

        // The switch runs on the enum ordinal, so reordering the DownloadState constants changes
        // which branch a state takes. Ordinals 0, 3 and 4 dim the image to half alpha and hide the
        // progress. Ordinal 1 dims the image and shows the progress. Ordinal 2 shows the image
        // fully, hides the progress and gives haptic feedback. Any other ordinal changes no alpha
        // but is still stored below.
        switch (newState.ordinal()) {
            case 0:
            case 3:
            case 4:
                this.progressFader.animateTo(0.0f);
                this.draweeFader.animateTo(0.5f);
                break;
            case 1:
                this.draweeFader.animateTo(0.5f);
                this.progressFader.animateTo(1.0f);
                break;
            case 2:
                this.draweeFader.animateTo(1.0f);
                this.progressFader.animateTo(0.0f);
                this.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                break;
        }

        this.state = newState;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the progress-listener tag when the view leaves the window, so the view no longer
        // references that listener.
        this.setTag(R.id.carousel_item_progress_listener_tag, null);
    }

    public void setExternalOnLongClickListener(View.OnLongClickListener listener) {
        this.externalLongClickListener = listener;
    }

    public void setExternalOnTouchListener(View.OnTouchListener listener) {
        this.externalTouchListener = listener;
    }
}
