package X;

import app.core.FbFragmentBase;

/** The app's base of fragments that host other fragments or screens of their own. */
public abstract class FragmentActivityHost extends FbFragmentBase {
}
