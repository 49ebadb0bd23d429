/*
 * Value object that ties an element name and a layer element to a slot position and to the
 * timeline manager that drives it. equals compares all four fields. hashCode combines them with
 * the multiply-by-31 pattern and also mixes in a fixed layer value of 1, which toString prints as
 * layer=1.
 */
package app.core;

public final class ElementDescriptor {
    public final String elementName;
    /**
     * element and position are mutable and both feed equals and hashCode. Changing either while
     * the descriptor sits in a hashed set, or serves as a map key, makes it unfindable.
     */
    public EffectLayer element;
    public int position;
    public final EffectTimelineManager timeBasedCoordinator;

    public ElementDescriptor(EffectTimelineManager timeBasedCoordinator, EffectLayer element, String elementName, int position) {
        this.elementName = elementName;
        this.element = element;
        this.position = position;
        this.timeBasedCoordinator = timeBasedCoordinator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) obj;
                // Any single differing field makes the two descriptors unequal.
                if (!Preconditions2.areEqual(this.elementName, descriptor.elementName) || !Preconditions2.areEqual(this.element, descriptor.element) || this.position != descriptor.position || !Preconditions2.areEqual(this.timeBasedCoordinator, descriptor.timeBasedCoordinator)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.elementName;
        int hashCode = ExecutorFactory.hashOfString(str) + CollectionHelper.hashOf(this.element);
        // the constant layer value 1 is folded into the hash
        int result = ((hashCode * 31 + 1) * 31 + this.position) * 31;
        return ComponentLookup.combineHash(this.timeBasedCoordinator, result);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ErrorFactory.newStringBuilder();
        builder.append("ElementDescriptor(elementName=");
        builder.append(this.elementName);
        builder.append(", element=");
        builder.append(this.element);
        builder.append(", layer=");
        int layer = 1;
        builder.append(layer);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", timeBasedCoordinator=");
        EffectTimelineManager manager = this.timeBasedCoordinator;
        return CollectionHelper.toStringWith(manager, builder);
    }
}
