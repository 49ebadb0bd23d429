/*
 * Maps an AsyncResult to an Outcome through one shared INSTANCE: a null error gives SUCCESS
 * carrying the value, and any other error gives FAILURE. Every outcome that is not a success with
 * a non-null value is then replaced by a SUCCESS holding an empty list.
 */
package app.core;

import kotlin.collections.EmptyList;

public final class ResultToOutcomeMapper extends FunctionBase implements Function1 {

    public static final ResultToOutcomeMapper INSTANCE;

    static {
        INSTANCE = new ResultToOutcomeMapper();
    }

    public ResultToOutcomeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        AsyncResult result = (AsyncResult) input;
        Preconditions2.requireNonNullArg(result, 0);
        Throwable error = result.error;
        Outcome outcome;
        if (error == null) {
            Object value = result.value;
            Integer success = FontWeight.SUCCESS;
            outcome = new Outcome(success, value, null);
        } else {
            outcome = Outcome.failure(result.value, error);
        }

        Preconditions2.requireNonNull(outcome);
        // Example: a result with error e becomes FAILURE, fails this test and returns SUCCESS with
        // EmptyList; a result with value x and no error is returned as built. On the success path,
        // status was set from this same FontWeight.SUCCESS reference, so the identity check holds.
        if (outcome.status == FontWeight.SUCCESS && outcome.value != null) {
            return outcome;
        }

        return new Outcome(FontWeight.SUCCESS, EmptyList.INSTANCE, null);
    }
}
