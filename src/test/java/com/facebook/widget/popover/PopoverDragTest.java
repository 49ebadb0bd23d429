package com.facebook.widget.popover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.Direction;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopoverDragTest {
  /** Records what the popover tells its host. */
  private static final class Recorder extends BasePopoverDelegate {
    final List<String> calls = new ArrayList<>();
    boolean allowDrag;

    @Override public boolean canStartDrag(float x, float y, Direction direction) { return allowDrag; }
    @Override public void onDragToDismiss() { calls.add("dismiss"); }
  }

  private static <T extends View> T laidOut(T view) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view);
    root.measure(
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 400, 800);
    return view;
  }

  @Test
  public void aDownwardDragPastHalfTheHeightDismissesOnce() {
    PopoverView popover = laidOut(new PopoverView(Robolectric.buildActivity(Activity.class).setup().get()));
    Recorder recorder = new Recorder();
    recorder.allowDrag = true;
    popover.setDelegate(recorder);

    assertTrue(popover.onDragStart(10, 300, Direction.DOWN));
    popover.onDragMove(0, 150, Direction.DOWN);
    assertEquals(PopoverView$State.BEING_DRAGGED, popover.mState);
    assertTrue(recorder.calls.isEmpty());

    popover.onDragMove(0, 300, Direction.DOWN);
    assertEquals(PopoverView$State.DISMISSING, popover.mState);
    popover.dismiss(Direction.DOWN, 0);
    assertEquals(List.of("dismiss"), recorder.calls);
  }

  @Test
  public void aDragOffTheHandleNeedsTheDelegatesConsent() {
    PopoverView popover = laidOut(new PopoverView(Robolectric.buildActivity(Activity.class).setup().get()));
    Recorder recorder = new Recorder();
    popover.setDelegate(recorder);

    assertTrue("the top strip is the drag handle", popover.onDragStart(10, 5, Direction.DOWN));
    assertFalse(popover.onDragStart(10, 500, Direction.DOWN));
  }

  @Test
  public void anUpwardDragMovesTheWholePopoverAndADownwardOneOnlyTheContent() {
    SimplePopoverLayout layout = laidOut(new SimplePopoverLayout(Robolectric.buildActivity(Activity.class).setup().get()));
    layout.setDelegate(new Recorder());
    View content = layout.findViewById(com.facebook.talk.R.id.content_container);
    View container = layout.findViewById(com.facebook.talk.R.id.popover_container);

    layout.onDragMove(0, 40, Direction.DOWN);
    assertEquals(40f, content.getTranslationY(), 0f);
    assertEquals(0f, container.getTranslationY(), 0f);

    layout.onDragMove(0, -100, Direction.UP);
    assertEquals(-60f, container.getTranslationY(), 0f);
  }

  @Test
  public void thresholdsDependOnTheDirection() {
    assertTrue(PopoverUtil.crossThreshold(100, -101, Direction.UP));
    assertFalse(PopoverUtil.crossThreshold(100, 101, Direction.UP));
    assertTrue(PopoverUtil.crossThreshold(100, 101, Direction.RIGHT));
    assertFalse(PopoverUtil.crossThreshold(100, -101, Direction.RIGHT));
  }
}
