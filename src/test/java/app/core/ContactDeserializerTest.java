package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.contacts.graphql.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactDeserializerTest {
    @Test
    public void aContactIsReadFromItsJson() throws Exception {
        Contact contact = new ContactDeserializer().deserializeContact("{\"contactId\":\"42\",\"displayName\":\"Ana Lima\"}");
        assertEquals("42", contact.contactId);
        assertEquals("Ana Lima", contact.displayName);
    }
}
