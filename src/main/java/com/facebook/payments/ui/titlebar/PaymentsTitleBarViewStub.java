/*
 * A placeholder view that builds a title bar for a requested style and replaces itself in its
 * parent with that bar, at the same index and with the same layout params. The PAYMENTS_WHITE and
 * FB_BLUE styles get a styled Toolbar. For any other style, the action-bar utility decides between
 * an action-bar Toolbar and a navless title bar layout. The resulting FbTitleBar, and on the
 * styled path the Toolbar too, are stored both here and in the shared TitleBarController, which
 * later title and navigation calls go through. Those calls therefore depend on inflateTitleBar
 * having run first.
 */
package com.facebook.payments.ui.titlebar;

import X.ColorResources;
import X.ComponentInjector;
import X.ModalCloseListener;
import X.NavIconStyle;
import X.TitleBarActionSpec;
import X.TitleBarController;
import X.UpNavigationListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarTitleStyle;
import com.facebook.talk.R;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.ToolbarBasedFbTitleBar;
import com.google.common.base.Preconditions;

public final class PaymentsTitleBarViewStub extends View {
    public FbActionBarUtil actionBarUtil;
    public FbTitleBar fbTitleBar;
    public Toolbar toolbar;
    public TitleBarController titleBarController;
    // Selects the toolbar backgrounds without a bottom border.
    private boolean noBottomBorder;
    public FbTitleBar.OnBackPressedListener onBackPressedListener;

    // Inflates the title bar for the given style and puts it in this stub's place in the parent.
    public void inflateTitleBar(ViewGroup viewGroup, PaymentsTitleBarStyle paymentsTitleBarStyle) {
        LayoutInflater from = LayoutInflater.from(getContext());
        ViewGroup titleBarView;
        // Both styled branches first write the stacked height into the stub's own layout params,
        // which are later copied onto the new toolbar, so the stub must already have layout
        // params.
        if (paymentsTitleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE || paymentsTitleBarStyle == PaymentsTitleBarStyle.FB_BLUE) {
            setToolbarHeight(R.dimen.abc_action_bar_stacked_max_height);
            Toolbar styledToolbar = null;
            if (paymentsTitleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
                styledToolbar = (Toolbar) from.inflate(R.layout.payments_toolbar, viewGroup, false);
            } else if (paymentsTitleBarStyle == PaymentsTitleBarStyle.FB_BLUE) {
                styledToolbar = (Toolbar) from.inflate(R.layout.payments_toolbar_fb_blue, viewGroup, false);
            }
            applyToolbarBackground(styledToolbar, paymentsTitleBarStyle);
            setToolbar(styledToolbar);
            this.toolbar.setNavigationContentDescription(R.string.back_button);
            setFbTitleBar(new ToolbarBasedFbTitleBar(this.toolbar));
            // The toolbar layout needs a SearchView with id toolbar_search, or this chained lookup
            // throws a NullPointerException. Only the white style shrinks the magnifier icon to 0
            // by 0.
            View searchMagIconView = ((SearchView) this.toolbar.findViewById(R.id.toolbar_search)).findViewById(R.id.search_mag_icon);
            if (paymentsTitleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
                searchMagIconView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            }
            titleBarView = this.toolbar;
        } else if (this.actionBarUtil.shouldUseActionBar()) {
            Toolbar actionBarToolbar = (Toolbar) from.inflate(R.layout.action_bar_toolbar, viewGroup, false);
            titleBarView = actionBarToolbar;
            setFbTitleBar(new ToolbarBasedFbTitleBar(actionBarToolbar));
        } else {
            titleBarView = (ViewGroup) from.inflate(R.layout.titlebar_layout_navless, viewGroup, false);
            FbTitleBarUtil.inflateTitleBarStub(titleBarView);
            setFbTitleBar((FbTitleBar) titleBarView.findViewById(R.id.titlebar));
        }
        // The stub's layout params, including any height set above, move to the new view so it
        // fills the same slot.
        titleBarView.setLayoutParams(getLayoutParams());
        // A stub with no parent fails here with an IllegalArgumentException, after inflation has
        // already happened.
        Preconditions.checkArgument(getParent() != null);
        ViewGroup viewGroup2 = (ViewGroup) getParent();
        int indexOfChild = viewGroup2.indexOfChild(this);
        if ((View) this == titleBarView && indexOfChild == viewGroup2.indexOfChild(titleBarView)) {
            return;
        }
        // addView rejects a child that already has a parent, so any existing parent is detached
        // first. Inflating with attachToRoot false normally leaves none.
        if (titleBarView.getParent() != null) {
            ((ViewGroup) titleBarView.getParent()).removeView(titleBarView);
        }
        // Inserting at the stub's index pushes the stub one slot to the right, and the stub is
        // then removed by reference. A stub at index 2 is therefore replaced by a title bar at
        // index 2.
        viewGroup2.addView(titleBarView, indexOfChild);
        viewGroup2.removeView(this);
    }

    private void applyToolbarBackground(Toolbar toolbar, PaymentsTitleBarStyle paymentsTitleBarStyle) {
        if (paymentsTitleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
            toolbar.setBackground(ColorResources.getDrawable(getContext(), this.noBottomBorder ? R.drawable.payments_toolbar_ab_background_no_bottom_border : R.drawable.payments_toolbar_ab_background));
        } else if (paymentsTitleBarStyle == PaymentsTitleBarStyle.FB_BLUE) {
            toolbar.setBackground(ColorResources.getDrawable(getContext(), this.noBottomBorder ? R.drawable.payments_toolbar_fb_blue_background_no_bottom_border : R.drawable.payments_toolbar_fb_blue_background));
        }
    }

    /**
     * Needs inflateTitleBar to have run so the controller holds a title bar. The current
     * noBottomBorder value is passed along.
     */
    public void setTitle(PaymentsTitleBarTitleStyle paymentsTitleBarTitleStyle, String str, int i, TitleBarActionSpec titleBarActionSpec) {
        this.titleBarController.setTitle(paymentsTitleBarTitleStyle, str, i, titleBarActionSpec, this.noBottomBorder);
    }

    /**
     * Only DEFAULT and PAYMENTS_WHITE are mapped; FB_BLUE or any other style throws. The call
     * passes 0, no action spec and false, so noBottomBorder is not consulted.
     */
    public void setTitleWithStyle(String str, PaymentsTitleBarStyle paymentsTitleBarStyle) {
        TitleBarController titleBarController = this.titleBarController;
        PaymentsTitleBarTitleStyle paymentsTitleBarTitleStyle;
        switch (paymentsTitleBarStyle) {
            case DEFAULT:
                paymentsTitleBarTitleStyle = PaymentsTitleBarTitleStyle.DEFAULT;
                break;
            case PAYMENTS_WHITE:
                paymentsTitleBarTitleStyle = PaymentsTitleBarTitleStyle.CENTER_ALIGNED;
                break;
            default:
                throw new IllegalArgumentException("Invalid titleBarStyle provided: " + paymentsTitleBarStyle);
        }
        titleBarController.setTitle(paymentsTitleBarTitleStyle, str, 0, null, false);
    }

    /**
     * Every constructor calls this. inflateTitleBar later assigns the controller's title bar and
     * toolbar.
     */
    private void init() {
        ComponentInjector a = ComponentInjector.get(getContext());
        this.actionBarUtil = FbActionBarUtil.$ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXACCESS_METHOD(a);
        this.titleBarController = new TitleBarController(a);
        this.noBottomBorder = false;
    }

    public FbTitleBar getFbTitleBar() {
        return this.fbTitleBar;
    }

    public Toolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * Works only after the styled toolbar path, since toolbar is assigned only there, and that
     * toolbar must contain an app_icon child.
     */
    public void setAppIconVisibility(int i) {
        this.toolbar.findViewById(R.id.app_icon).setVisibility(i);
    }

    /**
     * Keeps the controller's reference in step with this field. Assigning the field alone would
     * leave the controller acting on an older title bar; setToolbar follows the same rule.
     */
    private void setFbTitleBar(FbTitleBar fbTitleBar) {
        this.fbTitleBar = fbTitleBar;
        this.titleBarController.fbTitleBar = this.fbTitleBar;
    }

    /**
     * Must follow inflateTitleBar, because fbTitleBar is null before then. For BACK_ARROW on a
     * toolbar-based bar, onBackPressedListener is read at call time, so assign it beforehand.
     * Other bar types get an up button with a listener built around this stub.
     */
    public void setNavIconStyle(NavIconStyle navIconStyle) {
        switch (navIconStyle) {
            case BACK_ARROW:
                if (this.fbTitleBar instanceof ToolbarBasedFbTitleBar) {
                    this.fbTitleBar.setHasBackButton(true);
                    this.fbTitleBar.setOnBackPressedListener(this.onBackPressedListener);
                    return;
                }
                this.fbTitleBar.showUpButton(new UpNavigationListener(this));
                return;
            case CROSS:
                this.fbTitleBar.setTitlebarAsModal(new ModalCloseListener(this));
                return;
            case NO_NAV_ICON:
                this.fbTitleBar.setHasBackButton(false);
                return;
            default:
                return;
        }
    }

    private void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.titleBarController.toolbar = this.toolbar;
    }

    /**
     * Assumes the stub already has layout params; the dimension resource is converted to whole
     * pixels.
     */
    private void setToolbarHeight(int i) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(i);
        setLayoutParams(layoutParams);
    }

    public PaymentsTitleBarViewStub(Context context) {
        super(context);
        init();
    }

    public PaymentsTitleBarViewStub(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PaymentsTitleBarViewStub(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public PaymentsTitleBarViewStub(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init();
    }
}
