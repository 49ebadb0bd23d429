/*
 * Holds the latest quality model and an optional bound view, with every access under the instance
 * lock.
 */
package X;

/**
 * Keeps the call's connection quality (binding 3827, one for the app) and shows it on the attached
 * indicator: the indicator gets the current quality when attached and each change while attached.
 * No call engine reports a quality here, so until one is set the indicator stays hidden.
 */
public final class ConnectionQualityController {
  /**
   * Starts hidden and disconnected, which is what attach hands the first view.
   */
  private ConnectionQualityModel mModel = new ConnectionQualityModel(false, ConnectionQualityModel.DISCONNECTED);
  private ModelBindable mView;

  public synchronized void attach(ModelBindable view) {
    mView = view;
    // Binding at once means a view attached late still shows the current quality.
    view.bind(mModel);
  }

  public synchronized void detach() {
    mView = null;
  }

  /** The call's new connection quality (0 disconnected to 3 good); an attached indicator shows it. */
  public synchronized void setConnectionQuality(boolean visible, int quality) {
    // A quality outside 0..3, for example 4, throws before any state changes.
    if (quality < ConnectionQualityModel.DISCONNECTED || quality > ConnectionQualityModel.GOOD) {
      throw new IllegalArgumentException("Invalid connectionQuality=" + quality);
    }
    ConnectionQualityModel model = new ConnectionQualityModel(visible, quality);
    // Equal models skip the rebind, so repeating a quality does not rebind the view.
    if (model.equals(mModel)) {
      return;
    }
    mModel = model;
    if (mView != null) {
      mView.bind(model);
    }
  }
}
