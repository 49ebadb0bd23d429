/*
 * Adapters extend this instead of the androidx class; the constructor only hands the row view to
 * RecyclerView's holder.
 */
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder type that the app's adapters use: androidx RecyclerView's.
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
  public ViewHolder(View itemView) {
    super(itemView);
  }
}
