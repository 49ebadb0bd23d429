/*
 * Mutable public fields that callers set before build, which hands the builder itself to the
 * DrawGuessWord constructor.
 */
package X;

import com.facebook.talk.drawguess.data.DrawGuessWord;

/** Collects the fields of a {@link DrawGuessWord}; id, instruction and word are required. */
public final class DrawGuessWordBuilder {
  public String id;
  public String instruction;
  public boolean flag;
  public String word;

  public DrawGuessWord build() {
    return new DrawGuessWord(this);
  }
}
