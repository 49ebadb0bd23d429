/*
 * sendMessage and sendShare each reduce to a list of messages and hand it to send, which starts
 * one "send" operation for every pair of thread and message. For example, two threads and a share
 * with a comment make four operations. The failure of each operation is caught and logged on its
 * own, so a single failed send does not keep the rest from counting as done.
 */
package X;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.core.AppContext;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.service.model.SendMessageParams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends a share to each picked thread through the operation service's "send" operation, as the
 * composer's sends do: a message as it is, or a share's content (the forwarded or montage message,
 * or the shared text and media) and its comment, each as a message from the viewer in the thread,
 * as the composer's sends are. The send callback is told once every send has completed; a failed
 * send is logged.
 */
public class ShareMessageSender {
    private static final String TAG = "ShareMessageSender";

    /**
     * When this is null, sends complete without notifying anyone; onSuccess checks for that.
     */
    private SendCallback sendCallback;

    public void setSendCallback(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    public void sendMessage(Message message, ShareModel model, List threadKeys) {
        // Wraps the single message in a list so it goes through the same per-thread loop as a
        // share.
        send(Collections.singletonList(message), threadKeys);
    }

    public void sendShare(Activity activity, ShareModel model, List threadKeys, String comment) {
        List<Message> messages = new ArrayList<>();
        // Forward and montage shares resend their existing message. Any other model is read as a
        // MediaShareModel, whose text and media become one new message.
        if (model instanceof ForwardShareModel) {
            messages.add(((ForwardShareModel) model).message);
        } else if (model instanceof MontageShareModel) {
            messages.add(((MontageShareModel) model).message);
        } else {
            messages.add(new MessageBuilder().setText(((MediaShareModel) model).text)
                    .setMediaResources(((MediaShareModel) model).mediaResources).build());
        }
        // A null or empty comment adds no second message, so each thread gets one message instead
        // of two.
        if (comment != null && !comment.isEmpty()) {
            messages.add(new MessageBuilder().setText(comment).build());
        }
        send(messages, threadKeys);
    }

    private void send(List<Message> messages, List threadKeys) {
        // The viewer and the operation factory are fetched once per send and then used for every
        // thread.
        ParticipantInfo viewer = app.core.SendMessagePlugin.viewer(AppContext.currentSession());
        BlueServiceOperationFactory factory = (BlueServiceOperationFactory) app.core.AppStateChecker.newExecutorProvider().get();
        List<ListenableFuture<?>> sends = new ArrayList<>();
        for (ThreadKey threadKey : (List<ThreadKey>) threadKeys) {
            for (Message message : messages) {
                Bundle bundle = new Bundle();
                // Each copy gets its own thread key, the current timestamp, the viewer as sender
                // and a fresh offline threading id. This way the same message sent to several
                // threads becomes distinct messages.
                bundle.putParcelable("sendMessageParams", new SendMessageParams(new MessageBuilder().setFrom(message)
                        .setThreadKey(threadKey).setTimestampMs(System.currentTimeMillis()).setSenderInfo(viewer)
                        .setOfflineThreadingId(app.IdHelpers.newOfflineThreadingId()).build(), null));
                ListenableFuture<?> sendFuture = (ListenableFuture<?>) factory.newInstance("send", bundle, 1, CallerContext.fromClass(ShareMessageSender.class), null);
                // catching logs a failure and turns it into a null result, so one failed send does
                // not fail allAsList for the others.
                sends.add(Futures.catching(sendFuture, Throwable.class, error -> {
                    Log.w(TAG, "A share could not be sent", error);
                    return null;
                }, MoreExecutors.directExecutor()));
            }
        }
        // Copied into a local so the callback set at this moment is the one told, even if
        // setSendCallback changes the field before the sends finish.
        final SendCallback callback = sendCallback;
        // The executor posts to a Handler on the main looper, so both onSuccess and onFailure run
        // on the main thread.
        Futures.addCallback(Futures.allAsList(sends), new FutureCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> results) {
                if (callback != null) {
                    // Receives the thread key list as it was passed in, not a result for each
                    // thread.
                    callback.onSent(threadKeys);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                Log.w(TAG, "A share could not be sent", error);
            }
        }, new Handler(Looper.getMainLooper())::post);
    }
}
