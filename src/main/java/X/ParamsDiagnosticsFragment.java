package X;

import androidx.fragment.app.Fragment;

/** The MobileConfig params diagnostics page of the tools screen. */
public class ParamsDiagnosticsFragment extends Fragment {
}
