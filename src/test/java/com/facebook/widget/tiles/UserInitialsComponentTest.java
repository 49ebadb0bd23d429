package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ComponentContext;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInitialsComponentTest {
  @Test
  public void theMountedDrawableShowsTheCapitalInitialsOfTheFirstAndLastNames() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext context = new ComponentContext(activity);
    UserInitialsComponent component =
        UserInitialsComponent.create(context)
            .fullName("ann marie lee")
            .initialsStyle(UserInitialsDrawable$InitialsStyle.TWO_LETTER)
            .textColor(0xFF000000)
            .textSizeSp(14)
            .backgroundPropColor(0xFFE4E6EB)
            .build();

    LithoView view = LithoView.create(activity, component);
    UserInitialsDrawable drawable = (UserInitialsDrawable) view.getChildAt(0).getBackground();
    assertEquals("AL", drawable.getInitials());
    assertEquals(0xFFE4E6EB, drawable.getBackgroundColor());
    view.measure(100, 100);
    view.layout(0, 0, 40, 40);
    view.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void phoneNumbersGetNoInitialsAndOneLetterTakesTheFirstLetter() {
    assertNull(UserInitialsDrawable.getInitialsFromName("+1 650 555 0100", UserInitialsDrawable$InitialsStyle.TWO_LETTER));
    assertEquals("b", UserInitialsDrawable.getInitialsFromName("  bob smith", UserInitialsDrawable$InitialsStyle.ONE_LETTER));
  }
}
