/*
 * Adapts the list view's forkOptions to list rows. The count and items are read from the view on
 * every call rather than copied, so the rows follow whatever list the view holds when the adapter
 * is asked. Each row is a padded TextView that shows the option's string form.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.reportaproblem.base.ui.ReportAProblemForkListView;

/** The rows of the report-a-problem fork: one per option, showing the option. */
public final class ReportAProblemForkAdapter extends BaseAdapter {
    private final ReportAProblemForkListView listView;

    public ReportAProblemForkAdapter(ReportAProblemForkListView listView) {
        this.listView = listView;
    }

    @Override
    public int getCount() {
        // A null option list counts as empty, giving no rows.
        return listView.forkOptions == null ? 0 : listView.forkOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return listView.forkOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; any other recycled view is ignored and a new row is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 16 density-independent pixels turned into pixels and rounded: density 1.5 gives 24,
        // density 2.625 gives 42.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(String.valueOf(getItem(position)));
        return row;
    }
}
