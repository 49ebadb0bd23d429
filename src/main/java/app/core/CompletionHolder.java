/*
 * A final holder of one CompletableJob, shared so that whatever runs the step can complete it.
 */
package app.core;

import kotlinx.coroutines.CompletableJob;

/** A step's completion, completed when the step has run. */
public final class CompletionHolder {
    public final CompletableJob completion;

    public CompletionHolder(CompletableJob completion) {
        this.completion = completion;
    }
}
