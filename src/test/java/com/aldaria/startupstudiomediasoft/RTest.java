/*
 * Robolectric tests that reflect over every generated drawable and raw resource ID, checking each
 * one resolves back to its own field name and actually loads.
 */
package com.aldaria.startupstudiomediasoft;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The R fields are static, so no instance is passed.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// An empty raw file fails here, because read() returns -1 at end of stream.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}
}
