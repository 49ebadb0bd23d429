/*
 * Plain mutable record of a panel view and whether it moved; view starts null, moved false.
 */
package X;

import android.view.View;

/** A panel that its animations move up and down; {@code moved} tells that it was moved. */
public class PanelState {
    public View view;
    public boolean moved;
}
