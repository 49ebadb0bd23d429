/*
 * A Guava Function whose behaviour is chosen by the kind given at construction; owner and key are
 * fixed then, and apply switches on kind each time it runs.
 */
package app.core;

import com.google.common.base.Function;

/**
 * The numbered functions over an owner and one key. Kind 2, over the missions' repository and a
 * mission id: the answer of the one-mission query gives that mission when the answer came, and
 * null when there is none (the id is looked up in {@link MissionsRepository#byId}).
 */
public final class PredicateFn implements Function {
    public final Object owner;
    public final Object key;
    public final int kind;

    public PredicateFn(Object owner, Object key, int kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
                // Kind 2 uses the input only to test for null: any non-null input maps to the
                // mission stored under key, and a null input gives null.
                return input == null ? null : MissionsRepository.byId.get(key);
            default:
                // Every other kind returns its input unchanged.
                return input;
        }
    }
}
