/*
 * Drives the app under Robolectric the way a user would: each test types a name into
 * MainActivity's field and clicks OK, then either reads the latest toast or builds
 * DisplayContentsActivity from the intent MainActivity started and checks the text of its views.
 * The tests cover the reduced number and its description, the input checks, the Settings menu on
 * both screens and the ad banners.
 */
package com.example.krishnanunnig.namenumerologycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameNumerologyTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with a fresh
     * MainActivity, and enter then reuses it for each name in that test.
     */
    private final Activity main = Robolectric.setupActivity(MainActivity.class);

    /** Types the name, taps OK and opens the screen MainActivity starts, or returns null. */
    private Activity enter(String name) {
        ((EditText) main.findViewById(R.id.editText)).setText(name);
        main.findViewById(R.id.okButton).performClick();
        // getNextStartedActivity takes the intent off the queue, so a later enter sees only the
        // activity its own click started; null means the click started nothing.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(DisplayContentsActivity.class, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void nameOpensResultScreenWithItsReducedNumber() {
        // K2 r9 i9 s1 h8 n5 a1 = 35, reduced to 8
        Activity result = enter("Krishna");
        assertEquals("8", text(result, R.id.textView3));
        assertEquals("Name numerology number is 8!", text(result, R.id.textView5));
        assertTrue(text(result, R.id.textView4).contains("People with name number 8 are achievers"));
        // 1 + 5 + 5 and 8 + 5 + 9 are master numbers, kept; a space adds nothing
        assertEquals("11", text(enter("Ann"), R.id.textView3));
        assertEquals("22", text(enter("Ze r"), R.id.textView3));
    }

    @Test
    public void emptyOrWrongNameShowsToastAndOpensNothing() {
        assertNull(enter(""));
        assertEquals("Please enter a name and retry", ShadowToast.getTextOfLatestToast());
        // A name of only spaces must be rejected like an empty one.
        assertNull(enter("   "));
        assertEquals("Please enter a name and retry", ShadowToast.getTextOfLatestToast());
        // A digit counts as an unwanted character; the message is compared character for
        // character, spelling included.
        assertNull(enter("J0hn"));
        assertEquals("Please remove unwanted charecters and retry", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachNumberGetsItsOwnDescription() {
        // A single letter a to i yields 1 to 9 with no reduction, and "Ann" and "Ze r" cover the
        // master numbers 11 and 22.
        String[] names = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "Ann", "Ze r"};
        int[] numbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 22};
        for (int i = 0; i < names.length; i++) {
            Activity result = enter(names[i]);
            assertEquals("Name numerology number is " + numbers[i] + "!", text(result, R.id.textView5));
            // The space after the number keeps number 1 from matching a description that begins
            // with 11.
            assertTrue(text(result, R.id.textView4).startsWith("• People with name number " + numbers[i] + " "));
        }
    }

    @Test
    public void eachScreenMenuHoldsSettingsAndConsumesIt() {
        for (Activity activity : new Activity[] {main, enter("Ann")}) {
            Menu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
            // clickMenuItem returns true only when the activity reports the item as handled.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        }
    }

    @Test
    public void adBannersAreLoaded() {
        // AdView shows "Ad" only after loadAd runs, so this checks that each screen requested its
        // banner.
        assertEquals("Ad", text(main, R.id.adView));
        assertEquals("Ad", text(main, R.id.adView3));
        assertEquals("Ad", text(enter("Ann"), R.id.adView2));
    }
}
