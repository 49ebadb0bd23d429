package X;

import app.core.ComponentProvider;
import app.core.ThreadlistItem;
import app.core.ThreadlistPrefetcher;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.List;

/**
 * The thread list tab: the threads of the first page, at most itemCount of them, in columnCount
 * columns, compact rows on phones; a tap on a row goes to the listener. Without threads it says
 * that there are no chats yet.
 */
public class ThreadlistComponent extends Component {
    /** The binding of the thread list's first-page prefetcher. */
    private static final int PREFETCHER_BINDING = 17138;

    public boolean isCompact;
    public ThreadlistListener listener;
    public int columnCount;
    public int itemCount;
    public FragmentRenderContext renderContext;

    public ThreadlistComponent(Context context) {
        this("Threadlist");
    }

    protected ThreadlistComponent(String simpleName) {
        super(simpleName);
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    /** The threads this list shows: the first page, cut to itemCount when that is set. */
    public List<ThreadlistItem> getThreads() {
        List<ThreadlistItem> threads = ((ThreadlistPrefetcher) ComponentProvider.getInstance(PREFETCHER_BINDING)).getFirstPage();
        if (itemCount > 0 && threads.size() > itemCount) {
            return threads.subList(0, itemCount);
        }
        return threads;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        FrameLayout frame = new FrameLayout(context);
        GridView listView = new GridView(context);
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
        FrameLayout frame = (FrameLayout) content;
        GridView listView = frame.findViewById(R.id.threadlist_list_view);
        View emptyView = frame.findViewById(R.id.threadlist_empty_view);
        final List<ThreadlistItem> threads = getThreads();
        listView.setNumColumns(Math.max(1, columnCount));
        listView.setAdapter(new RowAdapter(threads));
        listView.setOnItemClickListener((parent, row, position, id) -> openThread(row, threads.get(position)));
        listView.setVisibility(threads.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(threads.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnmount(ComponentContext componentContext, Object content) {
        GridView listView = ((FrameLayout) content).findViewById(R.id.threadlist_list_view);
        listView.setOnItemClickListener(null);
        listView.setAdapter(null);
    }

    /** Opens a row's thread; the screen of the render context when there is one, else the row's. */
    void openThread(View row, ThreadlistItem item) {
        if (listener == null) {
            return;
        }
        Context context = renderContext != null && renderContext.getActivity() != null ? renderContext.getActivity() : row.getContext();
        listener.onThreadClick(context, item.threadKey);
    }

    private final class RowAdapter extends BaseAdapter {
        private final List<ThreadlistItem> threads;

        RowAdapter(List<ThreadlistItem> threads) {
            this.threads = threads;
        }

        @Override
        public int getCount() {
            return threads.size();
        }

        @Override
        public ThreadlistItem getItem(int position) {
            return threads.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) convertView;
            if (row == null) {
                row = new TextView(parent.getContext());
                float density = parent.getResources().getDisplayMetrics().density;
                int padding = Math.round((isCompact ? 12 : 20) * density);
                row.setPadding(padding, padding, padding, padding);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, isCompact ? 16 : 20);
                row.setSingleLine(true);
            }
            ThreadlistItem item = threads.get(position);
            row.setText(item.name != null ? item.name : item.threadKey.toStringKey());
            return row;
        }
    }
}
