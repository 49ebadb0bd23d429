/*
 * An immutable value holding one async game message's status, its sender-side and receiver-side
 * title, description and button text, and the input model it belongs to. putRequestFields copies
 * these, together with values read from a separately passed input model, into a FieldWriter under
 * snake_case keys. equals and hashCode use the same eight fields, so equal instances get equal
 * hashes.
 */
package app.core;

import com.facebook.talk.asyncgame.models.AsyncGameInputModel;

import java.util.List;

/** Texts and status of an async game message, written into request fields. */
public final class AsyncGameMessageParams implements MessageParams {

  public final String gameStatus;
  public final String receiverButtonText;
  public final String receiverDescription;
  public final String receiverTitle;
  public final String senderButtonText;
  public final String senderDescription;
  public final String senderTitle;
  public final AsyncGameInputModel inputModel;

  /**
   * Each of the seven strings goes through NamedArgChecks.checkNotEmpty, named after its
   * parameter, before it is stored; inputModel is stored without a check.
   */
  public AsyncGameMessageParams(
      AsyncGameInputModel inputModel,
      String gameStatus,
      String receiverButtonText,
      String receiverDescription,
      String receiverTitle,
      String senderButtonText,
      String senderDescription,
      String senderTitle) {
    NamedArgChecks.checkNotEmpty(gameStatus, "gameStatus");
    this.gameStatus = gameStatus;
    this.inputModel = inputModel;
    NamedArgChecks.checkNotEmpty(receiverButtonText, "receiverButtonText");
    this.receiverButtonText = receiverButtonText;
    NamedArgChecks.checkNotEmpty(receiverDescription, "receiverDescription");
    this.receiverDescription = receiverDescription;
    NamedArgChecks.checkNotEmpty(receiverTitle, "receiverTitle");
    this.receiverTitle = receiverTitle;
    NamedArgChecks.checkNotEmpty(senderButtonText, "senderButtonText");
    this.senderButtonText = senderButtonText;
    NamedArgChecks.checkNotEmpty(senderDescription, "senderDescription");
    this.senderDescription = senderDescription;
    NamedArgChecks.checkNotEmpty(senderTitle, "senderTitle");
    this.senderTitle = senderTitle;
  }

  /**
   * Because this is static and takes input separately from params, game data, session id, effect
   * id and referrer come from input, not from params.inputModel. putList takes the key first,
   * while putString takes the value first; keep that argument order when adding fields.
   */
  public static void putRequestFields(FieldWriter writer, AsyncGameInputModel input,
      AsyncGameMessageParams params, List threadIds) {
    writer.putList("thread_ids", threadIds);
    writer.putString(input.gameData, "game_data");
    writer.putString(input.gameSessionId, "game_session_id");
    writer.putString(input.effectId, "effect_id");
    writer.putString(params.gameStatus, "game_status");
    writer.putString(params.senderTitle, "sender_title");
    writer.putString(params.senderDescription, "sender_description");
    writer.putString(params.senderButtonText, "sender_button_text");
    writer.putString(params.receiverTitle, "receiver_title");
    writer.putString(params.receiverDescription, "receiver_description");
    writer.putString(params.receiverButtonText, "receiver_button_text");
    writer.putString(input.referrer, "referrer");
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once; otherwise the other object must be an AsyncGameMessageParams
    // whose eight fields all match under Preconditions2.areEqual.
    if (this != other) {
      if (other instanceof AsyncGameMessageParams) {
        AsyncGameMessageParams that = (AsyncGameMessageParams) other;
        return Preconditions2.areEqual(this.gameStatus, that.gameStatus)
            && Preconditions2.areEqual(this.inputModel, that.inputModel)
            && Preconditions2.areEqual(this.receiverButtonText, that.receiverButtonText)
            && Preconditions2.areEqual(this.receiverDescription, that.receiverDescription)
            && Preconditions2.areEqual(this.receiverTitle, that.receiverTitle)
            && Preconditions2.areEqual(this.senderButtonText, that.senderButtonText)
            && Preconditions2.areEqual(this.senderDescription, that.senderDescription)
            && Preconditions2.areEqual(this.senderTitle, that.senderTitle);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeding with hash plus 31 equals 31*1+hash, the usual 31-multiplier chain. For example, if
    // every field hashes to 0, the result is 31 to the eighth power, which wraps in int to
    // -1807454463.
    int result = BoolUtils.nullSafeHash(this.gameStatus) + 31;
    result = 31 * result + BoolUtils.nullSafeHash(this.inputModel);
    result = 31 * result + BoolUtils.nullSafeHash(this.receiverButtonText);
    result = 31 * result + BoolUtils.nullSafeHash(this.receiverDescription);
    result = 31 * result + BoolUtils.nullSafeHash(this.receiverTitle);
    result = 31 * result + BoolUtils.nullSafeHash(this.senderButtonText);
    result = 31 * result + BoolUtils.nullSafeHash(this.senderDescription);
    return 31 * result + BoolUtils.nullSafeHash(this.senderTitle);
  }
}
