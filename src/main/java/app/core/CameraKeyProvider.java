package app.core;

/** Component type with a shared default instance and a provider key. */
public interface CameraKeyProvider extends BaseComponent {
  /**
   * Both fields are implicitly static final and are shared by every implementer.
   */
  DefaultHolder defaultInstance = DefaultHolder.INSTANCE;
  ProviderKey key = new ProviderKey(0);
}
