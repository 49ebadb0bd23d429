/*
 * Keeps one lazily created centred TextView and switches between it and the toolbar's built-in
 * title according to the style. setTitle returns early while toolbar is null, so toolbar must be
 * assigned before any title shows. The class also stores a toolbar button listener and a list of
 * button specs for other code to read.
 */
package X;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarTitleStyle;
import com.facebook.widget.titlebar.FbTitleBar;

/**
 * Sets the title of a payments title bar: the toolbar's own title at the start, or, centred, a
 * title view placed in the middle of the toolbar.
 */
public class TitleBarController {
    public FbTitleBar fbTitleBar;
    public Toolbar toolbar;
    /**
     * Created for the first centred title and removed when a start-aligned title is set, so the
     * toolbar holds at most one of these views.
     */
    private TextView centeredTitle;

    /**
     * toolbar and fbTitleBar start null and stay null until callers assign them directly.
     */
    public TitleBarController(ComponentInjector injector) {
    }

    /** The image resource, when not 0, is the toolbar's logo. */
    public void setTitle(PaymentsTitleBarTitleStyle style, String title, int imageResId, TitleBarActionSpec actionSpec, boolean noBottomBorder) {
        if (this.toolbar == null) {
            return;
        }
        if (style == PaymentsTitleBarTitleStyle.CENTER_ALIGNED) {
            // Clearing the built-in title keeps it from showing next to the centred view.
            this.toolbar.setTitle(null);
            if (this.centeredTitle == null) {
                this.centeredTitle = new TextView(this.toolbar.getContext());
                // Toolbar.LayoutParams with CENTER gravity places the view in the middle of the
                // toolbar instead of after its navigation button.
                this.toolbar.addView(this.centeredTitle, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            this.centeredTitle.setText(title);
        } else {
            // Removing the centred view when switching back to start alignment avoids showing two
            // titles.
            if (this.centeredTitle != null) {
                this.toolbar.removeView(this.centeredTitle);
                this.centeredTitle = null;
            }
            this.toolbar.setTitle(title);
        }
        // 0 leaves the current logo in place; a logo set earlier is not cleared.
        if (imageResId != 0) {
            this.toolbar.setLogo(imageResId);
        }
    }

    /** The listener of the title bar's toolbar button, and the buttons it shows. */
    public ToolbarButtonListener toolbarButtonListener;
    /**
     * Starts as the shared immutable empty list, so adding to it throws; replace it through
     * setButtonSpecs instead.
     */
    public java.util.List buttonSpecs = java.util.Collections.emptyList();

    public void setOnToolbarButtonListener(ToolbarButtonListener listener) {
        this.toolbarButtonListener = listener;
    }

    public void setButtonSpecs(java.util.List specs) {
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // here.
        this.buttonSpecs = specs;
    }
}
