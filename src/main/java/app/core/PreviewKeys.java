package app.core;

/** Component type identified by {@link #key}. */
public interface PreviewKeys extends Component {
  /**
   * Implicitly static final, so every implementer sees this single ComponentId instance.
   */
  ComponentId key = new ComponentId(0);

  /** The options the camera control reads its preview's view from: the view itself, else the setting that gives it. */
  ConfigValueKey VIEW = ConfigValueKey.newKey();
  SettingKey SETTING = new SettingKey() {
    private final ConfigValueKey option = ConfigValueKey.newKey();

    @Override
    public ConfigValueKey option() {
      return option;
    }
  };
}
