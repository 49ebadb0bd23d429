/*
 * Frame layout base whose constructors all chain to the three-argument one, which inflates the
 * subclass's button layout into this view.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.widget.CustomFrameLayout;

/** A payment call-to-action button that shows the layout its subclass names. */
public abstract class BaseCtaButtonView extends CustomFrameLayout {
    public BaseCtaButtonView(Context context) {
        this(context, null);
    }

    public BaseCtaButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCtaButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getButtonResourceId is called during construction, before subclass fields are
        // initialized, so it must not depend on them.
        LayoutInflater.from(context).inflate(getButtonResourceId(), this, true);
    }

    /** The layout of the button. */
    public abstract int getButtonResourceId();
}
