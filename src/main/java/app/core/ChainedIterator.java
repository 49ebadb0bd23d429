/*
 * Adapts an iterator in three ways. Kinds 0 and 1 pass each element of the source iterator through
 * a helper. Kind 2 walks the list of sources held by a MultiSource, yielding each source itself.
 * remove throws for every kind.
 */
package app.core;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final int kind;
    public Object current;
    public final Object source;

    @Override
    public final boolean hasNext() {
        // Kind 2 asks current, the iterator over the sources; every other kind asks source, which
        // must then be an Iterator.
        return ((Iterator) (2 - this.kind != 0 ? this.source : this.current)).hasNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ListFactory2.nextElement((Iterator) this.source);
            case 1:
                return AppStateProvider.nextValue((Iterator) this.source);
            default:
                return ((Iterator) this.current).next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        throw CollectionFactory.unsupportedOperation();
    }

    public ChainedIterator(MultiSource multiSource) {
        this.kind = 2;
        this.source = multiSource;
        this.current = multiSource.sources.iterator();
    }

    public ChainedIterator(int i, Object obj, Object obj2) {
        this.kind = i;
        this.current = obj;
        this.source = obj2;
    }
}
