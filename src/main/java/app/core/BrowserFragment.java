package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The in-app browser's fragment, with the autofill context of its page. */
public class BrowserFragment extends Fragment {
    public AutofillContext autofillContext;

    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
