/*
 * Contract for a named composer event handler. handleEvent and setActive both receive
 * capabilities, session state and a ComposerContext, and getSupportedTypes returns a Set of the
 * types it handles.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.Set;

public interface ComposerActionHandler extends FabricEventHandler<ComposerEvent> {
    void handleEvent(Capabilities capabilities, ComposerSessionState composerContext2, ComposerContext composerContext, ComposerEvent composerEvent);

    String getName();

    Set getSupportedTypes();

    void setActive(Capabilities capabilities, ComposerSessionState composerContext2, ComposerContext composerContext, boolean z);
}
