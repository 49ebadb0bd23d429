package app.core;

import core.LoginController;

/** What a user-name-and-password screen asks of its fragment. */
public interface CredentialsViewGroupControl extends LoginController {
}
