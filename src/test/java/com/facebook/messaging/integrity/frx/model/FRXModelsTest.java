package com.facebook.messaging.integrity.frx.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ActionType;
import X.AdditionalActionBuilder;
import X.AdditionalActionsPageBuilder;
import X.FRXEvidencePromptBuilder;
import X.FRXEvidenceType;
import X.FRXPageResultVisitor;
import X.FeedbackSubmissionResultBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FRXModelsTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void submissionResultParcelsItsActionsAndPromptWithDefaults() {
        AdditionalActionBuilder action = new AdditionalActionBuilder();
        action.title = "Block";
        action.completedTitle = "Blocked";
        action.isEnabled = true;
        action.m4MIGIconName = Integer.valueOf(12);
        action.explicitlySetFields.add("m4MIGIconName");
        FRXEvidencePromptBuilder prompt = new FRXEvidencePromptBuilder();
        prompt.searchDataSourceTypes = ImmutableList.of();
        prompt.title = "Add evidence";
        FeedbackSubmissionResultBuilder builder = new FeedbackSubmissionResultBuilder();
        builder.additionalActions = ImmutableList.of(action.build());
        builder.customButtons = ImmutableList.of();
        builder.evidencePrompt = prompt.build();
        builder.promptTokenId = "token-1";
        builder.title = "Thanks";
        FeedbackSubmissionResult result = builder.build();

        FeedbackSubmissionResult back = (FeedbackSubmissionResult) roundTrip(result, FeedbackSubmissionResult.CREATOR);

        assertEquals(result, back);
        AdditionalAction backAction = (AdditionalAction) back.additionalActions.get(0);
        // An action type that was never set reads as the shared default.
        assertSame(ActionType.UNKNOWN, backAction.getActionType());
        assertEquals(Integer.valueOf(12), backAction.getM4MIGIconName());
        assertSame(FRXEvidenceType.UNKNOWN, back.evidencePrompt.getFRXEvidenceType());
    }

    @Test
    public void pageParcelsAndVisitsTheAdditionalActionsPageItHolds() {
        AdditionalActionsPageBuilder builder = new AdditionalActionsPageBuilder();
        builder.additionalActions = ImmutableList.of();
        builder.customButtons = ImmutableList.of();
        builder.actionsTitle = "More";
        FRXPage page = new FRXPage(3, "additional_actions");
        page.additionalActionsPage = builder.build();

        FRXPage back = (FRXPage) roundTrip(page, FRXPage.CREATOR);

        assertEquals(page, back);
        assertEquals("additional_actions", back.pageName);
        Object visited = back.accept(new FRXPageResultVisitor() {
            public Object visit(FeedbackPage p) { return "feedback"; }
            public Object visit(AdditionalActionsPage p) { return p.actionsTitle; }
            public Object visit(BlockPage p) { return "block"; }
            public Object visit(GroupMembersPage p) { return "members"; }
            public Object visit(EvidencePage p) { return "evidence"; }
            public Object visit(EvidenceSearchPage p) { return "search"; }
        });
        assertEquals("More", visited);
    }
}
