/*
 * Matches a CombinedTask whose tag is expectedTag and whose key is the given key.
 */
package app.core;

import com.google.common.base.Predicate;

public final class TaskKeyPredicate implements Predicate {

   public final TaskTag tag;
   public final TaskTag expectedTag;
   public final Object key;


   public TaskKeyPredicate(final TaskTag tag, final TaskTag expectedTag, final Object key) {
      this.tag = tag;
      this.expectedTag = expectedTag;
      this.key = key;
   }

   @Override
   public final boolean apply(Object input) {
      CombinedTask task = (CombinedTask)input;
      if(task.getTag() == this.expectedTag) {
         Object taskKey = task.getKey();
         // Both tests use reference identity, so an equal but distinct key object does not match.
         if(taskKey == this.key) {
            return true;
         }
      }

      return false;
   }
}
