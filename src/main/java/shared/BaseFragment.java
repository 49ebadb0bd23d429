package shared;

import app.core.FbFragmentBase;

/** The app's base fragment under the name that some screens import. */
public abstract class BaseFragment extends FbFragmentBase {
}
