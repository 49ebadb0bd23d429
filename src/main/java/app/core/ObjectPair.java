/*
 * Immutable pair of two objects with value equality: two pairs are equal only when both first
 * elements and both second elements match under Equality.areEqual. The hash XORs one hash of each
 * element.
 */
package app.core;

import shared.Equality;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not an ObjectPair, null included, is unequal.
        if (obj instanceof ObjectPair) {
            ObjectPair objectPair = (ObjectPair) obj;
            if (Equality.areEqual(objectPair.first, this.first) && Equality.areEqual(objectPair.second, this.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return CollectionHelper.hashOf(this.first) ^ NamedFieldFactory.hashOf(this.second);
    }

    @Override
    public final String toString() {
        // The text is "Pair{", the first element and a space, and ArgChecks.appendTo writes the
        // second element and returns the finished string.
        StringBuilder sb = CollectionFactory.newBuilder().append("Pair{");
        sb.append(this.first);
        sb.append(" ");
        return ArgChecks.appendTo(this.second, sb);
    }
}
