package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView adapter base, over the app's view holders of type {@code VH}.
 */
public abstract class RecyclerAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {
}
