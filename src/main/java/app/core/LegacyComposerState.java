/*
 * Immutable thread state that pairs a ThreadStatus with a flagged bit and compares by value.
 * UNSET_STATE is the shared instance for a flagged thread with an unset status, and CLASS_FACTORY
 * is the map key built from this class.
 */
package app.core;

@kotlin.Deprecated(
   message = "Instead of continuing to use this, we should switch to the ComposerReplacement version with templates."
)
public final class LegacyComposerState extends BaseSnippet implements ThreadState {
   public static final LegacyComposerState UNSET_STATE;
   public static final MapKey CLASS_FACTORY;
   public final boolean flagged;
   public final ThreadStatus status;

   static {
      ThreadStatus status = ThreadStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      // flagged is true here, so this equals what ThreadSummaryStateFactory would build for a
      // flagged thread with an unset status.
      UNSET_STATE = new LegacyComposerState(status, true);
      CLASS_FACTORY = new MapKey(LegacyComposerState.class, null);
   }

   public LegacyComposerState(ThreadStatus status, boolean flagged) {
      super(0);
      this.flagged = flagged;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LegacyComposerState) {
            LegacyComposerState otherState = (LegacyComposerState)other;
            if (this.flagged == otherState.flagged && this.status == otherState.status) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the flag's hash times 31 with the status mixed in, using the same two fields
      // as equals.
      int hash = BoolUtils.hashInt(this.flagged ? 1 : 0) * 31;
      return X.HashHelper.addHash(this.status, hash);
   }
}
