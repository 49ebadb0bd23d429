/*
 * Callers set the mutable fields, then build passes this builder itself to the LiveLocationParams
 * constructor, which reads them.
 */
package X;

import com.facebook.messaging.livelocation.params.LiveLocationParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Collects the fields of a {@link LiveLocationParams}; a field left unset stays at its default.
 */
public final class LiveLocationParamsBuilder {
    public String entryPoint;
    public String sourceId;
    public ThreadKey threadKey;

    public final LiveLocationParams build() {
        // Each call makes a new params object from the current field values.
        return new LiveLocationParams(this);
    }
}
