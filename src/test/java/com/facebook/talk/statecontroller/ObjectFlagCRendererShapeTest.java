package com.facebook.talk.statecontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ActionStateMachine;
import X.BitmapPage;
import X.BitmapPageHandler;
import X.RenderContext;
import X.SecondParentsPage;
import X.SecondParentsState;

@RunWith(RobolectricTestRunner.class)
public class ObjectFlagCRendererShapeTest {

  @Test
  public void theSecondParentsPageShowsTheSectionsOfItsKeysInKeyOrder() {
    RenderContext context = new RenderContext(Robolectric.buildActivity(Activity.class).setup().get());
    Map<String, String> sections = new HashMap<>();
    sections.put("candidates", "Mom");
    sections.put("invite", "Invite a parent");
    ActionStateMachine machine = new ActionStateMachine();
    machine.setState(new SecondParentsState(sections));

    SecondParentsPage page = (SecondParentsPage) new ObjectFlagCRendererShape(0, Arrays.asList("invite", "missing", "candidates"), true)
        .render(context, machine, null).build();
    assertEquals(Arrays.asList("Invite a parent", "Mom"), page.items);

    // With no section for its keys the page keeps the shared empty list.
    SecondParentsPage empty = (SecondParentsPage) new ObjectFlagCRendererShape(0, Arrays.asList("missing"), false)
        .render(context, machine, null).build();
    assertSame(Collections.EMPTY_LIST, empty.items);
  }

  @Test
  public void thePicturePageTakesOnlyAnImmutableBitmap() {
    RenderContext context = new RenderContext(Robolectric.buildActivity(Activity.class).setup().get());
    BitmapPageHandler handler = new BitmapPageHandler() { };
    ObjectFlagCRendererShape renderer = new ObjectFlagCRendererShape(1, handler, false);
    Bitmap mutable = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    try {
      renderer.render(context, new ActionStateMachine(), new BitmapDrawable(context.androidContext.getResources(), mutable));
      fail();
    } catch (IllegalArgumentException expected) {
    }

    BitmapDrawable picture = new BitmapDrawable(context.androidContext.getResources(), mutable.copy(Bitmap.Config.ARGB_8888, false));
    BitmapPage page = (BitmapPage) renderer.render(context, new ActionStateMachine(), picture).build();
    assertSame(picture, page.drawable);
    assertSame(handler, page.handler);
  }
}
