/*
 * Renders the signed-in user's code as a CodeDrawable inside profileImageView, as a square whose
 * side is the view's smaller dimension. onSizeChanged records codeSize and calls refreshCode,
 * which reads the current user from the viewer-context provider and creates or recolors the
 * drawable. While the code image or the user tile is missing, refreshCode builds the tile and
 * starts fetchCode. fetchCode issues a GraphQL request, passes the result through two transforms
 * on the fetcher's executor and delivers it to FetchCallback on backgroundExecutor. A broadcast
 * subscription for user updates is registered on attach and unregistered on detach.
 */
package com.facebook.messaging.imagecode;

import X.CodeDrawable;
import X.CodeFetcher;
import X.ColorResolver;
import X.ErrorLogger;
import X.ErrorLoggerProvider;
import X.BroadcastRegistrar;
import X.BroadcastRegistrarProvider;
import X.CachePolicy;
import X.ExecutorServiceProvider;
import X.FbInjector;
import X.FutureChains;
import X.FutureWrapper;
import X.FutureCallbacks;
import X.GraphQuery;
import X.GraphQueryRequest;
import X.InstanceProvider;
import X.ProviderFactory;
import X.Subscription;
import X.UserActions;
import X.UserTileParams;
import X.UserTileParamsFactory;
import X.UserTileViewBuilder;
import X.ViewHelper;
import X.ViewerContextProviderFactory;
import X.UserUpdateListener;
import X.UserUpdateHandler;
import X.UserTileViewCallback;
import X.FetchCallback;
import X.UsersUpdatedReceiver;
import X.MessengerCodeTransform;
import X.FetchTransform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.graphql.query.GQLQueryStringShape;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.profilepic.PicSquare;
import com.facebook.widget.CustomFrameLayout;

import java.util.concurrent.ExecutorService;

public class MessengerCodeView extends CustomFrameLayout {
    /**
     * Its class name is the category passed to the error logger.
     */
    public static final Class TAG = MessengerCodeView.class;
    public BroadcastRegistrar broadcastReceiverFactory;
    private int codeSize;
    public CodeDrawable codeDrawable;
    public CodeFetcher codeFetcher;
    public ExecutorService backgroundExecutor;
    public ErrorLogger logger;
    public ImageView profileImageView;
    public InstanceProvider picSquareProvider;
    public ProgressBar loadingIndicator;
    private Subscription subscription;
    public User user;
    public InstanceProvider viewerContextProvider;
    public UserTileViewBuilder userTileViewBuilder;
    /**
     * Created once per view and shared by the subscription, which itself is built only on the
     * first attach.
     */
    private final UserUpdateListener userUpdateListener = new UserUpdateHandler(this);
    private int backgroundColor;

    /**
     * Static and given the view explicitly; forceUpdate true lets an existing drawable take a new
     * background color, while false only creates the drawable when there is none.
     */
    public static void refreshCode(MessengerCodeView messengerCodeView, boolean forceUpdate) {
        // Nothing is drawn until the view has been given a size
        if (messengerCodeView.codeSize > 0) {
            // A null viewer context stops the refresh after logging, leaving user and the drawable
            // unchanged.
            if (messengerCodeView.viewerContextProvider.get() == null) {
                messengerCodeView.logger.report(TAG.getName(), "ViewerContextUserProvider is returning null");
                return;
            }
            messengerCodeView.user = (User) messengerCodeView.viewerContextProvider.get();
            if (messengerCodeView.codeDrawable == null || forceUpdate) {
                int color = messengerCodeView.getBackgroundColor();
                int codeColor = ColorResolver.getColor(messengerCodeView.getContext(), R.color.mig_blue);
                if (messengerCodeView.codeDrawable == null) {
                    messengerCodeView.codeDrawable = new CodeDrawable(color, codeColor);
                } else if (messengerCodeView.codeDrawable.backgroundColor != messengerCodeView.backgroundColor) {
                    CodeDrawable codeDrawable = messengerCodeView.codeDrawable;
                    codeDrawable.backgroundColor = messengerCodeView.backgroundColor;
                    codeDrawable.backgroundPaint.setColor(codeDrawable.backgroundColor);
                    codeDrawable.invalidateSelf();
                }
            }
            boolean codeReady = true;
            // The code counts as ready only when both the fetched image and the user tile are
            // present; if either is missing, the tile is rebuilt and a fetch starts with the
            // progress indicator shown.
            if (messengerCodeView.codeDrawable.codeImage == null || messengerCodeView.codeDrawable.userTileDrawable == null) {
                codeReady = false;
            }
            if (!codeReady) {
                messengerCodeView.configureUserTile();
                fetchCode(messengerCodeView, true);
            }
            // The drawable, description and click listener are set again on every refresh that
            // passes the size check, not just the first.
            messengerCodeView.profileImageView.setImageDrawable(messengerCodeView.codeDrawable);
            messengerCodeView.profileImageView.setContentDescription(messengerCodeView.getContext().getResources().getString(R.string.accessibility_own_messenger_code));
            ViewHelper.setClickListener(messengerCodeView.profileImageView, new ViewClickListener(messengerCodeView));
            messengerCodeView.invalidate();
        }
    }

    private void init() {
        FbInjector injector = FbInjector.get(getContext());
        this.backgroundExecutor = ExecutorServiceProvider.getExecutorService(injector);
        this.broadcastReceiverFactory = BroadcastRegistrarProvider.getRegistrar(injector);
        this.logger = ErrorLoggerProvider.getErrorLogger(injector);
        this.codeFetcher = CodeFetcher.get(injector);
        this.viewerContextProvider = ViewerContextProviderFactory.getViewerContextProvider(injector);
        this.userTileViewBuilder = UserTileViewBuilder.get(injector);
        this.picSquareProvider = ProviderFactory.getProvider(6375, injector);
        setContentView(R.layout.messenger_code_view);
        // Render in a software layer
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.profileImageView = (ImageView) getView(R.id.user_profile_image);
        this.loadingIndicator = (ProgressBar) getView(R.id.image_code_loading_indicator);
        // Initial color that setBackgroundColor compares against and that a newly created
        // CodeDrawable uses.
        this.backgroundColor = ColorResolver.getColor(getContext(), R.color.msgr_material_main_fragment_background);
    }

    /**
     * Does nothing until refreshCode has set user. With showProgress, the spinner appears and the
     * image is dimmed to 15% opacity while the request runs.
     */
    public static void fetchCode(MessengerCodeView messengerCodeView, boolean showProgress) {
        if (messengerCodeView.user != null) {
            if (showProgress) {
                messengerCodeView.loadingIndicator.setVisibility(View.VISIBLE);
                messengerCodeView.profileImageView.setAlpha(0.15f);
            }
            CodeFetcher codeFetcher = messengerCodeView.codeFetcher;
            String userId = messengerCodeView.user.id;
            GraphQuery query = new GQLQueryStringShape(69);
            query.setParam("user_id", userId);
            GraphQueryRequest request = GraphQueryRequest.of(query);
            // The CodeFetcher.forceNetwork flag selects NETWORK_ONLY; otherwise the request may be
            // answered fully from cache.
            request.setCachePolicy(CodeFetcher.forceNetwork.booleanValue() ? CachePolicy.NETWORK_ONLY : CachePolicy.FULLY_CACHED);
            request.setCacheDuration(172800L);
            // Chain order: execute the query, apply FetchTransform and then MessengerCodeTransform
            // on codeFetcher.executor, and hand the final value to FetchCallback on this view's
            // backgroundExecutor.
            FutureCallbacks.addCallback(FutureChains.transform(FutureChains.transform(FutureWrapper.wrap(codeFetcher.queryExecutor.execute(request)), new FetchTransform(codeFetcher, userId), codeFetcher.executor), new MessengerCodeTransform(codeFetcher), codeFetcher.executor), new FetchCallback(messengerCodeView), messengerCodeView.backgroundExecutor);
        }
    }

    /**
     * Reuses the injected builder: init resets it for this context and the size matches codeSize
     * so the tile scales with the code. The result is stored on codeDrawable, so the drawable must
     * already exist, which refreshCode ensures before calling.
     */
    private void configureUserTile() {
        UserTileViewBuilder builder = this.userTileViewBuilder;
        builder.init(getContext(), null, 0);
        builder.setSize(this.codeSize);
        builder.setEnabled(true);
        builder.setParams(getUserTileViewParams());
        builder.callback = new UserTileViewCallback(this);
        this.codeDrawable.userTileDrawable = builder.build();
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    private UserTileParams getUserTileViewParams() {
        // Prefers the provider's PicSquare and falls back to params built from the user that
        // refreshCode set.
        PicSquare picSquare = (PicSquare) this.picSquareProvider.get();
        return picSquare != null ? UserTileParamsFactory.fromPicSquare(picSquare) : UserTileParamsFactory.fromUser(this.user);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The subscription is built on the first attach only and registered again on each later
        // attach, so repeated attach and detach cycles reuse one subscription.
        if (this.subscription == null) {
            this.subscription = this.broadcastReceiverFactory.obtainBuilder().addAction(UserActions.USER_UPDATE_ACTION, this.userUpdateListener).addAction("com.facebook.orca.users.ACTION_USERS_UPDATED", new UsersUpdatedReceiver(this)).build();
        }
        this.subscription.register();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Depends on onAttachedToWindow having built the subscription first.
        this.subscription.unregister();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Example: a 600x400 view gives codeSize 400, the image view is resized to 400x400, and
        // the refresh runs without forcing a recolor.
        this.codeSize = Math.min(i, i2);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.codeSize, this.codeSize);
        this.profileImageView.setLayoutParams(layoutParams);
        refreshCode(this, false);
    }

    @Override
    public void setBackgroundColor(int i) {
        // An equal color returns early, so repeated calls never force a refresh.
        if (this.backgroundColor != i) {
            this.backgroundColor = i;
            refreshCode(this, true);
        }
    }

    public MessengerCodeView(Context context) {
        super(context);
        init();
    }

    public MessengerCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MessengerCodeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
