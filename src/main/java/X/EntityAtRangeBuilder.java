package X;

import com.facebook.messaging.model.messages.montageattribution.EntityAtRange;
import com.facebook.messaging.model.messages.montageattribution.Entity;

/**
 * Collects the fields of a {@link EntityAtRange}; a field left unset stays at its default.
 */
public final class EntityAtRangeBuilder {
    public Entity entity;
    public int length;
    public int offset;

    public final EntityAtRange build() {
        return new EntityAtRange(this);
    }
}
