package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView adapter base, over the app's view holder.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {
}
