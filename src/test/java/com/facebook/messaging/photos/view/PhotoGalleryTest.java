package com.facebook.messaging.photos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.PhotoGalleryListener;
import X.ZoomableView;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryTest {
  private PhotoGallery gallery;
  private ZoomableView photo;
  private final List<Boolean> zoomStates = new ArrayList<>();

  @Before
  public void setUp() {
    Application application = RuntimeEnvironment.getApplication();
    gallery = new PhotoGallery(application, Robolectric.buildAttributeSet().build());
    photo = new ZoomableView(application);
    photo.setImageDrawable(new BitmapDrawable(application.getResources(),
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
    gallery.setAdapter(new BaseAdapter() {
      @Override public int getCount() { return 1; }
      @Override public Object getItem(int position) { return photo; }
      @Override public long getItemId(int position) { return position; }
      @Override public View getView(int position, View convertView, ViewGroup parent) { return photo; }
    });
    gallery.setListener(new PhotoGalleryListener() {
      @Override public void onZoomGestureStarted() {}
      @Override public void onZoomStateChanged(boolean zoomed) { zoomStates.add(zoomed); }
      @Override public boolean isInterceptingGestures() { return false; }
    });
    // The gallery makes its gesture detector once attached to a window.
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    host.setContentView(gallery, new ViewGroup.LayoutParams(400, 300));
    gallery.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    gallery.layout(0, 0, 400, 300);
  }

  @Test
  public void doubleTapZoomsThePhotoInThenBackToItsFittedSize() {
    MotionEvent tap = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
        MotionEvent.ACTION_DOWN, 100, 100, 0);
    gallery.onTouchEvent(tap);

    assertTrue(gallery.onDoubleTap(tap));
    assertEquals(3.0f, photo.getZoomableController().getScaleFactor(), 0.001f);

    // A photo zoomed past 2x goes back to its fitted size on the next double tap.
    assertTrue(gallery.onDoubleTap(tap));
    assertEquals(1.0f, photo.getZoomableController().getScaleFactor(), 0.001f);
    assertEquals(java.util.Arrays.asList(true, false), zoomStates);
  }

  @Test
  public void scrollOfAZoomedPhotoPansItInsteadOfPaging() {
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 150, 0);
    MotionEvent move = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 150, 0);
    gallery.onTouchEvent(down);
    gallery.onDoubleTap(down);

    float[] before = new float[9];
    ((X.DefaultZoomableController) photo.getZoomableController()).activeTransform.getValues(before);

    assertTrue(gallery.onScroll(down, move, 50, 0));
    float[] after = new float[9];
    ((X.DefaultZoomableController) photo.getZoomableController()).activeTransform.getValues(after);
    assertEquals(before[android.graphics.Matrix.MTRANS_X] - 50, after[android.graphics.Matrix.MTRANS_X], 0.001f);
  }
}
