/*
 * Dispatched action carrying a kind code, a target and a payload. send builds one and hands it to
 * the dispatcher; its argument order (target, payload, kind) differs from the constructor's (kind,
 * target, payload).
 */
package app.core;

public final class PostEvent extends DispatchedAction {
   public final int kind;
   public final Object payload;
   public final Object target;

   public PostEvent(int kind, Object target, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   public static void send(ActionDispatcher dispatcher, Object target, Object payload, int kind) {
      dispatcher.dispatch(new PostEvent(kind, target, payload));
   }
}
