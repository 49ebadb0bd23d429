/*
 * A holder with no instances that exposes Kotlin's single Unit object as a constant.
 */
package app.core;

import kotlin.Unit;

/** Kotlin's {@link Unit}: what an attachment job that only writes files returns. */
public final class TaskResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private TaskResult() {
    }
}
