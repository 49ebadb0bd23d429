// Stand-in for the media sheet that renders a case's media (a renderer): a plain dialog with one row per media item.
package app.core;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/** Shows the media of a case in a sheet over the screen. */
public final class ShowSheetHelper {
    /**
     * Shows the case's media, one row per item of its case tree; nothing is shown without a
     * context or when the case has no tree.
     */
    public void show(Context context, Object anchor, FbUserSession session, CaseProvider caseProvider) {
        // The tree is fetched before the context check, so caseProvider must be non-null even when
        // context is null.
        TreeListHolder caseTree = caseProvider.getCaseTree();
        if (context == null || caseTree == null) {
            return;
        }
        List items = caseTree.getTreeList();
        // A tree with a null list gives zero rows, yet the dialog is still shown, empty.
        int count = items == null ? 0 : items.size();
        CharSequence[] rows = new CharSequence[count];
        for (int i = 0; i < count; i++) {
            // The labels are one-based: three items give "Media 1", "Media 2", "Media 3".
            rows[i] = "Media " + (i + 1);
        }
        // A null listener means tapping a row only dismisses the dialog.
        new AlertDialog.Builder(context).setItems(rows, null).show();
    }
}
