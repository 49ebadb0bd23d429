/*
 * Resolves injected objects by id from one of two injector sources and wraps a few reads: error
 * reports, server-set values, query keys and model iteration. Nothing here holds state; each
 * method hands its arguments to one library or injector call.
 */
package X;

import android.content.Context;

/** Looks bindings up by id, through the injector of a context or of the given scope. */
public final class GraphIterators {
    private GraphIterators() {
    }

    public static Object getForContext(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** The object bound under {@code id}, through the scope's injector (a context's, or itself). */
    public static Object getForScope(Object scope, int id) {
        // A scope that is neither a Context nor an InjectorLike fails here with
        // ClassCastException.
        InjectorLike injector = scope instanceof Context ? FbInjector.get((Context) scope) : (InjectorLike) scope;
        return FbInjector.lookup(id, injector);
    }

    /** Reports the failure softly under the category: the prefix followed by the name. */
    public static void reportError(ErrorReporter reporter, String prefix, String name, Throwable error) {
        // No separator is added: prefix "feed_" and name "load" give the category "feed_load".
        reporter.softReport(prefix + name, error);
    }

    /** The account's server-set values. */
    public static MobileConfig get(AccountSession session) {
        return GraphQLFields.getMobileConfig(session);
    }

    public static GraphModel next(java.util.Iterator iterator) {
        return ModelIteratorUtil.nextModel(iterator);
    }

    /** The key of a value kept in the current session, in the scope given (null for the session's own). */
    public static QueryKey createQueryKey(Object scope, Object key) {
        return new QueryKey(scope, key);
    }

    /** The next node of an iteration over a node list, as a tree node. */
    public static GraphQLTreeNode nextModel(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, as Iterator.next does.
        Object next = iterator.next();
        // Nodes already of the tree-node type pass through; any other element is cast to TreeJNI
        // and wrapped, so an element of a third type throws ClassCastException.
        return next instanceof GraphQLTreeNode ? (GraphQLTreeNode) next
                : app.core.GraphTree.of((com.facebook.graphservice.tree.TreeJNI) next);
    }

    /** The model's text (its "text" string field); null when it has none. */
    public static String getText(GraphModel model) {
        return model.getString(3556653);
    }

    /** The executor the provider gives. */
    public static java.util.concurrent.Executor getExecutor(app.core.LazyProvider provider) {
        return (java.util.concurrent.Executor) provider.get();
    }
}
