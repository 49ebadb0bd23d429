package com.facebook.messaging.sharing.quickshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.QuickShareListener;
import X.QuickShareSuggestionsAdapter;
import X.ShareState;
import X.SuggestionDataHelper;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The quick-share row: its tiles are drawn, and a tap starts an undoable send to the tile's thread. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickShareSuggestionsViewTest {
    private static final class Suggestion extends QuickShareSuggestionItem {
        final ThreadKey threadKey;
        final String name;

        Suggestion(ThreadKey threadKey, String name) {
            this.threadKey = threadKey;
            this.name = name;
        }

        @Override
        public String getDisplayName(SuggestionDataHelper dataHelper) {
            return name;
        }

        @Override
        public ThreadKey getThreadKey(SuggestionDataHelper dataHelper) {
            return threadKey;
        }

        @Override
        public ThreadTileViewData getTileViewData(SuggestionDataHelper dataHelper) {
            return null;
        }
    }

    @Test
    public void tappingASuggestionSendsToItsThreadBehindTheProgressBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickShareSuggestionsView view = new QuickShareSuggestionsView(activity);
        ThreadKey[] selected = new ThreadKey[1];
        view.setAdapter(new QuickShareSuggestionsAdapter());
        view.setListener((QuickShareListener) (threadKey, comment) -> selected[0] = threadKey);
        view.setHeaderText(R.string.share_launcher_comment_hint);
        Suggestion first = new Suggestion(ThreadKey.forOneToOne(2, 1), "Ana");
        Suggestion second = new Suggestion(ThreadKey.forGroup(7), "Climbing");
        view.setItems(ImmutableList.of(first, second));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view, new FrameLayout.LayoutParams(480, FrameLayout.LayoutParams.WRAP_CONTENT));
        root.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        assertEquals(2, view.recyclerView.getChildCount());
        Bitmap drawn = Bitmap.createBitmap(480, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));

        QuickShareSuggestedThreadView tile = (QuickShareSuggestedThreadView) view.recyclerView.getChildAt(1);
        assertSame(second, tile.item);
        tile.performClick();
        assertSame(second.threadKey, selected[0]);
        assertEquals(ShareState.SHARING, second.shareState);
        assertEquals(View.VISIBLE, tile.progressBarView.getVisibility());
        assertEquals(View.GONE, tile.findViewById(R.id.quick_share_suggested_thread_image).getVisibility());
        // A second tap while the send is running is ignored.
        selected[0] = null;
        tile.performClick();
        assertEquals(null, selected[0]);
    }

    @Test
    public void aRecycledTileResumesItsSendOrCompletesAPassedWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickShareSuggestedThreadView tile = new QuickShareSuggestedThreadView(activity);
        tile.setCancelDurationMs(2000);
        Suggestion running = new Suggestion(ThreadKey.forGroup(7), "Climbing");
        running.shareState = ShareState.SHARING;
        running.progressMs = 500;
        tile.setUser(running);
        assertEquals(X.ProgressBarState.PROGRESS, tile.progressBarView.state);
        assertEquals(View.VISIBLE, tile.progressBarView.getVisibility());

        QuickShareSuggestedThreadView other = new QuickShareSuggestedThreadView(activity);
        other.setCancelDurationMs(2000);
        Suggestion passed = new Suggestion(ThreadKey.forGroup(8), "Book club");
        passed.shareState = ShareState.SHARING;
        passed.progressMs = 3000;
        other.setUser(passed);
        assertEquals(X.ProgressBarState.COMPLETE, other.progressBarView.state);
        assertEquals(View.GONE, other.findViewById(R.id.quick_share_suggested_thread_image).getVisibility());
    }
}
