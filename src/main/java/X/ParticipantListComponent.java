/*
 * A column page filled by adding one text line per list entry, each showing the entry's
 * String.valueOf form.
 */
package X;

import android.widget.LinearLayout;

/** A list of participants: one line per participant. */
public final class ParticipantListComponent extends ColumnPage {
    public java.util.List list;
    public StateContainer stateContainer;

    public ParticipantListComponent() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // list must be set before fill runs; a null list throws NullPointerException.
        for (Object participant : list) {
            addText(page, String.valueOf(participant));
        }
    }
}
