/*
 * Mutable builder. Callers set the reminder and thread key directly, and build passes the builder
 * itself to the params constructor, which reads these fields.
 */
package X;

import com.facebook.messaging.events.chatextension.params.LWEventsChatExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of {@link LWEventsChatExtensionParams}; a reminder that is set is recorded in
 * {@link #presentFieldNames}, otherwise the params fall back to the default reminder.
 */
public final class LWEventsChatExtensionParamsBuilder {
    public ThreadEventReminder threadEventReminder;
    public ThreadKey threadKey;
    /**
     * Setting threadEventReminder does not add to this set; the field name must be added
     * separately. Being a HashSet, adding the same name twice records it once.
     */
    public final Set<String> presentFieldNames = new HashSet<>();

    public final LWEventsChatExtensionParams build() {
        return new LWEventsChatExtensionParams(this);
    }
}
