package common;

/**
 * Base of the listeners that hear the image pipeline work on a request.
 */
public class BasePipelineListener {
  public BasePipelineListener() {}
}
