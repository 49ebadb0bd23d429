/*
 * Read-only list over a private copy: of copies the source elements in iteration order and rejects
 * nulls. get and size read that copy, so later changes to the source do not show. Mutators come
 * from AbstractList, which throws UnsupportedOperationException for add, set and remove. builder
 * returns a UserKeyListBuilder whose build ends in of.
 */
package X;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An unchangeable list, in the order given (the app's immutable list; some callers keep user
 * keys in it, others drawables).
 */
public final class UserKeyList<E> extends AbstractList<E> {
    private final List<E> elements;

    private UserKeyList(List<E> elements) {
        this.elements = elements;
    }

    /** A builder that collects the list's elements in order. */
    public static UserKeyListBuilder builder() {
        return new UserKeyListBuilder();
    }

    /** A copy of the collection's elements, in its iteration order; null elements are refused. */
    public static <E> UserKeyList<E> of(Collection<? extends E> elements) {
        List<E> copy = new ArrayList<>(elements.size());
        for (E element : elements) {
            if (element == null) {
                // The message prints the whole source, for example [a, null].
                throw new NullPointerException("null element in " + elements);
            }
            copy.add(element);
        }
        return new UserKeyList<>(copy);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
