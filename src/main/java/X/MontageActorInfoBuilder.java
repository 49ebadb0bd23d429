/*
 * Plain public fields that a caller fills directly; any string or the picture left unset stays
 * null.
 */
package X;

import com.facebook.messaging.model.montagemetadata.MontageActorInfo;
import com.facebook.user.model.PicSquare;

/** Collects a {@link MontageActorInfo}: its actor type (required), fallback picture and names. */
public final class MontageActorInfoBuilder {
  public String actorType;
  public PicSquare fallbackProfilePicSquare;
  public String name;
  public String shortName;
}
