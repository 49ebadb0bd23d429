package com.facebook.messaging.composer;

import X.ActionStateHelper;
import X.AccessibilityUtil;
import X.AppModule;
import X.AssistantRecommendationsFetcher;
import X.AudioInterstitialListener;
import X.AudioRecorderOverlay;
import X.AutoCollapseRunnable;
import X.AutoCompleteDataSource;
import X.AutoCompleteListener;
import X.AutoCompleteSearchController;
import X.AutoCompleteSearchControllerProvider;
import X.BadgeInfo;
import X.BLog;
import X.BotMenuAnalytics;
import X.BotMenuConfig;
import X.BotMenuSwitchEvent;
import X.BroadcastManager;
import X.BroadcastModule;
import X.ButtonActionDispatcher;
import X.ButtonClickListener;
import X.ButtonLongClickListener;
import X.ButtonTouchListener;
import X.CameraConfig;
import X.ColorResolver;
import X.ColorScheme;
import X.CommitContentCallback;
import X.CommitContentHandler;
import X.CommitContentListener;
import X.ComponentProvider;
import X.ComposeMode;
import X.ComposerActionBarController;
import X.ComposerActionBarControllerProvider;
import X.ComposerActionLogger;
import X.ComposerActionType;
import X.ComposerBarActionState;
import X.ComposerBarMode;
import X.ComposerConfig;
import X.ComposerEditor;
import X.ComposerKeyboardManager;
import X.ComposerLogger;
import X.ComposerMobileConfig;
import X.ComposerRefreshRunnable;
import X.ComposerSettings;
import X.ComposerShortcut;
import X.ComposerTextHelper;
import X.ComposerTooltip;
import X.ComposerTooltipController;
import X.ComposerTooltipControllerProvider;
import X.ComposerUpdateRunnable;
import X.ConsecutiveEmojiSendsTracker;
import X.ContentSearchController;
import X.ContentSearchControllerProvider;
import X.ContentSearchParamsBuilder;
import X.ContentSearchResultsController;
import X.ContentSearchType;
import X.DeepLinks;
import X.DefaultColorSchemes;
import X.DeferredClickRunnable;
import X.DelayedShowRunnable;
import X.DrawableResolver;
import X.DualSimController;
import X.EditorListener;
import X.EmojiKeyboardHandle;
import X.EmojiKeyboardView;
import X.EphemeralGate;
import X.EphemeralSettingsUpdater;
import X.ErrorReporter;
import X.EventBuilder;
import X.ExecutorsModule;
import X.ExperimentGate;
import X.ExpressionRowConfig;
import X.ExpressionRowController;
import X.ExpressionRowLogger;
import X.ExpressionTab;
import X.ExpressionTabBarHolder;
import X.ExpressionTrayController;
import X.ExpressionTrayControllerProvider;
import X.ExpressionTrayPerfTracker;
import X.FbInjector;
import X.GalleryKeyboardHandle;
import X.GatekeeperModule;
import X.HostFragmentManager;
import X.HotLikeController;
import X.ImageSearchInterstitialListener;
import X.InputMethodModule;
import X.InstanceLookup;
import X.InteractionLogger;
import X.InteractionLoggerModule;
import X.InterstitialListener;
import X.InterstitialManager;
import X.InterstitialPrefKeys;
import X.InterstitialStartHelper;
import X.InterstitialTrigger;
import X.InvokeMEligibilityCallback;
import X.InvokeMEligibilityFetcher;
import X.KeyboardHandle;
import X.KeyboardStateTracker;
import X.LeftButtonsListener;
import X.LeftButtonsMode;
import X.LeftPrimaryButtonsController;
import X.LeftPrimaryButtonsControllerProvider;
import X.LithoSearchEditorController;
import X.LithoSearchEditorControllerProvider;
import X.LithoSearchQueryListener;
import X.LithoTabBarHolder;
import X.LoggingEvent;
import X.M4Config;
import X.MediaFileInterstitialListener;
import X.MediaTrayPerfLogger;
import X.MentionSpan;
import X.MentionSpanFactory;
import X.MentionType;
import X.MentionsListener;
import X.MentionsSearchController;
import X.MentionsSearchControllerProvider;
import X.MentionsVisibilityListener;
import X.MessageComposer;
import X.MessageComposerCallback;
import X.MessageReplyConfig;
import X.MessageReplySummaryController;
import X.MessageReplySummaryControllerProvider;
import X.MessageUtil;
import X.MessengerPrefKeys;
import X.MicButtonLogger;
import X.MoreDrawerAdapter;
import X.MoreDrawerCallback;
import X.MoreDrawerContainerCallback;
import X.MoreDrawerController;
import X.MoreDrawerControllerProvider;
import X.MoreDrawerKeyboard;
import X.MoreDrawerModule;
import X.NativeTemplateInterstitialLauncher;
import X.NumberEquality;
import X.ObjectsUtil;
import X.PaymentFlow;
import X.PaymentsGate;
import X.PaymentsInterstitialListener;
import X.PendingInterstitialAction;
import X.PerfMarkerIds;
import X.PermissionsResultListener;
import X.PlatformExtensionReceiver;
import X.ActionReceiver;
import X.ActionBarLayout;
import X.ActionBarListener;
import X.AppointmentLauncher;
import X.Popup;
import X.PopupUtil;
import X.PowerupsListener;
import X.PowerupsResultsController;
import X.PowerupsResultsControllerProvider;
import X.Product;
import X.ReceiverRegistration;
import X.RowVisibility;
import X.RuntimePermissionsManager;
import X.ScopeContext;
import X.SearchCloseListener;
import X.SearchEditorController;
import X.SearchEditorControllerProvider;
import X.SearchListener;
import X.SearchQueryListener;
import X.SearchResultsContainer;
import X.SearchResultsListener;
import X.SearchResultsLoader;
import X.SearchResultsView;
import X.SearchStateListener;
import X.ShortcutsFilter;
import X.ShortcutsModule;
import X.ShortcutsStore;
import X.SnackBarImpressionEvent;
import X.SnackBarViewProvider;
import X.SpringSystem;
import X.TabBarListener;
import X.TextComposerController;
import X.TextComposerControllerProvider;
import X.TextComposerListener;
import X.TextInputState;
import X.TextUtil;
import X.ThemeUtil;
import X.ThreadKeyChangedRunnable;
import X.ThreadSummaryCache;
import X.ThreadViewHelper;
import X.TimeModule;
import X.ToastMessage;
import X.TooltipListener;
import X.TooltipStyle;
import X.Tracer;
import X.VideoInterstitialListener;
import X.ViewFinder;
import X.ViewTabBarHolder;
import X.VoiceClipButtonController;
import X.VoiceClipButtonControllerProvider;
import X.VoiceClipRecorder;
import X.VoiceClipRecorderProvider;
import X.ZeroRatingSnackBarController;
import X.ZeroRatingSnackBarControllerProvider;
import X.ZeroRatingSnackBarView;
import X.Clock;
import X.ExpandAnimationListener;
import X.ExpandFallbackRunnable;
import X.ExpandLayoutListener;
import X.ExpandPostRunnable;
import X.CollapsePostRunnable;
import X.QueryRequest;
import X.QueryRequestBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SubscriptionManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.litho.LithoView;
import com.facebook.messaging.composer.messagereply.MessageReplySummaryView;
import com.facebook.messaging.composer.moredrawer.MoreDrawerContainerView;
import com.facebook.messaging.composer.triggers.autocomplete.AutoCompleteSearchResultsView;
import com.facebook.messaging.composer.triggers.mentions.MentionsSearchResultsView;
import com.facebook.messaging.media.mediatray.MediaTrayKeyboardView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.voice.VoiceWaveformView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.ui.media.contentsearch.ContentSearchResultsView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.ViewHelper;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterEditTextView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps each controller and view reference in a field. The static handlers take the view as their
 * first argument and read these fields directly, so most of them are public.
 */
public class OneLineComposerView extends CustomLinearLayout implements MessageComposer {
    /**
     * Thirty seconds in milliseconds (30000), computed once in the static initializer.
     */
    public static final long defaultTimeoutMillis;
    /**
     * Four seconds in milliseconds (4000). setComposerBarMode uses it as the delay before an empty
     * expanded composer collapses on its own.
     */
    public static final long shortTimeoutMillis;

    public ExpressionTrayControllerProvider emojiSettings;
    public ComposerTooltipControllerProvider tooltipControllerProvider;
    public FbSharedPreferences preferences;
    public ZeroRatingSnackBarControllerProvider zeroRatingSnackBarControllerProvider;
    public BroadcastManager broadcastManager;
    public ShortcutsStore shortcutsStore;
    public ComposerSettings composerSettings;
    public MessageReplyConfig messageReplyConfig;
    public InteractionLogger interactionLogger;
    public MessageReplySummaryControllerProvider messageReplySummaryControllerProvider;
    public M4Config m4Config;
    public ActionStateHelper actionStateHelper;
    public Boolean isWorkplace;
    public Product product;
    public ComposerActionLogger composerActionLogger;
    public ShortcutsModule shortcutsModule;
    public ComposerActionButton likeButton;
    public ComposerActionButton botMenuButton;
    private ComposerActionButton emojiButton;
    private ComposerActionButton sendButton;
    private ComposerActionButton speechButton;
    private ComposerActionButton speechCloseButton;
    private View textLineComposer;
    public ComponentProvider injectionScope;
    private int inactiveColor;
    public ContentSearchController searchController;
    public PowerupsResultsController powerupsResultsController;
    private Drawable likeIconDrawable;
    /**
     * Drives the editor's right-hand action bar, which holds the camera, gallery, mic and payments
     * buttons. Its layout value decides which shortcuts initMoreDrawerController pins and whether
     * updateDualSimVisibility shifts the text input.
     */
    public ComposerActionBarController actionBarStateController;
    /**
     * Expression tray controller for emoji, stickers, GIFs and the other tabs.
     * createGifTrayController builds it around whichever tab bar holder the M4 setting picked.
     */
    public ExpressionTrayController gifTrayController;
    public TextComposerController textComposerController;
    /**
     * Controls the left primary buttons. setComposerBarMode switches it between the open-drawer,
     * close and collapse button modes, and setComposerBarActionState forwards every state change
     * to it.
     */
    public LeftPrimaryButtonsController actionBarController;
    /**
     * Voice clip button controller. Its recorder takes touch positions from onButtonTouched and
     * starts recording from onButtonLongClicked, and it needs the permissions manager set through
     * setRuntimePermissionsManager.
     */
    private VoiceClipButtonController searchBarController;
    /**
     * Null until initMoreDrawerController first builds it. Every later use is either null-checked
     * or follows a call to initMoreDrawerController.
     */
    public MoreDrawerController moreDrawerController;
    /**
     * Created on first need by either getMoreDrawerCallback or initMoreDrawerController, so
     * outside callers and the drawer share one instance.
     */
    public MoreDrawerCallback moreDrawerCallback;
    /**
     * Container stub that arrived before the drawer controller existed. initMoreDrawerController
     * binds it and sets this field back to null, so the stub is bound only once.
     */
    public ViewStubHolder moreDrawerContainerStub;
    /**
     * Filter given before the drawer controller existed. While non-null it takes precedence over
     * the per-thread filter in applyShortcutsFilter.
     */
    private ShortcutsFilter shortcutsFilterOverride;
    /**
     * Active color waiting for the drawer adapter. The color override stores it when no controller
     * exists, and initMoreDrawerController applies it and then clears it.
     */
    public Integer pendingMoreDrawerColor;
    public HostFragmentManager fragmentManager;
    /**
     * Tooltip controller whose tips are anchored on views from the map built in the constructor.
     * setComposerBarMode enables tips only in NORMAL mode, and opening the more drawer turns them
     * off.
     */
    public ComposerTooltipController composerBarButtonsController;
    public ZeroRatingSnackBarController zeroRatingSnackBarController;
    public ViewStubHolder zeroRatingSnackBarStub;
    /**
     * Created only when message reply is enabled and null otherwise, so restoreState, saveState,
     * setThreadKey and the others check it before use.
     */
    public MessageReplySummaryController messageReplySummaryController;
    public ThreadKey threadKey;
    /**
     * Name of the action panel that is currently open. onActionSelected sets it and
     * onActionDismissed clears it; onMeasure treats any non-null value as an open panel.
     */
    private String currentActionName;
    /**
     * Maps each shortcut id to the view that triggers it; filled once in the constructor.
     */
    public Map shortcutViews;
    public Long lastUnsentMessageTimestamp;
    private InterstitialListener interstitialListener;
    private ExpandingBackgroundEditText searchInputBar;
    private TextView dualSimButton;
    public View editorContainer;
    public MentionsSearchController mentionsSearchController;
    public AutoCompleteSearchController autoCompleteSearchController;
    public View speechEditor;
    private VoiceWaveformView speechWaveform;
    /**
     * Pending task that collapses an empty expanded composer. setComposerBarMode schedules it
     * after cancelAutoCollapse has cleared any earlier one.
     */
    public Future autoCollapseFuture;
    /**
     * Current panel state of the bar. Only setComposerBarActionState writes it, which keeps the
     * emoji button and both button controllers in step with it.
     */
    public ComposerBarActionState composerBarActionState;
    /**
     * State read from a saved bundle by restoreState. onFragmentResume applies it once and then
     * clears it.
     */
    public ComposerBarActionState pendingActionState;
    /**
     * Current layout mode: NORMAL, EXPANDED, SEARCH or SPEECH. Only setComposerBarMode writes it,
     * and it acts only when the mode actually changes.
     */
    public ComposerBarMode composerBarMode;
    /**
     * Ephemeral flag for the current thread. It is set by the host or read from the cached thread
     * summary in setThreadKey, and the ephemeral button passes it to updateEphemeralState.
     */
    public boolean isEphemeralModeActive;
    /**
     * Keyboard visibility seen in the previous onMeasure pass, compared with the current value to
     * detect a keyboard that just closed. clearKeyboardShown and onFragmentStop reset it so the
     * next pass is not mistaken for a dismissal.
     */
    public boolean wasKeyboardShown;
    /**
     * Counterpart of wasKeyboardShown for action panels: whether a panel was open in the previous
     * onMeasure pass.
     */
    private boolean wasActionShown;
    /**
     * Lets onGalleryClicked start the gallery perf marker at most once; nothing in this class
     * resets it.
     */
    private boolean galleryMarkerStarted;
    /**
     * When set, the next onMeasure pass that sees the keyboard visible focuses the search input or
     * the editor and clears the flag.
     */
    public boolean focusOnKeyboardShown;
    /**
     * Set when the drawer is requested while the keyboard or camera is up. Whichever sees the
     * closing first, onMeasure or onActionDismissed, clears it and opens the drawer.
     */
    public boolean openMoreDrawerOnKeyboardHidden;
    public boolean hasPendingUpdate;
    /**
     * Label for what led to the drawer opening: "text" from onMeasure, the dismissed panel's name
     * from onActionDismissed, "contentsearch" from startContentSearch. Several paths reset it to
     * null.
     */
    public String moreDrawerOpenSource;
    /**
     * Heights of the mentions and auto-complete result lists, measured in the last onMeasure pass;
     * getOverlapY returns their sum.
     */
    private int mentionsResultsHeight;
    private int autoCompleteResultsHeight;
    private boolean hideLeftPrimaryButtons;
    public boolean keepGifTrayOpenAfterSendingGif;
    public MessageComposerCallback messageComposerCallback;
    public int activeColor;
    /**
     * Local broadcast subscription for "platform_extension_added". Attach and fragment start
     * register it; detach and fragment stop unregister it. Each step checks isRegistered first, so
     * it is never registered twice.
     */
    private ReceiverRegistration platformExtensionSubscription;
    public MoreDrawerControllerProvider moreDrawerControllerProvider;
    public ContentSearchControllerProvider searchControllerProvider;
    public PowerupsResultsControllerProvider powerupsControllerProvider;
    public KeyboardStateTracker keyboardStateTracker;
    public VoiceClipButtonControllerProvider searchBarControllerProvider;
    public ThreadSummaryCache threadSummaryCache;
    public ScheduledExecutorService uiScheduledExecutor;
    public ComposerActionBarControllerProvider actionBarStateControllerProvider;
    public MentionsSearchControllerProvider mentionsSearchControllerProvider;
    public AutoCompleteSearchControllerProvider autoCompleteSearchControllerProvider;
    public ThreadViewHelper threadViewHelper;
    public InterstitialStartHelper interstitialStartHelper;
    public TextComposerControllerProvider textComposerControllerProvider;
    /**
     * Starts true, so onMeasure ignores keyboard dismissals until onFragmentResume clears it;
     * onFragmentPause sets it again.
     */
    private boolean isPaused = true;
    /**
     * Left buttons' width plus left margin, stored by setLeftPrimaryButtonsSize.
     * updateDualSimVisibility uses it as the extra margin when the text input shifts over the left
     * buttons.
     */
    private int leftPrimaryButtonsWidth = 0;
    /**
     * Time before which onButtonLongClicked skips the audio upload interstitial, compared against
     * the clock. -1 lies before any non-negative clock reading, so nothing is suppressed at first.
     */
    public long audioInterstitialSuppressedUntil = -1L;
    /**
     * One listener per interstitial trigger; registerInterstitialListeners hands each one to the
     * start helper.
     */
    private final InterstitialListener audioInterstitialListener = new AudioInterstitialListener(this);
    /**
     * Suppression time for the video upload interstitial, starting at -1 like the audio one.
     */
    public long videoInterstitialSuppressedUntil = -1L;
    private final InterstitialListener videoInterstitialListener = new VideoInterstitialListener(this);
    public long mediaFileInterstitialSuppressedUntil = -1L;
    private final InterstitialListener mediaFileInterstitialListener = new MediaFileInterstitialListener(this);
    /**
     * Receives the "platform_extension_added" broadcast through platformExtensionSubscription.
     */
    private final ActionReceiver platformExtensionReceiver = new PlatformExtensionReceiver(this);
    public final Runnable updateRunnable = new ComposerUpdateRunnable(this);
    public final Runnable refreshRunnable = new ComposerRefreshRunnable(this);
    /**
     * Posted from show() with a one-second delay and removed in onFragmentStop. Keeping a single
     * instance lets removeCallbacks find the posted one.
     */
    private final Runnable delayedShowRunnable = new DelayedShowRunnable(this);

    static {
        // Converts once when the class loads: 30 s becomes 30000 ms and 4 s becomes 4000 ms.
        TimeUnit unit = TimeUnit.SECONDS;
        defaultTimeoutMillis = unit.toMillis(30L);
        shortTimeoutMillis = unit.toMillis(4L);
    }

    /**
     * Each constructor runs the same setup in injectDependencies after the superclass constructor,
     * so all views and controllers exist once construction ends.
     */
    public OneLineComposerView(Context context) {
        super(context);
        injectDependencies();
    }

    public OneLineComposerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    public OneLineComposerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectDependencies();
    }

    @Override
    public final void hide() {
        // 8 is View.GONE, so the hidden bar takes no layout space.
        setVisibility(8);
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE. The runnable then runs one second later on the injected handler,
        // unless onFragmentStop removes it first.
        setVisibility(0);
        ((Handler) FbInjector.lazyGet(12, 2049, injectionScope)).postDelayed(delayedShowRunnable, 1000L);
    }

    @Override
    public final void onPause() {
        // On pause the editor text is cleared and any reply summary is dismissed.
        getEditor().clear();
        if (messageReplySummaryController != null) {
            messageReplySummaryController.dismiss();
        }
    }

    /**
     * Resolves collaborators inside a traced section, inflates the layout, then builds controllers
     * in an order that matters. The text controller must exist before getEditor() is used. The
     * action bars and tooltip controller must exist before the first setComposerBarActionState and
     * setComposerBarMode calls. The active color must be set before the reply controller copies
     * it.
     */
    private void injectDependencies() {
        Tracer.beginSection("OneLineComposerView.injectMe");
        // The finally block closes the trace section even if a lookup throws.
        try {
            FbInjector injector = FbInjector.get(getContext());
            this.injectionScope = new ComponentProvider(32, injector);
            this.moreDrawerControllerProvider = (MoreDrawerControllerProvider) InstanceLookup.get(7358, injector);
            this.searchControllerProvider = (ContentSearchControllerProvider) InstanceLookup.get(2555, injector);
            this.powerupsControllerProvider = (PowerupsResultsControllerProvider) InstanceLookup.get(379, injector);
            this.keyboardStateTracker = KeyboardStateTracker.provide(injector);
            this.searchBarControllerProvider = (VoiceClipButtonControllerProvider) InstanceLookup.get(3244, injector);
            this.threadSummaryCache = ThreadSummaryCache.provide(injector);
            this.uiScheduledExecutor = ExecutorsModule.provideUiScheduledExecutor(injector);
            this.actionBarStateControllerProvider = (ComposerActionBarControllerProvider) InstanceLookup.get(979, injector);
            this.mentionsSearchControllerProvider = (MentionsSearchControllerProvider) InstanceLookup.get(3607, injector);
            this.autoCompleteSearchControllerProvider = (AutoCompleteSearchControllerProvider) InstanceLookup.get(1252, injector);
            this.threadViewHelper = ThreadViewHelper.provide(injector);
            this.interstitialStartHelper = InterstitialStartHelper.provide(injector);
            this.textComposerControllerProvider = (TextComposerControllerProvider) InstanceLookup.get(1551, injector);
            this.emojiSettings = (ExpressionTrayControllerProvider) InstanceLookup.get(4536, injector);
            this.tooltipControllerProvider = (ComposerTooltipControllerProvider) InstanceLookup.get(1986, injector);
            this.preferences = FbSharedPreferencesModule.provideFbSharedPreferences(injector);
            this.zeroRatingSnackBarControllerProvider = (ZeroRatingSnackBarControllerProvider) InstanceLookup.get(5991, injector);
            this.broadcastManager = BroadcastModule.provideLocalBroadcastManager(injector);
            this.shortcutsStore = ShortcutsModule.provideShortcutsStore(injector);
            this.composerSettings = ComposerSettings.provide(injector);
            this.messageReplyConfig = MessageReplyConfig.provide(injector);
            this.interactionLogger = InteractionLoggerModule.provideInteractionLogger(injector);
            this.messageReplySummaryControllerProvider = (MessageReplySummaryControllerProvider) InstanceLookup.get(911, injector);
            this.m4Config = M4Config.provide(injector);
            this.actionStateHelper = ActionStateHelper.provide(injector);
            this.isWorkplace = AppModule.provideIsWorkplace(injector);
            this.product = AppModule.provideProduct(injector);
            this.composerActionLogger = (ComposerActionLogger) InstanceLookup.get(7052, injector);
        } finally {
            Tracer.endSection();
        }
        // 1 is LinearLayout.VERTICAL, so the bar's rows stack top to bottom.
        setOrientation(1);
        setContentView(com.facebook.talk.R.layout.orca_composer_bar);
        // Most controls sit inside these two composite views. The emoji and dual SIM buttons come
        // from the editor container's getters rather than from findViewById.
        ComposerBarEditorActionBarContainerView composerBarEditorActionBarContainerView = (ComposerBarEditorActionBarContainerView) findViewById(com.facebook.talk.R.id.editor_action_bar_view);
        ComposerBarLeftPrimaryButtonsView composerBarLeftPrimaryButtonsView = (ComposerBarLeftPrimaryButtonsView) findViewById(com.facebook.talk.R.id.composer_bar_left_primary_buttons_view);
        this.editorContainer = findViewById(com.facebook.talk.R.id.editor_container);
        this.likeButton = (ComposerActionButton) findViewById(com.facebook.talk.R.id.composer_like_action_button);
        this.botMenuButton = (ComposerActionButton) findViewById(com.facebook.talk.R.id.composer_bot_menu_button);
        this.emojiButton = composerBarEditorActionBarContainerView.getEmojiButton();
        this.dualSimButton = composerBarEditorActionBarContainerView.getDualSimButton();
        this.sendButton = (ComposerActionButton) findViewById(com.facebook.talk.R.id.composer_send_action_button);
        this.speechButton = (ComposerActionButton) findViewById(com.facebook.talk.R.id.composer_speech_action_button);
        this.speechEditor = findViewById(com.facebook.talk.R.id.speech_editor);
        this.speechWaveform = (VoiceWaveformView) this.speechEditor.findViewById(com.facebook.talk.R.id.speech_waveform);
        this.speechCloseButton = (ComposerActionButton) findViewById(com.facebook.talk.R.id.composer_speech_close_button);
        this.searchInputBar = (ExpandingBackgroundEditText) findViewById(com.facebook.talk.R.id.search_input_bar);
        this.textLineComposer = findViewById(com.facebook.talk.R.id.text_line_composer);
        // Only one tab bar stub is used: with M4 on the Litho stub is taken and the view stub is
        // hidden, otherwise the reverse.
        ViewStubHolder viewStubHolder = ViewStubHolder.of((ViewStubCompat) findViewById(com.facebook.talk.R.id.combined_expression_tab_bar_view_stub));
        ViewStubHolder viewStubHolder2 = ViewStubHolder.of((ViewStubCompat) findViewById(com.facebook.talk.R.id.combined_expression_tab_bar_litho_view_stub));
        TabBarListener tabBarListener = new TabBarListener(this);
        if (this.m4Config.isEnabled()) {
            viewStubHolder.hide();
            createGifTrayController(new LithoTabBarHolder(viewStubHolder2), tabBarListener);
        } else {
            viewStubHolder2.hide();
            createGifTrayController(new ViewTabBarHolder(viewStubHolder), tabBarListener);
        }
        // Built first among the controllers because getEditor() returns its editor. The editor
        // listener, mentions and auto-complete below all use that editor.
        TextComposerControllerProvider textProvider = this.textComposerControllerProvider;
        this.textComposerController = new TextComposerController(textProvider, (ComposerTextHelper) InstanceLookup.get(3360, textProvider), ComposerMobileConfig.provide(textProvider), KeyboardStateTracker.provide(textProvider), InteractionLoggerModule.provideInteractionLogger(textProvider), ExecutorsModule.provideUiScheduledExecutor(textProvider), getContext(), composerBarEditorActionBarContainerView, new TextComposerListener(this));
        // The send button starts visible only if the editor already holds non-blank text;
        // otherwise the like or bot menu button shows.
        updateSendButtonVisibility(this, !ObjectsUtil.isBlank(this.textComposerController.getText()));
        ComposerActionBarControllerProvider actionBarProvider = this.actionBarStateControllerProvider;
        // No scope context is passed. The action bar view comes from the editor container, and its
        // camera, gallery, mic and payments buttons are read from it further down.
        this.actionBarStateController = new ComposerActionBarController((ScopeContext) null, actionBarProvider, ComposerMobileConfig.provide(actionBarProvider), (MicButtonLogger) InstanceLookup.get(3076, actionBarProvider), CameraConfig.provide(actionBarProvider), getContext(), composerBarEditorActionBarContainerView.getActionBar(), new ActionBarListener(this), GatekeeperModule.provideGatekeeperStore(actionBarProvider), AppModule.provideProduct(actionBarProvider));
        LeftPrimaryButtonsControllerProvider leftButtonsProvider = (LeftPrimaryButtonsControllerProvider) FbInjector.lazyGetById(4504, this.injectionScope);
        this.actionBarController = new LeftPrimaryButtonsController((ScopeContext) null, leftButtonsProvider, composerBarLeftPrimaryButtonsView, new LeftButtonsListener(this));
        // Stores the left buttons' footprint in leftPrimaryButtonsWidth, which
        // updateDualSimVisibility needs later.
        setLeftPrimaryButtonsSize(composerBarLeftPrimaryButtonsView);
        // Each button is bound with the action code that identifies it. By the names in
        // toComposerAction: 11 is SEND_LIKE, 7 TOGGLE_BOT_MENU, 10 SEND_MESSAGE, 15 SPEECH, 16
        // SPEECH_CLOSE, 6 TOGGLE_EMOJI_KEYBOARD and 2 SELECT_ACTIVE_SIM.
        ButtonActionDispatcher dispatcher = new ButtonActionDispatcher(this);
        bindClickListeners(this.likeButton, dispatcher, Integer.valueOf(11));
        bindClickListeners(this.botMenuButton, dispatcher, Integer.valueOf(7));
        bindClickListeners(this.sendButton, dispatcher, Integer.valueOf(10));
        bindClickListeners(this.speechButton, dispatcher, Integer.valueOf(15));
        bindClickListeners(this.speechCloseButton, dispatcher, Integer.valueOf(16));
        bindClickListeners(this.emojiButton, dispatcher, Integer.valueOf(6));
        bindClickListeners(this.dualSimButton, dispatcher, Integer.valueOf(2));
        getEditor().addEditorListener(new EditorListener(this));
        // Anchors each tooltip to a view. Drawer-related tips point at the more button, with
        // GAMES_IN_MORE_DRAWER at its parent; mic tips use the mic button; payment tips use the
        // payments button; the free-messaging and rich-text intro tips use the text input area.
        ViewStubHolder tooltipStub = ViewStubHolder.of((ViewStubCompat) getView(com.facebook.talk.R.id.composer_bar_tooltip_bar_stub));
        Map tooltipAnchors = new HashMap<>();
        tooltipAnchors.put(ComposerTooltip.SAVE, composerBarLeftPrimaryButtonsView.moreButton);
        tooltipAnchors.put(ComposerTooltip.GAMES_IN_MORE_DRAWER, (View) composerBarLeftPrimaryButtonsView.moreButton.getParent());
        tooltipAnchors.put(ComposerTooltip.M_IN_MORE_DRAWER, composerBarLeftPrimaryButtonsView.moreButton);
        tooltipAnchors.put(ComposerTooltip.MFS_SEND_LOAD, composerBarLeftPrimaryButtonsView.moreButton);
        tooltipAnchors.put(ComposerTooltip.MFS_MARKETPLACE, composerBarLeftPrimaryButtonsView.moreButton);
        tooltipAnchors.put(ComposerTooltip.COWATCH, composerBarLeftPrimaryButtonsView.moreButton);
        tooltipAnchors.put(ComposerTooltip.SEND_FILE, composerBarLeftPrimaryButtonsView.moreButton);
        tooltipAnchors.put(ComposerTooltip.MIC, composerBarEditorActionBarContainerView.actionBar.getMicButton());
        tooltipAnchors.put(ComposerTooltip.MIC_SPLIT, composerBarEditorActionBarContainerView.actionBar.getMicButton());
        tooltipAnchors.put(ComposerTooltip.C2C_PAYMENTS_BUYER, composerBarEditorActionBarContainerView.actionBar.getPaymentsButton());
        tooltipAnchors.put(ComposerTooltip.C2C_PAYMENTS_SELLER, composerBarEditorActionBarContainerView.actionBar.getPaymentsButton());
        tooltipAnchors.put(ComposerTooltip.C2C_PAYMENTS_BUYER_BLUE, composerBarEditorActionBarContainerView.actionBar.getPaymentsButton());
        tooltipAnchors.put(ComposerTooltip.C2C_PAYMENTS_SELLER_BLUE, composerBarEditorActionBarContainerView.actionBar.getPaymentsButton());
        tooltipAnchors.put(ComposerTooltip.REQUEST_PAYMENT, composerBarEditorActionBarContainerView.actionBar.getPaymentsButton());
        tooltipAnchors.put(ComposerTooltip.SENDING_FREE_MESSENGER, composerBarEditorActionBarContainerView.getTextInputContainer());
        tooltipAnchors.put(ComposerTooltip.MARK_PAID, composerBarEditorActionBarContainerView.actionBar.getPaymentsButton());
        tooltipAnchors.put(ComposerTooltip.RICH_TEXT_INPUT_INTRO, composerBarEditorActionBarContainerView.getTextInput());
        this.composerBarButtonsController = new ComposerTooltipController(this.tooltipControllerProvider, getContext(), (FbFrameLayout) tooltipStub.getView(), tooltipAnchors, new TooltipListener(this));
        // Evaluates the zero-rating snack bar without marking it seen; only onFragmentStart marks
        // it seen.
        updateZeroRatingSnackBar(false);
        // Lets a shortcut id be resolved to the view that triggers it.
        this.shortcutViews = new HashMap<>();
        this.shortcutViews.put(ComposerShortcut.MORE.getShortcutId(), composerBarLeftPrimaryButtonsView.getOpenMoreButtonView());
        this.shortcutViews.put(ComposerShortcut.QUICK_CAM.getShortcutId(), composerBarEditorActionBarContainerView.getActionBar().getCameraButton());
        this.shortcutViews.put(ComposerShortcut.MEDIA_TRAY.getShortcutId(), composerBarEditorActionBarContainerView.getActionBar().getGalleryButton());
        this.shortcutViews.put(ComposerShortcut.VOICE_CLIPS.getShortcutId(), composerBarEditorActionBarContainerView.getActionBar().getMicButton());
        this.shortcutViews.put(ComposerShortcut.STICKERS.getShortcutId(), composerBarEditorActionBarContainerView.getEmojiButton());
        this.shortcutViews.put(ComposerShortcut.PAYMENTS.getShortcutId(), composerBarEditorActionBarContainerView.getActionBar().getPaymentsButton());
        this.shortcutViews.put(ComposerShortcut.EPHEMERAL.getShortcutId(), composerBarEditorActionBarContainerView.getEphemeralButton());
        this.shortcutViews.put(ComposerShortcut.TEXT.getShortcutId(), composerBarEditorActionBarContainerView.getTextInput());
        // Sets the active and inactive tints before the first action state, so the emoji button's
        // tint is computed from real colors. An attribute value of 0 falls back to the default
        // grey for Workplace or blue otherwise.
        setComposerButtonActiveColorFilterOverride(ThemeUtil.resolveColor(getContext(), com.facebook.talk.R.attr.oneLineComposerButtonSelectedColor, 0));
        // The bar starts in the plain text keyboard state; restoreState may later queue another
        // through pendingActionState.
        setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
        updateDualSimVisibility();
        // composerBarMode is still null here, so this call counts as a change. It runs the full
        // NORMAL path: the text input collapses and tooltips are enabled.
        setComposerBarMode(this, ComposerBarMode.NORMAL);
        // The search controller gets the results stub, the classic editor container and a Litho
        // editor view; its config decides below which editor is used.
        ContentSearchController searchController = new ContentSearchController(this.searchControllerProvider, (ViewStubCompat) findViewById(com.facebook.talk.R.id.content_search_results_view_stub), (LinearLayout) findViewById(com.facebook.talk.R.id.search_editor_container), (LithoView) findViewById(com.facebook.talk.R.id.litho_search_editor_container), new SearchListener(this), new SearchCloseListener(this));
        this.searchController = searchController;
        // The classic search input is looked up only when Litho is off; with Litho the results
        // controller gets null for it.
        EditText searchInput = searchController.config.useLitho() ? null : (EditText) searchController.searchEditorContainer.findViewById(com.facebook.talk.R.id.search_input_bar);
        // The last argument records whether the composer's thread is secret at the moment the
        // results controller is created.
        searchController.resultsController = searchController.resultsControllerProvider.create(searchController.resultsStub, searchInput, searchController.searchListener, "MESSENGER_INTERFACE", false, false, ThreadKey.isSecret(searchController.closeListener.composerView.threadKey));
        // The state listener wraps the search controller's own listener, while the results
        // listener wraps the search controller itself.
        searchController.resultsController.stateListener = new SearchStateListener(searchController.listener);
        searchController.resultsController.resultsListener = new SearchResultsListener(searchController);
        // Exactly one editor controller is created. The Litho one renders immediately; the classic
        // one wraps the EditText container. closeContentSearch and applySearchParams branch on
        // whichever is non-null.
        if (searchController.config.useLitho()) {
            LithoSearchEditorController lithoEditorController = new LithoSearchEditorController(searchController.lithoEditorControllerProvider, searchController.lithoEditorView, new LithoSearchQueryListener(searchController));
            searchController.lithoEditorController = lithoEditorController;
            LithoSearchEditorController.render(lithoEditorController);
        } else {
            SearchEditorControllerProvider editorProvider = searchController.editorControllerProvider;
            searchController.editorController = new SearchEditorController(editorProvider, InputMethodModule.provideInputMethodManager(editorProvider), searchController.searchEditorContainer, new SearchQueryListener(searchController.listener));
        }
        this.searchBarController = new VoiceClipButtonController((VoiceClipRecorderProvider) InstanceLookup.get(6109, this.searchBarControllerProvider), getContext());
        // Powerups are created only behind this mobile config flag. onButtonLongClicked checks the
        // same flag before using them.
        if (((ComposerMobileConfig) FbInjector.lazyGet(11, 2894, this.injectionScope)).mobileConfig.getBoolean(287114268777749L)) {
            this.powerupsResultsController = new PowerupsResultsController(this.powerupsControllerProvider, getContext(), (ViewStubCompat) findViewById(com.facebook.talk.R.id.powerups_results_view_stub), new PowerupsListener(this));
        }
        // Mentions search runs over the composer editor. The two listeners are attached before
        // mentions are enabled.
        this.mentionsSearchController = new MentionsSearchController(this.mentionsSearchControllerProvider, (ViewStubCompat) findViewById(com.facebook.talk.R.id.mentions_search_results_view_stub), getEditor());
        this.mentionsSearchController.listener = new MentionsListener(this);
        this.mentionsSearchController.visibilityListener = new MentionsVisibilityListener(this);
        MentionsSearchController mentions = this.mentionsSearchController;
        // Resets the typeahead session, enables mentions and refreshes their state.
        // closeContentSearch repeats the same three steps to re-enable mentions after a search.
        mentions.typeaheadSession.reset();
        mentions.isEnabled = true;
        MentionsSearchController.updateState(mentions);
        MentionsSearchController mentions2 = this.mentionsSearchController;
        // Static assistant recommendations are fetched only while none are cached and the config
        // flag is on. The query runs on the UI-thread executor.
        if (mentions2.staticRecommendations.isEmpty()) {
            AssistantRecommendationsFetcher fetcher = mentions2.recommendationsFetcher;
            if (fetcher.config.mobileConfig.getBoolean(283884453958536L)) {
                QueryRequestBuilder requestBuilder = ((QueryRequestBuilder) FbInjector.lazyGetById(1509, fetcher.injectionScope)).withCallback(new X.StaticAssistantRecommendationsCallback(fetcher));
                requestBuilder.queryName = "FetchStaticAssistantRecommendationsQuery";
                requestBuilder.category = "Other";
                QueryRequest request = requestBuilder.setExecutor("ForUiThread").build();
                fetcher.queryExecutor.execute(request, "None");
            }
        }
        // Auto-complete exists only in the Messenger product behind an experiment, and it starts
        // disabled. closeContentSearch turns it on only when it has an active query.
        if (this.product == Product.MESSENGER && ((ExperimentGate) FbInjector.lazyGet(18, 6254, this.injectionScope)).isEnabled(282445639322684L)) {
            AutoCompleteSearchControllerProvider autoCompleteProvider = this.autoCompleteSearchControllerProvider;
            this.autoCompleteSearchController = new AutoCompleteSearchController(autoCompleteProvider, (ViewStubCompat) findViewById(com.facebook.talk.R.id.auto_complete_search_results_view_stub), getEditor(), SpringSystem.provide(autoCompleteProvider));
            this.autoCompleteSearchController.listener = new AutoCompleteListener(this);
            this.autoCompleteSearchController.setEnabled(false);
        }
        this.textComposerController.refreshButtons();
        // The assignment inside the condition stores the dual SIM check on the controller and
        // tests it in one step. Only dual SIM devices load subscriptions and listen for SIM
        // preference changes.
        DualSimController dualSimController = (DualSimController) FbInjector.lazyGet(3, 4249, this.injectionScope);
        dualSimController.simButton = (BetterTextView) this.dualSimButton;
        if (dualSimController.isDualSim = dualSimController.simHelper.isDualSimDevice()) {
            dualSimController.subscriptionManager = SubscriptionManager.from(dualSimController.context);
            DualSimController.loadSubscriptions(dualSimController);
            dualSimController.preferences.registerListener(MessengerPrefKeys.DUAL_SIM_PREF, dualSimController.prefListener);
        }
        DualSimController.updateButton(dualSimController);
        // Sets the SIM button to visible only for SMS threads where the controller reports several
        // SIMs.
        refreshDualSimButton();
        // The reply controller is created after the active color was set, so it copies activeColor
        // here. Later changes reach it through setComposerButtonActiveColorFilterOverride.
        if (this.messageReplyConfig.gating.config.isEnabled()) {
            this.messageReplySummaryController = new MessageReplySummaryController(this.messageReplySummaryControllerProvider, ViewStubHolder.of((ViewStubCompat) findViewById(com.facebook.talk.R.id.message_reply_summary_view_stub)));
            this.messageReplySummaryController.activeColor = this.activeColor;
        }
        // Used for image search interstitials in showContentSearch and for the UNKNOWN trigger in
        // registerInterstitialListeners.
        this.interstitialListener = new ImageSearchInterstitialListener(this);
        // Built here but not registered; onAttachedToWindow or onFragmentStart registers it.
        this.platformExtensionSubscription = this.broadcastManager.newReceiverBuilder().addReceiver("platform_extension_added", this.platformExtensionReceiver).build();
        this.keepGifTrayOpenAfterSendingGif = false;
        applyM4ButtonStyles();
        // A null drawable and label apply the default like icon, tinted with activeColor, and the
        // default accessibility label.
        updateLikeButton((Drawable) null, (String) null);
    }

    /**
     * Maps a button action code to the type that composerActionLogger records. Codes with a direct
     * type return it. Codes 3, 4, 5, 13 and 18 fall to the default branch, which logs the code's
     * name and returns UNKNOWN. A code outside 0 to 18 throws NullPointerException from the inner
     * switch, and a null argument throws when the switch unboxes it. Example: 10 gives SEND, while
     * 13 logs "OPEN_STICKERS_DRAWER" and gives UNKNOWN.
     */
    public static ComposerActionType toComposerAction(Integer action) {
        ComposerActionType result;
        switch (action) {
            case 0:
                result = ComposerActionType.COMPOSER_MORE;
                break;
            case 1:
                result = ComposerActionType.COMPOSER_EPHEMERAL;
                break;
            case 2:
                result = ComposerActionType.COMPOSER_SIM;
                break;
            case 6:
                result = ComposerActionType.COMPOSER_EMOJI;
                break;
            case 7:
                result = ComposerActionType.COMPOSER_BOT;
                break;
            case 8:
                result = ComposerActionType.COMPOSER_CAMERA;
                break;
            case 9:
                result = ComposerActionType.COMPOSER_RECORD;
                break;
            case 10:
                result = ComposerActionType.SEND;
                break;
            case 11:
                result = ComposerActionType.COMPOSER_SEND_LIKE;
                break;
            case 12:
                result = ComposerActionType.COMPOSER_OPEN_GALLERY;
                break;
            case 14:
                result = ComposerActionType.COMPOSER_PAYMENTS;
                break;
            case 15:
                result = ComposerActionType.COMPOSER_SPEECH;
                break;
            case 16:
                result = ComposerActionType.COMPOSER_SPEECH_CLOSE;
                break;
            case 17:
                result = ComposerActionType.COMPOSER_APPOINTMENT;
                break;
            default: {
                String actionName;
                switch (action) {
                    case 0:
                        actionName = "SHOW_MORE_DRAWER";
                        break;
                    case 1:
                        actionName = "CLICK_EPHEMERAL_BUTTON";
                        break;
                    case 2:
                        actionName = "SELECT_ACTIVE_SIM";
                        break;
                    case 3:
                        actionName = "EXPAND_TEXT_INPUT";
                        break;
                    case 4:
                        actionName = "COLLAPSE_TEXT_INPUT";
                        break;
                    case 5:
                        actionName = "CLICK_CLOSE_BUTTON";
                        break;
                    case 6:
                        actionName = "TOGGLE_EMOJI_KEYBOARD";
                        break;
                    case 7:
                        actionName = "TOGGLE_BOT_MENU";
                        break;
                    case 8:
                        actionName = "SHOW_CAMERA";
                        break;
                    case 9:
                        actionName = "RECORD_AUDIO";
                        break;
                    case 10:
                        actionName = "SEND_MESSAGE";
                        break;
                    case 11:
                        actionName = "SEND_LIKE";
                        break;
                    case 12:
                        actionName = "OPEN_GALLERY_DRAWER";
                        break;
                    case 13:
                        actionName = "OPEN_STICKERS_DRAWER";
                        break;
                    case 14:
                        actionName = "PAYMENTS";
                        break;
                    case 15:
                        actionName = "SPEECH";
                        break;
                    case 16:
                        actionName = "SPEECH_CLOSE";
                        break;
                    case 17:
                        actionName = "APPOINTMENT_CREATION";
                        break;
                    case 18:
                        actionName = "SAVED_REPLY";
                        break;
                    default:
                        throw new NullPointerException();
                }
                BLog.logFormatted("SearchEndActionConverter", " Unable to convert action %s to SearchEndAction", actionName);
                result = ComposerActionType.UNKNOWN;
                break;
            }
        }
        return result;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setSelection(int start, int end) {
    }

    @Override
    public final void setRuntimePermissions(RuntimePermissionsManager runtimePermissions) {
        // Routes rich content committed into the editor through the commit-content handler,
        // together with the permissions manager and a callback into this view. The accepted MIME
        // type list is set to an empty array.
        CommitContentHandler handler = (CommitContentHandler) FbInjector.lazyGet(8, 7467, injectionScope);
        BetterEditTextView editText = getEditor().editText;
        CommitContentCallback callback = new CommitContentCallback(this);
        editText.setAcceptedMimeTypes(new String[0]);
        editText.setOnCommitContentListener(new CommitContentListener(handler, runtimePermissions, callback));
    }

    /**
     * Tracks consecutive emoji sends to build up an emoji preference. The emoji button reads that
     * preference when choosing a tray tab.
     */
    @Override
    public final void recordEmojiSend(ExpressionTab emojiSend) {
        // Emoji sends count only in NORMAL mode. A non-emoji send is handled in every mode and
        // resets the streak.
        if (composerBarMode == ComposerBarMode.NORMAL || emojiSend != ExpressionTab.EMOJI) {
            ConsecutiveEmojiSendsTracker tracker = (ConsecutiveEmojiSendsTracker) FbInjector.lazyGet(13, 4115, injectionScope);
            // Once the preference is stored, the counter is no longer touched.
            if (!tracker.prefersEmoji()) {
                switch (emojiSend) {
                    case EMOJI:
                        tracker.counters.increment("CONSECUTIVE_EMOJI_SENDS");
                        // When the consecutive count goes above 5, the preference is committed and
                        // cached in memory, so later calls stop counting.
                        if (tracker.counters.get("CONSECUTIVE_EMOJI_SENDS", null) > 5) {
                            tracker.preferences.edit().putBoolean(ConsecutiveEmojiSendsTracker.PREFERS_EMOJI_KEY, true).commit();
                            tracker.prefersEmojiValue = Boolean.TRUE;
                        }
                        break;
                    default:
                        tracker.counters.reset("CONSECUTIVE_EMOJI_SENDS", null);
                        break;
                }
            }
        }
    }

    /**
     * Builds the expression tray with the given tab bar holder and listener. The constructor calls
     * it once, with the holder chosen by the M4 setting.
     */
    private void createGifTrayController(ExpressionTabBarHolder tabBarHolder, TabBarListener listener) {
        ExpressionTrayControllerProvider provider = emojiSettings;
        InteractionLogger logger = interactionLogger;
        gifTrayController = new ExpressionTrayController(provider, TimeModule.provideClock(provider), ComposerMobileConfig.provide(provider), FbSharedPreferencesModule.provideFbSharedPreferences(provider), ExpressionTrayPerfTracker.provide(provider),
                (ConsecutiveEmojiSendsTracker) InstanceLookup.get(4115, provider), tabBarHolder, listener, GatekeeperModule.provideGatekeeperStore(provider), M4Config.provide(provider), logger);
    }

    @Override
    public void setLikeIcon(Drawable drawable, String contentDesc) {
        // Objects.equal treats two nulls as equal, so asking for the default icon while it is
        // already shown does nothing, and the content description is also left as it is.
        if (!Objects.equal(likeIconDrawable, drawable)) {
            updateLikeButton(drawable, contentDesc);
        }
    }

    /**
     * Reads the keys saveState writes. It reopens the expression tray if it was shown, queues the
     * saved action state for onFragmentResume, and keeps the reply source until setThreadKey sees
     * a matching thread. A null bundle changes nothing.
     */
    @Override
    public final void restoreState(Bundle savedInstanceState) {
        ExpressionTrayController gifTrayController2 = this.gifTrayController;
        if (savedInstanceState != null && savedInstanceState.getBoolean("PARAM_KEY_IS_COMBINED_EXPRESSION_STUB_SHOWN", false)) {
            // The last tab comes from preferences. A null tab falls back to STICKERS, and GIFS
            // goes through the dedicated GIF path.
            ExpressionTab selectedTab = ExpressionTab.getOptionByName(gifTrayController2.preferences.getString(MessengerPrefKeys.LAST_EXPRESSION_TAB, (String) null));
            if (!ExpressionTab.GIFS.equals(selectedTab)) {
                gifTrayController2.showTab(selectedTab == null ? ExpressionTab.STICKERS : selectedTab);
            } else {
                ExpressionTrayController.showGifsTab(gifTrayController2, selectedTab);
            }
        }
        if (savedInstanceState != null) {
            String composerBarStateName = savedInstanceState.getString("preserved_composerbar_action_state");
            if (!ObjectsUtil.isEmpty((CharSequence) composerBarStateName)) {
                // valueOf throws IllegalArgumentException for a name that is not in the enum;
                // empty or missing names are skipped.
                this.pendingActionState = ComposerBarActionState.valueOf(composerBarStateName);
            }
        }
        if (this.messageReplySummaryController != null) {
            MessageReplySummaryController replyController = this.messageReplySummaryController;
            if (savedInstanceState != null) {
                replyController.pendingReplySource = (Message) savedInstanceState.getParcelable("message_reply_source_key");
            }
        }
    }

    /**
     * The same dispatcher and action code back the click, touch and long-click listeners, so all
     * three gestures on a button carry one code.
     */
    private static void bindClickListeners(View view, ButtonActionDispatcher dispatcher, Integer action) {
        view.setOnClickListener(new ButtonClickListener(dispatcher, action));
        view.setOnTouchListener(new ButtonTouchListener(dispatcher, action));
        view.setOnLongClickListener(new ButtonLongClickListener(dispatcher, action));
    }

    /**
     * Sizes an M4 right-side button from dimension resources: fixed width, left and right padding,
     * no vertical padding, and the image centered inside.
     */
    private void applyRightButtonStyle(ComposerActionButton composerActionButton) {
        composerActionButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        composerActionButton.setPadding(getContext().getResources().getDimensionPixelSize(com.facebook.talk.R.dimen.m4_orca_composer_bar_right_primary_button_padding_left), 0, getContext().getResources().getDimensionPixelSize(com.facebook.talk.R.dimen.m4_orca_composer_bar_right_primary_button_padding_right), 0);
        ViewGroup.LayoutParams params = composerActionButton.getLayoutParams();
        params.width = getContext().getResources().getDimensionPixelSize(com.facebook.talk.R.dimen.m4_orca_composer_bar_right_primary_button_width);
        composerActionButton.setLayoutParams(params);
    }

    @Override
    public final void showContentSearch(ContentSearchParams params) {
        if (ContentSearchType.ANIMATION.equals(params.searchType)) {
            this.searchInputBar.setHint(com.facebook.talk.R.string.search_gifs_title_bar);
        } else if (ContentSearchType.STICKER.equals(params.searchType)) {
            this.searchInputBar.setHint(com.facebook.talk.R.string.search_title_bar);
        }

        // When an image search interstitial is pending, the params go to that interstitial with
        // the image search listener and the search is not applied here. The native template
        // launcher is used if enabled, otherwise the start helper. Without a pending interstitial
        // the search starts at once.
        if (((InterstitialManager) FbInjector.lazyGet(20, 4839, injectionScope)).hasInterstitial(InterstitialTrigger.IMAGE_SEARCH_INTERSTITIAL)) {
            if (((InterstitialManager) FbInjector.lazyGet(20, 4839, injectionScope)).isTriggerEnabled(InterstitialTrigger.NATIVE_TEMPLATE_UPGRADE_DIALOG)) {
                ((NativeTemplateInterstitialLauncher) FbInjector.lazyGet(5, 3800, injectionScope)).show(getContext(), InterstitialTrigger.IMAGE_SEARCH_INTERSTITIAL, interstitialListener, params);
            } else {
                interstitialStartHelper.maybeShow(threadKey, InterstitialTrigger.IMAGE_SEARCH_INTERSTITIAL, fragmentManager, interstitialListener, params);
            }
        } else {
            applySearchParams(this, params);
        }
    }

    @Override
    public final void onActionSelected(String actionName) {
        // Clears the drawer source, records the open panel name that onMeasure reads, and hides
        // mention and auto-complete results.
        moreDrawerOpenSource = null;
        this.currentActionName = actionName;
        if (mentionsSearchController != null) {
            MentionsSearchController.hideResults(mentionsSearchController, false);
        }
        if (autoCompleteSearchController != null) {
            AutoCompleteSearchController.hideResults(autoCompleteSearchController, false);
        }
        // Maps the panel name to a bar state. Emoji and stickers go to MORE_DRAWER when the
        // combined drawer is used. Camera effects and transliteration only switch the tray tab,
        // and unknown names change nothing.
        switch (actionName) {
            case "emoji":
                gifTrayController.showTab(ExpressionTab.EMOJI);
                if (((ComposerConfig) FbInjector.lazyGet(0, 5703, injectionScope)).useCombinedDrawer()) {
                    break;
                }
                setComposerBarActionState(this, ComposerBarActionState.EMOJI_KEYBOARD);
                return;
            case "stickers":
                gifTrayController.showTab(ExpressionTab.STICKERS);
                if (((ComposerConfig) FbInjector.lazyGet(0, 5703, injectionScope)).useCombinedDrawer()) {
                    break;
                }
                setComposerBarActionState(this, ComposerBarActionState.STICKERS);
                return;
            case "camera_effects":
                gifTrayController.showTab(ExpressionTab.CAMERA_EFFECTS);
                return;
            case "transliteration":
                gifTrayController.showTab(ExpressionTab.TRANSLITERATION);
                return;
            case "swipeable_media_tray":
                // The swipeable tray maps to CAMERA only when both the swipeable tray flag and the
                // camera-in-tray flag are on.
                if (((ComposerConfig) FbInjector.lazyGet(0, 5703, injectionScope)).isSwipeableTrayEnabled() && ((ComposerConfig) FbInjector.lazyGet(0, 5703, injectionScope)).isCameraInTrayEnabled()) {
                    setComposerBarActionState(this, ComposerBarActionState.CAMERA);
                    return;
                }
                // falls through to the gallery state
            case "gallery":
                setComposerBarActionState(this, ComposerBarActionState.GALLERY);
                return;
            // Breaks to the shared MORE_DRAWER call below, the same target emoji and stickers
            // reach with the combined drawer.
            case "more_drawer":
                break;
            default:
                return;
        }
        setComposerBarActionState(this, ComposerBarActionState.MORE_DRAWER);
    }

    /**
     * Rebuilds mention spans from stored ranges. Each range's substring of the original text
     * becomes a span with the range's id, type and the current mention color, written back at the
     * same offset, and the result replaces the editor text. Example: "Hi Ann" with offset 3 and
     * length 3 turns "Ann" into a span. Without a mentions controller only a warning is logged.
     */
    @Override
    public void restoreMentions(String text, ImmutableList mentionRanges) {
        if (this.mentionsSearchController == null) {
            BLog.logWarning("OneLineComposerView", "Unable to restore text");
        } else {
            MentionsSearchController mentions = this.mentionsSearchController;
            SpannableStringBuilder sb = new SpannableStringBuilder(text);
            Iterator iterator = mentionRanges.iterator();
            while (iterator.hasNext()) {
                ProfileRange range = (ProfileRange) iterator.next();
                // Offsets always index the original string passed in, not the builder being
                // edited.
                SpannableStringBuilder mention = MentionSpanFactory.create(text.substring(range.offset, range.offset + range.length), range.id, MentionType.fromJsonValue(range.type), mentions.mentionColor);
                int offset = range.offset;
                int offset1 = range.offset;
                sb.replace(offset, range.length + offset1, mention);
            }
            mentions.editorHost.setText(sb);
        }
    }

    /**
     * Does nothing while the MIC_SPLIT tooltip is already showing. Enabling shows it at once in
     * the blue style; disabling goes through the request path with both flags false.
     */
    @Override
    public final void setMicSplitEnabled(boolean enabled) {
        ComposerTooltipController tooltipController = this.composerBarButtonsController;
        if (!tooltipController.isTooltipShowing(ComposerTooltip.MIC_SPLIT)) {
            if (enabled) {
                ComposerTooltipController.showTooltipNow(tooltipController, TooltipStyle.BLUE, ComposerTooltip.MIC_SPLIT, true, true);
            } else {
                ComposerTooltipController.requestTooltip(tooltipController, TooltipStyle.BLUE, ComposerTooltip.MIC_SPLIT, false, false);
            }
        }
    }

    @Override
    public final void hideSearch(boolean animate, String reason) {
        closeContentSearch(this, animate, true, reason);
    }

    /**
     * Applies only behind an experiment. Exactly one of send, like and bot menu ends visible: send
     * when there is text, otherwise the bot menu if showBotMenu is true, else like.
     */
    @Override
    public final void updateSendButtons(boolean hasText, boolean unused, boolean showBotMenu) {
        if (((ExperimentGate) FbInjector.lazyGet(18, 6254, injectionScope)).isEnabled(282462819191878L)) {
            if (hasText) {
                this.sendButton.setVisibility(0);
                this.likeButton.setVisibility(8);
            } else {
                this.sendButton.setVisibility(8);
                if (showBotMenu) {
                    this.likeButton.setVisibility(8);
                    this.botMenuButton.setVisibility(0);
                    return;
                }
                this.likeButton.setVisibility(0);
            }
            this.botMenuButton.setVisibility(8);
        }
    }

    /**
     * Opens content search from the tray. It tags the drawer source "contentsearch" and builds
     * animated params with entry point "search_pressed" and the given query; a null query leaves
     * the results query unset. It then closes the bot menu and hides keyboards.
     */
    public static void startContentSearch(OneLineComposerView view, ContentSearchType searchType, String query) {
        view.moreDrawerOpenSource = "contentsearch";
        ContentSearchParamsBuilder m = new ContentSearchParamsBuilder();
        m.searchType = searchType;
        m.query = query;
        m.showAnimated = true;
        m.entryPoint = "search_pressed";
        view.showContentSearch(m.build());
        view.messageComposerCallback.closeBotMenu();
        view.messageComposerCallback.fragment.keyboardManager.hideKeyboards();
    }

    /**
     * Central click handler keyed by action code. If the in-view more drawer is open, it only
     * closes it and replays the click through a deferred runnable once the drawer has closed.
     * Otherwise it updates the expression row, logs the action and performs it.
     */
    public static void onButtonClicked(OneLineComposerView view, View clickedView, Integer action) {
        if (view.moreDrawerController != null && view.moreDrawerController.isOpen) {
            // Every click except the close button (5) drops the drawer source before the drawer
            // closes.
            if (!NumberEquality.doubleEquals(action, 5)) {
                view.moreDrawerOpenSource = null;
            }
            view.moreDrawerController.close(new DeferredClickRunnable(view, clickedView, action));
        } else {
            // With the expression row feature on, camera (8) and record audio (9) hide the row and
            // every other action shows it.
            if (((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, view.injectionScope)).isEnabled()) {
                if (!NumberEquality.doubleEquals(action, 8) && !NumberEquality.doubleEquals(action, 9)) {
                    view.messageComposerCallback.setExpressionRowVisible(true);
                } else {
                    view.messageComposerCallback.setExpressionRowVisible(false);
                }
            }
            // Logs before acting; codes with no direct type are logged as UNKNOWN.
            view.composerActionLogger.log(toComposerAction(action));
            switch (action) {
                case 0:
                    onMoreDrawerClicked(view);
                    return;
                case 1:
                    // Passes the current flag. updateEphemeralState sets the TTL to 0 when the
                    // flag is on and the ephemeral keyboard is up; otherwise it applies the
                    // thread's TTL.
                    updateEphemeralState(view, view.isEphemeralModeActive);
                    return;
                case 2:
                    ((DualSimController) FbInjector.lazyGet(3, 4249, view.injectionScope)).showSimPicker();
                    return;
                case 3:
                    // Expand (3) forces the text keyboard state before expanding, replacing any
                    // open panel state.
                    setComposerBarActionState(view, ComposerBarActionState.TEXT_KEYBOARD);
                    setComposerBarMode(view, ComposerBarMode.EXPANDED);
                    return;
                case 4:
                    // Collapse (4) acts only from EXPANDED; in SEARCH or SPEECH it leaves the mode
                    // alone.
                    if (view.composerBarMode == ComposerBarMode.EXPANDED) {
                        setComposerBarMode(view, ComposerBarMode.NORMAL);
                    }
                    return;
                case 5:
                    // Close (5) ends an active search, returns to NORMAL and asks for editor focus
                    // the next time the keyboard shows.
                    if (view.isSearchActive()) {
                        view.hideSearch(true, "back_pressed");
                    }
                    setComposerBarMode(view, ComposerBarMode.NORMAL);
                    view.focusOnKeyboardShown = true;
                    return;
                case 6:
                    view.messageComposerCallback.dismissPopups();
                    if (view.interactionLogger != null) {
                        view.interactionLogger.log("expanded_composer");
                    }
                    // The emoji button toggles. From an expression panel it returns to the text
                    // keyboard, hides keyboards and focuses the editor. From text, camera, gallery
                    // or the drawer it opens a tray tab, and other states do nothing.
                    switch (view.composerBarActionState) {
                        case EMOJI_KEYBOARD:
                        case CAMERA_EFFECTS:
                        case STICKERS:
                        case TRANSLITERATION:
                            setComposerBarActionState(view, ComposerBarActionState.TEXT_KEYBOARD);
                            view.messageComposerCallback.fragment.keyboardManager.hideKeyboards();
                            focusEditor(view);
                            return;
                        case TEXT_KEYBOARD:
                        case CAMERA:
                        case GALLERY:
                        case MORE_DRAWER: {
                            // Picks the tab. Start from the expanded or normal default. In normal
                            // mode a stored emoji preference wins outright. Otherwise a last-used
                            // tab recorded less than lastTabTimeoutMs ago replaces the default,
                            // unless it is GIFS while GIFs are hidden. Example: with a timeout of
                            // 60000 and a tab stored 10000 ms ago, elapsed is 10000, in range, so
                            // that tab is used. A stored time at or after now gives elapsed 0 or
                            // less and is ignored.
                            boolean expanded = view.composerBarMode == ComposerBarMode.EXPANDED;
                            ExpressionTrayController trayController = view.gifTrayController;
                            ExpressionTab selectedTab = expanded ? trayController.expandedDefaultTab : trayController.defaultTab;
                            if (!expanded && trayController.emojiSendsTracker.prefersEmoji()) {
                                selectedTab = ExpressionTab.EMOJI;
                            } else {
                                String lastTabName = trayController.preferences.getString(MessengerPrefKeys.LAST_EXPRESSION_TAB, (String) null);
                                if (lastTabName != null) {
                                    long lastTabTime = trayController.preferences.getLong(MessengerPrefKeys.LAST_EXPRESSION_TAB_TIME, 0L);
                                    long elapsed = trayController.clock.currentTimeMillis() - lastTabTime;
                                    // Reopen the last used tab only if it was used recently
                                    if (elapsed < trayController.lastTabTimeoutMs && elapsed > 0L) {
                                        ExpressionTab lastTab = ExpressionTab.getOptionByName(lastTabName);
                                        if (lastTab != ExpressionTab.GIFS || !trayController.hideGifs) {
                                            selectedTab = lastTab;
                                        }
                                    }
                                }
                            }
                            // Only emoji, stickers and GIFs act. GIFS opens an animation search
                            // with no query, and any other tab does nothing here.
                            switch (selectedTab) {
                                case EMOJI:
                                    onEmojiClicked(view);
                                    return;
                                case STICKERS:
                                    onStickersClicked(view);
                                    return;
                                case GIFS:
                                    startContentSearch(view, ContentSearchType.ANIMATION, null);
                                    return;
                                default:
                                    return;
                            }
                        }
                        default:
                            return;
                    }
                case 7:
                    // Leaves the bot menu for the normal composer only when BotMenuConfig says
                    // this thread shows one. The sampled event carries the other user's id as
                    // page_id, or an empty string when the fragment has no thread key.
                    if (((BotMenuConfig) FbInjector.lazyGet(7, 6717, view.injectionScope)).shouldShowBotMenu(view.threadKey)) {
                        view.messageComposerCallback.closeBotMenu();
                        MessageComposerCallback callback = view.messageComposerCallback;
                        BotMenuAnalytics analytics = (BotMenuAnalytics) FbInjector.lazyGet(55, 6742, callback.fragment.injectionScope);
                        ThreadKey fragmentThreadKey = callback.fragment.threadKey;
                        EventBuilder builder = analytics.logger.createEvent("bot_menu_did_switch_to_normal_composer");
                        LoggingEvent event = new BotMenuSwitchEvent(builder);
                        if (event.isSampled()) {
                            event.addString("page_id", fragmentThreadKey != null ? Long.toString(fragmentThreadKey.otherUserFbId) : "");
                            event.log();
                        }
                        ComposeFragment.setBotMenuMode(callback.fragment, false);
                    }
                    return;
                case 8:
                    onCameraClicked(view);
                    return;
                case 9:
                    ComposerTooltipController.requestTooltip(view.composerBarButtonsController, TooltipStyle.NORMAL, ComposerTooltip.MIC, true, true);
                    return;
                case 10: {
                    // Send does nothing while sending is disabled. Otherwise the send message
                    // interstitial may appear, and the fragment's pending action becomes
                    // SEND_MESSAGE.
                    MessageComposerCallback callback = view.messageComposerCallback;
                    if (callback.fragment.isSendingDisabled) {
                        return;
                    }
                    ((InterstitialStartHelper) FbInjector.lazyGet(35, 2874, callback.fragment.injectionScope))
                            .maybeShow(callback.fragment.threadKey, InterstitialTrigger.SEND_MESSAGE_INTERSTITIAL, callback.fragment.getFragmentManager(), callback.fragment.sendMessageListener, null);
                    callback.fragment.pendingInterstitialAction = PendingInterstitialAction.SEND_MESSAGE;
                    return;
                }
                case 11:
                    // SMS threads send the like through the send-message interstitial with the
                    // like listener and mark SEND_EMOJI pending. The inner check reads the
                    // fragment's own key and logs an error if that key is not SMS. Other threads
                    // fall through to the speech case, which returns; their like touches go to the
                    // hot like controller in onButtonTouched.
                    if (ThreadKey.isSms(view.threadKey)) {
                        MessageComposerCallback callback = view.messageComposerCallback;
                        if (callback.fragment.isSendingDisabled) {
                            return;
                        }
                        if (ThreadKey.isSms(callback.fragment.threadKey)) {
                            ((InterstitialStartHelper) FbInjector.lazyGet(35, 2874, callback.fragment.injectionScope))
                                    .maybeShow(callback.fragment.threadKey, InterstitialTrigger.SEND_MESSAGE_INTERSTITIAL, callback.fragment.getFragmentManager(), callback.fragment.sendLikeListener, null);
                            callback.fragment.pendingInterstitialAction = PendingInterstitialAction.SEND_EMOJI;
                            return;
                        }
                        BLog.logError(ComposeFragment.TAG, "Trying to send emoji-like on a thread that supports hotlikes.");
                        return;
                    }
                    // falls through
                case 15:
                    if (view.messageComposerCallback.fragment.hotLikeController != null) {
                        return;
                    }
                    return;
                // Gallery (12) dismisses popups before opening.
                case 12:
                    view.messageComposerCallback.dismissPopups();
                    onGalleryClicked(view);
                    return;
                case 13:
                    onStickersClicked(view);
                    return;
                case 16: {
                    HotLikeController hotLikeController = view.messageComposerCallback.fragment.hotLikeController;
                    return;
                }
                case 17: {
                    // Appointment creation (17) clears the drawer source and opens a deep link
                    // formatted from the other user's id, 0 and "COMPOSER". It needs a thread key
                    // on the fragment.
                    view.moreDrawerOpenSource = null;
                    MessageComposerCallback callback = view.messageComposerCallback;
                    AppointmentLauncher appointmentLauncher = callback.fragment.appointmentLauncher;
                    Context context = callback.fragment.getContext();
                    long userId = callback.fragment.threadKey.otherUserFbId;
                    appointmentLauncher.uriHandler.open(context,
                            StringFormatUtil.formatStrLocaleSafe(DeepLinks.APPOINTMENT_CREATION_FORMAT, Long.valueOf(userId), Long.valueOf(0L), "COMPOSER"), null, null);
                    return;
                }
                case 18: {
                    // Saved reply (18) shows the "saved_reply" keyboard only when the keyboard
                    // manager has an editor view.
                    ComposerKeyboardManager keyboardManager = view.messageComposerCallback.fragment.keyboardManager;
                    if (keyboardManager.editorView != null) {
                        EditText editorView = (EditText) keyboardManager.editorView;
                        ComposerKeyboardManager.showKeyboard(keyboardManager, "saved_reply");
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Starts a payment from the composer. With dialtone payments on, the interstitial listener is
     * created only while the fragment has none, so later calls keep the first call's source and
     * flow; the fragment then records PAYMENTS as pending. Otherwise the payment starts right
     * away. Both paths log "composer_p2p_selected" and the PAYMENTS action (14).
     */
    public static void onPaymentsSelected(OneLineComposerView view, String source, PaymentFlow paymentFlow) {
        MessageComposerCallback callback = view.messageComposerCallback;
        if (((PaymentsGate) FbInjector.lazyGet(61, 880, callback.fragment.injectionScope)).isDialtonePaymentsEnabled()) {
            if (callback.fragment.paymentsListener == null) {
                callback.fragment.paymentsListener = new PaymentsInterstitialListener(callback, source, paymentFlow);
            }
            ((InterstitialStartHelper) FbInjector.lazyGet(35, 2874, callback.fragment.injectionScope))
                    .maybeShow(callback.fragment.threadKey, InterstitialTrigger.MESSENGER_DIALTONE_PAYMENTS_INTERSTITIAL, callback.fragment.getFragmentManager(), callback.fragment.paymentsListener, "composer");
            callback.fragment.pendingInterstitialAction = PendingInterstitialAction.PAYMENTS;
        } else {
            callback.fragment.startPayment(source, paymentFlow);
        }
        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logEvent("composer_p2p_selected");
        view.composerActionLogger.log(toComposerAction(Integer.valueOf(14)));
    }

    /**
     * Tears down an active search and returns the bar to NORMAL with the text keyboard state. If
     * no search is showing it returns at once, so a second call does nothing.
     */
    public static void closeContentSearch(OneLineComposerView view, boolean animate, boolean resetTray, String reason) {
        if (view.searchController != null && view.isSearchActive()) {
            ContentSearchController searchController = view.searchController;
            if (searchController.resultsController != null) {
                ContentSearchResultsController resultsController = searchController.resultsController;
                // Deactivates the results, ends the tracking session and clears the query, then
                // aborts any pending load and cancels the search future without interrupting it.
                resultsController.isActive = false;
                resultsController.sessionTracker.endSession(resultsController.getSearchType());
                resultsController.query = null;
                SearchResultsLoader loader = resultsController.loader;
                if (loader.pendingLoad != null) {
                    loader.pendingLoad.abort(false);
                    loader.pendingLoad = null;
                }
                if (resultsController.searchFuture != null) {
                    resultsController.searchFuture.cancel(false);
                    resultsController.searchFuture = null;
                }
                // An animated close hides the container over time. Otherwise it is cut at once: a
                // running animator is cancelled, the height set to 0, the stub hidden and the
                // results view reset. A container that is already hidden with no animator is left
                // as it is.
                if (animate) {
                    resultsController.resultsContainer.animateVisibility(false, 0L);
                } else {
                    SearchResultsContainer container = resultsController.resultsContainer;
                    if (container.isShown || container.animator != null) {
                        if (container.animator != null) {
                            container.animator.cancel();
                            container.animator = null;
                        }
                        container.stubHolder.getView().getLayoutParams().height = 0;
                        container.stubHolder.hide();
                        ((SearchResultsView) container.stubHolder.getView()).reset();
                        container.isShown = false;
                    }
                }
                // Logs the search end once per session id and then clears the id, so a later close
                // logs nothing.
                if (!Strings.isNullOrEmpty(resultsController.sessionId)) {
                    resultsController.searchLogger.logSearchEnd(resultsController.sessionId, resultsController.resultSelected);
                    resultsController.sessionId = null;
                }
            }
            // Clears and hides whichever editor exists; the classic one also loses focus and hides
            // its close button.
            if (searchController.editorController != null) {
                SearchEditorController editorController = searchController.editorController;
                editorController.searchInput.clearText();
                editorController.closeButton.setVisibility(8);
                searchController.editorController.searchInput.clearFocus();
                searchController.editorController.container.setVisibility(8);
            } else if (searchController.lithoEditorController != null) {
                searchController.lithoEditorController.lithoView.setVisibility(8);
            }
            // Going from SEARCH to NORMAL skips the text collapse and shows the editor again
            // inside setComposerBarMode.
            setComposerBarMode(view, ComposerBarMode.NORMAL);
            setComposerBarActionState(view, ComposerBarActionState.TEXT_KEYBOARD);
            // hideSearch passes true; with false the tray keeps its current state.
            if (resetTray) {
                view.gifTrayController.collapse();
            }
            // Re-enables the mentions that applySearchParams disabled; auto-complete comes back
            // only if it still has an active query.
            if (view.mentionsSearchController != null) {
                MentionsSearchController mentions = view.mentionsSearchController;
                mentions.typeaheadSession.reset();
                mentions.isEnabled = true;
                MentionsSearchController.updateState(mentions);
            }
            if (view.autoCompleteSearchController != null && view.autoCompleteSearchController.activeQuery != null) {
                view.autoCompleteSearchController.setEnabled(true);
            }
            // The expression row is restored only when the search was closed by a back press.
            if (((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, view.injectionScope)).isEnabled() && "back_pressed".equals(reason)) {
                view.messageComposerCallback.restoreExpressionRow();
            }
        }
    }

    /**
     * Handles raw touches per button code after closing the drawer. It returns false, so click and
     * long-click handling continue, except for the like button (11). For that button, SMS threads
     * return whether sending is disabled, which consumes the touch; other threads hand the event
     * to the hot like controller when one exists and sending is enabled.
     */
    public static boolean onButtonTouched(OneLineComposerView view, View touchedView, MotionEvent event, Integer action) {
        closeMoreDrawer(view);
        switch (action) {
            case 1:
                // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions are not logged.
                switch (event.getActionMasked()) {
                    case 0:
                        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logEvent("ephemeral_button_event_down");
                        return false;
                    case 1:
                        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logEvent("ephemeral_button_event_release");
                        return false;
                    default:
                        return false;
                }
            // The expand touch (3) expands from NORMAL, hides keyboards, and toggles the camera
            // keyboard when the fragment can show the camera.
            case 3: {
                if (view.composerBarMode == ComposerBarMode.NORMAL) {
                    setComposerBarMode(view, ComposerBarMode.EXPANDED);
                    ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logComposerInteraction();
                }
                view.messageComposerCallback.fragment.keyboardManager.hideKeyboards();
                MessageComposerCallback callback = view.messageComposerCallback;
                if (ComposeFragment.canShowCamera(callback.fragment)) {
                    ComposerKeyboardManager.toggleKeyboard(callback.fragment.keyboardManager, "camera");
                }
                break;
            }
            case 7:
                view.messageComposerCallback.closeBotMenu();
                return false;
            case 9: {
                // Records the raw touch position on every event so a long press can start
                // recording where the finger is. While recording, events go to the recorder, and
                // ACTION_UP (1) clears the recording flag.
                VoiceClipRecorder recorder = view.searchBarController.recorder;
                recorder.lastRawX = event.getRawX();
                recorder.lastRawY = event.getRawY();
                if (recorder.isRecording) {
                    VoiceClipRecorder.dispatchTouch(recorder, touchedView, event);
                    if (event.getAction() == 1) {
                        recorder.isRecording = false;
                    }
                }
                break;
            }
            case 11: {
                MessageComposerCallback callback = view.messageComposerCallback;
                if (ThreadKey.isSms(callback.fragment.threadKey)) {
                    return callback.fragment.isSendingDisabled;
                }
                if (callback.fragment.hotLikeController != null && !callback.fragment.isSendingDisabled) {
                    return callback.fragment.hotLikeController.onTouch(touchedView, event);
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Returns true only if the in-view drawer was open and a close was requested. onBackPressed
     * uses the result to stop further handling.
     */
    public static boolean closeMoreDrawer(OneLineComposerView view) {
        boolean closed;
        if (view.moreDrawerController != null && view.moreDrawerController.isOpen) {
            view.moreDrawerController.close((Runnable) null);
            closed = true;
        } else {
            closed = false;
        }
        return closed;
    }

    /**
     * Sets CAMERA before opening anything. The media tray opens only when the media tray,
     * swipeable tray and camera-in-tray flags are all on; otherwise the camera opens directly.
     */
    public static void onCameraClicked(OneLineComposerView view) {
        setComposerBarActionState(view, ComposerBarActionState.CAMERA);
        MessageComposerCallback callback = view.messageComposerCallback;
        if (((ComposerConfig) FbInjector.lazyGet(19, 5703, callback.fragment.injectionScope)).isMediaTrayEnabled() && ((ComposerConfig) FbInjector.lazyGet(19, 5703, callback.fragment.injectionScope)).isSwipeableTrayEnabled()
                && ((ComposerConfig) FbInjector.lazyGet(19, 5703, callback.fragment.injectionScope)).isCameraInTrayEnabled()) {
            callback.openMediaTray();
        } else {
            ComposeFragment.openCamera(callback.fragment, true);
        }
        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logComposerInteraction();
    }

    /**
     * Requests focus when the editor lacks it. When it already has focus in the TEXT_KEYBOARD
     * state, the callback is told directly instead. The soft keyboard is then shown unless the
     * tracker reports it visible.
     */
    public static void focusEditor(OneLineComposerView view) {
        if (!view.getEditor().editText.hasFocus()) {
            view.getEditor().editText.requestFocus();
        } else if (view.composerBarActionState == ComposerBarActionState.TEXT_KEYBOARD) {
            view.messageComposerCallback.onEditorFocused();
        }
        if (!view.keyboardStateTracker.isKeyboardVisible) {
            ComposerEditor editor = view.getEditor();
            editor.inputMethodManager.showSoftInput(editor.editText, 0);
        }
    }

    /**
     * Chooses the drawer's filter: a stored override wins, otherwise the adapter's filter for the
     * current thread. Without a controller nothing happens, and initMoreDrawerController makes the
     * choice later.
     */
    public static void applyShortcutsFilter(OneLineComposerView view) {
        if (view.moreDrawerController != null) {
            if (view.shortcutsFilterOverride != null) {
                view.moreDrawerController.setShortcutsFilter(view.shortcutsFilterOverride);
            } else {
                MoreDrawerController controller = view.moreDrawerController;
                controller.setShortcutsFilter(controller.adapter.getFilterForThread(view.threadKey));
            }
        }
    }

    /**
     * Creates and wires the drawer controller once; later calls return immediately. The work runs
     * in a traced section that finally closes. It pins shortcuts for certain action bar layouts,
     * installs the shared callback, binds a stored container stub, and applies the thread key, the
     * filter and any pending color.
     */
    public static void initMoreDrawerController(OneLineComposerView view) {
        if (view.moreDrawerController == null) {
            Tracer.beginSection("initMoreDrawerController");
            try {
                MoreDrawerControllerProvider provider = view.moreDrawerControllerProvider;
                view.moreDrawerController = new MoreDrawerController(provider, view.getContext(), view, MoreDrawerModule.provideShortcutsLoader(provider));
                ActionBarLayout layout = view.actionBarStateController.layout;
                switch (layout) {
                    case CAMERA_GALLERY:
                    case CAMERA_GALLERY_MIC:
                    case CAMERA_MIC:
                    case MOREDRAWER_CAMERA_GALLERY:
                    case MOREDRAWER_CAMERA_GALLERY_MIC: {
                        // These shortcuts already have buttons in the action bar
                        ImmutableList list = ImmutableList.of("camera", "gallery");
                        MoreDrawerAdapter adapter = view.moreDrawerController.adapter;
                        // Pinning is skipped when the adapter has no shortcuts loader.
                        if (adapter.shortcutsLoader != null) {
                            adapter.shortcutsLoader.store.setPinnedShortcuts(list, false);
                        }
                        break;
                    }
                    default:
                        break;
                }
                if (view.moreDrawerCallback == null) {
                    view.moreDrawerCallback = new MoreDrawerCallback(view);
                }
                MoreDrawerController controller = view.moreDrawerController;
                controller.callback = view.moreDrawerCallback;
                // The controller and its drawer view get the same callback.
                controller.drawerView.callback = controller.callback;
                if (view.moreDrawerContainerStub != null) {
                    MoreDrawerController controller1 = view.moreDrawerController;
                    controller1.containerView = (MoreDrawerContainerView) view.moreDrawerContainerStub.getView();
                    controller1.containerView.setCallback(new MoreDrawerContainerCallback(controller1));
                    view.moreDrawerContainerStub = null;
                }
                if (view.threadKey != null) {
                    view.moreDrawerController.setThreadKey(view.threadKey);
                }
                applyShortcutsFilter(view);
                // Applies a color chosen before the controller existed, notifies the adapter only
                // if the color differs, then clears the pending value.
                if (view.pendingMoreDrawerColor != null) {
                    int color = view.pendingMoreDrawerColor;
                    MoreDrawerAdapter adapter = view.moreDrawerController.adapter;
                    if (adapter.activeColor != color) {
                        adapter.activeColor = color;
                        adapter.notifyDataSetChanged();
                    }
                    view.pendingMoreDrawerColor = null;
                }
            } finally {
                Tracer.endSection();
            }
        }
    }

    /**
     * Decides whether the text input shifts over the left buttons. It shifts when the left buttons
     * are hidden, in SPEECH mode, or for the MOREDRAWER_CAMERA_GALLERY and
     * MOREDRAWER_CAMERA_GALLERY_MIC layouts. The left controller then hides its buttons, and the
     * text input gets leftPrimaryButtonsWidth as its extra expand margin and its negative as its
     * collapse margin. Example: a width of 48 plus a margin of 8 gives +56 and -56; without the
     * shift both margins are 0.
     */
    private void updateDualSimVisibility() {
        boolean shiftForLeftButtons;
        if (!hideLeftPrimaryButtons && composerBarMode != ComposerBarMode.SPEECH) {
            switch (actionBarStateController.layout) {
                case MOREDRAWER_CAMERA_GALLERY:
                case MOREDRAWER_CAMERA_GALLERY_MIC:
                    shiftForLeftButtons = true;
                    break;
                default:
                    shiftForLeftButtons = false;
                    break;
            }
        } else {
            shiftForLeftButtons = true;
        }
        LeftPrimaryButtonsController leftButtons = this.actionBarController;
        leftButtons.hideButtons = shiftForLeftButtons;
        LeftPrimaryButtonsController.applyMode(leftButtons, leftButtons.mode);
        textComposerController.containerView.setExpandExtraLeftMargin(shiftForLeftButtons ? leftPrimaryButtonsWidth : 0);
        textComposerController.containerView.setCollapseExtraLeftMargin(shiftForLeftButtons ? -leftPrimaryButtonsWidth : 0);
    }

    /**
     * Only in M4 mode: sets the like and send icons through the drawable resolver and restyles all
     * five right-side buttons.
     */
    private void applyM4ButtonStyles() {
        if (m4Config.isEnabled()) {
            likeButton.setImageResource(getDefaultLikeIcon());
            sendButton.setImageResource(((DrawableResolver) FbInjector.lazyGet(29, 7295, injectionScope)).getIconResource(Integer.valueOf(113), Integer.valueOf(3)));
            applyRightButtonStyle(likeButton);
            applyRightButtonStyle(sendButton);
            applyRightButtonStyle(botMenuButton);
            applyRightButtonStyle(speechButton);
            applyRightButtonStyle(speechCloseButton);
        }
    }

    /**
     * Sets GALLERY and starts the media tray perf marker on the first call only. It then opens the
     * media tray when enabled, or otherwise uses the gallery keyboard.
     */
    public static void onGalleryClicked(OneLineComposerView view) {
        setComposerBarActionState(view, ComposerBarActionState.GALLERY);
        if (!view.galleryMarkerStarted) {
            ((MediaTrayPerfLogger) FbInjector.lazyGet(17, 1088, view.injectionScope)).performanceLogger.markerStart(5505171);
            view.galleryMarkerStarted = true;
        }
        if (((ComposerConfig) FbInjector.lazyGet(0, 5703, view.injectionScope)).isMediaTrayEnabled()) {
            view.messageComposerCallback.openMediaTray();
        } else {
            MessageComposerCallback callback = view.messageComposerCallback;
            KeyboardHandle galleryHandle = (GalleryKeyboardHandle) callback.fragment.keyboardManager.getKeyboard("gallery");
            // Reuses a gallery keyboard that already exists; only when there is none does the
            // keyboard manager show one.
            if (galleryHandle != null) {
                MediaTrayKeyboardView.a((MediaTrayKeyboardView) galleryHandle.keyboardView, true);
            } else {
                ComposerKeyboardManager keyboardManager = callback.fragment.keyboardManager;
                ComposerKeyboardManager.showKeyboard(keyboardManager, "gallery");
                GalleryKeyboardHandle shownHandle = (GalleryKeyboardHandle) keyboardManager.getKeyboard("gallery");
            }
        }
        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logComposerInteraction();
    }

    /**
     * With the combined drawer the state becomes MORE_DRAWER rather than STICKERS. Either way the
     * fragment shows stickers and the interaction is logged.
     */
    public static void onStickersClicked(OneLineComposerView view) {
        if (((ComposerConfig) FbInjector.lazyGet(0, 5703, view.injectionScope)).useCombinedDrawer()) {
            setComposerBarActionState(view, ComposerBarActionState.MORE_DRAWER);
        } else {
            setComposerBarActionState(view, ComposerBarActionState.STICKERS);
        }
        view.messageComposerCallback.fragment.showStickers();
        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logComposerInteraction();
    }

    /**
     * Picks the state the same way as onStickersClicked, then shows the emoji keyboard. If its
     * handle exists, the tab indicator is tinted with the fragment's theme color.
     */
    public static void onEmojiClicked(OneLineComposerView view) {
        if (((ComposerConfig) FbInjector.lazyGet(0, 5703, view.injectionScope)).useCombinedDrawer()) {
            setComposerBarActionState(view, ComposerBarActionState.MORE_DRAWER);
        } else {
            setComposerBarActionState(view, ComposerBarActionState.EMOJI_KEYBOARD);
        }
        MessageComposerCallback callback = view.messageComposerCallback;
        ComposerKeyboardManager keyboardManager = callback.fragment.keyboardManager;
        ComposerKeyboardManager.showKeyboard(keyboardManager, "emoji");
        KeyboardHandle emojiHandle = (EmojiKeyboardHandle) keyboardManager.getKeyboard("emoji");
        if (emojiHandle != null) {
            ((EmojiKeyboardView) emojiHandle.keyboardView).setTabPageIndicatorColor(callback.fragment.themeColor);
        }
        ((ComposerLogger) FbInjector.lazyGet(4, 831, view.injectionScope)).logComposerInteraction();
    }

    /**
     * cancel(false) lets a collapse that is already running finish. The field is cleared so the
     * next expand schedules a fresh task.
     */
    public static void cancelAutoCollapse(OneLineComposerView view) {
        if (view.autoCollapseFuture != null) {
            view.autoCollapseFuture.cancel(false);
            view.autoCollapseFuture = null;
        }
    }

    /**
     * Visible (0) only for SMS threads where the SIM controller reports several SIMs, otherwise
     * gone (8).
     */
    private void refreshDualSimButton() {
        dualSimButton.setVisibility(ThreadKey.isSms(threadKey) && ((DualSimController) FbInjector.lazyGet(3, 4249, injectionScope)).hasMultipleSims() ? 0 : 8);
    }

    /**
     * Turns tooltips off first, then takes one of three paths. With the combined drawer, stickers
     * open. Without M4 and without the expression row, the in-view drawer opens, or waits until
     * the keyboard or camera goes away. Otherwise the expression row is toggled when enabled, or
     * the fragment's more drawer keyboard is shown.
     */
    public static void onMoreDrawerClicked(OneLineComposerView view) {
        view.composerBarButtonsController.setTooltipsEnabled(false);
        if (((ComposerConfig) FbInjector.lazyGet(0, 5703, view.injectionScope)).useCombinedDrawer()) {
            onStickersClicked(view);
        } else if (!view.m4Config.isEnabled() && !((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, view.injectionScope)).isEnabled()) {
            // A drawer that is already open is left alone.
            if (view.moreDrawerController == null || !view.moreDrawerController.isOpen) {
                initMoreDrawerController(view);
                if (!view.messageComposerCallback.isCameraShown() && !view.keyboardStateTracker.isKeyboardVisible) {
                    view.moreDrawerController.open();
                } else {
                    // Open the drawer once the keyboard has been hidden
                    view.openMoreDrawerOnKeyboardHidden = true;
                    view.messageComposerCallback.fragment.dismissKeyboards();
                }
                // The state change, keyboard closing and close button apply whether the drawer
                // opened now or is deferred.
                setComposerBarActionState(view, ComposerBarActionState.MORE_DRAWER);
                view.messageComposerCallback.fragment.keyboardManager.closeKeyboards();
                view.actionBarController.setMode(LeftButtonsMode.SHOW_CLOSE_BUTTON, true);
            }
        } else {
            MessageComposerCallback callback = view.messageComposerCallback;
            if (((ExpressionRowConfig) FbInjector.lazyGet(79, 6325, callback.fragment.injectionScope)).isEnabled()) {
                ExpressionRowController rowController = (ExpressionRowController) FbInjector.lazyGet(62, 4997, callback.fragment.injectionScope);
                ExpressionRowLogger rowLogger;
                String event;
                // 0 is View.VISIBLE. A visible, attached row is hidden and logged "hide";
                // otherwise it is shown and logged "show". The row's visibility setting is stored
                // in both cases.
                if (rowController.isAttached() && rowController.rowView.getVisibility() == 0) {
                    ComposeFragment.hideExpressionRow(callback.fragment);
                    ((ExpressionRowController) FbInjector.lazyGet(62, 4997, callback.fragment.injectionScope)).setVisibility(RowVisibility.HIDDEN);
                    rowLogger = (ExpressionRowLogger) FbInjector.lazyGet(94, 3420, callback.fragment.injectionScope);
                    event = "hide";
                } else {
                    ComposeFragment.showExpressionRow(callback.fragment, true);
                    ((ExpressionRowController) FbInjector.lazyGet(62, 4997, callback.fragment.injectionScope)).setVisibility(RowVisibility.SHOWN);
                    rowLogger = (ExpressionRowLogger) FbInjector.lazyGet(94, 3420, callback.fragment.injectionScope);
                    event = "show";
                }
                rowLogger.log(event, callback.fragment.threadKey);
            } else {
                ComposeFragment fragment = callback.fragment;
                // The fragment's more drawer is initialised on first use, before the keyboard is
                // shown.
                if (fragment.moreDrawerKeyboard == null) {
                    ComposeFragment.initMoreDrawer(fragment);
                }
                ComposerKeyboardManager keyboardManager = fragment.keyboardManager;
                ComposerKeyboardManager.showKeyboard(keyboardManager, "more_drawer");
                MoreDrawerKeyboard moreDrawerKeyboard = (MoreDrawerKeyboard) keyboardManager.getKeyboard("more_drawer");
            }
        }
    }

    /**
     * In SEARCH mode the search input gets focus; in any other mode the composer editor does.
     */
    @Override
    public final void requestInputFocus() {
        if (composerBarMode == ComposerBarMode.SEARCH && searchController != null) {
            searchController.focusSearchInput();
        } else {
            focusEditor(this);
        }
    }

    /**
     * Stores the drawable so setLikeIcon and the color override can tell a custom icon from the
     * default. A default icon is tinted with activeColor, while a custom one gets 0 for both
     * tints. A null label falls back to the default like accessibility string.
     */
    private void updateLikeButton(Drawable drawable, String contentDesc) {
        this.likeIconDrawable = drawable;
        if (drawable == null) {
            likeButton.setImageResource(getDefaultLikeIcon());
            likeButton.setTintColors(activeColor, activeColor);
        } else {
            likeButton.setImageDrawable(drawable);
            likeButton.setTintColors(0, 0);
        }
        if (contentDesc == null) {
            likeButton.setContentDescription(getResources().getString(com.facebook.talk.R.string.composer_bar_accessibility_label_like));
        } else {
            likeButton.setContentDescription(contentDesc);
        }
    }

    /**
     * Writes tray visibility, the action state name and the reply source under the keys
     * restoreState reads. The constructor always sets composerBarActionState, so name() has a
     * value.
     */
    @Override
    public final void saveState(Bundle outState) {
        outState.putBoolean("PARAM_KEY_IS_COMBINED_EXPRESSION_STUB_SHOWN", gifTrayController.tabBarHolder.isShown());
        outState.putString("preserved_composerbar_action_state", composerBarActionState.name());
        if (this.messageReplySummaryController != null) {
            MessageReplySummaryController replyController = this.messageReplySummaryController;
            if (outState != null) {
                outState.putParcelable("message_reply_source_key", replyController.replySource);
            }
        }
    }

    /**
     * Enters SEARCH with the text keyboard state, then primes the results controller from the
     * params, shows the results container, starts the search and focuses the search input. It also
     * points the tray at stickers or GIFs and disables mentions and auto-complete, which
     * closeContentSearch re-enables.
     */
    public static void applySearchParams(OneLineComposerView view, ContentSearchParams params) {
        setComposerBarActionState(view, ComposerBarActionState.TEXT_KEYBOARD);
        setComposerBarMode(view, ComposerBarMode.SEARCH);
        if (view.searchController != null) {
            ContentSearchController searchController = view.searchController;
            if (searchController.resultsController != null) {
                ContentSearchResultsController resultsController = searchController.resultsController;
                resultsController.searchType = params.searchType;
                // The query is cleared first and set again only when the params carry one; the
                // Litho editor shows an empty string for a null query.
                resultsController.query = null;
                searchController.resultsController.sessionId = params.sessionId;
                if (params.query != null) {
                    searchController.resultsController.setQuery(params.query);
                }
                if (searchController.lithoEditorController != null) {
                    searchController.lithoEditorController.setQuery(params.query == null ? "" : params.query);
                }
                // A null entry point keeps the previous one.
                if (params.entryPoint != null) {
                    searchController.resultsController.entryPoint = params.entryPoint;
                }
                ContentSearchResultsController resultsController1 = searchController.resultsController;
                boolean showAnimated = params.showAnimated;
                boolean isSecret = ThreadKey.isSecret(searchController.closeListener.composerView.threadKey);
                resultsController1.isActive = true;
                resultsController1.isSecretThread = isSecret;
                resultsController1.selectedResult = null;
                // Mirrors the close path. An animated show runs, or, when the container is hidden
                // or mid-animation, it shows at once at its expanded height.
                if (showAnimated) {
                    resultsController1.resultsContainer.animateVisibility(true, 0L);
                } else {
                    SearchResultsContainer container = resultsController1.resultsContainer;
                    if (!container.isShown || container.animator != null) {
                        if (container.animator != null) {
                            container.animator.cancel();
                            container.animator = null;
                        }
                        container.stubHolder.getView().getLayoutParams().height = container.expandedHeight;
                        container.stubHolder.show();
                        container.isShown = true;
                    }
                }
                ContentSearchResultsController.showPlaceholders(resultsController1);
                ContentSearchResultsController.startSearch(resultsController1);
                if (searchController.editorController != null) {
                    searchController.editorController.container.setVisibility(0);
                    searchController.focusSearchInput();
                } else if (searchController.lithoEditorController != null) {
                    searchController.lithoEditorController.lithoView.setVisibility(0);
                    LithoSearchEditorController lithoEditor = searchController.lithoEditorController;
                    // The Litho search field is found by its tag once and then cached. If it is
                    // not found, focus and the keyboard are skipped.
                    if (lithoEditor.searchInput == null) {
                        lithoEditor.searchInput = (EditText) ViewFinder.findViewWithTag(lithoEditor.lithoView, "search_bar_tag");
                    }
                    if (lithoEditor.searchInput != null) {
                        if (!lithoEditor.searchInput.hasFocus()) {
                            lithoEditor.searchInput.requestFocus();
                        }
                        if (!lithoEditor.keyboardStateTracker.isKeyboardVisible) {
                            lithoEditor.inputMethodManager.showSoftInput(lithoEditor.searchInput, 0);
                        }
                    }
                }
            }
        }
        // Any search type other than STICKER selects the GIFS tab.
        view.gifTrayController.showTab(ContentSearchType.STICKER.equals(params.searchType) ? ExpressionTab.STICKERS : ExpressionTab.GIFS);
        if (view.mentionsSearchController != null) {
            MentionsSearchController mentions = view.mentionsSearchController;
            mentions.typeaheadSession.reset();
            mentions.isEnabled = false;
            MentionsSearchController.updateState(mentions);
        }
        if (view.autoCompleteSearchController != null) {
            view.autoCompleteSearchController.setEnabled(false);
        }
    }

    /**
     * Called when a panel closes. It clears the open panel name and, if the bar still shows the
     * dismissed panel's state, returns it to TEXT_KEYBOARD. It may restore the expression row,
     * opens a drawer that was waiting for the panel to close, and collapses the tray unless the
     * bar is still in an expression state or search.
     */
    @Override
    public final void onActionDismissed(String actionName) {
        currentActionName = null;
        wasActionShown = false;
        // Unknown names keep -1 and reach the default case, which changes no state and restores no
        // row.
        int actionIndex = -1;
        switch (actionName) {
            case "more_drawer":
                actionIndex = 3;
                break;
            case "camera":
                actionIndex = 1;
                break;
            case "camera_effects":
                actionIndex = 5;
                break;
            case "gallery":
                actionIndex = 0;
                break;
            case "emoji":
                actionIndex = 2;
                break;
            case "stickers":
                actionIndex = 4;
                break;
            case "swipeable_media_tray":
                actionIndex = 6;
                break;
            case "transliteration":
                actionIndex = 7;
                break;
            default:
                break;
        }
        // The labeled blocks route each case. break restoreRow skips the row restore; break
        // checkRow restores the row unconditionally; a plain switch break restores it only when
        // the expression row is enabled. Example: a camera dismissal in the CAMERA state returns
        // to text and restores the row if the feature is on, while a more drawer dismissal never
        // restores it.
        restoreRow: {
            checkRow: {
                switch (actionIndex) {
                    case 0:
                        if (composerBarActionState == ComposerBarActionState.GALLERY) {
                            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                        }
                        // Gallery restores the row only when the feature is on and no keyboard is
                        // visible.
                        if (((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, injectionScope)).isEnabled() && !keyboardStateTracker.isKeyboardVisible) {
                            break checkRow;
                        }
                        break restoreRow;
                    case 1:
                        if (composerBarActionState == ComposerBarActionState.CAMERA) {
                            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                        }
                        break;
                    case 2:
                        if (composerBarActionState == ComposerBarActionState.EMOJI_KEYBOARD) {
                            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                            break;
                        }
                        break restoreRow;
                    case 3:
                        if (composerBarActionState == ComposerBarActionState.MORE_DRAWER) {
                            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                        }
                        break restoreRow;
                    case 4:
                        // Stickers count in the STICKERS or MORE_DRAWER state, but not while a
                        // search is active.
                        if (composerBarActionState != ComposerBarActionState.STICKERS && composerBarActionState != ComposerBarActionState.MORE_DRAWER || isSearchActive()) {
                            break restoreRow;
                        }
                        setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                        break;
                    case 5:
                        if (composerBarActionState == ComposerBarActionState.CAMERA_EFFECTS && !isSearchActive()) {
                            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                            break;
                        }
                        break restoreRow;
                    case 6:
                        if (composerBarActionState == ComposerBarActionState.GALLERY || composerBarActionState == ComposerBarActionState.CAMERA) {
                            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                        }
                        // After this, the swipeable tray falls into the transliteration case,
                        // whose exits all skip the shared row restore.
                        if (((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, injectionScope)).isEnabled() && !keyboardStateTracker.isKeyboardVisible) {
                            messageComposerCallback.restoreExpressionRow();
                        }
                        // falls through
                    case 7:
                        if (composerBarActionState != ComposerBarActionState.TRANSLITERATION || isSearchActive()) {
                            break restoreRow;
                        }
                        setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
                        break restoreRow;
                    default:
                        break restoreRow;
                }
                if (!((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, injectionScope)).isEnabled()) {
                    break restoreRow;
                }
            }
            messageComposerCallback.restoreExpressionRow();
        }
        // A drawer deferred while this panel was open opens now, with the panel name as its
        // source.
        if (openMoreDrawerOnKeyboardHidden) {
            openMoreDrawerOnKeyboardHidden = false;
            this.moreDrawerOpenSource = actionName;
            initMoreDrawerController(this);
            moreDrawerController.open();
        }
        // The tray stays expanded only in emoji, stickers, transliteration or camera effects, in
        // MORE_DRAWER with the combined drawer, or during a search; any other state collapses it.
        if (composerBarActionState != ComposerBarActionState.EMOJI_KEYBOARD && composerBarActionState != ComposerBarActionState.STICKERS
                && (composerBarActionState != ComposerBarActionState.MORE_DRAWER || !((ComposerConfig) FbInjector.lazyGet(0, 5703, injectionScope)).useCombinedDrawer()) && composerBarActionState != ComposerBarActionState.TRANSLITERATION
                && composerBarActionState != ComposerBarActionState.CAMERA_EFFECTS && !isSearchActive()) {
            gifTrayController.collapse();
        }
    }

    /**
     * Shows the zero-rating snack bar only while the paid-balance auto mode interstitial exists
     * and auto mode is on, unless the bar was already both shown and seen. In that case, or when
     * auto mode is off, the container is hidden and all three preferences are reset to false.
     * Without the interstitial the container is just hidden. markSeen stores the seen flag before
     * showing.
     */
    private void updateZeroRatingSnackBar(boolean markSeen) {
        if (((InterstitialManager) FbInjector.lazyGet(6, 4839, injectionScope)).hasInterstitial(InterstitialTrigger.PAID_BALANCE_AUTO_MODE)) {
            // The stub and the controller are created on first need and kept.
            if (zeroRatingSnackBarStub == null) {
                zeroRatingSnackBarStub = ViewStubHolder.of((ViewStubCompat) getView(com.facebook.talk.R.id.composer_bar_zero_rating_snack_bar_stub));
            }
            if (zeroRatingSnackBarController == null) {
                zeroRatingSnackBarController = new ZeroRatingSnackBarController(zeroRatingSnackBarControllerProvider, getContext(), (FbFrameLayout) zeroRatingSnackBarStub.getView());
            }
            if (preferences.getBoolean(InterstitialPrefKeys.getAutoModeKey(InterstitialTrigger.AUTO_FREE_MESSENGER_SNACK_BAR), false)) {
                FbSharedPreferences prefs = preferences;
                if (!(prefs.getBoolean(InterstitialPrefKeys.AUTO_MODE_SNACK_BAR_SHOWN, false) && prefs.getBoolean(InterstitialPrefKeys.AUTO_MODE_SNACK_BAR_SEEN, false))) {
                    if (zeroRatingSnackBarController != null) {
                        if (markSeen) {
                            preferences.edit().putBoolean(InterstitialPrefKeys.AUTO_MODE_SNACK_BAR_SEEN, true).commit();
                        }
                        ZeroRatingSnackBarController snackBarController = zeroRatingSnackBarController;
                        // Each show replaces the container's content with a fresh snack bar view
                        // and then makes it visible.
                        snackBarController.container.removeAllViews();
                        SnackBarViewProvider viewProvider = snackBarController.viewProvider;
                        ZeroRatingSnackBarView snackBarView = new ZeroRatingSnackBarView(viewProvider, snackBarController.context, snackBarController.container);
                        snackBarController.container.addView(snackBarView);
                        snackBarController.container.setVisibility(0);
                        EventBuilder builder = snackBarController.logger.createEvent("dialtone_auto_messenger_snack_bar_impression");
                        LoggingEvent event = new SnackBarImpressionEvent(builder);
                        // The impression is logged only when the event is sampled, labeled
                        // "m4_dialog" or "m3_dialog" by the M4 setting.
                        if (event.isSampled()) {
                            event.addString("event_name", snackBarController.m4Config.isEnabled() ? "m4_dialog" : "m3_dialog");
                            event.log();
                            return;
                        }
                    }
                    return;
                }
            }
            if (zeroRatingSnackBarStub != null) {
                ((FbFrameLayout) zeroRatingSnackBarStub.getView()).setVisibility(8);
            }
            FbSharedPreferences prefs = preferences;
            prefs.edit().putBoolean(InterstitialPrefKeys.AUTO_MODE_SNACK_BAR_SHOWN, false).commit();
            prefs.edit().putBoolean(InterstitialPrefKeys.AUTO_MODE_SNACK_BAR_SEEN, false).commit();
            preferences.edit().putBoolean(InterstitialPrefKeys.getAutoModeKey(InterstitialTrigger.AUTO_FREE_MESSENGER_SNACK_BAR), false).commit();
            return;
        }
        if (zeroRatingSnackBarStub != null) {
            ((FbFrameLayout) zeroRatingSnackBarStub.getView()).setVisibility(8);
        }
    }

    /**
     * Closes the drawer and any popup, then handles long presses. The bot menu button closes the
     * menu. The mic may show an upload interstitial, request permissions or start recording. Send
     * may show powerups. Returns true when the long press is consumed.
     */
    public static boolean onButtonLongClicked(OneLineComposerView view, View pressedView, Integer action) {
        closeMoreDrawer(view);
        MessageComposerCallback callback = view.messageComposerCallback;
        if (callback.fragment.popupHost != null) {
            Popup popup = PopupUtil.findPopup(callback.fragment.popupHost);
            if (popup != null) {
                popup.dismiss();
            }
        }
        switch (action) {
            case 7:
                view.messageComposerCallback.closeBotMenu();
                return false;
            case 9: {
                ((MicButtonLogger) FbInjector.lazyGet(14, 3076, view.injectionScope)).logMicPressed();
                ComposerTooltipController.dismissTooltip(view.composerBarButtonsController, ComposerTooltip.MIC);
                InterstitialTrigger trigger = InterstitialTrigger.AUDIO_UPLOAD_INTERSTITIAL;
                InterstitialListener listener = view.audioInterstitialListener;
                long suppressedUntil = view.audioInterstitialSuppressedUntil;
                boolean interstitialShown;
                // The interstitial is skipped when none is pending or when its suppression time is
                // still in the future; otherwise it shows through the native template or the start
                // helper. If it is shown, recording does not start.
                if (!((InterstitialManager) FbInjector.lazyGet(20, 4839, view.injectionScope)).hasInterstitial(trigger) || suppressedUntil > ((Clock) FbInjector.lazyGet(10, 2390, view.injectionScope)).now()) {
                    interstitialShown = false;
                } else if (((InterstitialManager) FbInjector.lazyGet(20, 4839, view.injectionScope)).isTriggerEnabled(InterstitialTrigger.NATIVE_TEMPLATE_UPGRADE_DIALOG)) {
                    ((NativeTemplateInterstitialLauncher) FbInjector.lazyGet(5, 3800, view.injectionScope)).show(view.getContext(), trigger, listener, null);
                    interstitialShown = true;
                } else {
                    interstitialShown = view.interstitialStartHelper.maybeShow(view.threadKey, trigger, view.fragmentManager, listener, null);
                }
                if (interstitialShown) {
                    break;
                }
                VoiceClipButtonController voiceController = view.searchBarController;
                if (!voiceController.recorder.isRecording) {
                    String[] permissions = VoiceClipButtonController.PERMISSIONS;
                    boolean requestingPermissions;
                    // Missing permissions are requested with a listener on the voice controller,
                    // and this press ends without recording.
                    if (!voiceController.permissionsManager.hasPermissions(permissions)) {
                        voiceController.permissionsManager.requestPermissions(permissions, new PermissionsResultListener(voiceController));
                        requestingPermissions = true;
                    } else {
                        requestingPermissions = false;
                    }
                    if (requestingPermissions) {
                        break;
                    }
                    VoiceClipRecorder recorder = voiceController.recorder;
                    boolean handled = false;
                    // During a call a toast says audio clips cannot be recorded, and false is
                    // returned.
                    if (recorder.audioState.isInCall()) {
                        recorder.toaster.show(new ToastMessage(com.facebook.talk.R.string.unable_to_record_audio_clips));
                        return handled;
                    }
                    // Synthesises an ACTION_MOVE (2) event at the last raw position that
                    // onButtonTouched stored, so the recorder starts where the finger is.
                    MotionEvent event = MotionEvent.obtain(0L, 0L, 2, recorder.lastRawX, recorder.lastRawY, 0);
                    recorder.isRecording = true;
                    AudioRecorderOverlay overlay = VoiceClipRecorder.getRecorderOverlay(recorder);
                    if (overlay != null) {
                        // The offsets relate raw screen positions to window positions: x is the
                        // anchor's screen x, and y is its screen y minus its window y. Example: an
                        // anchor at screen (40, 1800) and window (40, 1737) gives offsetX 40 and
                        // offsetY 63.
                        int[] onScreen = new int[2];
                        int[] inWindow = new int[2];
                        overlay.anchorView.getLocationOnScreen(onScreen);
                        overlay.anchorView.getLocationInWindow(inWindow);
                        recorder.offsetX = onScreen[0];
                        recorder.offsetY = onScreen[1] - inWindow[1];
                    }
                    VoiceClipRecorder.dispatchTouch(recorder, pressedView, event);
                    return true;
                }
                break;
            }
            case 10:
                // A long press on send shows powerups only behind the same flag used when they
                // were created. It consumes the press even when the controller or its view is
                // missing.
                if (!((ComposerMobileConfig) FbInjector.lazyGet(11, 2894, view.injectionScope)).mobileConfig.getBoolean(287114268777749L)) {
                    break;
                }
                if (view.powerupsResultsController != null) {
                    String text = view.getEditor().getText().toString();
                    PowerupsResultsController powerups = view.powerupsResultsController;
                    if (powerups.resultsView != null && powerups.stubHolder != null) {
                        powerups.resultsView.setText(text);
                        powerups.stubHolder.show();
                    }
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Applies the ephemeral TTL when the ephemeral button is used. If the flag is on and the
     * ephemeral keyboard is up, the TTL is set to 0 and nothing else happens. Without a thread
     * summary the fragment's TTL is used, or -1 when it is 0. With a summary in mode 0, the thread
     * is first updated to 10000 for secret threads or 3600000 otherwise. The controller then gets
     * the summary's mode, or -1 when it reads 0. The second argument is true only while the
     * ephemeral keyboard is hidden.
     */
    public static void updateEphemeralState(OneLineComposerView view, boolean ephemeralActive) {
        MessageComposerCallback callback = view.messageComposerCallback;
        boolean showToggle = true;
        int defaultTtl = -1;
        ComposeFragment fragment = callback.fragment;
        boolean disabled = false;
        if (ephemeralActive && fragment.keyboardManager.isKeyboardShown("ephemeral")) {
            fragment.keyboardManager.getEphemeralController().setEphemeralTtl(0, false);
            disabled = true;
        }
        if (!disabled) {
            ThreadSummary summary = ComposeFragment.getThreadSummary(callback.fragment);
            boolean keyboardShown = callback.fragment.keyboardManager.isKeyboardShown("ephemeral");
            if (summary == null) {
                callback.fragment.keyboardManager.getEphemeralController().setEphemeralTtl(callback.fragment.ephemeralTtl != 0 ? callback.fragment.ephemeralTtl : defaultTtl, !keyboardShown);
            } else {
                if (summary.ephemeralTtlMode == 0) {
                    EphemeralSettingsUpdater updater = (EphemeralSettingsUpdater) FbInjector.lazyGet(8, 1904, callback.fragment.injectionScope);
                    int ttl = ThreadKey.isSecret(summary.threadKey) ? 10000 : 3600000;
                    // Inside this branch the mode is 0, so newTtl equals ttl.
                    int newTtl = summary.ephemeralTtlMode != 0 ? 0 : ttl;
                    updater.update(summary.threadKey, newTtl, summary.ephemeralTtlMode);
                }
                callback.fragment.keyboardManager.getEphemeralController().setEphemeralTtl(summary.ephemeralTtlMode != 0 ? summary.ephemeralTtlMode : -1, keyboardShown ? false : showToggle);
            }
        }
    }

    /**
     * Releases long-lived work: drawer loading and the drawer adapter, the voice controller's
     * permissions manager, and pending mentions fetches, which are cancelled with interruption.
     */
    @Override
    public final void onDestroy() {
        if (this.moreDrawerController != null) {
            MoreDrawerController controller = this.moreDrawerController;
            MoreDrawerController.cancelLoading(controller);
            if (controller.adapter != null) {
                controller.adapter.release();
            }
        }
        if (searchBarController != null) {
            searchBarController.permissionsManager = null;
        }
        if (this.mentionsSearchController != null) {
            MentionsSearchController mentions = this.mentionsSearchController;
            AssistantRecommendationsFetcher fetcher = mentions.recommendationsFetcher;
            if (fetcher.pendingFuture != null) {
                fetcher.pendingFuture.cancel(true);
                fetcher.pendingFuture = null;
            }
            InvokeMEligibilityFetcher eligibilityFetcher = mentions.eligibilityFetcher;
            if (eligibilityFetcher.pendingFuture != null) {
                eligibilityFetcher.pendingFuture.cancel(true);
                eligibilityFetcher.pendingFuture = null;
            }
        }
    }

    /**
     * Closes the drawer and SIM picker, stops recording, asks for focus when the keyboard next
     * shows, and marks the view paused so onMeasure ignores keyboard dismissals.
     */
    @Override
    public final void onFragmentPause() {
        closeMoreDrawer(this);
        DualSimController.dismissPicker((DualSimController) FbInjector.lazyGet(3, 4249, injectionScope));
        cancelVoiceRecording();
        focusOnKeyboardShown = true;
        isPaused = true;
    }

    /**
     * Ungated counterpart of updateSendButtons. With text only send shows; without text the bot
     * menu shows if the thread has one, else like. Exactly one of the three stays visible.
     */
    public static void updateSendButtonVisibility(OneLineComposerView view, boolean hasText) {
        if (hasText) {
            view.sendButton.setVisibility(0);
            view.likeButton.setVisibility(8);
            view.botMenuButton.setVisibility(8);
        } else {
            view.sendButton.setVisibility(8);
            if (((BotMenuConfig) FbInjector.lazyGet(7, 6717, view.injectionScope)).shouldShowBotMenu(view.threadKey)) {
                view.botMenuButton.setVisibility(0);
                view.likeButton.setVisibility(8);
            } else {
                view.botMenuButton.setVisibility(8);
                view.likeButton.setVisibility(0);
            }
        }
    }

    /**
     * Unpauses and applies a state restored from a bundle, then drops CAMERA if the camera is no
     * longer on screen. It also refreshes the send buttons and the dual SIM button, and evaluates
     * the snack bar without marking it seen.
     */
    @Override
    public final void onFragmentResume() {
        isPaused = false;
        if (pendingActionState != null) {
            setComposerBarActionState(this, pendingActionState);
            pendingActionState = null;
        }
        if (composerBarActionState == ComposerBarActionState.CAMERA && !messageComposerCallback.isCameraShown()) {
            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
        }
        updateSendButtonVisibility(this, !ObjectsUtil.isBlank(textComposerController.getText()));
        DualSimController dualSimController = (DualSimController) FbInjector.lazyGet(3, 4249, injectionScope);
        if (dualSimController.isDualSim = dualSimController.simHelper.isDualSimDevice()) {
            DualSimController.updateButton(dualSimController);
        }
        updateZeroRatingSnackBar(false);
    }

    /**
     * Refreshes SIM data and the send buttons and registers the platform extension receiver if
     * needed. If the tray is already shown it restarts the tray-open perf marker, and it evaluates
     * the snack bar, marking it seen.
     */
    @Override
    public final void onFragmentStart() {
        ((DualSimController) FbInjector.lazyGet(3, 4249, injectionScope)).refresh();
        updateSendButtonVisibility(this, !ObjectsUtil.isBlank(textComposerController.getText()));
        if (!platformExtensionSubscription.isRegistered()) {
            platformExtensionSubscription.register();
        }
        ExpressionTrayController trayController = this.gifTrayController;
        if (trayController.tabBarHolder.isShown()) {
            ExpressionTrayPerfTracker perfTracker = trayController.perfTracker;
            perfTracker.perfLogger.startMarker(PerfMarkerIds.EXPRESSION_TRAY_OPEN);
            perfTracker.pendingStartTime = null;
            perfTracker.pendingTab = null;
            trayController.perfTracker.track(trayController.trackedTab);
        }
        updateZeroRatingSnackBar(true);
    }

    private void setEditorHidden(boolean hidden) {
        if (hidden) {
            editorContainer.setVisibility(8);
        } else {
            editorContainer.setVisibility(0);
        }
    }

    public void getAccessibilityFocusOnComposer() {
        AccessibilityUtil.performAction(getEditor().editText, 64, null);
    }

    /**
     * Returns a height to add as a negative number. In landscape (orientation 2) with an emoji,
     * camera effects or stickers panel it is minus the tab bar height; otherwise it is 0. Example:
     * a 48 px tab bar gives -48.
     */
    @Override
    public int getAdditionalKeyboardHeight() {
        int height = 0;
        if (getResources().getConfiguration().orientation == 2) {
            switch (composerBarActionState) {
                case EMOJI_KEYBOARD:
                case CAMERA_EFFECTS:
                case STICKERS:
                    height = 0 + gifTrayController.tabBarHolder.getHeight();
                    break;
                default:
                    break;
            }
        }
        return -height;
    }

    /**
     * Snapshots an open search (type, query and session id) with animation off, so
     * applySearchParams restores it without animating. Returns null when no search is showing.
     */
    @Override
    public ContentSearchParams getContentSearchParams() {
        ContentSearchController controller = searchController;
        ContentSearchParams params;
        if (controller.resultsController != null && controller.isSearchShowing()) {
            ContentSearchParamsBuilder m = new ContentSearchParamsBuilder();
            m.searchType = controller.resultsController.searchType;
            m.query = controller.resultsController.query;
            m.showAnimated = false;
            m.sessionId = controller.resultsController.sessionId;
            params = m.build();
        } else {
            params = null;
        }
        return params;
    }

    /**
     * With M4 the icon comes from the drawable resolver; otherwise the Workplace flag picks the
     * outline like drawable or the msgr like drawable.
     */
    private int getDefaultLikeIcon() {
        return m4Config.isEnabled() ? ((DrawableResolver) FbInjector.lazyGet(29, 7295, injectionScope)).getIconResource(Integer.valueOf(72), Integer.valueOf(3))
                : isWorkplace.booleanValue() ? com.facebook.talk.R.drawable.fb_ic_like_outline_24
                : com.facebook.talk.R.drawable.msgr_ic_like;
    }

    /**
     * Editor owned by the text controller; it is available only after the constructor has built
     * that controller.
     */
    @Override
    public ComposerEditor getEditor() {
        return textComposerController.editor;
    }

    @Override
    public ImmutableList getMentionedProfileRanges() {
        if (this.mentionsSearchController != null) {
            MentionsSearchController mentions = this.mentionsSearchController;
            ImmutableList.Builder builder = ImmutableList.builder();
            Editable editable = MentionsSearchController.getText(mentions);
            // Offsets are stored relative to the text without leading spaces
            int leadingSpaces = 0;
            while (true) {
                // Text made only of spaces sets the count to its full length.
                if (leadingSpaces >= editable.length()) {
                    leadingSpaces = editable.length();
                    break;
                }
                if (editable.charAt(leadingSpaces) != ' ') {
                    break;
                }
                leadingSpaces++;
            }
            for (MentionSpan span : editable.getSpans(0, editable.length(), MentionSpan.class)) {
                int spanStart = editable.getSpanStart(span);
                builder.add(new ProfileRange(span.id, Math.max(0, spanStart - leadingSpaces), editable.getSpanEnd(span) - spanStart,
                        span.type));
            }
            return builder.build();
        }
        return null;
    }

    /**
     * Null when there is no reply controller; otherwise whatever reply source the controller
     * holds.
     */
    @Override
    public Message getMessageReplySource() {
        return messageReplySummaryController == null ? null : messageReplySummaryController.replySource;
    }

    private View getMoreButtonView() {
        return (View) shortcutViews.get("overflow");
    }

    /**
     * Created on first call and shared with initMoreDrawerController.
     */
    @Override
    public MoreDrawerCallback getMoreDrawerCallback() {
        if (moreDrawerCallback == null) {
            moreDrawerCallback = new MoreDrawerCallback(this);
        }
        return moreDrawerCallback;
    }

    /**
     * Sum of the result list heights measured in the last onMeasure pass.
     */
    @Override
    public int getOverlapY() {
        return autoCompleteResultsHeight + mentionsResultsHeight;
    }

    public int getTextComposerHeight() {
        return textLineComposer.getHeight();
    }

    @Override
    public String getUnsentMessageText() {
        return textComposerController.getText();
    }

    /**
     * Undoes what start and show set up. It stops recording, closes the drawer, cancels the tray
     * perf marker, hides tooltips and drops their queued messages, and resets the left buttons
     * unless a search is active. It also resets the SIM picker state and color to 0, unregisters
     * the receiver, removes the delayed show runnable, and clears wasKeyboardShown so the next
     * measure does not report a dismissal.
     */
    @Override
    public final void onFragmentStop() {
        cancelVoiceRecording();
        closeMoreDrawer(this);
        ExpressionTrayController trayController = this.gifTrayController;
        if (trayController.tabBarHolder.isShown()) {
            ExpressionTrayPerfTracker perfTracker = trayController.perfTracker;
            perfTracker.perfLogger.cancelMarker(PerfMarkerIds.EXPRESSION_TRAY_OPEN);
            perfTracker.pendingStartTime = null;
            perfTracker.pendingTab = null;
        }
        ComposerTooltipController tooltipController = this.composerBarButtonsController;
        ComposerTooltipController.hideAll(tooltipController);
        tooltipController.handler.removeCallbacksAndMessages(null);
        if (!isSearchActive()) {
            actionBarController.setMode(LeftButtonsMode.SHOW_OPEN_MORE_DRAWER_BUTTON, false);
        }
        DualSimController dualSimController = (DualSimController) FbInjector.lazyGet(3, 4249, injectionScope);
        dualSimController.isPickerShown = false;
        dualSimController.activeColor = 0;
        DualSimController.dismissPicker(dualSimController);
        if (platformExtensionSubscription.isRegistered()) {
            platformExtensionSubscription.unregister();
        }
        ((Handler) FbInjector.lazyGet(12, 2049, injectionScope)).removeCallbacks(delayedShowRunnable);
        wasKeyboardShown = false;
    }

    /**
     * Reads the search controller, which the constructor always creates.
     */
    @Override
    public final boolean isSearchActive() {
        return searchController.isSearchShowing();
    }

    /**
     * Closes at most one thing, in order: the drawer, the search, mention results, then
     * auto-complete results whose spring value is not 0. Returns false only when none of these was
     * open, leaving the back press to the host.
     */
    @Override
    public final boolean onBackPressed() {
        boolean handled = true;
        if (!closeMoreDrawer(this)) {
            if (isSearchActive()) {
                hideSearch(true, "back_pressed");
                setComposerBarMode(this, ComposerBarMode.NORMAL);
            } else if (mentionsSearchController == null ? false : mentionsSearchController.isShowingResults()) {
                if (mentionsSearchController != null) {
                    MentionsSearchController.hideResults(mentionsSearchController, false);
                }
            } else if (autoCompleteSearchController != null && autoCompleteSearchController.spring.currentValue != 0.0) {
                if (autoCompleteSearchController != null) {
                    AutoCompleteSearchController.hideResults(autoCompleteSearchController, false);
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Makes the next onMeasure pass see no earlier keyboard, so the current state is not treated
     * as a dismissal.
     */
    @Override
    public final void clearKeyboardShown() {
        wasKeyboardShown = false;
    }

    @Override
    public final void onSendCompleted() {
    }

    /**
     * Binds each trigger to its listener; UNKNOWN gets the image search listener. Nothing happens
     * if the start helper is missing.
     */
    @Override
    public final void registerInterstitialListeners() {
        if (interstitialStartHelper != null) {
            interstitialStartHelper.setListener(InterstitialTrigger.UNKNOWN, interstitialListener);
            interstitialStartHelper.setListener(InterstitialTrigger.AUDIO_UPLOAD_INTERSTITIAL, audioInterstitialListener);
            interstitialStartHelper.setListener(InterstitialTrigger.VIDEO_UPLOAD_INTERSTITIAL, videoInterstitialListener);
            interstitialStartHelper.setListener(InterstitialTrigger.SEND_MEDIA_FILE_INTERSTITIAL, mediaFileInterstitialListener);
        }
    }

    /**
     * Registration checks isRegistered because onFragmentStart registers the same subscription.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!platformExtensionSubscription.isRegistered()) {
            platformExtensionSubscription.register();
        }
    }

    /**
     * Mirrors attach; onFragmentStop may already have unregistered the subscription.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (platformExtensionSubscription.isRegistered()) {
            platformExtensionSubscription.unregister();
        }
    }

    /**
     * After the normal measure, watches keyboard and panel changes and sizes the mention and
     * auto-complete lists. A pass counts as a dismissal when the view is not paused, neither
     * keyboard nor panel is up now, and one of them was up in the previous pass.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean keyboardVisible = keyboardStateTracker.isKeyboardVisible;
        boolean actionShown;
        if (currentActionName != null) {
            actionShown = true;
        } else {
            actionShown = false;
        }
        // The keyboard or an action panel was just dismissed
        if (!isPaused && !actionShown && !keyboardVisible && (wasActionShown || wasKeyboardShown)) {
            // A closed keyboard takes focus from the text input and leaves EXPANDED for NORMAL,
            // except in search.
            if (wasKeyboardShown) {
                textComposerController.inputView.clearFocus();
                if (composerBarMode != ComposerBarMode.SEARCH) {
                    setComposerBarMode(this, ComposerBarMode.NORMAL);
                }
            }
            if (((ExpressionRowConfig) FbInjector.lazyGet(26, 6325, injectionScope)).isEnabled() && wasKeyboardShown && !searchController.isSearchShowing()) {
                this.messageComposerCallback.restoreExpressionRow();
            }
            ComposeFragment.onKeyboardDismissed(this.messageComposerCallback.fragment);
            // A drawer deferred by onMoreDrawerClicked opens here, with source "text".
            if (openMoreDrawerOnKeyboardHidden) {
                openMoreDrawerOnKeyboardHidden = false;
                moreDrawerOpenSource = "text";
                initMoreDrawerController(this);
                moreDrawerController.open();
            }
        }
        // Pending focus waits until the keyboard is actually visible.
        if (focusOnKeyboardShown && keyboardStateTracker.isKeyboardVisible) {
            if (composerBarMode == ComposerBarMode.SEARCH && searchController != null) {
                searchController.focusSearchInput();
            } else {
                focusEditor(this);
            }
            focusOnKeyboardShown = false;
        }
        // The snapshots are updated on every pass, so each dismissal is handled only once.
        wasKeyboardShown = keyboardVisible;
        wasActionShown = actionShown;
        int previousMentionsHeight = this.mentionsResultsHeight;
        if (this.mentionsSearchController != null) {
            MentionsSearchController mentions = this.mentionsSearchController;
            int measuredHeight;
            if (mentions.resultsStub.isShowing()) {
                measuredHeight = ((MentionsSearchResultsView) mentions.resultsStub.getView()).getMeasuredHeight();
            } else {
                measuredHeight = 0;
            }
            // The list's maximum height is the spec size minus the rest of the bar, which is the
            // measured height less this list. Example: spec 1200, measured 400 and a list of 150
            // give 950.
            int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec) - (getMeasuredHeight() - measuredHeight);
            this.mentionsSearchController.maxHeight = maxHeight;
            this.mentionsResultsHeight = measuredHeight;
        } else {
            this.mentionsResultsHeight = 0;
        }
        int previousAutoCompleteHeight = this.autoCompleteResultsHeight;
        if (this.autoCompleteSearchController != null) {
            AutoCompleteSearchController autoComplete = this.autoCompleteSearchController;
            int measuredHeight;
            if (autoComplete.resultsStub.isShowing()) {
                measuredHeight = ((AutoCompleteSearchResultsView) autoComplete.resultsStub.getView()).getMeasuredHeight();
            } else {
                measuredHeight = 0;
            }
            // Auto-complete also leaves room for the mentions list. Example: spec 1200, mentions
            // 150, measured 400 and a list of 100 give 1200 - 150 - 300 = 750.
            int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec) - this.mentionsResultsHeight - (getMeasuredHeight() - measuredHeight);
            this.autoCompleteSearchController.maxHeight = maxHeight;
            this.autoCompleteResultsHeight = measuredHeight;
        } else {
            this.autoCompleteResultsHeight = 0;
        }
        // The hot like control is repositioned only when a list height changed.
        if (previousMentionsHeight != this.mentionsResultsHeight || previousAutoCompleteHeight != this.autoCompleteResultsHeight) {
            MessageComposerCallback callback = this.messageComposerCallback;
            if (callback.fragment.hotLikeController != null) {
                callback.fragment.hotLikeController.updatePosition();
            }
        }
    }

    @Override
    public final void hideSpeechButton() {
        speechButton.setVisibility(8);
    }

    @Override
    public void setCanSendStickers(boolean canSendStickers) {
    }

    /**
     * Pushes a non-null scheme to the background and every sub-controller; null is ignored. Parts
     * that are not inflated yet only store the scheme, and the search and reply editors skip their
     * work when the scheme is unchanged.
     */
    public void setColorScheme(ThreadViewColorScheme colorScheme) {
        if (colorScheme != null) {
            setBackgroundColor(colorScheme.getColors().getBackgroundColor());
            TextComposerController textController = this.textComposerController;
            textController.colorScheme = colorScheme == null ? DefaultColorSchemes.get() : colorScheme;
            TextComposerController.applyColorScheme(textController);
            ExpressionTrayController trayController = this.gifTrayController;
            trayController.colorScheme = colorScheme;
            trayController.tabBarHolder.setColorScheme(colorScheme);
            if (searchController != null) {
                ContentSearchController controller = searchController;
                if (controller.editorController != null) {
                    SearchEditorController editorController = controller.editorController;
                    // The classic search field is restyled only when the scheme changes: text
                    // color, hint color and close button tint.
                    if (!Objects.equal(colorScheme, editorController.colorScheme)) {
                        editorController.colorScheme = colorScheme;
                        editorController.searchInput.setTextColor(colorScheme.getColors().getPrimaryText().getColor());
                        editorController.searchInput.setHintTextColor(colorScheme.getColors().getHintText().getColor());
                        int iconTint = colorScheme.getColors().getIconTint();
                        editorController.closeButton.setTintColors(iconTint, iconTint);
                    }
                }
                if (controller.resultsController != null) {
                    ColorScheme colors = colorScheme.getColors();
                    ContentSearchResultsController resultsController = controller.resultsController;
                    int placeholderColor = colors.getPlaceholderColor();
                    int textColor = colors.getSecondaryText().getColor();
                    int accentColor = colors.getAccentColor();
                    ContentSearchResultsView resultsView = (ContentSearchResultsView) resultsController.resultsStub.getView();
                    // The empty-state text gets a 0 background and the secondary text color; the
                    // placeholder and accent colors go to the results view and adapter.
                    ViewHelper.setBackgroundColor(resultsView.emptyText, 0);
                    resultsView.emptyText.setTextColor(textColor);
                    resultsView.setResultPlaceholderColor(placeholderColor);
                    resultsController.resultsAdapter.accentColor = accentColor;
                }
                if (controller.lithoEditorController != null) {
                    LithoSearchEditorController lithoEditor = controller.lithoEditorController;
                    ColorScheme colors = colorScheme.getColors();
                    if (!Objects.equal(lithoEditor.colorScheme, colors)) {
                        lithoEditor.colorScheme = colors;
                        LithoSearchEditorController.render(lithoEditor);
                    }
                }
            }
            if (this.messageReplySummaryController != null) {
                MessageReplySummaryController replyController = this.messageReplySummaryController;
                // Reference comparison. The reply view is restyled only when inflated; otherwise
                // setThreadKey applies the stored scheme when it builds the summary.
                if (colorScheme != replyController.colorScheme) {
                    replyController.colorScheme = colorScheme;
                    if (replyController.viewStub.isInflated()) {
                        ((MessageReplySummaryView) replyController.viewStub.getView()).setColorScheme(colorScheme);
                    }
                }
            }
            if (this.mentionsSearchController != null) {
                MentionsSearchController mentions = this.mentionsSearchController;
                mentions.colorScheme = colorScheme;
                if (mentions.resultsStub.isInflated()) {
                    ((MentionsSearchResultsView) mentions.resultsStub.getView()).setColorScheme(mentions.colorScheme);
                }
            }
            if (this.autoCompleteSearchController != null) {
                AutoCompleteSearchController autoComplete = this.autoCompleteSearchController;
                autoComplete.colorScheme = colorScheme;
                if (autoComplete.resultsStub.isInflated()) {
                    ((AutoCompleteSearchResultsView) autoComplete.resultsStub.getView()).setColorScheme(autoComplete.colorScheme);
                }
            }
        }
    }

    @Override
    public void setComposeMode(ComposeMode composeMode) {
    }

    /**
     * The only writer of composerBarActionState. It marks the emoji button selected for the four
     * expression panels and picks its normal tint. That tint is inactiveColor only outside those
     * panels, when the helper does not count the state as an expression state and M4 is on;
     * otherwise it is activeColor. The state then goes to both button controllers.
     */
    public static void setComposerBarActionState(OneLineComposerView view, ComposerBarActionState actionState) {
        view.composerBarActionState = actionState;
        view.emojiButton.setSelected(actionState == ComposerBarActionState.EMOJI_KEYBOARD || actionState == ComposerBarActionState.STICKERS || actionState == ComposerBarActionState.TRANSLITERATION
                || actionState == ComposerBarActionState.CAMERA_EFFECTS);
        ComposerActionButton button = view.emojiButton;
        ActionStateHelper helper = view.actionStateHelper;
        button.setTintColors(actionState != ComposerBarActionState.EMOJI_KEYBOARD && actionState != ComposerBarActionState.STICKERS && actionState != ComposerBarActionState.TRANSLITERATION
                && actionState != ComposerBarActionState.CAMERA_EFFECTS && !helper.isExpressionState(actionState) && helper.m4Config.isEnabled() ? view.inactiveColor : view.activeColor, view.activeColor);
        view.actionBarController.setActionState(actionState);
        view.actionBarStateController.setActionState(actionState);
    }

    /**
     * Switches the layout mode and does nothing when the mode is unchanged. It undoes SPEECH
     * first, then sets the new mode's left button, text input width, accessibility and editor
     * visibility. Finally it refreshes buttons, enables tooltips only in NORMAL and redraws.
     */
    public static void setComposerBarMode(OneLineComposerView view, ComposerBarMode mode) {
        boolean isNormal = true;
        ComposerBarMode previousMode = view.composerBarMode;
        view.composerBarMode = mode;
        if (view.composerBarMode != previousMode) {
            // Leaving SPEECH brings the editor back and recomputes the left-button shift.
            if (previousMode == ComposerBarMode.SPEECH) {
                view.editorContainer.setVisibility(0);
                view.speechEditor.setVisibility(8);
                view.updateDualSimVisibility();
            }
            modeApplied: {
                switch (view.composerBarMode) {
                    case NORMAL:
                        view.actionBarController.setMode(LeftButtonsMode.SHOW_OPEN_MORE_DRAWER_BUTTON, true);
                        // Coming from SEARCH the text input keeps its width. From any other mode
                        // it collapses, but only when the collapse width is positive; the collapse
                        // is animated behind a flag and posted otherwise.
                        if (previousMode != ComposerBarMode.SEARCH) {
                            TextComposerController textController = view.textComposerController;
                            textController.textInputState = TextInputState.TEXT_COLLAPSED;
                            textController.containerView.setTextInputState(textController.textInputState);
                            textController.collapsedViews.setVisibility(0);
                            int collapseWidth = textController.containerView.getCollapseWidth();
                            if (collapseWidth > 0) {
                                textController.textInputState = TextInputState.TEXT_COLLAPSED;
                                if (textController.gating.mobileConfig.getBoolean(2306125497802886236L)) {
                                    TextComposerController.cancelAnimations(textController);
                                    textController.cancelPendingExpand();
                                    textController.animator = TextComposerController.animateWidth(textController.containerView.getTextInputContainer(), collapseWidth, null);
                                } else {
                                    textController.containerView.post(new CollapsePostRunnable(textController));
                                }
                            }
                            textController.updateLayout();
                            // Sets the action bar's accessibility importance back to 0; EXPANDED
                            // sets it to 4.
                            AccessibilityUtil.setImportantForAccessibility(view.actionBarStateController.container, 0);
                        }
                        break;
                    case EXPANDED: {
                        view.actionBarController.setMode(LeftButtonsMode.SHOW_COLLAPSE_BUTTON, false);
                        TextComposerController textController = view.textComposerController;
                        textController.textInputState = TextInputState.TEXT_EXPANDED;
                        textController.containerView.setTextInputState(textController.textInputState);
                        // Expands only with a positive width. It is animated behind a flag, posted
                        // when the keyboard is visible, or otherwise done on the next layout, with
                        // a fallback task scheduled 500 ms later.
                        int expandWidth = textController.containerView.getExpandWidth();
                        if (expandWidth > 0) {
                            if (textController.callback != null) {
                                textController.callback.notifyActionOpened("text");
                            }
                            textController.textInputState = TextInputState.TEXT_EXPANDED;
                            if (textController.gating.mobileConfig.getBoolean(2306125497802886236L)) {
                                textController.cancelPendingExpand();
                                textController.animator = TextComposerController.animateWidth(textController.containerView.getTextInputContainer(), expandWidth, new ExpandAnimationListener(textController));
                            } else if (textController.keyboardStateTracker.isKeyboardVisible) {
                                textController.containerView.post(new ExpandPostRunnable(textController));
                            } else {
                                textController.containerView.addOnLayoutChangeListener(new ExpandLayoutListener(textController));
                                TextComposerController.requestEditorLayout(textController);
                                if (textController.textInputState == TextInputState.TEXT_EXPANDED) {
                                    textController.expandFuture = textController.scheduler.schedule(new ExpandFallbackRunnable(textController), 500L, TimeUnit.MILLISECONDS);
                                }
                            }
                        }
                        textController.updateLayout();
                        AccessibilityUtil.setImportantForAccessibility(view.actionBarStateController.container, 4);
                        cancelAutoCollapse(view);
                        // Collapse the empty expanded composer after a short delay
                        if (view.composerBarMode == ComposerBarMode.EXPANDED && Strings.isNullOrEmpty(view.textComposerController.getText())) {
                            // Uses shortTimeoutMillis (4000 ms); cancelAutoCollapse just above has
                            // already cleared any earlier task.
                            view.autoCollapseFuture = view.uiScheduledExecutor.schedule(new AutoCollapseRunnable(view), shortTimeoutMillis, TimeUnit.MILLISECONDS);
                        }
                        break;
                    }
                    case SEARCH:
                        // SEARCH hides the editor and skips the shared unhide below.
                        view.actionBarController.setMode(LeftButtonsMode.SHOW_CLOSE_BUTTON, true);
                        view.setEditorHidden(true);
                        break modeApplied;
                    case SPEECH:
                        // SPEECH hides the editor container in every case and shows the speech
                        // editor in its place.
                        if (previousMode == ComposerBarMode.SEARCH) {
                            view.setEditorHidden(false);
                        }
                        view.editorContainer.setVisibility(8);
                        view.speechEditor.setVisibility(0);
                        view.updateDualSimVisibility();
                        break modeApplied;
                    default:
                        break modeApplied;
                }
                // Only NORMAL and EXPANDED reach this point; coming from SEARCH they show the
                // editor again.
                if (previousMode == ComposerBarMode.SEARCH) {
                    view.setEditorHidden(false);
                }
            }
            view.textComposerController.refreshButtons();
            // isNormal stays true, so tooltips are enabled exactly when the mode is NORMAL.
            view.composerBarButtonsController.setTooltipsEnabled(view.composerBarMode != ComposerBarMode.NORMAL ? false : isNormal);
            view.invalidate();
        }
    }

    /**
     * Sets the active color used by the bar's buttons; 0 means the default, grey for Workplace and
     * blue otherwise. The inactive color is recomputed from the M4 setting on every call, but the
     * rest is pushed out only when the active color changes. The drawer gets the color directly or
     * through pendingMoreDrawerColor, and the action state is reapplied so the emoji tint updates.
     */
    @Override
    public void setComposerButtonActiveColorFilterOverride(int color) {
        if (color == 0) {
            color = ColorResolver.getColor(getContext(),
                    isWorkplace.booleanValue() ? com.facebook.talk.R.color.wig_grey : com.facebook.talk.R.color.mig_blue);
        }
        int unselectedColor;
        if (m4Config.isEnabled()) {
            unselectedColor = ColorResolver.getColor(getContext(), com.facebook.talk.R.color.composer_unselected_icon_tint);
        } else {
            unselectedColor = ColorResolver.getColor(getContext(), com.facebook.talk.R.color.black_alpha_38);
        }
        inactiveColor = unselectedColor;
        if (this.activeColor != color) {
            this.activeColor = color;
            // A custom like icon is not retinted.
            if (likeIconDrawable == null) {
                likeButton.setTintColors(color, color);
            }
            botMenuButton.setTintColors(color, color);
            sendButton.setTintColors(color, color);
            speechButton.setTintColors(color, color);
            speechCloseButton.setTintColors(color, color);
            speechWaveform.setTint(color);
            emojiButton.setTintColors(unselectedColor, color);
            LeftPrimaryButtonsController leftButtons = this.actionBarController;
            leftButtons.inactiveColor = unselectedColor;
            leftButtons.activeColor = color;
            leftButtons.setActionState(leftButtons.currentState);
            ComposerActionBarController actionBar = this.actionBarStateController;
            actionBar.inactiveColor = unselectedColor;
            actionBar.activeColor = color;
            actionBar.setActionState(actionBar.currentState);
            TextComposerController textController = this.textComposerController;
            if (textController.usesEmojiButton) {
                // In M4 the text controller's emoji button uses the unselected color as its normal
                // tint.
                int emojiColor = !textController.m4Config.isEnabled() ? color : unselectedColor;
                textController.containerView.getEmojiButton().setTintColors(emojiColor, color);
            }
            textController.ephemeralButton.setTintColors(color, ColorResolver.getColor(textController.context, com.facebook.talk.R.color.red_warning_color));
            if (moreDrawerController != null) {
                MoreDrawerAdapter adapter = moreDrawerController.adapter;
                if (adapter.activeColor != color) {
                    adapter.activeColor = color;
                    adapter.notifyDataSetChanged();
                }
            } else {
                pendingMoreDrawerColor = color;
            }
            ExpressionTrayController trayController = this.gifTrayController;
            trayController.activeColor = color;
            trayController.tabBarHolder.setActiveColor(color);
            DualSimController dualSimController = (DualSimController) FbInjector.lazyGet(3, 4249, injectionScope);
            dualSimController.activeColor = color;
            DualSimController.updateButton(dualSimController);
            if (messageReplySummaryController != null) {
                messageReplySummaryController.activeColor = color;
            }
            setComposerBarActionState(this, composerBarActionState);
        }
    }

    /**
     * A null filter is ignored. With a controller, the filter goes straight to it and is not
     * stored, so applyShortcutsFilter on a later thread change sets the thread's own filter.
     * Before the controller exists the filter is stored and wins in applyShortcutsFilter.
     */
    @Override
    public void setComposerShortcutsFilterOverride(ShortcutsFilter shortcutsFilter) {
        if (shortcutsFilter != null) {
            if (moreDrawerController != null) {
                moreDrawerController.setShortcutsFilter(shortcutsFilter);
            } else {
                this.shortcutsFilterOverride = shortcutsFilter;
            }
        }
    }

    @Override
    public void setFragmentManager(HostFragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setHideGifExpressionItem(boolean hide) {
        gifTrayController.setHideGifs(hide);
    }

    /**
     * The shift over the left buttons is recomputed at once.
     */
    @Override
    public void setHideLeftPrimaryButtons(boolean hideLeftPrimaryButtons) {
        this.hideLeftPrimaryButtons = hideLeftPrimaryButtons;
        updateDualSimVisibility();
    }

    /**
     * Replaces every existing filter on the text input with this single one.
     */
    @Override
    public void setInputFilter(InputFilter filter) {
        textComposerController.containerView.getTextInput().setFilters(new InputFilter[]{filter});
    }

    /**
     * The flag is stored here and also passed on to the text controller.
     */
    @Override
    public void setIsEphemeralModeActive(boolean isEphemeralModeActive) {
        this.isEphemeralModeActive = isEphemeralModeActive;
        textComposerController.setEphemeralModeActive(this.isEphemeralModeActive);
    }

    @Override
    public void setKeepGifTrayOpenAfterSendingGif(boolean keepGifTrayOpenAfterSendingGif) {
        this.keepGifTrayOpenAfterSendingGif = keepGifTrayOpenAfterSendingGif;
    }

    /**
     * In M4 mode overrides the width and left margin from resources; in every case it stores width
     * plus margin. Example: 48 wide with a margin of 8 stores 56.
     */
    private void setLeftPrimaryButtonsSize(ComposerBarLeftPrimaryButtonsView view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (m4Config.isEnabled()) {
            layoutParams.width = getResources()
                    .getDimensionPixelSize(com.facebook.talk.R.dimen.m4_orca_composer_bar_left_primary_button_width);
            layoutParams.leftMargin = getResources()
                    .getDimensionPixelSize(com.facebook.talk.R.dimen.m4_orca_composer_bar_left_primary_button_margin_left);
            view.setLayoutParams(layoutParams);
        }
        int width = layoutParams.width;
        leftPrimaryButtonsWidth = layoutParams.leftMargin + width;
    }

    @Override
    public void setMentionTextColor(int color) {
        if (mentionsSearchController != null) {
            mentionsSearchController.mentionColor = color;
        }
    }

    /**
     * The voice recorder also gets the callback. Most handlers dereference it, so it must be set
     * before the bar is used.
     */
    @Override
    public void setMessageComposerCallback(MessageComposerCallback messageComposerCallback) {
        this.messageComposerCallback = messageComposerCallback;
        searchBarController.recorder.callback = messageComposerCallback;
    }

    @Override
    public void setMoreDrawerBadgeInfo(BadgeInfo badgeInfo) {
        actionBarController.moreButton.setBadgeInfo(badgeInfo);
    }

    /**
     * Binds the stub at once when the controller exists; otherwise stores it for
     * initMoreDrawerController.
     */
    @Override
    public void setMoreDrawerContainerStub(ViewStubHolder moreDrawerContainerStub) {
        if (this.moreDrawerController != null) {
            MoreDrawerController controller = this.moreDrawerController;
            controller.containerView = (MoreDrawerContainerView) moreDrawerContainerStub.getView();
            controller.containerView.setCallback(new MoreDrawerContainerCallback(controller));
        } else {
            this.moreDrawerContainerStub = moreDrawerContainerStub;
        }
    }

    /**
     * The voice controller needs this manager before a long press can check permissions; onDestroy
     * clears it.
     */
    @Override
    public void setRuntimePermissionsManager(RuntimePermissionsManager runtimePermissionsManager) {
        searchBarController.permissionsManager = runtimePermissionsManager;
    }

    public void setSpeechAmplitude(float amplitude) {
        speechWaveform.setSpeechAmplitude(amplitude);
    }

    /**
     * Scopes the controllers to a new thread. With a key it updates the drawer, reply summary,
     * filter, voice recorder, mentions, auto-complete, SIM and action bar; with null it only
     * returns to TEXT_KEYBOARD. In both cases it then sets tray tabs, the SIM and send buttons and
     * ephemeral mode, and posts a runnable for the change.
     */
    @Override
    public void setThreadKey(ThreadKey threadKey) {
        boolean hasText = true;
        this.threadKey = threadKey;
        TextComposerController textController = this.textComposerController;
        textController.threadKey = this.threadKey;
        textController.refreshButtons();
        textController.updateLayout();
        TextComposerController.updateForThread(textController);
        composerBarButtonsController.threadKey = this.threadKey;
        if (this.threadKey != null) {
            if (moreDrawerController != null) {
                moreDrawerController.setThreadKey(this.threadKey);
            }
            if (this.messageReplySummaryController != null) {
                MessageReplySummaryController replyController = this.messageReplySummaryController;
                ThreadKey newThreadKey = this.threadKey;
                // Reply work runs only when the key differs from the controller's. A reply that is
                // shown from another thread is dismissed.
                if (!newThreadKey.equals(replyController.threadKey)) {
                    replyController.threadKey = newThreadKey;
                    if (replyController.replySource != null && !newThreadKey.equals(replyController.replySource.threadKey)) {
                        replyController.dismiss();
                    }
                    // A reply kept by restoreState is shown only if it belongs to this thread, and
                    // it is dropped in both cases.
                    if (replyController.pendingReplySource != null) {
                        if (newThreadKey.equals(replyController.pendingReplySource.threadKey)) {
                            Message replySource = replyController.pendingReplySource;
                            replyController.replySource = replySource;
                            ErrorReporter errorReporter;
                            String errorMessage;
                            if (replyController.replySource != null && replyController.replySource.senderInfo != null && replyController.replySource.senderInfo.displayName != null) {
                                if (replyController.threadKey != null && replyController.threadKey.equals(replyController.replySource.threadKey)) {
                                    MessageReplySummaryView summaryView = (MessageReplySummaryView) replyController.viewStub.getView();
                                    summaryView.setColorScheme(replyController.colorScheme);
                                    CharSequence title;
                                    // The title is chosen in order: the message text when
                                    // MessageUtil says to use it, the "yourself" title for the
                                    // viewer's own messages, "to" plus the sender's first name, or
                                    // the default title.
                                    if (MessageUtil.usesTextAsReplyTitle(replySource)) {
                                        title = replySource.text;
                                    } else if (replySource != null && replySource.senderInfo != null && replySource.senderInfo.displayName != null) {
                                        if (replyController.userChecker.isFromViewer(replySource)) {
                                            title = replyController.resources.getString(com.facebook.talk.R.string.message_reply_composer_summary_yourself_title);
                                        } else {
                                            String senderName = replySource.senderInfo.displayName;
                                            // Only show the sender's first name
                                            if (senderName.indexOf(32) != -1) {
                                                senderName = senderName.substring(0, senderName.indexOf(32));
                                            }
                                            String string = replyController.resources.getString(com.facebook.talk.R.string.message_reply_composer_summary_to_title,
                                                    senderName);
                                            SpannableStringBuilder builder = new SpannableStringBuilder(string);
                                            title = builder;
                                            // StyleSpan(1) is Typeface.BOLD and 18 is
                                            // Spanned.SPAN_INCLUSIVE_INCLUSIVE. The bold runs from
                                            // the name's first occurrence to the end of the title.
                                            // Example: "Ann Lee" is cut to "Ann", which is bolded
                                            // from where it appears onward.
                                            builder.setSpan(new StyleSpan(1), string.indexOf(senderName), TextUtil.length(string), 18);
                                        }
                                    } else {
                                        title = replyController.resources.getString(com.facebook.talk.R.string.message_reply_composer_summary_default_title);
                                    }
                                    summaryView.setReplyTitle(title);
                                    summaryView.bind(replySource, replyController.activeColor);
                                    summaryView.setMessageReplyCancelClickListner(replyController.cancelClickListener);
                                    // Measured with unspecified specs so its natural height can be
                                    // reported to the height listener.
                                    summaryView.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0));
                                    replyController.heightListener.onHeightChanged(summaryView.getMeasuredHeight());
                                } else {
                                    errorReporter = (ErrorReporter) FbInjector.lazyGet(0, 6644, replyController.injectionScope);
                                    errorMessage = "Tried to open a reply message for an invalid thread key.";
                                    errorReporter.softReport("MessageReplySummaryViewController", errorMessage);
                                    replyController.dismiss();
                                }
                            } else {
                                errorReporter = (ErrorReporter) FbInjector.lazyGet(0, 6644, replyController.injectionScope);
                                errorMessage = "Can't open reply, messageReplySource/senderInfo is null.";
                                errorReporter.softReport("MessageReplySummaryViewController", errorMessage);
                                replyController.dismiss();
                            }
                        }
                        replyController.pendingReplySource = null;
                    }
                }
            }
            applyShortcutsFilter(this);
            VoiceClipButtonController voiceController = this.searchBarController;
            ThreadKey key = voiceController.threadKey = this.threadKey;
            voiceController.recorder.threadKey = key;
            MentionsSearchController mentions = this.mentionsSearchController;
            ThreadKey mentionsThreadKey = this.threadKey;
            // Reset under the mentions lock. Eligibility goes to UNSET even for the same thread,
            // while results, suggestions and the cached summary are cleared only when the thread
            // changes.
            synchronized (mentions) {
                mentions.eligibility = TriState.UNSET;
                if (!Objects.equal(mentions.threadKey, mentionsThreadKey)) {
                    MentionsSearchController.hideResults(mentions, false);
                    mentions.threadKey = mentionsThreadKey;
                    mentions.threadSummary = mentions.threadSummaryCache.get(mentionsThreadKey);
                    mentions.dataSource.lastQuery = null;
                    mentions.results = ImmutableList.of();
                    mentions.suggestions = ImmutableList.of();
                    mentions.hasFetched = false;
                    // Eligibility is fetched again only when a summary is cached and the flag is
                    // on; a fetch still pending is cancelled first.
                    if (mentions.threadSummary != null) {
                        InvokeMEligibilityFetcher eligibilityFetcher = mentions.eligibilityFetcher;
                        ThreadSummary summary = mentions.threadSummary;
                        if (eligibilityFetcher.config.mobileConfig.getBoolean(283884453958536L)) {
                            if (eligibilityFetcher.pendingFuture != null) {
                                eligibilityFetcher.pendingFuture.cancel(true);
                                eligibilityFetcher.pendingFuture = null;
                            }
                            QueryRequestBuilder requestBuilder = ((QueryRequestBuilder) FbInjector.lazyGetById(1509, eligibilityFetcher.injectionScope)).withCallback(new InvokeMEligibilityCallback(eligibilityFetcher, summary));
                            requestBuilder.queryName = "FetchInvokeMEligibilityQuery";
                            requestBuilder.category = "Other";
                            QueryRequest request = requestBuilder.setExecutor("ForUiThread").build();
                            eligibilityFetcher.queryExecutor.execute(request, "None");
                        }
                    }
                }
            }
            if (this.autoCompleteSearchController != null) {
                AutoCompleteSearchController autoComplete = this.autoCompleteSearchController;
                ThreadKey autoCompleteThreadKey = this.threadKey;
                // Auto-complete resets on a null key or a changed key, and its data source gets
                // the new key too.
                if (autoCompleteThreadKey == null || !autoCompleteThreadKey.equals(autoComplete.threadKey)) {
                    AutoCompleteSearchController.hideResults(autoComplete, false);
                    autoComplete.threadKey = autoCompleteThreadKey;
                    ((AutoCompleteDataSource) FbInjector.lazyGet(0, 5514, autoComplete.injectionScope)).threadKey = autoCompleteThreadKey;
                    autoComplete.results = ImmutableList.of();
                }
            }
            DualSimController dualSimController = (DualSimController) FbInjector.lazyGet(3, 4249, injectionScope);
            dualSimController.threadKey = this.threadKey;
            dualSimController.refresh();
            actionBarStateController.setThreadKey(threadKey);
        } else {
            setComposerBarActionState(this, ComposerBarActionState.TEXT_KEYBOARD);
        }
        boolean isSecret = ThreadKey.isSecret(this.threadKey);
        boolean isSms = ThreadKey.isSms(this.threadKey);
        ExpressionTrayController trayController = this.gifTrayController;
        // Secret threads hide GIFs; SMS or secret threads disable the camera effects tab.
        trayController.hideGifs = isSecret;
        trayController.setHideGifs(isSecret);
        ExpressionTrayController trayController1 = this.gifTrayController;
        boolean hideCameraEffects;
        if (!isSms && !isSecret) {
            hideCameraEffects = false;
        } else {
            hideCameraEffects = true;
        }
        trayController1.tabBarHolder.setTabEnabled(ExpressionTab.CAMERA_EFFECTS, !hideCameraEffects);
        trayController1.cameraEffectsHidden = hideCameraEffects;
        refreshDualSimButton();
        // hasText stays true, so this reduces to whether the editor holds non-blank text.
        updateSendButtonVisibility(this, ObjectsUtil.isBlank(this.textComposerController.getText()) ? false : hasText);
        ThreadKey currentThreadKey = this.threadKey;
        // With the ephemeral gate off the mode is forced off. Otherwise the cached summary
        // decides, and without a summary the previous flag is kept.
        if (!((EphemeralGate) FbInjector.lazyGet(30, 4589, injectionScope)).isEnabled()) {
            this.textComposerController.setEphemeralModeActive(false);
        } else {
            ThreadSummary summary = this.threadSummaryCache.get(currentThreadKey);
            if (summary != null) {
                isEphemeralModeActive = summary.ephemeralTtlMode != 0;
            }
            this.textComposerController.setEphemeralModeActive(isEphemeralModeActive);
        }
        // Posted, so the runnable runs on a later pass of the UI thread's loop, after this method
        // returns.
        post(new ThreadKeyChangedRunnable(this));
    }

    /**
     * Clears the recording flag and, if the overlay is recording, stops it with true; called from
     * onFragmentPause and onFragmentStop.
     */
    @Override
    public final void cancelVoiceRecording() {
        VoiceClipRecorder recorder = searchBarController.recorder;
        recorder.isRecording = false;
        AudioRecorderOverlay overlay = VoiceClipRecorder.getRecorderOverlay(recorder);
        if (overlay != null && overlay.isRecording() && overlay.recorder != null) {
            overlay.recorder.stop(true);
        }
    }

    /**
     * Drops a focus request queued for the next keyboard show.
     */
    @Override
    public final void cancelPendingFocus() {
        focusOnKeyboardShown = false;
    }
}
