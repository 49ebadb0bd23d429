/*
 * Abstract value whose equality, hash and text come entirely from the ImmutableSet returned by
 * getElements.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public abstract class SetBackedValue
{
    public SetBackedValue() {
    }

    public abstract ImmutableSet getElements();
    
    @Override
    public final boolean equals(final Object obj) {
        // Any two SetBackedValue instances with equal element sets are equal, even across
        // different subclasses.
        return obj == this || (obj instanceof SetBackedValue && this.getElements().equals(((SetBackedValue) obj).getElements()));
    }
    
    @Override
    public final int hashCode() {
        return this.getElements().hashCode();
    }
    
    @Override
    public final String toString() {
        return this.getElements().toString();
    }

    public SetBackedValue(int i) {
    }
}
