/*
 * Holds a background executor and a viewer context slot for a single sign-on account fetch.
 * However, fetch always throws the exception built by UnreachableLoginService, whatever
 * credentials it gets.
 */
package app.core;

import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.fbservice.service.ServiceException;

/**
 * Sign-in stand-in (binding 17655): fetches the account of single sign-on credentials from the
 * sign-in servers, as the viewer context set in its slot; the fetch fails here.
 */
public final class SsoLoginHelper {
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final ViewerContextSlot viewerContextSlot = new ViewerContextSlot();

    /**
     * No result is ever returned, so every caller must handle the ServiceException.
     */
    public Object fetch(SsoCredentials credentials) throws ServiceException {
        throw UnreachableLoginService.fail("single sign-on account fetch");
    }
}
