/*
 * Mutable fields are filled before an ErrorResult is built from them. The strings start empty and
 * the answers start as an empty list, so only instruction can be null when unset. setFields is
 * handed to the result as the same set.
 */
package shared;

import com.facebook.graphql.enums.GraphQLParentApprovedLinkSharingInstruction;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/** Collects the fields of an {@link ErrorResult}; setFields names those marked as set. */
public class ErrorBuilder {
    public String errorMessage = "";
    public String description = "";
    public GraphQLParentApprovedLinkSharingInstruction instruction;
    public ImmutableList answers = ImmutableList.of();
    public int count;
    public HashSet setFields = new HashSet();
}
