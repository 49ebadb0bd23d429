/*
 * Maps a value to a string by kind: kind 0 uses toString, kind 1 the item's display name, and any
 * other kind returns null.
 */
package app.core;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return obj.toString();
            case 1:
                return ((MappableItem) obj).getDisplayName();
            default:
                return null;
        }
    }

    public MappingFunction(int i) {
        this.kind = i;
    }
}
