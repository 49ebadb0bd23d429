/*
 * The same six page kinds as the result visitor, but each visit returns nothing, so any result
 * stays in the visitor's own state.
 */
package X;

import com.facebook.messaging.integrity.frx.model.AdditionalActionsPage;
import com.facebook.messaging.integrity.frx.model.BlockPage;
import com.facebook.messaging.integrity.frx.model.EvidencePage;
import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;
import com.facebook.messaging.integrity.frx.model.FeedbackPage;
import com.facebook.messaging.integrity.frx.model.GroupMembersPage;

/**
 * Handles each kind of integrity-report page; FRXPage's accept calls the visit for the page it
 * holds and returns nothing.
 */
public interface FRXPageVoidVisitor {
    /**
     * Every implementation must handle all six pages; adding a page kind here breaks each one
     * until it adds the method.
     */
    void visit(FeedbackPage page);

    void visit(AdditionalActionsPage page);

    void visit(BlockPage page);

    void visit(GroupMembersPage page);

    void visit(EvidencePage page);

    void visit(EvidenceSearchPage page);
}
