/*
 * Sets horizontal orientation and then asks the subclass to inflate its content, all within the
 * constructor.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * Base of the divebar's (side contact list's) rows and bars: a horizontal row whose subclass
 * fills it with its own layout in {@link #inflateLayout()}, called once from the constructor.
 */
public abstract class BaseDivebarView extends CustomLinearLayout {

  public BaseDivebarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // Runs before subclass constructors and field initializers, so inflateLayout must not rely on
    // subclass fields.
    inflateLayout();
  }

  /** Inflates this view's content; the subclass's views can be looked up right after. */
  public abstract void inflateLayout();
}
