package com.facebook.stickers.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.DraggableRowView;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Dragging a sticker pack down opens a gap below the drop row, which then shows only its expand
 * button; the drop restores every row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerStoreListViewTest {
  private static final class PackAdapter extends BaseAdapter {
    @Override public int getCount() { return 4; }
    @Override public Object getItem(int position) { return position; }
    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      DraggableRowView row = new DraggableRowView(parent.getContext());
      TextView content = new TextView(parent.getContext());
      content.setId(android.R.id.text1);
      content.setText("Pack " + position);
      content.setMinimumHeight(50);
      row.addView(content);
      row.contentView = content;
      for (int id : new int[] {android.R.id.button1, android.R.id.icon, android.R.id.button2}) {
        View part = new View(parent.getContext());
        part.setId(id);
        part.setVisibility(View.GONE);
        row.addView(part, new FrameLayout.LayoutParams(10, 10));
      }
      return row;
    }
  }

  private static void layout(View root) {
    root.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 200, 400);
  }

  @Test
  public void dragOpensAGapAndDropRestoresRows() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.rowContentId, "@android:id/text1")
        .addAttribute(R.attr.expandButtonId, "@android:id/button1")
        .addAttribute(R.attr.dragHandleId, "@android:id/icon")
        .addAttribute(R.attr.collapseButtonId, "@android:id/button2")
        .build();
    StickerStoreListView list = new StickerStoreListView(activity, attrs);
    list.setAdapter(new PackAdapter());
    final int[] dropped = {-1, -1};
    list.setDropListener((from, to) -> {
      dropped[0] = from;
      dropped[1] = to;
    });
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(list, new FrameLayout.LayoutParams(200, 400));
    layout(root);
    list.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));
    assertEquals(4, list.getChildCount());

    assertTrue(list.startDrag(0));
    DraggableRowView picked = (DraggableRowView) list.getChildAt(0);
    assertFalse(picked.canConvert());
    long now = SystemClock.uptimeMillis();
    int y = list.getChildAt(2).getTop() + 10;
    list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
    View target = list.getChildAt(2);
    assertEquals(View.VISIBLE, target.findViewById(android.R.id.button1).getVisibility());
    assertEquals(View.GONE, target.findViewById(android.R.id.button2).getVisibility());
    assertEquals(View.GONE, target.findViewById(android.R.id.icon).getVisibility());
    layout(root);

    list.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, y, 0));
    assertEquals(0, dropped[0]);
    assertEquals(2, dropped[1]);
    assertTrue(picked.canConvert());
    assertEquals(View.VISIBLE, picked.getVisibility());
    assertEquals(View.GONE, target.findViewById(android.R.id.button1).getVisibility());
  }
}
