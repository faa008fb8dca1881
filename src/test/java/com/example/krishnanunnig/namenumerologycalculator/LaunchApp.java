package com.example.krishnanunnig.namenumerologycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on Robolectric, types -Dname into the name field, taps OK and prints what the
 * user then sees. Not a test: run it with mvn -q test -Dtest=LaunchApp -Dname="Krishna".
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.editText)).setText(System.getProperty("name", ""));
        main.findViewById(R.id.okButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next == null) {
            System.out.println(ShadowToast.getTextOfLatestToast());
        } else {
            print(Robolectric.buildActivity(DisplayContentsActivity.class, next).setup().get()
                    .getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
