/*
 * Gathers static one-line helpers that the event classes use: holders and providers of numbered
 * bindings, new or empty lists, bundles and extra-data maps, hash helpers, and typed casts of list
 * and iterator items. Nothing here keeps state. Every call either builds a new object or hands off
 * to a lookup such as RegistryLazyFactory, LazyInstanceHolder, HandlerFactories or X.ConfigLookup.
 * Several pairs of helpers take the same path, so they give equal results for equal input.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List factories shared by the event classes.
 */
public class ExecutorFactory {
    /** A provider of the error reporter that makes the video player's reports (binding 20257). */
    public static ProviderWrapper createExecutor() {
        // Uses the same binding through the same call as loggerProvider, so the two give
        // equivalent providers.
        return RegistryLazyFactory.lazyOf(20257);
    }

    /** An empty list that cannot be changed. */
    public static List createList() {
        // Adding to this shared immutable list throws UnsupportedOperationException, unlike the
        // list that newList returns.
        return Collections.emptyList();
    }

    /** A new, empty list that callers may fill. */
    public static List newList() {
        return new ArrayList();
    }

    /** A holder of the numbered binding, looked up on first use. */
    public static ContextProvider lazyProvider(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }

    /** A holder of the numbered binding of the screen's scope, looked up on first use. */
    public static ContextProvider scopedProvider(int id) {
        // Makes the same call as lazyProvider, so for one id both give a holder of the same
        // binding; no scope is applied here.
        return LazyInstanceHolder.ofBinding(id);
    }

    public static android.os.Bundle newBundle() {
        // A new, empty Bundle on each call, which the caller then owns.
        return new android.os.Bundle();
    }

    /** The list as is, or an empty list for null. */
    public static List emptyOrCopyList(List list) {
        // A non-null list comes back as itself, not as a copy, so later changes to it show
        // through; only null is replaced by the immutable empty list.
        return list == null ? java.util.Collections.emptyList() : list;
    }

    /** The error's hash. */
    public static int hashThrowable(Throwable value) {
        // A null value throws NullPointerException; only hashOfString treats null as 0.
        return value.hashCode();
    }

    /** The string's hash. */
    public static int hashString(String value) {
        // Null throws here, while hashOfString gives 0 for it.
        return value.hashCode();
    }

    /** The list's hash. */
    public static int hashList(java.util.List value) {
        return value.hashCode();
    }

    /** The seed scaled by 31, plus the string's hash. */
    public static int hashStringWithSeed(String value, int seed) {
        // Example: seed 1 and "a" (hash 97) give 1 * 31 + 97 = 128. Large values wrap around in
        // int arithmetic, and a null string throws.
        return seed * 31 + value.hashCode();
    }

    /** The string's hash code, 0 for null. */
    public static int hashOfString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The app's soft error reporter. */
    public static ErrorReporterProvider getErrorReporter() {
        // A new reporter on each call; nothing is cached, so callers never share one through this
        // method.
        return new ErrorReporterProvider();
    }

    /** The handler factory bound under {@code id}. */
    public static HandlerFactory getStub(int id) {
        return HandlerFactories.get(id);
    }


    /** The source's endpoint, or null when it has none. */
    public static String getNullableString(PostingDataSource source) {
        // An empty Optional from getEndpoint becomes null, and a null source throws
        // NullPointerException.
        return source.getEndpoint().orElse(null);
    }

    /** The list's element at the index, as the media resource it holds. */
    public static com.facebook.ui.media.attachments.model.MediaResource getAt(com.google.common.collect.ImmutableList list, int index) {
        // A bad index throws IndexOutOfBoundsException, and an element that is not a MediaResource
        // throws ClassCastException.
        return (com.facebook.ui.media.attachments.model.MediaResource) list.get(index);
    }

    /** The next thread of the iterator. */
    public static com.facebook.messaging.model.threads.ThreadSummary nextThread(java.util.Iterator iterator) {
        // Throws NoSuchElementException once the iterator is exhausted, and ClassCastException for
        // an item of another type.
        return (com.facebook.messaging.model.threads.ThreadSummary) iterator.next();
    }

    public static Object nextItem(java.util.Iterator iterator) {
        return iterator.next();
    }

    /** A new empty map of extra data. */
    public static AnalyticsExtraData newExtraData() {
        return new AnalyticsExtraData();
    }

    /**
     * A holder of the app's resources, read from the app's context on each get (what a thread
     * name formatter reads its "only you" name from).
     */
    public static Executor2 newExecutor() {
        // The lambda fetches the app context on every get, so each call sees the current context's
        // resources rather than ones captured when the lambda was built.
        return () -> AppContextProvider.get().getResources();
    }

    /** The headers configuration API method that the provider gives. */
    public static HeadersConfigRequest createRequest(LazyProvider provider) {
        // Each call asks the provider again and casts the result; a value of another type throws
        // ClassCastException.
        return (HeadersConfigRequest) provider.get();
    }

    /** A provider of the app's soft error reporter. */
    public static ContextProvider newErrorReporterSupplier() {
        // Each get of this provider calls getErrorReporter, so it yields a new reporter every
        // time.
        return ExecutorFactory::getErrorReporter;
    }

    /** The iterator's next thread participant. */
    public static com.facebook.messaging.model.threads.ThreadParticipant nextParticipant(java.util.Iterator iterator) {
        return (com.facebook.messaging.model.threads.ThreadParticipant) iterator.next();
    }

    /** A provider of the error reporter that makes the categorized error reports (binding 20257, picked). */
    public static ProviderWrapper loggerProvider() {
        return RegistryLazyFactory.lazyOf(20257);
    }

    /** A provider of the app's session provider (binding 17579, picked), which is trimmed before a report. */
    public static ProviderWrapper cacheTrimmerProvider() {
        return RegistryLazyFactory.lazyOf(17579);
    }

    /** The object bound under the number, for the context. */
    public static Object getServiceFromContext(android.content.Context context, int id) {
        // Passes null as the lookup's second argument, so only the context and the number select
        // the object.
        return X.ConfigLookup.getInstance(context, null, id);
    }

    public static String getStringAt(java.util.List list, int index) {
        // Throws ClassCastException when the element is not a String.
        return (String) list.get(index);
    }
}
