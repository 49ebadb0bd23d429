/*
 * Holds what a text prediction needs: use-case metadata, the ExecuTorch model holder, the
 * tokenizer, an error reporter and two lists. TextClassificationTask walks validators before
 * tokenizing and processors after it. The constructor checks the reporter and passes both lists to
 * ArgChecks.checkSameSize.
 */
package app.core;

import java.util.List;

public final class OdinTextPredictor {
    public final UseCaseConfig useCaseConfig;
    public final ExecutorchModelHolder executorchModel;
    public final TokenizerProvider tokenizer;
    public final ErrorReporter errorReporter;
    public final List validators;
    public final List processors;

    public OdinTextPredictor(
            ErrorReporter logReporter,
            ExecutorchModelHolder executorchModelHolder,
            TokenizerProvider tokenizerProvider,
            UseCaseConfig useCaseConfig,
            List list,
            List list2) {
        Preconditions2.checkNotNull(logReporter, 3);
        ArgChecks.checkSameSize(list, list2);
        this.useCaseConfig = useCaseConfig;
        this.executorchModel = executorchModelHolder;
        this.tokenizer = tokenizerProvider;
        this.errorReporter = logReporter;
        this.validators = list;
        this.processors = list2;
    }
}
