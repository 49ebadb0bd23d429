/*
 * Immutable value pairing a key class with a serialization class. It defines equality, hash and
 * text from both fields so it can serve as a map key.
 */
package app.core;

public final class KeySerializationPair {
   public final Class keyClass;
   public final Class serializationClass;

   public KeySerializationPair(Class keyClass, Class keySerializationClass) {
      this.keyClass = keyClass;
      this.serializationClass = keySerializationClass;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isPair = other instanceof KeySerializationPair;
      boolean result = false;
      if (isPair) {
         KeySerializationPair pair = (KeySerializationPair)other;
         // The key classes are compared first with equals; the serialization classes are compared
         // through isEqual only when the key classes match.
         result = pair.keyClass.equals(this.keyClass);
         if (result) {
            result = ExceptionFactory2.isEqual(pair.serializationClass, this.serializationClass);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal pairs get equal hashes.
      return ExceptionUtil.hashPair(this.keyClass, this.serializationClass);
   }

   @Override
   public final String toString() {
      // The text is built from the simple class names, for example String and Integer around the
      // serialization-type separator.
      return StringFormat.format(this.keyClass.getSimpleName(), " with serialization type: ", this.serializationClass.getSimpleName());
   }
}
