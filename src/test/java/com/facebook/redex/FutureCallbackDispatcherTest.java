package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.ActionStateMachine;
import X.CandidateSection;
import X.CheckState;
import X.GraphQLResponse;
import X.SecondParentsState;
import X.SecondParentsStateBuilder;
import X.SelectableCandidate;

import com.facebook.graphservice.modelutil.GSTModelTree;
import com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandler;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class FutureCallbackDispatcherTest {
    @Test
    public void inviteSuggestionsLoadIntoInvitesSection() {
        GSTModelTree kept = new GSTModelTree().put(3355, "42").put(3373707, "Ann")
                .put(915832884, new GSTModelTree().put(3556653, "friend of Bo"));
        GSTModelTree noChild = new GSTModelTree().put(3355, "7");
        GSTModelTree viewer = new GSTModelTree().put(111578632, Arrays.asList(kept, noChild));
        GraphQLResponse response = new GraphQLResponse(new GSTModelTree().put(-2049746979, viewer));

        SecondParentsStateBuilder builder = new SecondParentsStateBuilder();
        builder.sections = new HashMap();
        builder.mode = "PARENTS";
        SecondParentsState state = new SecondParentsState(builder);
        QueryInviteFriendSuggestionsHandler handler = new QueryInviteFriendSuggestionsHandler(null, null);
        handler.query = "an";
        ActionStateMachine machine = new ActionStateMachine();

        new FutureCallbackDispatcher(0, machine, null, handler, state, null).onSuccess(response);

        SecondParentsState loaded = (SecondParentsState) machine.getState();
        assertTrue(loaded.loaded);
        assertEquals("an", loaded.query);
        CandidateSection section = (CandidateSection) loaded.sections.get("INVITES");
        assertEquals(1, section.candidates.size());
        SelectableCandidate candidate = (SelectableCandidate) section.candidates.get(0);
        assertEquals("42", candidate.key);
        assertSame(CheckState.UNCHECKED, candidate.checkState);
        assertEquals("Ann", candidate.candidate.name);
        assertEquals("friend of Bo", candidate.candidate.subtitle);
    }
}
