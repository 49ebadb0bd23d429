/*
 * Wraps a GraphQL result node for a thread's report prompt, passing its handle and record array
 * unchanged to GraphQLNode.
 */
package app.core;

/** The answer of the report prompt query for a thread (EncryptedReportingThreadQuery): it holds the prompt. */
public class EncryptedReportingThreadData extends GraphQLNode {
    public EncryptedReportingThreadData(int handle, int[] record) {
        super(handle, record);
    }
}
