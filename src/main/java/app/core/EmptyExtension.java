/*
 * BaseExtension subclass with no state; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class EmptyExtension extends BaseExtension {
   public EmptyExtension() {
   }

   public EmptyExtension(int i) {
   }
}
