/*
 * Runs under Robolectric and checks that each field of every nested R class resolves both ways
 * between its id and its resource name, and that the id opens as a raw resource stream.
 */
package com.valrevio.raickard.Ninja;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		String pkg = "com.valrevio.raickard.Ninja";
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// The fields are static, so the value is read with a null receiver.
				int id = f.getInt(null);
				String name = type.getSimpleName() + "/" + f.getName();
				assertEquals(pkg + ":" + name, res.getResourceName(id));
				// The field name is the failure message.
				assertEquals(name, id, res.getIdentifier(f.getName(), type.getSimpleName(), pkg));
				res.openRawResource(id).close();
			}
		}
	}
}
