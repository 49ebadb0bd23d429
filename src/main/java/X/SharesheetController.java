package X;

/** An open share sheet, under its id; closing it runs the sheet's close action once. */
public class SharesheetController {
    public final String sheetId;
    private final Runnable closeAction;
    public boolean closed;

    public SharesheetController(String sheetId, Runnable closeAction) {
        this.sheetId = sheetId;
        this.closeAction = closeAction;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (closeAction != null) {
            closeAction.run();
        }
    }
}
