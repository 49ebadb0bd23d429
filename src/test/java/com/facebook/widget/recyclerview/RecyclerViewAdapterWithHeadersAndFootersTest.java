package com.facebook.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.RecyclerViewAdapter;
import X.ViewHolder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.listview.AdapterCompatibleWithListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewAdapterWithHeadersAndFootersTest {

    /** A plain list of words shown as text rows. */
    static class WordsAdapter extends RecyclerViewAdapter implements AdapterCompatibleWithListView {
        final List<String> words = new ArrayList<>(Arrays.asList("one", "two"));

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(words.get(position));
        }

        @Override
        public int getItemCount() {
            return words.size();
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            return words.get(position);
        }
    }

    @Test
    public void headerItemsAndFooterAreLaidOutAndDrawnInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View header = new View(activity);
        View footer = new View(activity);
        RecyclerViewAdapterWithHeadersAndFooters adapter = new RecyclerViewAdapterWithHeadersAndFooters(new WordsAdapter());
        adapter.setHeaderViews(new ArrayList<>(Arrays.asList(header)));
        adapter.setFooterViews(new ArrayList<>(Arrays.asList(footer)));

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 600);
        recyclerView.draw(new Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888)));

        assertEquals(4, recyclerView.getChildCount());
        assertSame(header, recyclerView.getChildAt(0));
        assertEquals("two", ((TextView) recyclerView.getChildAt(2)).getText().toString());
        assertSame(footer, recyclerView.getChildAt(3));
        assertEquals("one", adapter.getItem(1));
        assertEquals(null, adapter.getItem(3));
    }

    @Test
    public void underlyingChangesArePassedOnPastTheHeaders() {
        WordsAdapter words = new WordsAdapter();
        RecyclerViewAdapterWithHeadersAndFooters adapter = new RecyclerViewAdapterWithHeadersAndFooters(words);
        adapter.setHeaderViews(new ArrayList<>(Arrays.asList(new View(Robolectric.buildActivity(Activity.class).get()))));
        final int[] inserted = new int[2];
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        };
        adapter.registerAdapterDataObserver(observer);

        words.words.add(0, "zero");
        words.notifyItemInserted(0);
        assertEquals(1, inserted[0]);
        assertEquals(1, inserted[1]);

        adapter.unregisterAdapterDataObserver(observer);
        assertEquals(false, words.hasObservers());
    }
}
