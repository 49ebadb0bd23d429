package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.BadgeRenderer;

@RunWith(RobolectricTestRunner.class)
public class IndexedUiProviderTest {
    @Test
    public void theBadgeIsDrawnInItsColourWithAWhiteCentredCount() {
        Context context = RuntimeEnvironment.getApplication();
        BadgeRenderer renderer = new BadgeRenderer(context, null);

        Paint paint = (Paint) new IndexedUiProvider(renderer, 3).get();
        assertEquals(0xFFFFFFFF, paint.getColor());
        assertEquals(Paint.Align.CENTER, paint.getTextAlign());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top), paint.getTextSize(), 0f);

        GradientDrawable background = (GradientDrawable) new IndexedUiProvider(renderer, 1).get();
        assertEquals(context.getColor(R.color.default_tab_badge_color), background.getColor().getDefaultColor());
    }
}
