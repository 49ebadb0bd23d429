package X;

import androidx.viewpager.widget.ViewPager;

/**
 * The page change listener type that the app's pagers take: androidx's.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
