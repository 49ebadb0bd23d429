package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The in-app browser's fragment, with the autofill context of its page. */
public class BrowserFragment extends Fragment {
    public AutofillContext autofillContext;
    /** The browser session the fragment shows, null before one starts. */
    public BrowserSession session;
    /** The fragment's root view (where the page chrome such as the translation footer sits), null before it is made. */
    public android.view.View rootView;

    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
