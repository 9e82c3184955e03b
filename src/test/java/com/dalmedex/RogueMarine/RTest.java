/*
 * Under Robolectric, checks that each R constant resolves to a resource whose type and name match
 * its class and field, and that the manifest's label, icon and banner use the expected resources.
 */
package com.dalmedex.RogueMarine;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesAndTheManifestUsesThem() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Null works because R fields are static; a field that is not an int would make
				// getInt throw.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
			}
		}
		ApplicationInfo info = app.getApplicationInfo();
		// The label is compared as resolved text, since loadLabel returns the string rather than
		// its id.
		assertEquals(res.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
