package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FreeformKifRow;
import X.FriendCodeRow;
import X.FriendCodeViewState;
import X.FriendingDeps;
import X.FriendingRowsModel;
import X.SectionHeaderRow;
import X.WordOfMouthRow;

import app.core.FriendCodeStatus;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxTransformerShape60S0200000_2Test {
    @Test
    public void aFriendCodeStateBecomesTheFriendingRowsWithoutTheQrRowForAUserWithoutIt() {
        GSTModelShape1S0000000 user = new GSTModelShape1S0000000(TreeJNI.fromValues("User", 0, new HashMap<>()).handle, new int[0]);
        FriendingDeps deps = new FriendingDeps(RuntimeEnvironment.getApplication().getResources(),
                () -> Futures.immediateFuture(user), null, null);
        FriendCodeViewState state = new FriendCodeViewState(false, true, "ABC123", FriendCodeStatus.REQUESTED,
                () -> { }, () -> { }, () -> { });

        FriendingRowsModel model = (FriendingRowsModel) new IDxTransformerShape60S0200000_2(null, 2, deps).transform(state);

        assertEquals(5, model.models.size());
        assertEquals("Friend code", ((SectionHeaderRow) model.models.get(0)).title);
        assertEquals("ABC123", ((FriendCodeRow) model.models.get(1)).friendCode);
        assertEquals("other_friending_section_header", ((SectionHeaderRow) model.models.get(2)).key);
        assertEquals(FriendCodeStatus.REQUESTED, ((WordOfMouthRow) model.models.get(4)).friendCodeStatus);
        assertEquals("Keep in touch", ((FreeformKifRow) model.models.get(3)).title);
    }
}
