package com.milanor.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityToolsTest {

    @Test
    public void storedValuesRoundTrip() {
        String token = "im-token-\u4e2d\u6587-42";
        String stored = SecurityTools.encrypt(token);
        assertFalse(stored.contains("im-token"));
        assertNotEquals(stored, SecurityTools.encrypt(token));
        assertEquals(token, SecurityTools.decrypt(stored));
    }

    @Test
    public void plainEmptyAndDamagedValues() {
        // A user id written in plain by an older version is read as it is.
        assertEquals("10086", SecurityTools.decrypt("10086"));
        assertEquals("", SecurityTools.decrypt(""));
        assertEquals(null, SecurityTools.decrypt(null));
        String stored = SecurityTools.encrypt("13800000000");
        String damaged = stored.substring(0, stored.length() - 4) + (stored.endsWith("AAAA") ? "BBBB" : "AAAA");
        assertEquals("", SecurityTools.decrypt(damaged));
    }
}
