package com.facebook.messaging.montage.composer.art.circularpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ArtDisplayMode;
import X.ArtPickerAnchor;
import X.ArtPickerEnvironment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircularArtPickerViewTest {
  private static CircularArtPickerView create(Activity activity) {
    CircularArtPickerView view = new CircularArtPickerView(activity);
    activity.setContentView(view, new ViewGroup.LayoutParams(1080, 600));
    return view;
  }

  private static ArtPickerAnchor anchor(View anchorView) {
    return new ArtPickerAnchor() {
      @Override
      public View getAnchorView() {
        return anchorView;
      }

      @Override
      public int getVerticalOffset() {
        return 100;
      }

      @Override
      public int getHorizontalOffset() {
        return 0;
      }
    };
  }

  @Test
  public void emptyFetchLeavesTheLoadingViewShownAndTheViewDraws() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CircularArtPickerView view = create(activity);
    View anchorView = new View(activity);
    ((FrameLayout) view.getParent()).addView(anchorView, new FrameLayout.LayoutParams(80, 80));

    shadowOf(Looper.getMainLooper()).idle();
    view.setEnvironment(new ArtPickerEnvironment(ArtDisplayMode.TALK));
    view.setArtPicker(anchor(anchorView));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(0, view.effectListAdapter.getItemCount());
    assertEquals(View.VISIBLE, view.loadingView.getVisibility());
    // Portrait: the list is lifted so the center item sits on the anchor (100 + 40 - 72dp / 2).
    int centerItemSize = view.getCenterItemSize();
    assertEquals(100 + 40 - centerItemSize / 2,
        ((ViewGroup.MarginLayoutParams) view.recyclerView.getLayoutParams()).bottomMargin);
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 600);
    Bitmap bitmap = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
  }

  @Test
  public void loadedItemsStartAtTheEndWhenAskedAndHideTheLoadingView() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CircularArtPickerView view = create(activity);
    View anchorView = new View(activity);
    ((FrameLayout) view.getParent()).addView(anchorView, new FrameLayout.LayoutParams(80, 80));
    shadowOf(Looper.getMainLooper()).idle();
    ArtPickerEnvironment environment = new ArtPickerEnvironment(ArtDisplayMode.TALK);
    environment.startAtEnd = true;
    view.setEnvironment(environment);
    view.setArtPicker(anchor(anchorView));

    view.effectListAdapter.setItems(ImmutableList.of(new EffectItem("1", "a"), new EffectItem("2", "b"), new EffectItem("3", "c")));
    CircularArtPickerView.positionInitialItem(view);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(3L, view.getCurrentlySelectedItemId());
    assertEquals(View.GONE, view.loadingView.getVisibility());
    assertEquals(View.VISIBLE, view.recyclerView.getVisibility());
  }

  @Test(expected = IllegalArgumentException.class)
  public void sectionArtNeedsACategory() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    create(activity).setEnvironment(new ArtPickerEnvironment(ArtDisplayMode.SECTION_ART));
  }

  @Test
  public void anEqualEnvironmentThatKeepsItsItemsIsIgnored() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CircularArtPickerView view = create(activity);
    ArtPickerEnvironment first = new ArtPickerEnvironment(ArtDisplayMode.FEATURED_ART);
    first.preserveItems = true;
    ArtPickerEnvironment same = new ArtPickerEnvironment(ArtDisplayMode.FEATURED_ART);
    same.preserveItems = true;

    view.setEnvironment(first);
    view.setEnvironment(same);

    assertTrue(view.getCurrentEnvironment() == first);
  }

  @Test
  public void brandedCameraShowsTheDescriptionOnlyForItemsWithText() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CircularArtPickerView view = create(activity);
    view.setEnvironment(new ArtPickerEnvironment(ArtDisplayMode.BRANDED_CAMERA));
    View description = view.findViewById(R.id.description_view);

    EffectItem titled = new EffectItem("1", "11");
    titled.title = "Sunny";
    CircularArtPickerView.setupDescriptionView(view, titled);
    assertEquals(View.VISIBLE, description.getVisibility());

    CircularArtPickerView.setupDescriptionView(view, new EffectItem("2", "22"));
    assertEquals(View.GONE, description.getVisibility());
    assertTrue(view.getCurrentDisplayMode() == ArtDisplayMode.BRANDED_CAMERA);
  }
}
