/*
 * Wraps another iterator and transforms what it yields, with kind choosing the mode. Kind 0 turns
 * each File from the delegate into a child node one level below the parent node held in mapper.
 * Any other kind pairs each map entry from the delegate with the WrappedMap held in mapper.
 * hasNext() simply asks the delegate. remove() also lets the WrappedMap drop itself when kind is
 * not 0.
 */
package app.core;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public final class MappedIterator implements Iterator {
    public final Object delegate;
    public final Object mapper;
    public final int kind;

    @Override
    public final void remove() {
        int i = kind;
        Iterator it = (Iterator)delegate;
        if (i != 0) {
            // The delegate removes the entry first, so removeIfEmpty runs only after the entry is
            // gone.
            it.remove();
            ((WrappedMap)mapper).removeIfEmpty();
            return;
        }
        it.remove();
    }

    @Override
    public final boolean hasNext() {
        return ((Iterator)delegate).hasNext();
    }

    @Override
    public final Object next() {
        FileNode result;
        int i = kind;
        if (i != 0) {
            WrappedMap wrappedMap = (WrappedMap)mapper;
            Map.Entry entry = BoolUtils.nextEntry((Iterator<Map.Entry<?, ?>>)delegate);
            return new DelegateWrapperA(wrappedMap, entry);
        } else {
            // Each child node is one level below its parent's type.
            FileNode parent = (FileNode)mapper;
            File file = (File)((Iterator<File>)delegate).next();
            if (parent instanceof ThirdLevelNode) {
                boolean z = parent.flag;
                result = new FourthLevelNode(file, z);
                result.state = WalkState.INITIAL;
            } else if (parent instanceof SecondLevelNode) {
                boolean z2 = parent.flag;
                result = new ThirdLevelNode(file, z2);
                result.state = WalkState.INITIAL;
            } else if (parent instanceof FirstLevelNode) {
                boolean z3 = parent.flag;
                result = new SecondLevelNode(file, z3);
                result.state = WalkState.INITIAL;
            } else if (parent instanceof BranchFileNode) {
                // A BranchFileNode parent yields LeafFileNode children, which take no flag and no
                // state here.
                return new LeafFileNode(file);
            } else {
                boolean z4 = parent.flag;
                // Any other parent yields a BranchFileNode carrying the parent's flag, in
                // BranchState.INSTANCE.
                result = new BranchFileNode(file, z4);
                result.state = BranchState.INSTANCE;
            }
            return result;
        }
    }

    /**
     * Arguments come in the order kind, mapper, delegate.
     */
    public MappedIterator(int kind, Object mapper, Object delegate) {
        this.kind = kind;
        this.mapper = mapper;
        this.delegate = delegate;
    }
}
