/*
 * The parcel creator fills these fields one at a time and then hands the whole builder to the
 * state's constructor.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Collects the fields of a music play state, which its constructor takes from here. */
public final class MusicPlayStateBuilder {
  public String trackId;
  public ImmutableList tags;
  public int position;
  public int duration;
  public PlayerState playerState;
}
