/*
 * Its three methods let the shared touch listener fetch or store the host's TouchDispatcher and
 * reach the activity that the dispatcher sends touches to.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * A fragment whose view hands its touches to a {@link TouchDispatcher}: the shared touch listener
 * builds the dispatcher on the first touch and keeps it here for the later ones.
 */
public interface TouchHost {
    TouchDispatcher getTouchDispatcher();

    void setTouchDispatcher(TouchDispatcher touchDispatcher);

    FragmentActivity getHostActivity();
}
