package app.core;

/** Component type identified by {@link #key}. */
public interface PreviewKeys extends Component {
  /**
   * Implicitly static final, so every implementer sees this single ComponentId instance.
   */
  ComponentId key = new ComponentId(0);
}
