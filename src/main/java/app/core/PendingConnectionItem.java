/*
 * Holds one pending connection request's display data as public final fields: the state, the
 * accept and accepted labels, the requester's name, id and photo, the top and bottom meta lines,
 * and the texts of the reject confirmation dialog. The constructor copies its seventeen arguments
 * into the fields in the same order, and getState returns the state.
 */
package app.core;

import java.util.Set;

/**
 * A pending connection request as the contacts screen shows it: its state, its labels, the
 * requester, the reject confirmation's texts and the names of the fields set.
 */
public final class PendingConnectionItem {
    /**
     * Boxed, so the state may be null; getState returns it unchanged and supplies no default.
     */
    public final Integer state;
    public final String acceptLabel;
    public final String acceptedLabel;
    public final String name;
    public final String metaBottom;
    public final String contactId;
    public final String metaTop;
    public final String title;
    public final String photoUrl;
    public final String rejectLabel;
    public final String negativeLabel;
    public final String message;
    public final String positiveLabel;
    public final String dialogTitle;
    public final String confirmLabel;
    public final String body;
    /**
     * A raw set kept by reference as passed; the constructor neither copies it nor checks it
     * against the fields it names.
     */
    public final Set explicitlySetFields;

    public PendingConnectionItem(Integer state, String acceptLabel, String acceptedLabel, String name, String metaBottom,
            String contactId, String metaTop, String title, String photoUrl, String rejectLabel, String negativeLabel,
            String message, String positiveLabel, String dialogTitle, String confirmLabel, String body,
            Set explicitlySetFields) {
        this.state = state;
        this.acceptLabel = acceptLabel;
        this.acceptedLabel = acceptedLabel;
        this.name = name;
        this.metaBottom = metaBottom;
        this.contactId = contactId;
        this.metaTop = metaTop;
        this.title = title;
        this.photoUrl = photoUrl;
        this.rejectLabel = rejectLabel;
        this.negativeLabel = negativeLabel;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.dialogTitle = dialogTitle;
        this.confirmLabel = confirmLabel;
        this.body = body;
        this.explicitlySetFields = explicitlySetFields;
    }

    public Integer getState() {
        return state;
    }
}
