/*
 * Lays out the share screen and, on each measure pass, toggles the preview and the contact-picker
 * cover. Which views show depends on whether the comments field has focus and whether the
 * composer's search is expanded. The child views are looked up on the first measure that finds a
 * share preview, and the search state comes from the SearchHost that ShareComposerFragment
 * supplies.
 */
package com.facebook.messaging.sharing;

import X.FbInjector;
import X.LauncherConfig;
import X.MenuItemHelper;
import X.SearchHost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class ShareLauncherLinearLayout extends CustomLinearLayout {
    private View contactPickerCover;
    private EditText commentsInput;
    private View sharePreview;
    private SearchHost searchHost;
    /**
     * Read on every measure; hidePreviewWhenFocused decides whether focused comments hide the
     * preview behind the cover.
     */
    public LauncherConfig launcherConfig;

    public ShareLauncherLinearLayout(Context context) {
        super(context);
        injectDependencies();
    }

    public ShareLauncherLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectDependencies();
    }

    private void injectDependencies() {
        this.launcherConfig = LauncherConfig.get(FbInjector.get(getContext()));
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Lookup retries on each measure until share_preview exists; while it is absent, the
        // visibilities are left alone.
        if (this.sharePreview == null) {
            this.sharePreview = getOptionalView(R.id.share_preview).orNull();
            if (this.sharePreview != null) {
                this.commentsInput = (EditText) getView(R.id.comments);
                this.contactPickerCover = getView(R.id.contact_picker_cover);
            }
        }
        if (this.sharePreview != null) {
            // While comments have focus, the cover follows hidePreviewWhenFocused and the preview
            // is hidden by that flag. Otherwise the preview is shown unless search is expanded.
            // Needs setSearchHost to have been called.
            if (this.commentsInput.hasFocus()) {
                this.contactPickerCover.setVisibility(this.launcherConfig.hidePreviewWhenFocused ? View.VISIBLE : View.GONE);
                if (this.launcherConfig.hidePreviewWhenFocused) {
                    this.sharePreview.setVisibility(View.GONE);
                }
            } else if (this.searchHost.composer.searchMenuItem == null || !MenuItemHelper.isActionViewExpanded(this.searchHost.composer.searchMenuItem)) {
                this.sharePreview.setVisibility(View.VISIBLE);
            }
        }
        super.onMeasure(i, i2);
    }

    /**
     * ShareComposerFragment.onViewCreated sets this, giving onMeasure access to the composer's
     * search menu item.
     */
    public void setSearchHost(SearchHost searchHost) {
        this.searchHost = searchHost;
    }
}
