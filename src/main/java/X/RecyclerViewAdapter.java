package X;

/**
 * The app's RecyclerView adapter base, over the app's view holder.
 */
public abstract class RecyclerViewAdapter extends RecyclerAdapter<ViewHolder> {
}
