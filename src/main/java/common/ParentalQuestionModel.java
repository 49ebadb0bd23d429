/*
 * Immutable view of a parental link question built from ParentalQuestionModelBuilder. Each field
 * is taken over by reference in the constructor, and any field never set keeps the builder's
 * default.
 */
package common;

import com.facebook.graphql.enums.GraphQLParentApprovedLinkSharingInstruction;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * The question a parent set for opening a link, with its accepted answers and instruction; or, when
 * the fetch failed, only the error message.
 */
public class ParentalQuestionModel {
    public final String errorMessage;
    public final String question;
    public final GraphQLParentApprovedLinkSharingInstruction instruction;
    public final ImmutableList answers;
    public final int version;
    public final Set setFields;

    public ParentalQuestionModel(ParentalQuestionModelBuilder builder) {
        this.errorMessage = builder.errorMessage;
        this.question = builder.question;
        this.instruction = builder.instruction;
        this.answers = builder.answers;
        this.version = builder.version;
        // The set object is shared, not copied: adding to the builder's setFields afterwards also
        // changes this model's set.
        this.setFields = builder.setFields;
    }
}
