package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter observer type that the app's adapters take: androidx RecyclerView's.
 */
public abstract class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
}
