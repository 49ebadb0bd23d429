/*
 * Has one callback method, so a lambda can implement it.
 */
package common;

import com.facebook.fbservice.service.ServiceException;

/** Told when a sign-in fails. */
public interface LoginListener {
    void onLoginFailure(ServiceException serviceException);
}
