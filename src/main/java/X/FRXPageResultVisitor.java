/*
 * Declares one visit overload per page class, each returning an untyped Object result.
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
 * holds and returns what the visit gives.
 */
public interface FRXPageResultVisitor {
    /**
     * Overloads are chosen by the argument's static type at compile time, so accept must pass the
     * concrete page for the matching method to run.
     */
    Object visit(FeedbackPage page);

    Object visit(AdditionalActionsPage page);

    Object visit(BlockPage page);

    Object visit(GroupMembersPage page);

    Object visit(EvidencePage page);

    Object visit(EvidenceSearchPage page);
}
