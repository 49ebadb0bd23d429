package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AffiliateUrlSignerTest {
    /** The Singapore hosts' signing key parameter. */
    private static final long SG_KEY = 36882572093228264L;

    @Before
    public void setUp() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearTheServerSettings() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void aLinkToAHostWithAKeyGetsATimestampAndTheSignatureOfTheTimestampedLink() throws Exception {
        byte[] raw = new byte[32];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) (i * 7 + 1);
        }
        GatekeeperStore.getInstance().setValue(SG_KEY, Base64.encodeToString(raw, Base64.NO_WRAP));
        AffiliateUrlSigner signer = new AffiliateUrlSigner();

        Uri other = Uri.parse("https://shopee.tw/item?id=1");
        assertEquals(other, signer.signUrl(other));

        Uri signed = signer.signUrl(Uri.parse("https://shopee.sg/item?id=1"));
        String sig = signed.getQueryParameter("sm_sig_id");
        byte[] blob = Base64.decode(sig, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AffiliateUrlSigner.decodeKey(Base64.encodeToString(raw, Base64.NO_WRAP)), "AES"),
                new GCMParameterSpec(128, blob, 0, 12));
        String payload = new String(cipher.doFinal(blob, 12, blob.length - 12), "UTF-8");
        assertEquals("https://shopee.sg/item?id=1&cts=" + signed.getQueryParameter("cts"), payload);
    }

    @Test
    public void aRawKeyIsMixedFromItsHalvesAndHexTextIsReadAsBytes() {
        byte[] raw = new byte[32];
        raw[0] = 0x0f;
        raw[16] = (byte) 0xf0;
        byte[] key = AffiliateUrlSigner.decodeKey(Base64.encodeToString(raw, Base64.NO_WRAP));
        assertEquals((byte) 0xff, key[0]);
        assertArrayEquals(Arrays.copyOfRange(raw, 16, 32), Arrays.copyOfRange(key, 16, 32));

        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            hex.append("a5");
        }
        byte[] fromHex = AffiliateUrlSigner.decodeKey(hex.toString());
        byte[] expected = new byte[32];
        Arrays.fill(expected, (byte) 0xa5);
        assertArrayEquals(expected, fromHex);
    }
}
