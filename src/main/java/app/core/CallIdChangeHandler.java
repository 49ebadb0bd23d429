/*
 * Singleton ViewConsumer reacting to a change of the local call id. Targeted listeners are
 * dispatched by kind: 5 annotates the call start on a marker tracker, 6 records or resets a
 * conference logger, and 15 disposes the listener itself. Every other listener is treated as a
 * WebrtcUiListener, and its handler's session state is inspected.
 */
package app.core;

import com.facebook.rtc.interfaces.RtcCallStartParams;

import java.util.Iterator;

public final class CallIdChangeHandler implements ViewConsumer {
   public static final CallIdChangeHandler INSTANCE = new CallIdChangeHandler();

   @Override
   public final void accept(RtcCallStateListener listener) {
      Preconditions2.checkParameterNotNull(listener, 0);
      if(listener instanceof TargetedCallListener) {
         TargetedCallListener targeted = (TargetedCallListener)listener;
         switch(targeted.kind) {
         case 5:
            RtcCallMarkerTracker.annotateCallStart((RtcCallMarkerTracker)targeted.target);
            return;
         case 6:
            // Logs the event with an empty argument array before reading any state.
            AppLoggers.rtcLogger.log("RtcAppDeathObserver", "onLocalCallIdChanged", AtomicsFactory.newEmptyObjectArray());
            ConferenceLogger conferenceLogger = (ConferenceLogger)targeted.target;
            ContextProvider provider = conferenceLogger.sessionHolder.contextProvider;
            // The call id is recorded only when it is non-empty and the provider reports being in
            // a call. Otherwise the logger is reset; for example, an empty localCallId leads
            // straight to reset().
            if(!"".equals(AttachmentUploader.getTypedProvider(provider).localCallId) && AttachmentUploader.getTypedProvider(provider).isInCall()) {
               // The app death monitor starts only when this boolean setting is false; the call id
               // is recorded either way.
               if(!GatekeeperProvider.getUserFromRegistry().getBoolean(36318810390673689L)) {
                  AppDeathMonitor.start();
               }

               ConferenceLogger.recordCallId(AppContextHolder.instance, AttachmentUploader.getTypedProvider(provider).localCallId);
               return;
            }

            conferenceLogger.reset();
            return;
         case 15:
            targeted.onDispose();
            return;
         default:
            break;
         }
      } else {
         // This cast has no type check, so a listener that is neither targeted nor a
         // WebrtcUiListener throws ClassCastException.
         WebrtcUiListener uiListener = (WebrtcUiListener)listener;
         TalkWebrtcUiHandler handler = uiListener.uiHandler;
         CallSessionState state = handler.sessionState;
         // Nothing happens when the local call id is empty.
         if(!"".equals(state.localCallId)) {
            String callId = state.localCallId;
            RtcCallStartParams params = state.callStartParams;
            if(params != null) {
               // Whenever start params are present, A0I must be non-null.
               Preconditions2.checkNotNull(params.A0I);
               // When A0D is set and the handler has at least one listener, an error named
               // onCallIdChanged is thrown, and the executor below is not triggered.
               if(params.A0D != null) {
                  Iterator iterator = handler.listeners.iterator();
                  if(iterator.hasNext()) {
                     iterator.next();
                     throw ErrorFactory.createError("onCallIdChanged");
                  }
               }
            }

            Executor2.triggerProvider(handler.uiExecutor);
            Preconditions2.checkParameterNotNull(callId, 1);
         }
      }

   }
}
