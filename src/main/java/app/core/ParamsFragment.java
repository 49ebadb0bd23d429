/*
 * A fragment that only stores which diagnostics page kind it shows.
 */
package app.core;

import androidx.fragment.app.Fragment;

/** The MobileConfig params diagnostics page (kind 0). */
public final class ParamsFragment extends Fragment {
    public final int kind;

    public ParamsFragment(int kind) {
        this.kind = kind;
    }
}
