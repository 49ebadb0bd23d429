package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileFactoryTest {

    @Test
    public void theProfileIsRenderedWithTheRegistrysDecoratorsByModelClass() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbUserSession session = AppContext.getUserSession(activity);
        ProfileFactory factory = new ProfileFactory(session);
        LithoView lithoView = new LithoView(activity);
        ProfileData data = new ProfileData(ImmutableList.of(new AvatarModel()));

        ProfileComponent component = (ProfileComponent) factory.createComponent(lithoView.getComponentContext(), data);

        assertSame(data, component.profileData);
        assertSame(session, component.userSession);
        DecoratorSpec tree = (DecoratorSpec) component.renderTree;
        assertSame(factory.registry.renderTree, tree);
        List avatarDecorators = tree.provider.buildDecorators(null, new AvatarModel());
        assertEquals(1, avatarDecorators.size());
        assertTrue(avatarDecorators.get(0) instanceof AvatarDecoratorFactory);
        // A model with no registered decorator gets the default list, which is empty.
        assertTrue(tree.provider.buildDecorators(null, "no model").isEmpty());
        // Every component registration is kept, by model class, in registration order.
        ModelDecoratorBinding binding = (ModelDecoratorBinding) tree.specFactory;
        assertEquals(ListSpec.class, binding.map.keySet().iterator().next());
        assertTrue(((RegisteredComponent) binding.map.get(TitleSpec.class)).factory instanceof TitleComponentFactory);

        // The default component shows an empty profile.
        ProfileComponent empty = (ProfileComponent) factory.createDefaultComponent(lithoView.getComponentContext());
        assertTrue(empty.profileData.models.isEmpty());
    }
}
