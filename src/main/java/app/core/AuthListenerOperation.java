/*
 * An abstract, immutable description of one step of the auth listener, whose behaviour comes from
 * subclasses. The full constructor sets every field, and the two shorter ones delegate to it.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One timed step of the collective auth listener: the auth phase ("BeforeLogout", "AfterLogout" …),
 * the component that handles it, the component's method, and, for the steps that are marked, the
 * performance logger, the marker id, the annotation key of the step and the counter of the operation.
 */
public abstract class AuthListenerOperation {
    public final QuickPerformanceLogger quickPerformanceLogger;
    public final Class statusClass;
    public final String phase;
    public final String componentName;
    public final String methodName;
    public final String annotationKey;
    public final AtomicInteger operationCounter;
    public final int markerId;
    /**
     * Only a step built through the full constructor can be marked; both shorter constructors pass
     * false.
     */
    public final boolean marked;

    public AuthListenerOperation(QuickPerformanceLogger quickPerformanceLogger, Class statusClass, String phase, String componentName, String methodName, String annotationKey, AtomicInteger operationCounter, int markerId, boolean marked) {
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.statusClass = statusClass;
        this.phase = phase;
        this.componentName = componentName;
        this.methodName = methodName;
        this.annotationKey = annotationKey;
        this.operationCounter = operationCounter;
        this.markerId = markerId;
        this.marked = marked;
    }

    public AuthListenerOperation(Class statusClass, String phase, String componentName, String methodName) {
        // Builds an unmarked step: no logger, annotation key or counter, and a marker id of 0.
        this(null, statusClass, phase, componentName, methodName, null, null, 0, false);
    }

    public AuthListenerOperation(Class statusClass, String componentName, String methodName) {
        // Same as the four-argument constructor but with no phase, so phase is null.
        this(null, statusClass, null, componentName, methodName, null, null, 0, false);
    }
}
