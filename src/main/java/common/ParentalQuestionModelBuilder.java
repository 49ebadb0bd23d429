/*
 * Mutable fields for a ParentalQuestionModel, with non-null defaults for the texts and the
 * answers; instruction starts null and version starts at 0.
 */
package common;

import com.facebook.graphql.enums.GraphQLParentApprovedLinkSharingInstruction;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/** Collects the fields of a {@link ParentalQuestionModel}; setFields names those marked as set. */
public class ParentalQuestionModelBuilder {
    public String errorMessage = "";
    public String question = "";
    public GraphQLParentApprovedLinkSharingInstruction instruction;
    public ImmutableList answers = ImmutableList.of();
    public int version;
    /**
     * Each builder gets its own set, and the model later holds that same set.
     */
    public Set setFields = new HashSet();
}
