/*
 * Runs the single-recipient share screen: a content preview with comments, and a toolbar with a
 * send action. The state is assigned from outside before the view is built. onViewCreated binds
 * the preview, records the comments it starts with, re-hooks any restored dismiss dialog, and sets
 * up the toolbar. Navigation, send and dismiss-dialog actions are passed to listener objects that
 * receive this fragment.
 */
package com.facebook.messaging.sharing;

import X.ColorResolver;
import X.DismissDialogFragment;
import X.FbInjector;
import X.FragmentActivityHost;
import X.IconBuilder;
import X.LaunchState;
import X.ShareDismissListener;
import X.ShareOptionsProvider;
import X.SingleRecipientDismissListener;
import X.SingleRecipientNavigationListener;
import X.SingleRecipientSendListener;
import X.SingleRecipientShareHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.messaging.sharing.previewmodel.ShareLauncherPreviewView;
import com.facebook.talk.R;

public class SingleRecipientShareComposerFragment extends FragmentActivityHost {
    public LaunchState state;
    public ShareLauncherPreviewView previewView;
    /**
     * Holds the preview's comments right after binding, which is the starting text of the comments
     * field.
     */
    public String initialComments;
    public ShareOptionsProvider optionsProvider;
    public SingleRecipientShareHelper shareHelper;
    public DismissDialogFragment dismissDialog;
    public String subtitle;
    private boolean ready;
    /**
     * Created once per instance so onViewCreated can hook it onto a dismiss dialog restored by
     * tag.
     */
    public final ShareDismissListener dismissListener = new SingleRecipientDismissListener(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.orca_single_recipient_share_launcher_view, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // The share helper comes from the injector at creation, before any view exists.
        this.shareHelper = SingleRecipientShareHelper.get(FbInjector.get(getContext()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.previewView = (ShareLauncherPreviewView) getView(R.id.share_launcher_preview_view);
        if (this.state != null) {
            // Without preview display, the preview is hidden and initialComments stays unset.
            if (this.state.getModel().showPreview) {
                this.previewView.setShareLauncherViewParams(this.state);
                this.initialComments = this.previewView.getComments();
            } else {
                this.previewView.setVisibility(View.GONE);
            }
        }
        this.dismissDialog = (DismissDialogFragment) getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");
        // A dialog that survived recreation is re-pointed at this instance's listener.
        if (this.dismissDialog != null) {
            this.dismissDialog.listener = this.dismissListener;
        }
        // The toolbar title below is only set when state is available at view
        // creation.
        this.ready = true;
        Toolbar toolbar = (Toolbar) getView(R.id.share_toolbar);
        if (this.state != null) {
            toolbar.setTitle(this.state.getModel().title);
        }
        toolbar.setNavigationOnClickListener(new SingleRecipientNavigationListener(this));
        toolbar.inflateMenu(R.menu.messenger_send_menu);
        MenuItem findItem = toolbar.getMenu().findItem(R.id.action_share_send);
        if (findItem != null) {
            // The send icon is built with the blue action-bar theme and tinted with the resolved
            // white color; both icon and click handling are skipped if the menu lacks the send
            // item.
            findItem.setIcon(IconBuilder.create(getActivity(), R.style.Theme_Messenger_ActionBar_Blue, R.drawable.orca_composer_send, ColorResolver.resolve(getActivity(), R.color.fig_coreUI_white)));
            findItem.setOnMenuItemClickListener(new SingleRecipientSendListener(this));
        }
    }
}
