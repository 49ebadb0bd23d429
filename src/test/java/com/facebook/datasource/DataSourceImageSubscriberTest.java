package com.facebook.datasource;

import static org.junit.Assert.assertEquals;

import X.CloseableBitmapImage;
import X.CloseableReference;
import X.DataSource;

import android.graphics.Bitmap;

import common.BitmapConsumer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceImageSubscriberTest {
  @Test
  public void aStaticImageReachesTheConsumerAndAMissingOneIsAFailure() {
    final List<Object> heard = new ArrayList<>();
    BitmapConsumer consumer = new BitmapConsumer() {
      @Override public void onResult(CloseableReference image) { heard.add(image.get()); }
      @Override public void onFailure() { heard.add("failure"); }
    };
    CloseableBitmapImage image = new CloseableBitmapImage(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
    DataSource<CloseableReference> source = new DataSource<>();
    source.subscribe(new IDxDSubscriberShape7S0200000_1(consumer, 1, null), Runnable::run);
    source.setResult(CloseableReference.of(image), true);

    DataSource<CloseableReference> empty = new DataSource<>();
    empty.subscribe(new IDxDSubscriberShape7S0200000_1(consumer, 1, null), Runnable::run);
    empty.setResult(null, true);
    assertEquals(2, heard.size());
    assertEquals(image, heard.get(0));
    assertEquals("failure", heard.get(1));
  }
}
