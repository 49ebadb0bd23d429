/*
 * Immutable holder of the five texts shown by the download-permission dialog, the error message
 * among them; the constructor stores each string as given and checks none of them.
 */
package common;

/** The texts of the dialog that asks for permission to download: empty where the response gave none. */
public class DownloadPermissionModel {
    public final String title;
    public final String message;
    public final String okButtonText;
    public final String cancelButtonText;
    public final String errorMessage;

    public DownloadPermissionModel(String title, String message, String okButtonText, String cancelButtonText,
            String errorMessage) {
        this.title = title;
        this.message = message;
        this.okButtonText = okButtonText;
        this.cancelButtonText = cancelButtonText;
        this.errorMessage = errorMessage;
    }
}
