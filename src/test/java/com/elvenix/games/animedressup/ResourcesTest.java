/*
 * Robolectric tests that check every generated drawable and raw resource id maps back to its own
 * package-qualified name and actually loads, and that the app's icon is the icon drawable.
 */
package com.elvenix.games.animedressup;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolvesAndOpens() throws Exception {
		Resources res = context.getResources();
		assertEquals("com.elvenix.games.animedressup:raw/corona_map_view", res.getResourceName(R.raw.corona_map_view));
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// R fields are static, so no instance is needed.
				int id = field.getInt(null);
				// The simple name of a nested R class, such as "raw", is the resource type in the
				// expected name.
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				if (type == R.raw.class) {
					// Opening proves the raw data exists, and closing releases the stream.
					res.openRawResource(id).close();
				} else {
					assertNotNull(res.getDrawable(id, null));
				}
			}
		}
	}

	@Test
	public void iconIsTheAppsIcon() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}
}
