/*
 * State handler holding two lazy providers, one from createDefault and one from create with a
 * fixed id.
 */
package app.core;

public final class AuthorizeNeoAccountOnDeviceHandler extends StateHandler {

	public LazyProvider tilesProvider = StateHandler.createDefault();
	
	public LazyProvider sectionsProvider = StateHandler.create(17367);
	
}
