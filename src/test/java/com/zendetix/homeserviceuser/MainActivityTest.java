/*
 * Checks under Robolectric that MainActivity starts as a FragmentActivity, reaches the resumed
 * state and runs with the LaunchTheme style.
 */
package com.zendetix.homeserviceuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesUnderLaunchThemeAsFragmentActivity() {
        // setup() takes the activity through create, start and resume, so its lifecycle must
        // report RESUMED by the time get() returns it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity instanceof FragmentActivity);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // Compares the theme resource the activity was started with to LaunchTheme; the next
        // assertion confirms that id resolves to the entry name "LaunchTheme".
        assertEquals(R.style.LaunchTheme, (int) shadowOf(activity).callGetThemeResId());
        assertEquals("LaunchTheme", activity.getResources().getResourceEntryName(R.style.LaunchTheme));
    }
}
