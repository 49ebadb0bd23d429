package app.core;

/** Resolver that exposes a delegate and lets values be registered to keys. */
public interface ChannelHandler extends Resolver {
  /** @return the underlying delegate Resolver */
  public Resolver getDelegate();

  /**
   * Register a value to a key
   *
   * @param key A ResolveKey
   * @param value A PhotoType
   */
  public void register(ResolveKey key, PhotoType value);
}
