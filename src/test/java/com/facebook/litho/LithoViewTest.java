package com.facebook.litho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;
import X.MountType;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import java.util.BitSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LithoViewTest {
  /** Mounts a colour drawable. */
  private static final class Swatch extends Component {
    final int color;

    Swatch(int color) {
      super("Swatch");
      this.color = color;
    }

    @Override public MountType getMountType() { return MountType.DRAWABLE; }
    @Override public Object onCreateMountContent(Context context) { return new ColorDrawable(); }

    @Override
    public void onMount(ComponentContext c, Object content) {
      ((ColorDrawable) content).setColor(color);
    }
  }

  /** Made of a swatch. */
  private static final class Card extends Component {
    final int color;

    Card(int color) {
      super("Card");
      this.color = color;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
      return new Swatch(color);
    }
  }

  @Test
  public void showsTheDrawableThatTheLayoutEndsInAndDraws() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LithoView lithoView = LithoView.create(activity, new Card(0xff00ff00));
    activity.setContentView(lithoView);

    lithoView.measure(
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 100, 50);
    Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
    lithoView.draw(new Canvas(bitmap));

    ColorDrawable shown = (ColorDrawable) lithoView.getChildAt(0).getBackground();
    assertEquals(0xff00ff00, shown.getColor());
    assertEquals(100, lithoView.getChildAt(0).getWidth());
  }

  @Test
  public void aNewComponentOfTheSameKindRefillsTheMountedContent() {
    LithoView lithoView =
        LithoView.create(Robolectric.buildActivity(Activity.class).setup().get(), new Card(1));
    View mounted = lithoView.getChildAt(0);

    lithoView.setComponentTree(
        ComponentTree.create(lithoView.getComponentContext(), new Card(2)).build());

    assertSame(mounted, lithoView.getChildAt(0));
    assertEquals(2, ((ColorDrawable) mounted.getBackground()).getColor());
  }

  @Test
  public void aBuilderMissingARequiredPropIsRefused() {
    BitSet required = new BitSet(2);
    required.set(0);
    IllegalStateException error =
        assertThrows(
            IllegalStateException.class,
            () -> ComponentBuilder.checkArgs(2, required, new String[] {"text", "color"}));
    assertEquals(
        "The following props are not marked as optional and were not supplied: [color]",
        error.getMessage());
  }
}
