/*
 * The same two final fields as LoaderA, set once by the constructor and never changed afterwards.
 */
package X;

import java.util.List;

/** The nested loader of a list of items, made in the scope of a {@link LoaderA}. */
public class LoaderB {
    public final ScopeWrapper holder;
    public final List items;

    public LoaderB(ScopeWrapper holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
