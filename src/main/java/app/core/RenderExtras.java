/*
 * Immutable bundle a thread hands each rendered row: capabilities, attachment props and a keyed
 * map of extras. The two-argument constructor uses the shared empty map, so rows built that way
 * never see a null map.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** What the thread gives every row it renders: the thread's capabilities and the row's attachment to its neighbours. */
public final class RenderExtras {
  public final Capabilities capabilities;
  public final AttachmentProps attachmentProps;
  /** The extras that the thread gives the row, by key. */
  public final com.facebook.xapp.messaging.map.HeterogeneousMap map;
  /** Told each time a row reads its render state (none listens here: the marks are dropped). */
  public final java.util.function.Consumer<Object> stateSink = marker -> { };

  public RenderExtras(Capabilities capabilities, AttachmentProps attachmentProps) {
    this.capabilities = capabilities;
    this.attachmentProps = attachmentProps;
    // The shared empty map stands in for none, so lookups find nothing instead of failing on null.
    this.map = com.facebook.xapp.messaging.map.HeterogeneousMap.EMPTY;
  }

  /** The thread's capabilities, the row's attachment and the extras the thread gives the row. */
  public RenderExtras(Capabilities capabilities, AttachmentProps attachmentProps, com.facebook.xapp.messaging.map.HeterogeneousMap map) {
    this.capabilities = capabilities;
    this.attachmentProps = attachmentProps;
    // The map is stored as given; a null passed here would reach readers.
    this.map = map;
  }
}
