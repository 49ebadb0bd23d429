/*
 * CallThreadHolder subclass that is equal by thread key: two instances are equal when their keys
 * match under Preconditions2.areEqual. hashCode uses the same key, and the no-argument constructor
 * gives a null key.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyRef extends CallThreadHolder {
   public final ThreadKey threadKey;

   public ThreadKeyRef(ThreadKey threadKey) {
      super(threadKey);
      this.threadKey = threadKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         // Only another ThreadKeyRef can be equal; a ThreadKeyAlias with the same key is not.
         if(other instanceof ThreadKeyRef) {
            ThreadKeyRef ref = (ThreadKeyRef)other;
            if(Preconditions2.areEqual(this.threadKey, ref.threadKey)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return CollectionHelper.hashCodeOf(this.threadKey);
   }

   public ThreadKeyRef() {
      this(null);
   }
}
