/*
 * Adds nothing to its base node; the handle and record pass straight up.
 */
package app.core;

/** The prompt of a report flow (its title among its fields). */
public class FrxPrompt extends GraphQLNode {
    public FrxPrompt(int handle, int[] record) {
        super(handle, record);
    }
}
