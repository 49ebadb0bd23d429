/*
 * Photo callback that, only when kind is 0, logs the owner's LoggedItem tag with an empty argument
 * array on both error and completion. Other kinds ignore both events, and the Throwable itself is
 * not passed to the log.
 */
package app.core;

public final class LogCallback implements PhotoCallback {
  public final int kind;
  
  public final Object owner;
  
  public LogCallback(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
  
  @Override
  public final void onError(Throwable error) {
    if (this.kind == 0)
      LogUtil.log(((LoggedItem)this.owner).logTag, ObjectUtils.newEmptyObjectArray(), 25); 
  }
  
  @Override
  public final void onComplete() {
    if (this.kind == 0)
      LogUtil.log(((LoggedItem)this.owner).logTag, ObjectUtils.newEmptyObjectArray(), 25); 
  }
}
