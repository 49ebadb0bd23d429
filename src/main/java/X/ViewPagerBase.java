/*
 * The constructors and setter only forward to ViewPager, narrowing the adapter and listener to the
 * app's own types.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's base pager: androidx's ViewPager, taking the app's adapter and listener types.
 */
public class ViewPagerBase extends ViewPager {
  public ViewPagerBase(Context context) {
    super(context);
  }

  public ViewPagerBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * This overloads ViewPager.setAdapter rather than overriding it, because the parameter type is
   * narrower.
   */
  public void setAdapter(ViewPagerAdapter adapter) {
    super.setAdapter(adapter);
  }

  @Override
  public ViewPagerAdapter getAdapter() {
    // Assumes every adapter set on the pager is a ViewPagerAdapter; a null adapter passes the
    // cast.
    return (ViewPagerAdapter) super.getAdapter();
  }

  /**
   * ViewPager keeps a single listener here, so each call replaces the previous one.
   */
  public void setOnPageChangeListener(PageChangeListener listener) {
    super.setOnPageChangeListener(listener);
  }
}
