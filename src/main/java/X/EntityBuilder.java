/*
 * Entity's constructor reads these public fields at build time, and each call to build makes a new
 * Entity.
 */
package X;

import com.facebook.messaging.model.messages.montageattribution.Entity;

/**
 * Collects the fields of an {@link Entity}; a field left unset stays at its default.
 */
public class EntityBuilder {
    public String typeName;
    public String url;

    public final Entity build() {
        return new Entity(this);
    }
}
