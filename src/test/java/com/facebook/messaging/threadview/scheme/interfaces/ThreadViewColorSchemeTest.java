package com.facebook.messaging.threadview.scheme.interfaces;

import static org.junit.Assert.assertEquals;

import X.ThreadViewColorSchemes;

import android.graphics.drawable.ColorDrawable;

import com.facebook.messaging.composer.moredrawer.MoreDrawerPeekView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewColorSchemeTest {
  private static final MigColorScheme DARK_GREY = () -> 0xFF242526;

  @Test
  public void peekRowTakesTheThemesSecondaryBackgroundAndFallsBackToTheDefault() {
    MoreDrawerPeekView peek = new MoreDrawerPeekView(RuntimeEnvironment.getApplication());
    int defaultColor = ThreadViewColorSchemes.getDefault().getColorScheme().getSecondaryBackgroundColor();
    assertEquals(defaultColor, ((ColorDrawable) peek.getBackground()).getColor());

    peek.setColorScheme(ThreadViewColorScheme.newBuilder().setMigColorScheme(DARK_GREY).build());
    assertEquals(0xFF242526, ((ColorDrawable) peek.getBackground()).getColor());

    peek.setColorScheme(null);
    assertEquals(ThreadViewColorSchemes.getDefault(), peek.colorScheme);
    assertEquals(defaultColor, ((ColorDrawable) peek.getBackground()).getColor());
  }
}
