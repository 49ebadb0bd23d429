/*
 * Is a Toolbar and forwards every title bar call to a ToolbarBasedFbTitleBar wrapped around
 * itself, so the back button, up button and modal settings all land on this same view.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.ToolbarBasedFbTitleBar;

/** The title bar view of the layout without navigation: a toolbar that is its own title bar. */
public class NavlessTitleBar extends Toolbar implements FbTitleBar {
    /**
     * Field initializers run after the Toolbar constructor returns, so the wrapper is given a
     * fully constructed view.
     */
    private final ToolbarBasedFbTitleBar titleBar = new ToolbarBasedFbTitleBar(this);

    public NavlessTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setHasBackButton(boolean hasBackButton) {
        this.titleBar.setHasBackButton(hasBackButton);
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener listener) {
        this.titleBar.setOnBackPressedListener(listener);
    }

    @Override
    public void showUpButton(View.OnClickListener listener) {
        this.titleBar.showUpButton(listener);
    }

    @Override
    public void setTitlebarAsModal(View.OnClickListener listener) {
        this.titleBar.setTitlebarAsModal(listener);
    }
}
