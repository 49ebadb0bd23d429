package X;

import android.view.View;

/** The tab view that its animation moves. */
public class TabHolder {
    public View view;
}
