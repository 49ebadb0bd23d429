package X;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Starts screens for a fragment through its host; there is none while the fragment is detached. */
public final class FragmentHostRef {
    private FragmentHostRef() {
    }

    /** The fragment's host, or null when it has none. */
    public static FragmentHostRef of(Fragment fragment) {
        return fragment.getHost() == null ? null : new FragmentHostRef();
    }

    /** Starts the screen; a negative request code asks for no result. */
    @SuppressWarnings("deprecation")
    public void startActivityFromFragment(Intent intent, Bundle options, Fragment fragment, int requestCode) {
        if (requestCode < 0) {
            fragment.startActivity(intent, options);
        } else {
            fragment.startActivityForResult(intent, requestCode, options);
        }
    }
}
