package app.core;

import androidx.fragment.app.Fragment;

/**
 * The fragment that hosts the login screens' fragments; its config map tells each hosted
 * fragment which view group it shows.
 */
public class LoginFragmentController extends Fragment {
  public LoginFragmentConfigMap configMap;
}
