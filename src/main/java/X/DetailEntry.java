package X;

import android.content.Context;
import android.view.View;

/** One detail that a link opens: it makes its own view. */
public interface DetailEntry {
    View createView(Context context);
}
