/*
 * Checks under Robolectric that the running Application is MyApplication, that R.string.app_name
 * resolves, and that a LanguagePreference saved through the record store reads back through
 * listAll.
 */
package com.mirazo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirazo.base.dataaas.user.LanguagePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RecordDatabase;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void applicationStartsWithItsResourcesAndStore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("Mirazo", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        LanguagePreference preference = new LanguagePreference();
        preference.language = 2;
        preference.save();
        // Reading index 0 expects this to be the only stored preference, with language 2 coming
        // back unchanged.
        assertEquals(2, RecordDatabase.listAll(LanguagePreference.class).get(0).language);
    }
}
