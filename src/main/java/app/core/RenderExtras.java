package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** What the thread gives every row it renders: the thread's capabilities and the row's attachment to its neighbours. */
public final class RenderExtras {
  public final Capabilities capabilities;
  public final AttachmentProps attachmentProps;

  public RenderExtras(Capabilities capabilities, AttachmentProps attachmentProps) {
    this.capabilities = capabilities;
    this.attachmentProps = attachmentProps;
  }
}
