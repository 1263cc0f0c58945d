/*
 * Checks both of MainActivity's themes. The manifest entry must name the splash theme, with the
 * expected splash background and animated icon. The launched activity must then report AppTheme,
 * its window background and the app name as its title.
 */
package com.mirorio.app;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnSplashThemeThenWearsAppTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Reads the theme from the manifest's activity entry rather than from a running activity, so
    // it sees the splash theme.
    int splash = app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class), 0).theme;
    assertEquals(R.style.Theme_App_SplashScreen, splash);
    Resources.Theme splashTheme = app.getResources().newTheme();
    splashTheme.applyStyle(splash, true);
    assertEquals(R.color.splashscreen_background, attr(splashTheme, android.R.attr.windowSplashScreenBackground));
    assertEquals(R.drawable.splashscreen_logo, attr(splashTheme, android.R.attr.windowSplashScreenAnimatedIcon));

    // setup() runs the activity through creation, so onCreate has already switched the theme.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(R.color.activityBackground, attr(activity.getTheme(), android.R.attr.windowBackground));
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
  }

  /**
   * Returns 0 when the attribute is unset or is not a resource reference.
   */
  private static int attr(Resources.Theme theme, int attr) {
    TypedArray values = theme.obtainStyledAttributes(new int[] {attr});
    int id = values.getResourceId(0, 0);
    values.recycle();
    return id;
  }
}
