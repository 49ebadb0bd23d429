/*
 * Contract only: one state getter, an attach hook taking a Context, and selection changes for a
 * single thread or for all threads at once.
 */
package X;

import android.content.Context;

/**
 * The threads part of the camera's sharesheet: its load state, and the selection of threads.
 */
public interface SharesheetComponent {
    ThreadsState getState();

    void onAttach(Context context);

    void updateThreadSelection(boolean selected, SharesheetThread thread, boolean userInitiated);

    void setAllSelected(boolean selected, boolean userInitiated);
}
