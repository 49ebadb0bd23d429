/*
 * Keeps the listeners in a CopyOnWriteArrayList, so iterating over them while another thread adds
 * or removes one never throws.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the image performance logger (binding 8758), added by those who want its events. */
public final class ImagePerfListenerHolder extends ListenerHolder {
    public ImagePerfListenerHolder() {
        super(null, new CopyOnWriteArrayList());
    }
}
