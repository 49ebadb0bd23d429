package app.core;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    /**
     * Abstract base that passes the view straight to the list's view holder.
     */
    public ViewHolderBase(View view) {
        super(view);
    }
}
