package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.rsys.netobject.gen.NetObjectSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CarouselControllerTest {
  @Test
  public void anItemSharedInTheCallShowsOnceTheCarouselIsActive() {
    List<Object> events = new ArrayList<>();
    CallHandle call = new CallHandle("call-1", new FbUserSessionImpl("7"), event -> {
      events.add(event);
      return null;
    });
    CarouselController carousel = new CarouselController(call, null, new HashMap(), new HashMap());
    NetObjectSession session = new NetObjectSession();
    new CarouselSessionCallback(carousel).onCreated(session);
    CarouselSessionListener listener = (CarouselSessionListener) session.listener;

    // A peer's state object comes in: the carousel makes its own state object, not active yet.
    long stateObject = 50;
    session.objects.put(stateObject, new NetObjectSession.NetObject());
    session.objects.get(stateObject).typeId = 1;
    listener.onChanged(new ArrayList(Arrays.asList(stateObject)), new ArrayList());
    assertTrue(events.get(events.size() - 1) instanceof CarouselEmptyResult);

    // The state turns active, then a peer shares an item.
    carousel.session.objects.get(carousel.sessionWrapper.objectId).intValues.put(1, 1);
    listener.onChanged(new ArrayList(Arrays.asList(stateObject)), new ArrayList());
    NetObjectSession.NetObject item = new NetObjectSession.NetObject();
    item.typeId = 2;
    item.ownerId = "8";
    session.objects.put(60L, item);
    listener.onChanged(new ArrayList(Arrays.asList(60L)), new ArrayList());
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertTrue(events.stream().anyMatch(e -> e instanceof ItemAddedEvent && ((ItemAddedEvent) e).key.ownerId.equals("8")));
    CarouselState state = (CarouselState) events.get(events.size() - 1);
    assertEquals(1, state.items.size());
    assertEquals("8", ((CarouselItemModel) state.items.get(0)).ownerId);

    // The peer leaves: its item goes.
    listener.onPeerDisconnected("8");
    assertEquals(0, ((CarouselState) events.get(events.size() - 1)).items.size());
  }
}
