/*
 * A fragment controller with a mutable config map, which is set after construction and null until
 * then.
 */
package app.core;

/**
 * The fragment that hosts the login screens' fragments; its config map tells each hosted
 * fragment which view group it shows.
 */
public class LoginFragmentController extends FragmentControllerBase {
  public LoginFragmentConfigMap configMap;
}
