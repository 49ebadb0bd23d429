/*
 * An adapter holding its own copy of the result labels and a single selected index. setResults
 * replaces the list and selects the first item, or nothing when the list is empty.
 * setSelectedPosition rebinds only the old and new rows, and binding draws the selected row in
 * bold.
 */
package X;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The powerups found for a search, one labelled cell each; the selected one is shown in bold. */
public class PowerupsSearchAdapter extends RecyclerView.Adapter<PowerupsSearchAdapter.ResultViewHolder> {
    private final List<String> results = new ArrayList<>();
    private int selectedPosition = RecyclerView.NO_POSITION;

    public void setResults(List<String> newResults) {
        results.clear();
        // Because the list is copied, later changes to the caller's list do not reach the adapter.
        results.addAll(newResults);
        // Every new list resets the selection: three results give position 0, and an empty list
        // gives NO_POSITION.
        selectedPosition = results.isEmpty() ? RecyclerView.NO_POSITION : 0;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // Selecting the row that is already selected does nothing, so no rebind is triggered.
        if (position == selectedPosition) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // Only real positions are notified. Moving the selection from 0 to 2 rebinds rows 0 and 2,
        // and moving it from NO_POSITION to 1 rebinds only row 1.
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        label.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ResultViewHolder(label);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        holder.label.setText(results.get(position));
        // The typeface is set both ways, because a recycled holder may still carry bold from an
        // earlier bind.
        holder.label.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /** One result's cell. */
    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ResultViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
