/*
 * The tag passed to show is the key by which a caller later finds the dialog, checking isShowing
 * before it shows the dialog again.
 */
package core;

import android.os.Bundle;

import app.core.FragmentManagerHost;

/** A dialog fragment that a caller finds by its tag and shows once, with a component's arguments. */
public interface BaseDialogFragment {
    boolean isShowing();

    void setComponentArgs(Bundle arguments);

    void show(FragmentManagerHost fragmentManagerHost, String tag);
}
