package X;

/** The params diagnostics page, opened from the params screen's tools. */
public class ParamsDiagFragment extends ParamsDiagnosticsFragment {
}
