/*
 * Routes each incoming delta envelope to the handler that should process it. The constructor
 * builds one provider per handler from the user session, each tied to a fixed integer key, and
 * stores them in final fields. getDeltaHandler later reads the envelope's setField_ tag, picks the
 * matching provider and returns what its get() yields, cast to DeltaHandler. Several tags can
 * share one provider. A tag with no mapping ends in an exception rather than a null, so callers
 * must be ready for that failure.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class DeltaHandlerRegistry {

    /**
     * Shared by tags 1, 3 and 28 in getDeltaHandler, and the only provider here obtained through
     * ExperimentStore rather than AtomicsFactory.
     */
    public final ContextProvider deltaHandler17165;
    /**
     * Which tag reaches each field is decided only by the switch in getDeltaHandler; this one, for
     * example, serves tag 2. Read the switch, not the field name, before changing routing.
     */
    public final ContextProvider readReceiptHandler;
    public final ContextProvider typingHandler;
    public final ContextProvider presenceHandler;
    public final ContextProvider reactionHandler;
    public final ContextProvider threadUpdateHandler;
    public final ContextProvider syncHandler;
    public final ContextProvider notificationHandler;
    public final ContextProvider mailboxHandler;
    public final ContextProvider folderHandler;
    public final ContextProvider attachmentHandler;
    public final ContextProvider contactHandler;
    public final ContextProvider groupHandler;
    public final ContextProvider threadSettingsHandler;
    public final ContextProvider typingIndicatorHandler;
    public final ContextProvider messageRequestHandler;
    public final ContextProvider archiveHandler;
    public final ContextProvider deleteHandler;
    public final ContextProvider editHandler;
    public final ContextProvider moveHandler;
    public final ContextProvider markReadHandler;
    public final ContextProvider labelHandler;
    public final ContextProvider muteHandler;
    public final ContextProvider forwardHandler;
    public final ContextProvider pinHandler;
    public final ContextProvider saveHandler;
    public final ContextProvider starHandler;
    public final ContextProvider reactionAddHandler;
    public final ContextProvider reactionRemoveHandler;
    public final ContextProvider draftHandler;
    public final ContextProvider retryHandler;
    public final ContextProvider cancelHandler;
    public final ContextProvider uploadHandler;
    public final ContextProvider resendHandler;

    /**
     * All 34 providers are created eagerly here, each from the session plus one fixed integer key,
     * whether or not any envelope ever selects them. The fields never change afterwards, so a
     * registry stays tied to the session it was built with. Changing a key changes the handler for
     * every tag routed to that field.
     */
    public DeltaHandlerRegistry(FbUserSession session) {
        this.deltaHandler17165 = ExperimentStore.getKeyedProvider(session, 17165);
        this.readReceiptHandler = AtomicsFactory.newWrappedHolder(session, 17962);
        this.typingHandler = AtomicsFactory.newWrappedHolder(session, 17809);
        this.presenceHandler = AtomicsFactory.newWrappedHolder(session, 17810);
        this.reactionHandler = AtomicsFactory.newWrappedHolder(session, 17354);
        this.threadUpdateHandler = AtomicsFactory.newWrappedHolder(session, 17815);
        this.syncHandler = AtomicsFactory.newWrappedHolder(session, 17966);
        this.notificationHandler = AtomicsFactory.newWrappedHolder(session, 18220);
        this.mailboxHandler = AtomicsFactory.newWrappedHolder(session, 17997);
        this.folderHandler = AtomicsFactory.newWrappedHolder(session, 17996);
        this.attachmentHandler = AtomicsFactory.newWrappedHolder(session, 17994);
        this.contactHandler = AtomicsFactory.newWrappedHolder(session, 18001);
        this.groupHandler = AtomicsFactory.newWrappedHolder(session, 17342);
        this.threadSettingsHandler = AtomicsFactory.newWrappedHolder(session, 17861);
        this.typingIndicatorHandler = AtomicsFactory.newWrappedHolder(session, 17811);
        this.messageRequestHandler = AtomicsFactory.newWrappedHolder(session, 18004);
        this.archiveHandler = AtomicsFactory.newWrappedHolder(session, 17764);
        this.deleteHandler = AtomicsFactory.newWrappedHolder(session, 18163);
        this.editHandler = AtomicsFactory.newWrappedHolder(session, 17998);
        this.moveHandler = AtomicsFactory.newWrappedHolder(session, 17767);
        this.markReadHandler = AtomicsFactory.newWrappedHolder(session, 17995);
        this.labelHandler = AtomicsFactory.newWrappedHolder(session, 18006);
        this.muteHandler = AtomicsFactory.newWrappedHolder(session, 17858);
        this.forwardHandler = AtomicsFactory.newWrappedHolder(session, 17797);
        this.pinHandler = AtomicsFactory.newWrappedHolder(session, 17817);
        this.saveHandler = AtomicsFactory.newWrappedHolder(session, 17800);
        this.starHandler = AtomicsFactory.newWrappedHolder(session, 17813);
        this.reactionAddHandler = AtomicsFactory.newWrappedHolder(session, 17348);
        this.reactionRemoveHandler = AtomicsFactory.newWrappedHolder(session, 17347);
        this.draftHandler = AtomicsFactory.newWrappedHolder(session, 18170);
        this.retryHandler = AtomicsFactory.newWrappedHolder(session, 18167);
        this.cancelHandler = AtomicsFactory.newWrappedHolder(session, 18173);
        this.uploadHandler = AtomicsFactory.newWrappedHolder(session, 18157);
        this.resendHandler = AtomicsFactory.newWrappedHolder(session, 18105);
    }

    /**
     * Calls get() on the chosen provider on every call, and nothing is cached in this class. If a
     * provider yields an object that is not a DeltaHandler, the cast throws ClassCastException.
     */
    public final DeltaHandler getDeltaHandler(DeltaEnvelope envelope) {
        switch (envelope.setField_) {
            // Tags 1 and 3 fall through together and share the provider also used for tag 28, so
            // these three delta types always reach the same handler.
            case 1:
            case 3:
                return (DeltaHandler) this.deltaHandler17165.get();
            case 2:
                return (DeltaHandler) this.readReceiptHandler.get();
            case 4:
                return (DeltaHandler) this.typingHandler.get();
            case 5:
                return (DeltaHandler) this.presenceHandler.get();
            case 6:
                return (DeltaHandler) this.reactionHandler.get();
            case 7:
                return (DeltaHandler) this.threadUpdateHandler.get();
            case 8:
                return (DeltaHandler) this.mailboxHandler.get();
            case 9:
                return (DeltaHandler) this.folderHandler.get();
            case 10:
                return (DeltaHandler) this.attachmentHandler.get();
            case 11:
                return (DeltaHandler) this.contactHandler.get();
            case 12:
                return (DeltaHandler) this.groupHandler.get();
            case 13:
                return (DeltaHandler) this.threadSettingsHandler.get();
            case 14:
                return (DeltaHandler) this.typingIndicatorHandler.get();
            case 15:
                return (DeltaHandler) this.messageRequestHandler.get();
            case 17:
                return (DeltaHandler) this.deleteHandler.get();
            case 18:
                return (DeltaHandler) this.starHandler.get();
            case 19:
                return (DeltaHandler) this.archiveHandler.get();
            case 20:
                return (DeltaHandler) this.markReadHandler.get();
            case 22:
                return (DeltaHandler) this.editHandler.get();
            case 25:
                return (DeltaHandler) this.moveHandler.get();
            case 26:
                return (DeltaHandler) this.labelHandler.get();
            case 27:
                return (DeltaHandler) this.muteHandler.get();
            case 28:
                return (DeltaHandler) this.deltaHandler17165.get();
            case 30:
                return (DeltaHandler) this.forwardHandler.get();
            case 32:
                return (DeltaHandler) this.pinHandler.get();
            case 33:
                return (DeltaHandler) this.saveHandler.get();
            // These listed tags behave exactly like default. Together with every unlisted value,
            // such as 0, 16, 21, 23, 24, 31, negatives or anything above 58, they reach the throw
            // below.
            case 29:
            case 34:
            case 41:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            // Java matches case labels by value regardless of their position, so the cases placed
            // after this default are still reached normally. Removing the throw would make these
            // tags fall through into case 35's return instead.
            default:
                // Example: setField_ 16 matches no label, so the message is built from 16 via
                // CollectionHelper.intToString and the exception from ErrorFactory propagates to
                // the caller.
                throw ErrorFactory.createException(String.format("Unsupported delta type: %s", CollectionHelper.intToString(envelope.setField_)));
            case 35:
                return (DeltaHandler) this.reactionAddHandler.get();
            case 36:
                return (DeltaHandler) this.reactionRemoveHandler.get();
            case 37:
                return (DeltaHandler) this.uploadHandler.get();
            case 38:
                return (DeltaHandler) this.draftHandler.get();
            case 39:
                return (DeltaHandler) this.retryHandler.get();
            case 40:
                return (DeltaHandler) this.cancelHandler.get();
            case 42:
                return (DeltaHandler) this.resendHandler.get();
            // Tags 51 and 58 are the only supported values above 42; every value from 52 to 57
            // between them throws.
            case 51:
                return (DeltaHandler) this.syncHandler.get();
            case 58:
                return (DeltaHandler) this.notificationHandler.get();
        }
    }
}
