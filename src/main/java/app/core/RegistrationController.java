/*
 * Keeps a list of registrations without duplicates in a copy-on-write list, so iterating it is
 * unaffected by later registers.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registrations that a controller serves, each once. */
public final class RegistrationController {
    public final List registrations = new CopyOnWriteArrayList();

    public void register(Object registration) {
        // Duplicates are judged by equals; registering an equal object again changes nothing.
        if (!registrations.contains(registration)) {
            registrations.add(registration);
        }
    }

    public void unregister(Object registration) {
        // Removing a registration that is not there does nothing.
        registrations.remove(registration);
    }
}
