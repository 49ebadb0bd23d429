/*
 * Adds nothing to GraphQLNode; the handle and record array pass straight to the superclass
 * constructor.
 */
package app.core;

/** The answer of the report confirmation prompt query (ReportConfirmationPromptQuery): it holds the prompt. */
public class ReportConfirmationPromptData extends GraphQLNode {
    public ReportConfirmationPromptData(int handle, int[] record) {
        super(handle, record);
    }
}
