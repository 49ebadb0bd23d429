/*
 * Drives the multi-user MQTT service through its raw binder, the way a remote client would. Each
 * request is a fresh Parcel that starts with the interface token and is sent with transact under a
 * numeric code. Each reply is rewound and checked for a written exception before any value is
 * read. The single test connects user 42, subscribes it to one topic, then asks for the connection
 * state of that user and of an unknown one. The order matters: the subscribe and state requests
 * find the connection that the connect request stored in userConnections.
 */
package com.facebook.multiusermqtt;

import static org.junit.Assert.assertEquals;

import app.core.AppContextProvider;
import app.core.UserMqttConnection;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MultiuserMqttServiceTest {
  /**
   * Written first by request() as the interface token, which the binder reads before the arguments
   * of every call.
   */
  private static final String DESCRIPTOR = "com.facebook.push.multiusermqtt.ipc.IMultiuserMqttPushService";

  @Test
  public void aConnectMakesTheUsersConnectionWhichTheServerNeverAnswers() throws Exception {
    // The app sets its context at start (TalkApplication); this test runs on a plain Application.
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    MultiuserMqttService service = Robolectric.buildService(MultiuserMqttService.class).create().get();
    IBinder binder = service.onBind(new Intent());

    Parcel connect = request();
    // Arguments are written in the order the handler reads them: the user id, then JSON that
    // carries the same user id and a token.
    connect.writeString("42");
    connect.writeString("{\"user_id\":\"42\",\"auth_token\":\"t\"}");
    call(binder, 3, connect);
    // After code 3, the service holds an entry under the user id, and the rest of the test
    // inspects it through this cast.
    UserMqttConnection connection = (UserMqttConnection) service.userConnections.get("42");
    assertEquals("42", connection.viewerContext.getUserId());

    Parcel subscribe = request();
    subscribe.writeString("42");
    subscribe.writeTypedList(Collections.singletonList(new SubscribeTopic("/t_ms", 1)));
    // The reply's int must be 1 for the one-topic request. The topic only reaches the connection
    // once the main looper runs its posted work, so idleMainLooper has to come before the next
    // check.
    assertEquals(1, call(binder, 9, subscribe).readInt());
    ShadowLooper.idleMainLooper();
    assertEquals(Collections.singletonList("/t_ms"), connection.mqttConnection.subscribedTopics());

    Parcel state = request();
    state.writeString("42");
    // With no server answering, user 42 reports "DISCONNECTED". An id with no entry, such as "7",
    // gets an empty string back rather than an exception.
    assertEquals("DISCONNECTED", call(binder, 14, state).readString());
    Parcel unknown = request();
    unknown.writeString("7");
    assertEquals("", call(binder, 14, unknown).readString());
  }

  private static Parcel request() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(DESCRIPTOR);
    return data;
  }

  private static Parcel call(IBinder binder, int code, Parcel data) throws Exception {
    Parcel reply = Parcel.obtain();
    // Writing leaves the position at the end of the data, so the parcel is rewound before transact
    // for the handler to read from the start.
    data.setDataPosition(0);
    binder.transact(code, data, reply, 0);
    reply.setDataPosition(0);
    // readException rethrows any exception the handler wrote into the reply, which fails the test
    // here. It also steps past the exception header so the caller reads the result next.
    reply.readException();
    return reply;
  }
}
