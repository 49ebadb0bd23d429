/*
 * Sizes a photo view to its photo's aspect ratio. The constructors load three pixel limits from
 * resources. onMeasure then combines those limits with the photoWidth and photoHeight fields and
 * the width the parent offers. Callers set the two photo fields before layout.
 */
package com.facebook.talk.threadview.message.photo;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.talk.R;

/**
 * A {@link FbDraweeView} that sizes itself from the photo's aspect ratio,
 * bounded by the maximum photo height, a minimum width and the available width.
 */
public class PhotoView extends FbDraweeView {
  /**
   * Largest height the photo aims for; it sets the starting width in onMeasure.
   */
  private float maxHeight;
  private float minHeight;
  private float minWidth;
  public float photoHeight;
  public float photoWidth;

  public PhotoView(Context context) {
    super(context);
    loadDimensions();
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadDimensions();
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    loadDimensions();
  }

  private void loadDimensions() {
    Resources resources = getResources();
    this.maxHeight = (float) resources.getDimensionPixelSize(R.dimen.photo_max_height);
    // Floor for the measured height: twice the large corner radius.
    this.minHeight = (float) (resources.getDimensionPixelSize(R.dimen.corner_radius_large) * 2);
    this.minWidth = (float) resources.getDimensionPixelSize(R.dimen.photo_min_width);
  }

  public float getPhotoHeight() {
    return this.photoHeight;
  }

  public float getPhotoWidth() {
    return this.photoWidth;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // For AT_MOST or EXACTLY specs this is the spec size; for UNSPECIFIED it stays
    // Integer.MAX_VALUE, so the width is not capped.
    int max = View.resolveSize(Integer.MAX_VALUE, widthMeasureSpec);
    // The width that would give maxHeight is raised to minWidth and then capped at the available
    // width; e.g. maxHeight 300 and a 400x200 photo give 600, which 500 available pixels cut to
    // 500.
    float min = Math.min(Math.max((this.maxHeight * this.photoWidth) / this.photoHeight, this.minWidth), (float) max);
    // The height keeps the aspect ratio at the chosen width (200/400*500 = 250), but never goes
    // below minHeight.
    setMeasuredDimension((int) min, (int) Math.max(this.minHeight, this.photoHeight / this.photoWidth * min));
  }
}
