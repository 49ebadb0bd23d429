/*
 * Turns a composer's text send event into a pending Message and starts the service's "send"
 * operation with it. setActive must run first: handleEvent does nothing until the plugin is active
 * and the composer can take text. The operation's future is unwrapped to a NewMessageResult and
 * handed, with the send params and the message, to a DispatchingFutureCallback over this plugin's
 * MessageSendHandler. That handler's serviceProvider also yields the operation factory.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.Set;

import X.MessageBuilder;

/**
 * The composer's send: the text message of a {@link SendMessageEvent} becomes a message from the
 * viewer (binding 18843) in the composer's thread, handed to the service's "send" operation; how
 * the send ends goes to the send handler's result callback ({@link DispatchingFutureCallback} type
 * 0), which hands it to "handle_send_result". Active while the composer can take text.
 */
public final class SendMessagePlugin implements ComposerActionHandler {
    private final ComposerView composerView;
    public final MessageSendHandler sendHandler;
    boolean active;

    /** The send markers are off ({@link ThreadKeyResolver}); the operations go to the service's factory. */
    SendMessagePlugin(ComposerView composerView, RegistryLazyProvider serviceProvider) {
        this.composerView = composerView;
        // The handler gets fixed providers: a ThreadKeyResolver built with false, a new
        // MqttSessionManager and two nulls, plus the given service provider, which handleEvent
        // later reads back through sendHandler.
        this.sendHandler = new MessageSendHandler(composerView.userSession, new FixedProvider(new ThreadKeyResolver(false)),
                new FixedProvider(null), new FixedProvider(new MqttSessionManager()), new FixedProvider(null), serviceProvider);
    }

    @Override
    public String getName() {
        return "SendMessagePlugin";
    }

    @Override
    public Set getSupportedTypes() {
        return Collections.singleton(SendMessageEvent.class);
    }

    @Override
    public void setActive(Capabilities capabilities, ComposerSessionState state, ComposerContext context, boolean active) {
        // Recomputed on every call, so losing text capability deactivates the plugin even while
        // the composer stays active.
        this.active = active && capabilities.has(ComposerSetup.CAPABILITY_TEXT);
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerSessionState state, ComposerContext context, ComposerEvent event) {
        // Only text messages are sent; other messages, and every event while inactive, are
        // ignored. The cast relies on only SendMessageEvents arriving, the one type
        // getSupportedTypes declares.
        if (!active || !(((SendMessageEvent) event).message instanceof TextMessage)) {
            return;
        }
        // The message is stamped with the current wall-clock time and a fresh offline threading
        // id, attributed to the viewer and marked PENDING_SEND.
        MessageBuilder builder = new MessageBuilder()
                .setThreadKey(composerView.threadKey)
                .setTimestampMs(System.currentTimeMillis())
                .setSenderInfo(viewer(composerView.userSession))
                .setText(((TextMessage) ((SendMessageEvent) event).message).text)
                .setOfflineThreadingId(app.IdHelpers.newOfflineThreadingId())
                .setSendSource(SendSource.PENDING_SEND);
        // The event's source is set on the builder before build, so it is in place when the
        // message is built.
        builder.source = ((SendMessageEvent) event).source;
        Message message = builder.build();
        SendMessageParams sendParams = new SendMessageParams(message, null);
        Bundle bundle = new Bundle();
        // The params travel under "sendMessageParams", the key SendServiceHandler reads them back
        // from.
        bundle.putParcelable("sendMessageParams", sendParams);
        // The factory comes from the handler's service provider, the same one passed to the
        // constructor.
        BlueServiceOperationFactory factory = LazyHolder.getServiceFactory(sendHandler.serviceProvider);
        ListenableFuture sent = (ListenableFuture) factory.newInstance("send", bundle, 1, CallerContext.fromClass(SendMessagePlugin.class), composerView.userSession);
        // The direct executor unwraps the OperationResult on the completing thread. A failed send
        // skips this transform and reaches the callback's failure path.
        ListenableFuture<NewMessageResult> result = Futures.transform(sent,
                operationResult -> (NewMessageResult) ((OperationResult) operationResult).getResult(), MoreExecutors.directExecutor());
        // The callback keeps the params and the message, so its handling can refer back to this
        // exact send.
        Futures.addCallback(result, new DispatchingFutureCallback(0, sendParams, sendHandler, message), MoreExecutors.directExecutor());
    }

    /** The signed-in user as the message's sender; the session's user, unnamed, while none is known. */
    public static ParticipantInfo viewer(FbUserSession session) {
        // The viewer is looked up on every call. When none is found, the sender is built from the
        // session's user id with a null name.
        User user = (User) ComponentProvider.getInstance(18843);
        return user != null ? new ParticipantInfo(user) : new ParticipantInfo(UserKey.fromId(AppContext.getUserId(session)), (String) null);
    }
}
