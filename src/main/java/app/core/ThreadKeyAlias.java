/*
 * CallThreadHolder subclass that is equal by thread key: two instances are equal when their keys
 * match under Preconditions2.areEqual. hashCode uses the same key, so equal objects hash alike,
 * and the no-argument constructor gives a null key.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyAlias extends CallThreadHolder {
   public final ThreadKey threadKey;

   public ThreadKeyAlias(ThreadKey threadKey) {
      super(threadKey);
      this.threadKey = threadKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         // Only another ThreadKeyAlias can be equal; a ThreadKeyRef with the same key is not.
         if(other instanceof ThreadKeyAlias) {
            ThreadKeyAlias alias = (ThreadKeyAlias)other;
            if(Preconditions2.areEqual(this.threadKey, alias.threadKey)) {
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

   public ThreadKeyAlias() {
      this(null);
   }
}
