/*
 * Works out once, at construction, whether the row ends its group: only LAST and SINGLE count, and
 * any other value, null included, gives false.
 */
package app.core;

/** Where a row stands in its group of consecutive rows. */
public final class RowPosition {
  public final AttachmentProps attachment;
  public final boolean isLastInGroup;

  public RowPosition(AttachmentProps attachment) {
    this.attachment = attachment;
    this.isLastInGroup = attachment == AttachmentProps.LAST || attachment == AttachmentProps.SINGLE;
  }
}
