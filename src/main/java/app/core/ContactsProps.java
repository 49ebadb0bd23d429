package app.core;

import android.os.Bundle;

/**
 * The props of the Contacts surface, with the arguments it is opened with.
 */
public final class ContactsProps extends SurfaceProps {
    public Bundle bundle;
}
