package com.facebook.widget.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterListAdapterTest {
  /** A sub-adapter of labelled rows with the given number of view types. */
  private static final class Rows extends BaseAdapter implements FbListAdapter {
    String[] items;
    final int viewTypes;

    Rows(int viewTypes, String... items) {
      this.items = items;
      this.viewTypes = viewTypes;
    }

    @Override public int getCount() { return items.length; }
    @Override public int getItemCount() { return items.length; }
    @Override public Object getItem(int position) { return items[position]; }
    @Override public long getItemId(int position) { return position; }
    @Override public int getViewTypeCount() { return viewTypes; }
    @Override public int getItemViewType(int position) { return position % viewTypes; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView != null ? convertView : createView(getItemViewType(position), parent);
      bindView(position, getItem(position), view, getItemViewType(position), parent);
      return view;
    }

    @Override
    public View createView(int itemViewType, ViewGroup parent) {
      return new TextView(parent.getContext());
    }

    @Override
    public void bindView(int position, Object item, View view, int itemViewType, ViewGroup parent) {
      ((TextView) view).setText((String) item);
    }
  }

  @Test
  public void joinsSubAdaptersInAListViewThatMeasuresAndDraws() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Rows first = new Rows(1, "a", "b");
    Rows second = new Rows(2, "c", "d", "e");
    MultiAdapterListAdapter adapter = MultiAdapterListAdapter.createForListView(first, second);
    ListView listView = new ListView(activity);
    listView.setAdapter(adapter);
    activity.setContentView(listView);

    listView.measure(
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    listView.layout(0, 0, 480, 800);
    listView.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));

    assertEquals(5, listView.getChildCount());
    assertEquals("d", ((TextView) listView.getChildAt(3)).getText().toString());
    assertEquals(3, adapter.getViewTypeCount());
    // Second adapter's types follow the first adapter's single type.
    assertEquals(2, adapter.getItemViewType(3));
    assertSame(second, adapter.getSubAdapterForPosition(4));
    assertEquals(2, adapter.getPositionInSubAdapter(4));
    assertEquals(2, adapter.getFirstIndexForSubAdapter(second));
  }

  @Test
  public void aSubAdapterChangeIsSeenByTheParent() {
    Rows first = new Rows(1, "a", "b");
    Rows second = new Rows(1, "c");
    MultiAdapterListAdapter adapter = MultiAdapterListAdapter.createForListView(first, second);
    int[] parentChanges = {0};
    adapter.registerDataSetObserver(new android.database.DataSetObserver() {
      @Override public void onChanged() { parentChanges[0]++; }
    });

    second.items = new String[] {"c", "d", "e"};
    second.notifyDataSetChanged();

    assertEquals(5, adapter.getCount());
    assertEquals("e", adapter.getItem(4));
    assertEquals(1, parentChanges[0]);
  }

  @Test
  public void aPositionOutsideTheListIsRefused() {
    MultiAdapterListAdapter adapter =
        MultiAdapterListAdapter.createForListView(new Rows(1, "a"), new Rows(1));
    assertThrows(IllegalArgumentException.class, () -> adapter.getItem(1));
  }
}
