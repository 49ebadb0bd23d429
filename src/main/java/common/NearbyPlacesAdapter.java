/*
 * A RecyclerView adapter that keeps its own list of places. setPlaces replaces the contents and
 * refreshes every row, onCreateViewHolder makes one padded full-width TextView per row, and
 * onBindViewHolder fills the row and wires its tap to the adapter listener, which forwards it to
 * the view's click listener.
 */
package common;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.location.model.NearbyPlace;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the nearby places list: one per place, its name over its address; a tap on a row
 * tells the listener which place was picked.
 */
public class NearbyPlacesAdapter extends RecyclerView.Adapter<NearbyPlacesAdapter.PlaceViewHolder> {
  public final PlacesSearchMode searchMode;
  /** Whether the list shows places near the user rather than search results. */
  public boolean isNearbyLoad;

  private final NearbyPlacesAdapterListener mListener;
  /**
   * The adapter's own list, so later changes to the caller's list do not reach the rows until
   * setPlaces is called again.
   */
  private final List<NearbyPlace> mPlaces = new ArrayList<>();

  public NearbyPlacesAdapter(NearbyPlacesAdapterListener listener, PlacesSearchMode searchMode) {
    mListener = listener;
    this.searchMode = searchMode;
  }

  /** Shows these places in place of the ones shown before. */
  public void setPlaces(List<NearbyPlace> places) {
    // Clearing first means a null argument empties the list instead of keeping the old rows.
    mPlaces.clear();
    if (places != null) {
      mPlaces.addAll(places);
    }
    // Redraws every row, with no per-item change animations.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return mPlaces.size();
  }

  @Override
  public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView row = new TextView(parent.getContext());
    row.setLayoutParams(
        new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // 12 dp converted to pixels and rounded; at density 2.0 this is 24 px on every side.
    int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
    row.setPadding(padding, padding, padding, padding);
    return new PlaceViewHolder(row);
  }

  @Override
  public void onBindViewHolder(PlaceViewHolder holder, int position) {
    final NearbyPlace place = mPlaces.get(position);
    TextView row = (TextView) holder.itemView;
    // With no address the row shows only the name; otherwise name and address sit on two lines,
    // such as "Cafe\nMain St".
    row.setText(TextUtils.isEmpty(place.address) ? place.name : place.name + "\n" + place.address);
    // The lambda captures this position's place, and a recycled row gets a new listener on each
    // bind, so a tap always reports the place the row is showing now.
    row.setOnClickListener(v -> mListener.onPlaceClicked(place));
  }

  /** Holds one place's row. */
  public static class PlaceViewHolder extends RecyclerView.ViewHolder {
    public PlaceViewHolder(TextView itemView) {
      super(itemView);
    }
  }
}
