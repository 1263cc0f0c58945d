/*
 * Uses reflection to walk every nested class of R, checking that each field's id resolves to
 * package:type/field and counting the fields.
 */
package com.mirorio.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = field.getName();
        // Style fields use underscores where resource names have dots, so Theme_App_SplashScreen
        // becomes Theme.App.SplashScreen.
        if (type == R.style.class) {
          name = name.replace('_', '.');
        }
        assertEquals(name, "com.mirorio.app:" + type.getSimpleName() + "/" + name, res.getResourceName(id));
        count++;
      }
    }
    // Pins the total, so adding or removing any resource fails here.
    assertEquals(74, count);
  }
}
