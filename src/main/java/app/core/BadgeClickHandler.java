/*
 * Switches on kind and casts first and second to the types that kind expects; a kind other than 15
 * or 17 throws IllegalStateException.
 */
package app.core;

/**
 * A tap on a photo row, by kind: 15 tells the listener of a single photo's spec
 * ({@link SinglePhotoComponentSpec}) that its message was tapped; 17 opens a badged photo's
 * message in its renderer's message store ({@link BadgedPhotoRenderer}).
 */
public final class BadgeClickHandler implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public BadgeClickHandler(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
    if (kind == 17) {
      ((BadgedPhotoRenderer) second).messageStore.open((FeedItem) first);
      return;
    }
    if (kind != 15) {
      throw new IllegalStateException("No photo tap of kind " + kind);
    }
    // Kind 15 reads only second, and a spec with no click handler ignores the tap.
    SinglePhotoComponentSpec spec = (SinglePhotoComponentSpec) second;
    if (spec.mClickHandler != null) {
      spec.mClickHandler.onMessageClick(spec.mMessage);
    }
  }
}
