package app.core;

public final class ScreenState extends ContactsRequestBase {
    /**
     * Resolved lazily through the base class.
     */
    public ContextProvider dependency = ContactsRequestBase.lazyDependency(20156);
    public final StateListener delegate;
    public final ResourceHandleOwner listener;
    /** The four values the screen's bindings are given (DispatchingFunction kind 28). */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * The event consumer comes first and the state listener second.
     */
    public ScreenState(ResourceHandleOwner eventToDispatch, StateListener state) {
        this.delegate = state;
        this.listener = eventToDispatch;
        this.ordinal = -1;
    }

    /**
     * The screens of the report flow (RapidReportingDialogController), by their number: the report's
     * metadata loading, tag selection, tags sending, confirmation, report confirmation loading and
     * screen, the native-template prompt's loading and screen, and the closed flow. A state of the
     * other screen's bindings has no number (-1).
     */
    public final int ordinal;
    public static final ScreenState FETCH_FEEDBACK = new ScreenState(0);
    public static final ScreenState TAG_SELECTION = new ScreenState(1);
    public static final ScreenState SEND_TAGS = new ScreenState(2);
    public static final ScreenState CONFIRMATION = new ScreenState(3);
    public static final ScreenState FETCH_REPORT_CONFIRMATION = new ScreenState(4);
    public static final ScreenState REPORT_CONFIRMATION_PROMPT = new ScreenState(5);
    public static final ScreenState FETCH_NT_PROMPT = new ScreenState(6);
    public static final ScreenState NT_PROMPT = new ScreenState(7);
    public static final ScreenState DISMISSED = new ScreenState(8);

    private ScreenState(int ordinal) {
        this.delegate = null;
        this.listener = null;
        this.ordinal = ordinal;
    }
}
