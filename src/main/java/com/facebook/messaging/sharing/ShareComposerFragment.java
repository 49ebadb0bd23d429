/*
 * Runs the multi-recipient share screen: a contact picker child fragment, a bar of picked
 * contacts, a content preview and a toolbar with search. A LaunchState drives setup, and it may
 * arrive before or after the view exists, so both setLaunchState and onViewCreated run
 * updateContactsBar, setUpPreview and setUpToolbar once state and view are both present. Picked
 * rows live in contactAdapter, and sending goes through ShareLauncherCallback to
 * ShareLauncherActivity.onSendPressed. Leaving goes through confirmDismiss, which may show a
 * dismiss dialog first, and then dismissWithAnimation. Picked users and threads are written to the
 * saved-state bundle and rebuilt into the bar when the view is recreated.
 */
package com.facebook.messaging.sharing;

import X.AnimationEndCallback;
import X.AudienceDialogClickListener;
import X.AudienceModeListener;
import X.BarVisibilityListener;
import X.CollectionsUtil;
import X.ComponentLookup;
import X.ComponentProvider;
import X.ComposerDismissListener;
import X.ContactAdapter;
import X.ContactPickerFragment;
import X.ContactPickerParamsBuilder;
import X.ContactSource;
import X.CoverClickListener;
import X.DialogBuilder;
import X.DismissDialogFragment;
import X.ExperimentGate;
import X.FbInjector;
import X.FragmentActivityHost;
import X.GatekeeperModule;
import X.InputMethodManagerProvider;
import X.LaunchModel;
import X.LaunchState;
import X.MediaShareModel;
import X.MenuItemHelper;
import X.MessengerDialog;
import X.MontageAudienceMode;
import X.MontageAudienceSource;
import X.MontageRow;
import X.MontageShareHelper;
import X.NavigationClickListener;
import X.ObjectsUtil;
import X.PermissionRequesterFactory;
import X.ShareComposerPermissionListener;
import X.PickerCommentsListener;
import X.PickerEventListener;
import X.PickerFooterListener;
import X.PickerLayoutListener;
import X.PickerRequestListener;
import X.PickerRow;
import X.PickerSearchListener;
import X.PinnedThreadHelper;
import X.PinnedThreadWizardFragment;
import X.PreviewAnimationListener;
import X.RequestPermissionsConfigBuilder;
import X.RowFactory;
import X.RowOrigin;
import X.SearchHost;
import X.SearchListener;
import X.SelectionListener;
import X.SessionTracker;
import X.SessionTrackerTask;
import X.ShareAnalytics;
import X.ShareComposerPerfLogger;
import X.ShareDismissListener;
import X.ShareEvent;
import X.ShareEventLogger;
import X.ShareLauncherCallback;
import X.ShareOrigin;
import X.SharePolicy;
import X.ShareType;
import X.Spring;
import X.SpringConfig;
import X.SpringSystem;
import X.ThreadKeyResolver;
import X.ThreadPickerRow;
import X.ThreadRowSource;
import X.ToolbarHelper;
import X.UserChipRow;
import X.UserPickerRow;
import X.UserRowSource;
import X.UserRows;
import X.ViewBounds;
import X.WizardListener;
import X.WizardListenerImpl;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerParams;
import com.facebook.messaging.neue.contactpicker.PickedContactsBar;
import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.messaging.sharing.previewmodel.ShareLauncherPreviewView;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.widget.ViewHelper;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ShareComposerFragment extends FragmentActivityHost {
    public ShareLauncherCallback launcherCallback;
    public LaunchState state;
    public ComponentProvider injector;
    public ContactPickerFragment contactPickerFragment;
    public PickedContactsBar pickedContactsBar;
    public ShareLauncherLinearLayout launcherLayout;
    public ShareLauncherPreviewView previewView;
    public View contactPickerCover;
    public MenuItem searchMenuItem;
    public WizardListener wizardListener;
    public ToolbarHelper toolbarHelper;
    public ShareEventLogger eventLogger;
    public InputMethodManager inputMethodManager;
    public ContactAdapter contactAdapter;
    public ShareAnalytics analytics;
    public RowFactory rowFactory;
    public ExperimentGate experiments;
    public SessionTracker sessionTracker;
    public ShareComposerPerfLogger perfLogger;
    public SharePolicy sharePolicy;
    public ThreadKeyResolver threadKeyResolver;
    public ThreadKey threadKey;
    /**
     * Passed as the default value to the experiment check that decides whether the create-group
     * menu item is visible.
     */
    public boolean useUnifiedFlow = false;
    public DismissDialogFragment dismissDialog;
    private boolean destroyed;
    /**
     * Saved and restored under "have_messages_been_sent"; when true, confirmDismiss closes without
     * asking even if recipients or comments changed.
     */
    public boolean messagesSent;
    /**
     * In single-recipient mode, dismissWithAnimation sends whatever is held here and then clears
     * it.
     */
    public final Set selectedThreadKeys = new HashSet();
    /**
     * setUpPreview asks for storage permission for a media share only while this is false, and
     * resets it to false after binding the preview directly.
     */
    public boolean permissionRequested = false;
    /**
     * Created once per instance so onStart can hook it onto a dismiss dialog restored by tag.
     */
    public final ShareDismissListener dismissListener = new ComposerDismissListener(this);

    /**
     * Undoes the search disabling that ensureContactPicker and setUpToolbar apply while the
     * selection is full.
     */
    public static void enableShareMenu(ShareComposerFragment shareComposerFragment) {
        shareComposerFragment.contactPickerFragment.setSearchEnabled(true);
        if (shareComposerFragment.searchMenuItem != null) {
            shareComposerFragment.searchMenuItem.setEnabled(true);
        }
    }

    /**
     * Compares the pick limit with the number of picked rows; with maxPickCount 3 and 3 rows
     * picked it returns true, and with maxPickCount 0 it is true even when nothing is picked.
     */
    public static boolean isSelectionFull(ShareComposerFragment shareComposerFragment) {
        return shareComposerFragment.state.getModel().maxPickCount <= ImmutableList.copyOf(shareComposerFragment.contactAdapter.items).size();
    }

    public static boolean isSingleRecipient(ShareComposerFragment shareComposerFragment) {
        // A null state counts as multi-recipient.
        return shareComposerFragment.state != null && shareComposerFragment.state.getModel().audience.singleRecipient;
    }

    public static void collapseSearch(ShareComposerFragment shareComposerFragment) {
        if (shareComposerFragment.searchMenuItem != null && MenuItemHelper.isActionViewExpanded(shareComposerFragment.searchMenuItem)) {
            shareComposerFragment.searchMenuItem.collapseActionView();
        }
    }

    /**
     * Can be called at any point in the lifecycle, so each step checks its own precondition: the
     * picker needs the fragment added, while the bar, preview and toolbar need a view.
     */
    public final void setLaunchState(LaunchState launchState) {
        this.state = launchState;
        if (isAdded()) {
            ensureContactPicker();
        }
        if (getView() != null) {
            updateContactsBar();
            setUpPreview();
            if (this.state != null) {
                ShareType shareType = this.state.getModel().shareType;
                // Montage and media shares also open the montage screen, but only once a view
                // exists.
                if (shareType == ShareType.MONTAGE_SHARE || shareType == ShareType.MEDIA_SHARE) {
                    ((MontageShareHelper) FbInjector.getInstance(1, 4979, this.injector)).openMontage(getContext(), true, null);
                }
            }
        }
        // If a pinned-thread wizard is already showing under its tag, it gets the new state and a
        // listener that is created once and reused on later calls.
        if (launchState != null && getFragmentManager() != null) {
            PinnedThreadHelper pinnedThreadHelper = (PinnedThreadHelper) FbInjector.getInstance(3, 5553, this.injector);
            if (getFragmentManager().findFragmentByTag("pinned_thread_wizard_tag") != null) {
                PinnedThreadHelper boundPinnedThreadHelper = (PinnedThreadHelper) FbInjector.getInstance(3, 5553, this.injector);
                Fragment fragment = getFragmentManager().findFragmentByTag("pinned_thread_wizard_tag");
                if (fragment instanceof PinnedThreadWizardFragment) {
                    PinnedThreadWizardFragment wizardFragment = (PinnedThreadWizardFragment) fragment;
                    if (this.wizardListener == null) {
                        this.wizardListener = new WizardListenerImpl(this);
                    }
                    wizardFragment.setLaunchState(launchState, this.wizardListener);
                }
            }
        }
        if (getView() != null) {
            // The toolbar is rebuilt last, after the picker and preview have been set up for the
            // new state.
            setUpToolbar((Toolbar) getView(R.id.share_toolbar));
        }
    }

    /**
     * Does nothing without state; otherwise it sets the title and navigation, and builds the menu
     * only when the model asks for it.
     */
    private void setUpToolbar(Toolbar toolbar) {
        if (this.state != null) {
            toolbar.setTitle(this.state.getModel().title);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
            if (this.state.getModel().showMenu) {
                Menu menu = toolbar.getMenu();
                // Clearing first keeps repeated calls from inflating the menu items twice.
                menu.clear();
                toolbar.inflateMenu(R.menu.messenger_share_menu);
                this.searchMenuItem = menu.findItem(R.id.action_share_search);
                if (this.searchMenuItem != null) {
                    // Search starts disabled when the pick limit is already reached.
                    this.searchMenuItem.setEnabled(!isSelectionFull(this));
                }
                MenuItem findItem = menu.findItem(R.id.action_share_content_to_group);
                Context context = getContext();
                // Icon theming and the group item's visibility are skipped when there is no
                // context or theme.
                if (!(context == null || context.getTheme() == null)) {
                    toolbarHelper.attachContext(context, this.searchMenuItem);
                    ToolbarHelper.setMenuIcon(toolbarHelper, context, findItem, R.drawable.msgr_ic_create_group);
                    findItem.setVisible(this.experiments.getBoolean(282467114159175L, this.useUnifiedFlow));
                }
                ToolbarHelper.bindSearch(this.contactPickerFragment, this.searchMenuItem, this.inputMethodManager, new SearchListener(this));
                // An initialAction of 2 opens the search field straight away.
                if (this.state.getModel().initialAction == 2) {
                    this.searchMenuItem.expandActionView();
                }
            }
        }
    }

    /**
     * Only entries that are PickerRow instances are removed from selectedThreadKeys; other entries
     * are ignored.
     */
    public final void removeDeselectedItems(List list) {
        for (Object next : list) {
            if (next instanceof PickerRow) {
                this.selectedThreadKeys.remove(next);
            }
        }
    }

    public final ImmutableList getPickedItems() {
        return ImmutableList.copyOf(this.contactAdapter.items);
    }

    /**
     * Closes at once unless something would be lost. While search is expanded, nothing counts as
     * changed, so it closes directly. Otherwise it asks through a dismiss dialog when recipients
     * or comments differ from the launch values and no messages have been sent yet.
     */
    public final void confirmDismiss() {
        boolean z = false;
        if (!(this.searchMenuItem != null && MenuItemHelper.isActionViewExpanded(this.searchMenuItem))) {
            List list = this.state.getModel().selectedThreadKeys;
            List pickedItems = getPickedItems();
            // Recipients count as changed unless they match the preselected threads exactly.
            boolean recipientsChanged;
            if (CollectionsUtil.isEmpty(pickedItems)) {
                recipientsChanged = false;
            } else if (list != null && list.size() == pickedItems.size()) {
                Set hashSet = new HashSet();
                Iterator it = pickedItems.iterator();
                while (it.hasNext()) {
                    ThreadKey resolve = this.threadKeyResolver.resolve((PickerRow) it.next());
                    // Rows that resolve to no key are dropped, so a preselected key can then go
                    // unmatched and count as changed.
                    if (resolve != null) {
                        hashSet.add(resolve);
                    }
                }
                recipientsChanged = false;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (!hashSet.contains((ThreadKey) it2.next())) {
                        recipientsChanged = true;
                        break;
                    }
                }
            } else {
                recipientsChanged = true;
            }
            // Comments count as changed only when they are non-empty and differ from
            // initialComments; clearing the comments never triggers the dialog.
            boolean commentsChanged = !ObjectsUtil.isNullOrEmpty((CharSequence) this.previewView.getComments()) && !this.previewView.getComments().equals(this.state.getModel().initialComments);
            if (recipientsChanged || commentsChanged) {
                z = true;
            }
        }
        if (!z || this.messagesSent) {
            dismissWithAnimation(this);
            return;
        }
        // Looks up the dialog by tag first, so a dialog that is already showing, for example after
        // recreation, is not shown a second time.
        this.dismissDialog = (DismissDialogFragment) getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");
        if (this.dismissDialog == null) {
            this.dismissDialog = new DismissDialogFragment();
            this.dismissDialog.listener = this.dismissListener;
            this.dismissDialog.shareType = this.state.getModel().shareType;
            this.dismissDialog.show(getChildFragmentManager(), "share_launcher_dismiss_dialog");
        }
    }

    private void updateContactsBar() {
        // The bar is hidden and unhooked for single-recipient launches; for multi-recipient
        // launches it is shown and gets a listener.
        if (isSingleRecipient(this)) {
            this.pickedContactsBar.setVisibility(View.GONE);
            this.pickedContactsBar.setListener(null);
            return;
        }
        this.pickedContactsBar.setVisibility(View.VISIBLE);
        this.pickedContactsBar.setListener(new BarVisibilityListener(this));
    }

    /**
     * Sends the picked items, unless the montage audience mode is still UNSET and at least one
     * picked row is a MontageRow. In that case it shows a dialog that must be answered first.
     */
    public static void proceedWithSelection(ShareComposerFragment shareComposerFragment) {
        // A montage pick needs an audience choice first when none has been set yet.
        boolean needsAudiencePicker = false;
        if (((MontageAudienceSource) FbInjector.getInstance(0, 1938, shareComposerFragment.injector)).getAudienceMode() == MontageAudienceMode.UNSET) {
            Iterator it = shareComposerFragment.getPickedItems().iterator();
            while (it.hasNext()) {
                if (((PickerRow) it.next()) instanceof MontageRow) {
                    needsAudiencePicker = true;
                    break;
                }
            }
        }
        if (!needsAudiencePicker) {
            collapseSearch(shareComposerFragment);
            if (shareComposerFragment.launcherCallback != null) {
                ShareLauncherCallback shareLauncherCallback = shareComposerFragment.launcherCallback;
                // The items are read again from the activity's composerFragment, not from this
                // argument.
                ShareLauncherActivity.onSendPressed(shareLauncherCallback.activity, shareLauncherCallback.activity.composerFragment.getPickedItems());
            }
        } else {
            MontageShareHelper montageShareHelper = (MontageShareHelper) FbInjector.getInstance(1, 4979, shareComposerFragment.injector);
            Context context = shareComposerFragment.getContext();
            AudienceModeListener audienceModeListener = new AudienceModeListener(shareComposerFragment);
            // All three buttons share one listener, and AudienceModeListener routes the chosen
            // mode back to this fragment.
            AudienceDialogClickListener clickListener = new AudienceDialogClickListener(montageShareHelper, audienceModeListener, context);
            String message = context.getString(R.string.msgr_montage_audience_mode_picker_dialog_description_1_unified_stories)
                    + "\n\n"
                    + context.getString(R.string.msgr_montage_audience_mode_picker_dialog_description_2_unified_stories);
            // The dialog cannot be cancelled by back or by an outside touch, so one of its three
            // buttons must be used.
            MessengerDialog dialog = new DialogBuilder(context).setCancelable(false)
                    .setTitle(R.string.msgr_montage_audience_mode_picker_dialog_title_unified_stories).setMessage(message)
                    .setNeutralButton(R.string.msgr_montage_audience_mode_picker_dialog_custom_button, clickListener)
                    .setPositiveButton(R.string.dialog_ok, clickListener)
                    .setNegativeButton(R.string.dialog_cancel, clickListener).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Logs the exit and hides the keyboard. In single-recipient mode with a pending selection, it
     * sends that selection and clears it. It then shrinks a copy of the media thumbnail toward its
     * source bounds before AnimationEndCallback finishes the close.
     */
    public static void dismissWithAnimation(ShareComposerFragment shareComposerFragment) {
        MediaShareModel mediaShareModel = null;
        shareComposerFragment.analytics.logEvent("image_code_activity_exit");
        hideKeyboard(shareComposerFragment);
        if (!(shareComposerFragment.contactPickerFragment == null || shareComposerFragment.launcherCallback == null || !isSingleRecipient(shareComposerFragment) || shareComposerFragment.selectedThreadKeys.isEmpty())) {
            ShareLauncherCallback shareLauncherCallback = shareComposerFragment.launcherCallback;
            ImmutableList selected = ImmutableList.copyOf(shareComposerFragment.selectedThreadKeys);
            ShareLauncherActivity.onSendPressed(shareLauncherCallback.activity, selected);
            shareComposerFragment.selectedThreadKeys.clear();
        }
        SharePolicy sharePolicy = shareComposerFragment.sharePolicy;
        if (sharePolicy.isPending || sharePolicy.listener == null) {
        }
        ShareLauncherPreviewView shareLauncherPreviewView = shareComposerFragment.previewView;
        AnimationEndCallback animationEndCallback = new AnimationEndCallback(shareComposerFragment);
        Rect globalRect = shareLauncherPreviewView.thumbnailView == null ? null : ViewBounds.getGlobalRect(shareLauncherPreviewView.thumbnailView);
        if (shareLauncherPreviewView.viewParams instanceof MediaShareModel) {
            mediaShareModel = (MediaShareModel) shareLauncherPreviewView.viewParams;
        }
        // The animation is skipped, and the callback is told false at once, when there is no
        // on-screen thumbnail rect, when a spring already exists on the preview (so it runs only
        // once), or when the media model, its bounds or its thumbnails are missing.
        if (globalRect == null || globalRect.isEmpty() || shareLauncherPreviewView.spring != null || mediaShareModel == null || mediaShareModel.bounds == null || mediaShareModel.thumbnails == null) {
            if (animationEndCallback != null) {
                animationEndCallback.onAnimationEnd(false);
            }
            return;
        }
        // Overlay a copy of the thumbnail at the preview's on-screen spot and animate it with a spring.
        Rect rect = mediaShareModel.bounds;
        // The scale targets are the source bounds divided by the thumbnail's current size: bounds
        // of 200x100 over an on-screen rect of 400x200 give 0.5 and 0.5.
        float width = ((float) rect.width()) / ((float) globalRect.width());
        float height = ((float) rect.height()) / ((float) globalRect.height());
        ImmutableList immutableList = mediaShareModel.thumbnails;
        int width2 = globalRect.width();
        int height2 = globalRect.height();
        int i = globalRect.left;
        int i2 = globalRect.top;
        MediaSharePreviewThumbnailView mediaSharePreviewThumbnailView = new MediaSharePreviewThumbnailView(shareLauncherPreviewView.getContext());
        ViewHelper.setBackgroundColor(mediaSharePreviewThumbnailView, -16777216);
        mediaSharePreviewThumbnailView.setMedia(immutableList, false);
        mediaSharePreviewThumbnailView.setLayoutParams(new ViewGroup.LayoutParams(width2, height2));
        // With the pivot at the top-left and the view translated to the rect's top-left, scaling
        // shrinks the copy toward that corner, starting at full size.
        mediaSharePreviewThumbnailView.setPivotX(0.0f);
        mediaSharePreviewThumbnailView.setPivotY(0.0f);
        mediaSharePreviewThumbnailView.setTranslationX((float) i);
        mediaSharePreviewThumbnailView.setTranslationY((float) i2);
        mediaSharePreviewThumbnailView.setScaleX(1.0f);
        mediaSharePreviewThumbnailView.setScaleY(1.0f);
        ((ViewGroup) shareLauncherPreviewView.getRootView()).addView(mediaSharePreviewThumbnailView);
        // The spring runs from 1 to 0, and PreviewAnimationListener maps that progress onto the
        // position and scale targets. Overshoot clamping stops it from passing 0.
        Spring spring = ((SpringSystem) shareLauncherPreviewView.lazyBinding3094.get()).createSpring().setSpringConfig(new SpringConfig(40.0, 7.0)).setCurrentValue(1.0f);
        spring.overshootClampingEnabled = true;
        // Storing the spring on the preview is what the earlier check reads to block a second
        // animation.
        shareLauncherPreviewView.spring = spring.setAtRest().addListener(new PreviewAnimationListener(shareLauncherPreviewView, mediaSharePreviewThumbnailView, globalRect.left, globalRect.top, width, height, animationEndCallback)).setEndValue(0.0);
    }

    /**
     * Requires a non-null state. It reuses a picker found under its tag, for example after
     * recreation, instead of adding a second one.
     */
    private void ensureContactPicker() {
        this.contactPickerFragment = (ContactPickerFragment) getChildFragmentManager().findFragmentByTag("neue_contact_picker_fragment");
        if (this.contactPickerFragment == null) {
            LaunchModel model = this.state.getModel();
            // The picker is filtered by the launch audience and starts with the model's
            // preselected and excluded thread keys.
            ContactPickerParamsBuilder builder = ContactPickerParams.newBuilder().setFilter(model.audience);
            builder.allowSearch = true;
            builder.selectedThreadKeys = model.selectedThreadKeys;
            builder.excludedThreadKeys = model.excludedThreadKeys;
            builder.extras = new Bundle();
            this.contactPickerFragment = ContactPickerFragment.newInstance(builder.build());
            getChildFragmentManager().beginTransaction().add(R.id.share_launcher_fragment_container, this.contactPickerFragment, "neue_contact_picker_fragment").commit();
        }
        // Search is turned off when the selection is already full; enableShareMenu turns it back
        // on.
        if (isSelectionFull(this)) {
            this.contactPickerFragment.setSearchEnabled(false);
        }
    }

    /**
     * Hides the preview when the model disables it. A media share asks for storage permission
     * first, and ShareComposerPermissionListener handles the result; every other case binds the
     * preview immediately.
     */
    private void setUpPreview() {
        if (this.state.getModel().showPreview) {
            if (this.state.getModel().shareType == ShareType.MEDIA_SHARE && !this.permissionRequested) {
                PermissionRequesterFactory requesterFactory = (PermissionRequesterFactory) FbInjector.getInstanceById(6961, this.injector);
                RequestPermissionsConfigBuilder configBuilder = new RequestPermissionsConfigBuilder().setRationale(getResources().getString(R.string.messenger_runtime_permissions_share_flow)).setRequestType(2);
                configBuilder.shouldShowRationale = false;
                RequestPermissionsConfig config = configBuilder.build();
                requesterFactory.create(this).requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, config, new ShareComposerPermissionListener(this));
            } else {
                bindPreview(this);
                this.permissionRequested = false;
            }
            return;
        }
        this.previewView.setVisibility(View.GONE);
    }

    /**
     * Resolves every collaborator from the injector on attach, before the lifecycle callbacks that
     * use these fields.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FbInjector instance = FbInjector.get(getContext());
        this.injector = new ComponentProvider(4, instance);
        this.analytics = ShareAnalytics.get(instance);
        this.toolbarHelper = ToolbarHelper.get(instance);
        this.eventLogger = (ShareEventLogger) ComponentLookup.getInstance(5747, instance);
        this.threadKeyResolver = ThreadKeyResolver.get(instance);
        this.inputMethodManager = InputMethodManagerProvider.get(instance);
        this.contactAdapter = (ContactAdapter) ComponentLookup.getInstance(45, instance);
        this.rowFactory = (RowFactory) ComponentLookup.getInstance(137, instance);
        this.experiments = GatekeeperModule.getExperimentGate(instance);
        this.sessionTracker = SessionTracker.get(instance);
        this.perfLogger = ShareComposerPerfLogger.get(instance);
        this.sharePolicy = (SharePolicy) ComponentLookup.getInstance(6515, instance);
    }

    /**
     * Runs for every child fragment that attaches, but only a ContactPickerFragment gets wired to
     * this fragment's listeners, including a picker restored after recreation.
     */
    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ContactPickerFragment) {
            this.contactPickerFragment = (ContactPickerFragment) fragment;
            this.contactPickerFragment.selectionListener = new SelectionListener(this);
            ContactPickerFragment contactPickerFragment = this.contactPickerFragment;
            contactPickerFragment.footerListener = new PickerFooterListener(this);
            // Hand over footer state that arrived before the listener was set.
            if (contactPickerFragment.footerListener != null && contactPickerFragment.pendingFooterState != null) {
                contactPickerFragment.footerListener.onFooterStateChanged(contactPickerFragment.pendingFooterState);
                contactPickerFragment.pendingFooterState = null;
            }
            this.contactPickerFragment.eventListener = new PickerEventListener(this);
            this.contactPickerFragment.requestListener = new PickerRequestListener(this);
            this.contactPickerFragment.searchListener = new PickerSearchListener(this);
            this.contactPickerFragment.commentsListener = new PickerCommentsListener(this);
            this.contactPickerFragment.layoutListener = new PickerLayoutListener(this);
        }
        // The SHARE_LAUNCHER event started here, tagged with the share origin when known, is ended
        // in onDestroy.
        this.eventLogger.logger.start(ShareEvent.SHARE_LAUNCHER);
        if (this.state != null && this.state.getModel() != null) {
            ShareEventLogger shareEventLogger = this.eventLogger;
            ShareOrigin shareOrigin = this.state.getModel().shareOrigin;
            if (shareOrigin != null) {
                shareEventLogger.logger.addAnnotation(ShareEvent.SHARE_LAUNCHER, shareOrigin.value);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.orca_share_launcher_view, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        this.eventLogger.logger.end(ShareEvent.SHARE_LAUNCHER);
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause closes the perf logger session.
        ShareComposerPerfLogger.endSession(this.perfLogger, (short) 4);
    }

    /**
     * Saves state in multi-recipient mode only. Users come from UserPickerRow and UserChipRow, and
     * threads from ThreadPickerRow; other row types are not saved.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("have_messages_been_sent", this.messagesSent);
        if (!isSingleRecipient(this)) {
            Iterator it;
            PickerRow pickerRow;
            ImmutableList pickedItems = getPickedItems();
            ArrayList arrayList = new ArrayList();
            it = pickedItems.iterator();
            while (it.hasNext()) {
                pickerRow = (PickerRow) it.next();
                if (pickerRow instanceof UserPickerRow) {
                    arrayList.add(((UserPickerRow) pickerRow).user);
                } else if (pickerRow instanceof UserChipRow) {
                    arrayList.add(((UserChipRow) pickerRow).user);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            it = pickedItems.iterator();
            while (it.hasNext()) {
                pickerRow = (PickerRow) it.next();
                if (pickerRow instanceof ThreadPickerRow) {
                    arrayList2.add(((ThreadPickerRow) pickerRow).threadSummary);
                }
            }
            bundle.putParcelableArrayList("picked_users", arrayList);
            bundle.putParcelableArrayList("picked_threads", arrayList2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The picker can only be ensured once state has been set; otherwise setLaunchState does it
        // later.
        if (this.state != null) {
            ensureContactPicker();
        }
        this.dismissDialog = (DismissDialogFragment) getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");
        // A dialog restored by the fragment manager is re-pointed at this instance's listener.
        if (this.dismissDialog != null) {
            this.dismissDialog.listener = this.dismissListener;
        }
        SessionTracker sessionTracker = this.sessionTracker;
        ContactAdapter contactAdapter = this.contactAdapter;
        // Session tracking on the adapter runs between onStart and onStop.
        SessionTracker.start(sessionTracker, contactAdapter, new SessionTrackerTask(sessionTracker, contactAdapter));
    }

    @Override
    public final void onStop() {
        super.onStop();
        SessionTracker.stop(this.sessionTracker, this.contactAdapter);
    }

    /**
     * Looks up the views and sets them up when state is already known. It then attaches the cover,
     * search host and adapter, and rebuilds picked contacts from a saved bundle.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.pickedContactsBar = (PickedContactsBar) getView(R.id.picked_contacts_bar);
        this.launcherLayout = (ShareLauncherLinearLayout) getView(R.id.share_launcher_linear_layout);
        this.previewView = (ShareLauncherPreviewView) getView(R.id.share_launcher_preview_view);
        this.contactPickerCover = getView(R.id.contact_picker_cover);
        if (this.state != null) {
            updateContactsBar();
            setUpPreview();
            setUpToolbar((Toolbar) getView(R.id.share_toolbar));
        }
        this.contactPickerCover.setOnClickListener(new CoverClickListener(this));
        this.launcherLayout.setSearchHost(new SearchHost(this));
        this.pickedContactsBar.setAdapter(this.contactAdapter);
        if (bundle != null) {
            this.messagesSent = bundle.getBoolean("have_messages_been_sent");
            // Restored threads are added before restored users, so the bar's order can differ from
            // the order the user picked in.
            if (!isSingleRecipient(this)) {
                List arrayList4 = new ArrayList();
                List arrayList5 = new ArrayList();
                if (bundle.containsKey("picked_threads")) {
                    arrayList5 = bundle.getParcelableArrayList("picked_threads");
                }
                if (bundle.containsKey("picked_users")) {
                    arrayList4 = bundle.getParcelableArrayList("picked_users");
                }
                PickedContactsBar pickedContactsBar = this.pickedContactsBar;
                RowFactory rowFactory = this.rowFactory;
                ArrayList rows = new ArrayList();
                Iterator it = arrayList5.iterator();
                while (it.hasNext()) {
                    // Each restored thread becomes a search-result row that is already marked as
                    // picked.
                    PickerRow createThreadRow = rowFactory.rowBuilder.createThreadRow((ThreadSummary) it.next(), ThreadRowSource.SEARCH_RESULT, RowOrigin.UNKNOWN);
                    createThreadRow.fromSearch = true;
                    createThreadRow.setPicked(true);
                    rows.add(createThreadRow);
                }
                it = arrayList4.iterator();
                while (it.hasNext()) {
                    User user = (User) it.next();
                    // Chip users are rebuilt through UserRows.fromUser; all other users become
                    // search-result contact rows.
                    rows.add(user.isChipUser() ? UserRows.fromUser(user, true)
                            : rowFactory.rowBuilder.createUserRow(user, UserRowSource.SEARCH_RESULT, RowOrigin.UNKNOWN, ContactSource.CONTACT, true));
                }
                pickedContactsBar.addPickedContacts(ImmutableList.copyOf(rows));
            }
        }
        this.perfLogger.logger.markerPoint(21692417, "point_view_created");
    }

    /**
     * Requires state and previewView. When initialAction is 1, it also focuses the comments field
     * if the preview has one.
     */
    public static void bindPreview(ShareComposerFragment shareComposerFragment) {
        shareComposerFragment.previewView.setShareLauncherViewParams(shareComposerFragment.state);
        if (shareComposerFragment.state.getModel().initialAction == 1) {
            ShareLauncherPreviewView shareLauncherPreviewView = shareComposerFragment.previewView;
            if (shareLauncherPreviewView.commentsEditText != null) {
                shareLauncherPreviewView.commentsEditText.requestFocus();
            }
        }
    }

    public static void hideKeyboard(ShareComposerFragment shareComposerFragment) {
        // Uses the picker's view to get the window token, so the picker must exist and have a
        // view.
        shareComposerFragment.inputMethodManager.hideSoftInputFromWindow(shareComposerFragment.contactPickerFragment.getView().getWindowToken(), 0);
    }
}
