/*
 * Draws a row of dots for a bound ViewPager. It registers itself as the pager's page change
 * listener, keeps mCurrentPage in step with page selections and repaints. Page events are also
 * passed on to an optional listener, and the current page survives instance state through the
 * saved state class.
 */
package com.facebook.widget.viewpageindicator;

import X.PageChangeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a pager in a centred row; the dot of the current page is filled, the others
 * are outlined.
 */
public class CirclePageIndicator extends View implements PageIndicator {
  private final Paint mPageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * 3dp: each dot is 6dp across, and the gaps between dots are 3dp.
   */
  private final float mRadius;
  private ViewPager mViewPager;
  private PageChangeListener mListener;
  private int mCurrentPage;

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    mRadius = 3 * density;
    mPageFillPaint.setStyle(Paint.Style.FILL);
    mPageFillPaint.setColor(0x00000000);
    mStrokePaint.setStyle(Paint.Style.STROKE);
    mStrokePaint.setColor(0xffdddddd);
    mStrokePaint.setStrokeWidth(density);
    mFillPaint.setStyle(Paint.Style.FILL);
    mFillPaint.setColor(0xffffffff);
  }

  private int getPageCount() {
    if (mViewPager == null) {
      // An unbound pager, or one without an adapter, counts as no pages, so nothing is drawn and
      // the view measures to padding plus one dot's height.
      return 0;
    }
    PagerAdapter adapter = mViewPager.getAdapter();
    return adapter == null ? 0 : adapter.getCount();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = getPageCount();
    if (count == 0) {
      return;
    }
    // Centres sit three radii apart, and the row is centred in the padded area. Example: radius 6,
    // four pages, width 200 and no padding give a row width of 54, left 73 and centres at 73, 91,
    // 109 and 127.
    float spacing = mRadius * 3;
    float rowWidth = spacing * (count - 1);
    float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      float centerX = left + i * spacing;
      canvas.drawCircle(centerX, centerY, mRadius, mPageFillPaint);
      canvas.drawCircle(centerX, centerY, mRadius, mStrokePaint);
    }
    // The current page's fill is drawn last, over its outline.
    canvas.drawCircle(left + mCurrentPage * spacing, centerY, mRadius, mFillPaint);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = getPageCount();
    // Dot diameters plus one radius per gap, plus 1 for truncation: radius 6 and four pages give
    // 48 + 18 + 1 = 67 plus padding, matching the row drawn in onDraw.
    int width =
        (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + Math.max(0, count - 1) * mRadius + 1);
    int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  public void setViewPager(ViewPager viewPager) {
    // Rebinding the same pager does nothing, so its listener is not added twice.
    if (mViewPager == viewPager) {
      return;
    }
    if (mViewPager != null) {
      mViewPager.removeOnPageChangeListener(this);
    }
    // A pager without an adapter is refused with IllegalStateException.
    if (viewPager.getAdapter() == null) {
      throw new IllegalStateException("ViewPager does not have adapter instance.");
    }
    mViewPager = viewPager;
    mViewPager.addOnPageChangeListener(this);
    invalidate();
  }

  @Override
  public void setViewPager(ViewPager viewPager, int initialPosition) {
    // Binding comes first because setCurrentItem needs a pager.
    setViewPager(viewPager);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    if (mViewPager == null) {
      throw new IllegalStateException("ViewPager has not been bound.");
    }
    // The page is recorded and redrawn here as well as in onPageSelected.
    mViewPager.setCurrentItem(item);
    mCurrentPage = item;
    invalidate();
  }

  @Override
  public void notifyDataSetChanged() {
    // A changed page count changes the measured width, so layout is requested, not only a redraw.
    requestLayout();
    invalidate();
  }

  @Override
  public void setOnPageChangeListener(PageChangeListener listener) {
    mListener = listener;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (mListener != null) {
      mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    mCurrentPage = position;
    invalidate();
    if (mListener != null) {
      mListener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (mListener != null) {
      mListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    CirclePageIndicator$SavedState savedState =
        new CirclePageIndicator$SavedState(super.onSaveInstanceState());
    savedState.currentPage = mCurrentPage;
    return savedState;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // Assumes the state came from onSaveInstanceState here; any other Parcelable type would fail
    // the cast.
    CirclePageIndicator$SavedState savedState = (CirclePageIndicator$SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    mCurrentPage = savedState.currentPage;
    requestLayout();
  }
}
