/*
 * An immutable snapshot of an ErrorBuilder's fields, taken in one step by the constructor.
 */
package shared;

import com.facebook.graphql.enums.GraphQLParentApprovedLinkSharingInstruction;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * The question a parent set for opening a link (description), with its accepted answers and
 * instruction; or, when the fetch failed, only the error message.
 */
public class ErrorResult {
    public final String errorMessage;
    public final String description;
    public final GraphQLParentApprovedLinkSharingInstruction instruction;
    public final ImmutableList answers;
    public final int count;
    public final Set setFields;

    /**
     * Takes each value by reference: answers is an immutable list, but setFields is the builder's
     * own HashSet. Adding to it through the builder afterwards therefore changes this result too.
     */
    public ErrorResult(ErrorBuilder builder) {
        this.errorMessage = builder.errorMessage;
        this.description = builder.description;
        this.instruction = builder.instruction;
        this.answers = builder.answers;
        this.count = builder.count;
        this.setFields = builder.setFields;
    }
}
