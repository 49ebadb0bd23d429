package com.facebook.rtc.views.common;

import static org.junit.Assert.assertEquals;

import X.GridChange;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtcGridViewTest {
  @Test
  public void theSelfViewSitsBottomRightAndALoneRemoteViewTakesTheFirstRow() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RtcGridView grid = new RtcGridView(activity);
    activity.setContentView(grid);
    AtomicInteger changes = new AtomicInteger();
    grid.setCallback(changes::incrementAndGet);
    View self = new View(activity);
    View ana = new View(activity);
    View bo = new View(activity);
    grid.selfView = self;

    RtcGridView.applyGridChange(grid, GridChange.ADD_SELF_VIEW, self);
    grid.getRemoteViewMap().put("ana", ana);
    RtcGridView.applyGridChange(grid, GridChange.ADD_REMOTE_VIEW, ana);
    grid.getRemoteViewMap().put("bo", bo);
    RtcGridView.applyGridChange(grid, GridChange.ADD_REMOTE_VIEW, bo);

    assertEquals(3, changes.get());
    assertEquals(Arrays.asList(Arrays.asList(bo), Arrays.asList(ana, self)), grid.getGridLayout());
    assertEquals(Arrays.asList("ana"), grid.getParticipantsInBottomRow());
    // No view to add: nothing changes.
    RtcGridView.applyGridChange(grid, GridChange.ADD_REMOTE_VIEW, null);
    assertEquals(3, grid.getChildCount());
  }
}
