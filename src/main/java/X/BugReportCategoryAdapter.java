/*
 * Feeds the chooser view's categoryInfos to a list widget. The adapter reads that list again on
 * every call, so a changed list shows once the widget is told of the change. Each row is a plain
 * TextView with 16dp of padding, showing the item's string form.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.reportaproblem.base.ui.BugReportCategoryChooserListView;

/** The rows of the bug report's category chooser: one per category, showing the category. */
public final class BugReportCategoryAdapter extends BaseAdapter {
    private final BugReportCategoryChooserListView listView;

    public BugReportCategoryAdapter(BugReportCategoryChooserListView listView) {
        this.listView = listView;
    }

    @Override
    public int getCount() {
        // A null categoryInfos is treated as zero rows, so the list shows empty.
        return listView.categoryInfos == null ? 0 : listView.categoryInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return listView.categoryInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is a TextView; otherwise it builds a new one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // Converts 16dp to pixels; for example, at density 2.0 this gives 32 pixels on each side.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // String.valueOf renders a null entry as "null" instead of throwing.
        row.setText(String.valueOf(getItem(position)));
        return row;
    }
}
