/*
 * Appends each media it is asked for to requested and at once posts "reset_clipping_button" on the
 * given bus, so the listeners show the button again within the same call.
 */
package X;

import com.facebook.graphql.model.GraphQLMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes clips of the videos that the clip buttons ask for. No file tells how a clip is made (the
 * app's servers make it); the controller keeps the media it was asked to clip and, the request
 * done, has the button reset ("reset_clipping_button").
 */
public final class ClippingController {
    public final List<GraphQLMedia> requested = new ArrayList<>();

    public ClippingController(ComponentInjector injector) {
    }

    public void startClip(GraphQLMedia media, EventBus bus) {
        requested.add(media);
        bus.postNamed("reset_clipping_button");
    }
}
