package app.core;

/** The attachment that an attachment message item shows. */
public interface AttachmentRef {
}
