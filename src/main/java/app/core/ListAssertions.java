/*
 * Throws the check exception when the list has at least one element; an empty list returns
 * normally.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class ListAssertions {
   public static void assertEmpty(List list) {
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         throw ErrorFactory.newException("check");
      }
   }
}
