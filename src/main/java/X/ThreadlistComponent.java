/*
 * Shows the data source's threads in a GridView inside a FrameLayout that also holds an
 * empty-state text. onCreateMountContent builds both views once; onMount fills them through
 * showThreads and subscribes a follower to the data source; onUnmount unsubscribes it and drops
 * the adapter. Every refresh reads getThreads again and swaps in a new RowAdapter, and a tap finds
 * its thread in the same list that adapter shows.
 */
package X;

import app.core.ComponentProvider;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;
import com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource;

import java.util.List;
import java.util.function.Consumer;

/**
 * The thread list tab: the threads as last loaded, at most itemCount of them, in columnCount
 * columns, compact rows on phones, each with the thread's name over its last message; a tap on a
 * row goes to the listener. It follows the loads while it is shown. Without threads it says that
 * there are no chats yet.
 */
public class ThreadlistComponent extends Component {
    /** The binding of the thread list's data source. */
    private static final int DATA_SOURCE_BINDING = 17138;

    /**
     * Picks the row size: compact rows get 12 dp padding with 16 and 14 sp text, other rows 20 dp
     * with 20 and 16 sp.
     */
    public boolean isCompact;
    public ThreadlistListener listener;
    /**
     * Values below 1 still give one column.
     */
    public int columnCount;
    /**
     * Zero or less means no cap.
     */
    public int itemCount;
    /**
     * Its activity, when present, is the context a tapped thread opens from.
     */
    public FragmentRenderContext renderContext;

    public ThreadlistComponent(Context context) {
        // Named "Threadlist"; subclasses pass their own name through the protected constructor.
        this("Threadlist");
    }

    protected ThreadlistComponent(String simpleName) {
        super(simpleName);
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    /** The list's data source: the threads as last loaded. */
    static ThreadsCollectionDataSource dataSource() {
        // Looked up through ComponentProvider on every call rather than cached.
        return (ThreadsCollectionDataSource) ComponentProvider.getInstance(DATA_SOURCE_BINDING);
    }

    /** The threads this list shows: those last loaded, cut to itemCount when that is set. */
    public List<ThreadSummary> getThreads() {
        List<ThreadSummary> threads = dataSource().getThreads();
        // E.g. 30 loaded threads with itemCount 10 give the first 10 through subList, a view
        // backed by the source list rather than a copy; 8 threads, or itemCount 0, return the list
        // itself.
        if (itemCount > 0 && threads.size() > itemCount) {
            return threads.subList(0, itemCount);
        }
        return threads;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Both children fill the frame on top of each other; showThreads keeps exactly one of them
        // visible.
        FrameLayout frame = new FrameLayout(context);
        GridView listView = new GridView(context);
        // The ids let showThreads and onUnmount find these children again from the frame alone.
        listView.setId(R.id.threadlist_list_view);
        frame.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView emptyView = new TextView(context);
        emptyView.setId(R.id.threadlist_empty_view);
        emptyView.setText(R.string.threadlist_empty);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        frame.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        final FrameLayout frame = (FrameLayout) content;
        // Shows what is loaded now, so the view isn't blank until the next load arrives.
        showThreads(frame);
        // Each load that the data source publishes is shown, on the main thread.
        Consumer<Object> follower = state -> frame.post(() -> showThreads(frame));
        // Stored as a tag on the frame so onUnmount can remove this same lambda instance;
        // View.setTag with a key needs an app resource id, which the list view's id provides.
        frame.setTag(R.id.threadlist_list_view, follower);
        dataSource().addListener(follower);
    }

    private void showThreads(FrameLayout frame) {
        GridView listView = frame.findViewById(R.id.threadlist_list_view);
        View emptyView = frame.findViewById(R.id.threadlist_empty_view);
        // Read once per refresh; the adapter and the click handler share this list, so a tapped
        // position maps to the row shown even if the source changes before the next refresh.
        final List<ThreadSummary> threads = getThreads();
        listView.setNumColumns(Math.max(1, columnCount));
        listView.setAdapter(new RowAdapter(threads));
        listView.setOnItemClickListener((parent, row, position, id) -> openThread(row, threads.get(position)));
        listView.setVisibility(threads.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(threads.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnmount(ComponentContext componentContext, Object content) {
        FrameLayout frame = (FrameLayout) content;
        // Without this removal the data source would keep the follower, and through it the frame,
        // and keep posting refreshes to an unmounted view.
        dataSource().listeners.remove(frame.getTag(R.id.threadlist_list_view));
        frame.setTag(R.id.threadlist_list_view, null);
        GridView listView = frame.findViewById(R.id.threadlist_list_view);
        // Dropping the click handler and adapter releases their references to the thread list and
        // to this component.
        listView.setOnItemClickListener(null);
        listView.setAdapter(null);
    }

    /** Opens a row's thread; the screen of the render context when there is one, else the row's. */
    void openThread(View row, ThreadSummary item) {
        // Without a listener a tap does nothing.
        if (listener == null) {
            return;
        }
        // A render context without an activity, or no render context at all, falls back to the
        // tapped row's own context.
        Context context = renderContext != null && renderContext.getActivity() != null ? renderContext.getActivity() : row.getContext();
        listener.onThreadClick(context, item.threadKey);
    }

    /** The thread's name; its id while it has none. */
    public static String nameOf(ThreadSummary thread) {
        // E.g. a thread with a null or empty name shows threadKey.getId() instead.
        return thread.name != null && !thread.name.isEmpty() ? thread.name : thread.threadKey.getId();
    }

    private final class RowAdapter extends BaseAdapter {
        private final List<ThreadSummary> threads;

        RowAdapter(List<ThreadSummary> threads) {
            this.threads = threads;
        }

        @Override
        public int getCount() {
            return threads.size();
        }

        @Override
        public ThreadSummary getItem(int position) {
            return threads.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across reloads.
            return position;
        }

        /** A thread's row: its name (its id while it has none) over its last message. */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            // Views are built only for a new row; a recycled row keeps the padding and text sizes
            // it was made with, and only its two texts are set again below.
            if (row == null) {
                Context context = parent.getContext();
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                float density = parent.getResources().getDisplayMetrics().density;
                // E.g. at density 2.0 compact rows get 24 px padding and others 40 px, rounded to
                // the nearest pixel.
                int padding = Math.round((isCompact ? 12 : 20) * density);
                row.setPadding(padding, padding, padding, padding);
                TextView name = new TextView(context);
                name.setId(R.id.threadlist_row_name);
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP, isCompact ? 16 : 20);
                name.setTypeface(Typeface.DEFAULT_BOLD);
                name.setSingleLine(true);
                row.addView(name);
                TextView snippet = new TextView(context);
                snippet.setId(R.id.threadlist_row_snippet);
                snippet.setTextSize(TypedValue.COMPLEX_UNIT_SP, isCompact ? 14 : 16);
                snippet.setSingleLine(true);
                row.addView(snippet);
            }
            ThreadSummary thread = threads.get(position);
            ((TextView) row.findViewById(R.id.threadlist_row_name)).setText(nameOf(thread));
            ((TextView) row.findViewById(R.id.threadlist_row_snippet)).setText(thread.snippet);
            return row;
        }
    }
}
