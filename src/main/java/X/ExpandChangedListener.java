/*
 * Only pairs a presenter with one row view; the listener the presenter wraps is given the group's
 * new state together with the row's message.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.talk.threadview.ExpandableAdminMessageItemView;

/**
 * Hands an admin message group's expand toggle from its row view to the thread view's presenter,
 * which expands or collapses the group of the row's message.
 */
public final class ExpandChangedListener {
    /** What the thread view does when a group is toggled. */
    public interface ExpandListener {
        void onExpandChanged(boolean expanded, Message message);
    }

    /** The thread view's presenter of admin message groups. */
    public static final class Presenter {
        public final ExpandListener expandListener;

        public Presenter(ExpandListener expandListener) {
            this.expandListener = expandListener;
        }
    }

    /**
     * Both fields are public and final, so an instance stays tied to a single presenter and a
     * single row view for its whole life.
     */
    public final Presenter presenter;
    public final ExpandableAdminMessageItemView itemView;

    public ExpandChangedListener(Presenter presenter, ExpandableAdminMessageItemView itemView) {
        this.presenter = presenter;
        this.itemView = itemView;
    }
}
