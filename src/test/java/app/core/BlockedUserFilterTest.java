package app.core;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.UserBuilder;
import X.UserKeyType;
import X.UserStore;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedUserFilterTest {
  private static User put(UserStore store, String id, BlockState state) {
    UserBuilder builder = new UserBuilder().setUserKey(UserKeyType.FACEBOOK, id);
    builder.blockState = state;
    User user = builder.build();
    store.put(user);
    return user;
  }

  @Test
  public void keepsTheBlockedParticipantsInOrderAndDropsTheOthers() {
    UserStore store = (UserStore) FbInjector.lookup(7538, FbInjector.get(RuntimeEnvironment.getApplication()));
    User fully = put(store, "1", BlockState.FULLY_BLOCKED);
    User free = put(store, "2", BlockState.NOT_BLOCKED);
    User onMessenger = put(store, "3", BlockState.BLOCKED_ON_MESSENGER);
    ImmutableList<ThreadParticipant> participants = ImmutableList.of(
        new ThreadParticipant(new ParticipantInfo(onMessenger)), new ThreadParticipant(new ParticipantInfo(free)),
        new ThreadParticipant(new ParticipantInfo(fully)));

    assertEquals(ImmutableList.of(onMessenger, fully),
        BlockedUserFilter.filterBlockedUsers(new FbUserSessionImpl("9"), participants));
  }
}
