/*
 * Message item that carries an attachment reference; no constructor sets attachment, so it stays
 * null until a caller assigns it.
 */
package app.core;

public final class AttachmentMessageItem extends MessageItemBase {
    public AttachmentRef attachment;

    public AttachmentMessageItem() {
    }

    public AttachmentMessageItem(int i) {
    }

    public AttachmentMessageItem(MessageItemSource source) {
        super(source);
    }
}
