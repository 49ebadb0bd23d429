/*
 * Stores its scope and list as given; the list reference itself is kept, so later changes to that
 * list show here.
 */
package X;

import java.util.List;

/** A loader of a list of items, made in a scope; the nested loader ({@link LoaderB}) is made in the same one. */
public class LoaderA {
    public final ScopeWrapper holder;
    public final List items;

    public LoaderA(ScopeWrapper holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
