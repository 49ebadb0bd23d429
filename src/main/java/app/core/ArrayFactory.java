/*
 * Static one-line helpers that build fresh collections, pairs, matrices, drawables and prompt
 * models, or read a single value off a view, event, iterator, reference or holder. They share no
 * state. Two of them run a task under a Systrace section and then read the value the task left in
 * a holder, so the task must store its result before it returns.
 */
package app.core;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Creates the collections that the holders of this package start with, and reads the view and
 * touch values that gesture listeners use.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static java.util.Set newSet() {
        // A raw hash set with no defined iteration order, unlike newLinkedHashSet.
        return new java.util.HashSet();
    }

    public static CopyOnWriteArraySet newCopyOnWriteArraySet() {
        // Every write copies the backing array, so iteration never sees concurrent changes; this
        // suits sets that are read far more often than written.
        return new CopyOnWriteArraySet();
    }

    /** A pair of the two values. */
    public static android.util.Pair createPair(Object first, Object second) {
        return new android.util.Pair(first, second);
    }

    public static SparseArray newSparseArray() {
        return new SparseArray();
    }

    /** The view's laid-out height in pixels. */
    public static int getViewHeight(View view) {
        // Zero until the view has been laid out.
        return view.getHeight();
    }

    /** The event's y position, relative to the view that received it. */
    public static float getEventY(MotionEvent event) {
        return event.getY();
    }

    /** A new array of two ints, both zero. */
    public static int[] newIntArray() {
        return new int[2];
    }

    /** An empty component. */
    public static Component3 createEmpty() {
        return new BlankComponent();
    }


    /** Starts a thread with a looper, named and at the given process priority, and gives its looper. */
    public static android.os.Looper startLooperThread(String name, int priority) {
        // The thread must be started before getLooper, which blocks until the looper is ready. The
        // thread keeps running until its looper is quit.
        android.os.HandlerThread thread = new android.os.HandlerThread(name, priority);
        thread.start();
        return thread.getLooper();
    }

    /** The two values as a pair. */
    public static android.util.Pair pairOf(Object first, Object second) {
        return new android.util.Pair(first, second);
    }

    public static java.util.LinkedHashSet newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }


    /** The entry of the description under the key; null when there is no description or entry. */
    public static String lookup(String key, java.util.Map<String, String> description) {
        // A null map gives null instead of throwing, and a key that is present but mapped to null
        // also gives null.
        return description == null ? null : description.get(key);
    }

    /** The executor bound under the id. */
    public static java.util.concurrent.Executor createExecutor(int id) {
        // The service under the id is cast to Executor, so a service of any other type throws
        // ClassCastException here.
        return (java.util.concurrent.Executor) X.ServiceLocator.getService(id);
    }

    public static ExtraFileLogger getExtraFileLogger(RegistryLazyProvider provider) {
        return (ExtraFileLogger) provider.get();
    }

    /** A drawable of one colour. */
    public static android.graphics.drawable.Drawable drawableOf(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }


    public static java.util.concurrent.atomic.AtomicReference newEmptyAtomicReference() {
        return new java.util.concurrent.atomic.AtomicReference();
    }

    /** A new map in insertion order (an {@link AnalyticsExtraData}), typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public static <M extends java.util.Map> M newMap() {
        // The cast is unchecked, so an M that AnalyticsExtraData is not fails later, at the
        // caller's assignment.
        return (M) new AnalyticsExtraData();
    }


    /** The listener that the weak reference still holds, or null once it has been collected. */
    /** What the reference refers to; null when it is cleared. */
    @SuppressWarnings("unchecked")
    public static <T> T dereference(java.lang.ref.Reference reference) {
        // The cast is unchecked, so a wrong T fails at the caller, not here.
        return (T) reference.get();
    }

    /** The screen's data fetch helper; fails when the screen has not made it. */
    public static DataFetchHelper fetchHelperOf(DataFetchHelperHolder holder) {
        return Checks.requireNonNull(holder.helper, "DataFetchHelper");
    }

    public static CameraFlowController dereference(java.lang.ref.WeakReference reference) {
        // An overload for weak references: the referent is cast to CameraFlowController and is
        // null once it has been collected.
        return (CameraFlowController) reference.get();
    }


    /** Runs the task inside a trace section named {@code name} and gives what it left in the holder. */
    public static Object traceAndGetElement(Runnable task, String name, ListHolder holder) {
        // holder.element is read only after A08 returns, so the task must set it; otherwise
        // whatever the holder already held comes back.
        com.facebook.systrace.Systrace.A08(task, name);
        return holder.element;
    }

    public static android.graphics.Matrix newMatrix() {
        return new android.graphics.Matrix();
    }


    /** The type of an autofill prompt: what it fills, its bottom-sheet variant (may be null), what it offers and where it shows. */
    public static com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel createPrompt(
            com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType autofillType,
            com.facebook.browser.lite.extensions.autofill.base.model.enums.BottomsheetVariant variant,
            com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType actionType,
            com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType viewType) {
        return new com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel(autofillType, variant, actionType, viewType);
    }

    /** The next element of an iteration over pairs. */
    public static ComponentPart nextPair(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iteration is finished, and ClassCastException for
        // an element that is not a ComponentPart.
        return (ComponentPart) iterator.next();
    }

    /** The next element of an iteration over numbers, as an int. */
    public static int nextInt(java.util.Iterator iterator) {
        // Any Number is accepted and narrowed by intValue, so a Double of 3.9 gives 3.
        return ((Number) iterator.next()).intValue();
    }

    /** A new, empty hash set. */
    public static <T> java.util.HashSet<T> newHashSet() {
        return new java.util.HashSet<>();
    }

    /** The camera flow the reference holds; null once it is gone. */
    public static CameraFlowController getStatusListener(java.lang.ref.WeakReference ref) {
        return (CameraFlowController) ref.get();
    }

    /** The parent style with the spacing added. */
    public static Style createStyle(Style parent, Spacing spacing) {
        return new ModifierStyle(parent, spacing);
    }

    /** Runs the task under the trace name and gives what it left in the ref. */
    public static Object traceAndGet(Runnable task, String name, Ref ref) {
        com.facebook.systrace.Systrace.A08(task, name);
        // As in traceAndGetElement, the ref's element is read after the task has run, so the task
        // must set it.
        return ref.element;
    }

    /** The image a reference holds: the reference itself when it is an image, else its bitmap. */
    public static Object unwrap(BitmapSource source) {
        // A source that is a CloseableImage is returned as it is; any other source is asked for
        // its bitmap through get.
        return source instanceof CloseableImage ? source : source.get();
    }
}
