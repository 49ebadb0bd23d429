/*
 * Immutable message of type, name and raw payload. Only the type is null-checked, so name and
 * payload may be null, and the payload array is kept by reference.
 */
package app.core;

public final class TaggedMessage {
   public final String name;
   public final MessageType type;
   public final byte[] payload;

   public TaggedMessage(MessageType type, String name, byte[] payload) {
      super();
      Preconditions2.checkParameterNotNull(type, 1);
      this.name = name;
      this.type = type;
      this.payload = payload;
   }
}
