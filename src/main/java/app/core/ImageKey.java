/*
 * Compares keys by address when one is set and by identity otherwise, so keys of one address find
 * each other in hash maps and the null-address KEY stays unique.
 */
package app.core;

import android.net.Uri;

/**
 * The key of a row's image extra ({@link #KEY}), and the key that an image is cached under: its
 * address. Keys of one address are equal; {@link #KEY} equals only itself.
 */
public final class ImageKey extends MapKey {
  public static final ImageKey KEY = new ImageKey(null);
  public final Uri uri;

  public ImageKey(Uri uri) {
    super(ImageKey.class, null);
    this.uri = uri;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (uri != null && other instanceof ImageKey && uri.equals(((ImageKey) other).uri));
  }

  @Override
  public int hashCode() {
    // The hash follows equals: a null address uses the identity hash, and an address uses its own
    // hash.
    return uri == null ? System.identityHashCode(this) : uri.hashCode();
  }
}
