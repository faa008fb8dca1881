/*
 * Turns a typed name into a numerology number and opens the result screen for it. When okButton is
 * tapped, onClick passes the field's text to calculateNameNumerology. That method sums a 1 to 9
 * value for each letter, rejects empty or non-letter input with a centered toast, and reduces the
 * sum by repeated digit sums down to one digit, keeping 11 and 22. displayContents then starts
 * DisplayContentsActivity with the number as an int extra. The two nested fragments each inflate
 * their own layout and load a banner ad once the host activity is created.
 */
package com.example.krishnanunnig.namenumerologycalculator;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener{

    /**
     * Must hold the same string as DisplayContentsActivity.NUMER_VAL, which reads the number back
     * under this key.
     */
    public static final String NUMER_VAL = "com.namenumerology.val";
    /**
     * Assigned in onCreate and read in onClick when the OK view is tapped.
     */
    public EditText editText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        editText = findViewById(R.id.editText);
        // The text field shares this listener, but onClick ignores clicks that come from it.
        editText.setOnClickListener(this);

        TextView okButton = findViewById(R.id.okButton);
        okButton.setOnClickListener(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Results come out as side effects, either a toast or a launch of the display screen, and
     * onClick discards the returned int. Example: "Ann" gives 1+5+5 = 11, which is kept as a
     * master number, while "Bob" gives 2+6+2 = 10, which reduces to 1.
     */
    private int calculateNameNumerology(String name)
    {
        int len = name.length();
        int charVal=0;
        int result=0;
        boolean wrongInput = false;

        for(int count=0;count<len;count++)
        {
            // Reset for each character, so a space or a rejected character adds 0 instead of
            // repeating the previous letter's value.
            charVal=0;
            switch (name.charAt(count))
            {
                case 'a':
                case 'A':
                case 'j':
                case 'J':
                case 's':
                case 'S':
                    charVal = 1;
                    break;

                case 'b':
                case 'B':
                case 'k':
                case 'K':
                case 't':
                case 'T':
                    charVal=2;
                    break;

                case 'c':
                case 'C':
                case 'l':
                case 'L':
                case 'u':
                case 'U':
                    charVal=3;
                    break;

                case 'd':
                case 'D':
                case 'm':
                case 'M':
                case 'v':
                case 'V':
                    charVal=4;
                    break;

                case 'e':
                case 'E':
                case 'n':
                case 'N':
                case 'w':
                case 'W':
                    charVal=5;
                    break;

                case 'f':
                case 'F':
                case 'o':
                case 'O':
                case 'x':
                case 'X':
                    charVal=6;
                    break;

                case 'g':
                case 'G':
                case 'p':
                case 'P':
                case 'y':
                case 'Y':
                    charVal=7;
                    break;

                case 'h':
                case 'H':
                case 'q':
                case 'Q':
                case 'z':
                case 'Z':
                    charVal=8;
                    break;

                case 'i':
                case 'I':
                case 'r':
                case 'R':
                    charVal=9;
                    break;

                // Spaces separate words and add nothing.
                case ' ': charVal=0;
                    break;

                // Digits, punctuation, accented letters and every other character set the flag.
                // The loop still runs to the end, but the sum is then dropped.
                default:    wrongInput=true;
                    break;
            }
            result = result + charVal;
        }
        // The empty check comes after the loop; a name made only of spaces counts as empty.
        if(name.replace(" ", "").length()==0) {
            Toast toast = Toast.makeText(getApplicationContext(), "Please enter a name and retry", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
        else if(wrongInput==true) {
            Toast toast = Toast.makeText(getApplicationContext(), "Please remove unwanted charecters and retry", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
        else {
            // Reduce to a single digit, keeping the master numbers 11 and 22
            while(result>9 && result!=11 && result!=22) {
                // Each pass replaces result with its decimal digit sum. For example, 39 becomes
                // 3+9 = 12, which is still above 9, so the outer loop runs again and gives 3; 29
                // becomes 11 and stops there.
                int temp = result;
                result =0;
                while(temp>0) {
                    result += temp % 10;
                    temp = temp/10;
                }
            }
            if(charVal==-1)
                return -1;
            else
                displayContents(result);
        }
        return 0;
    }

    private void displayContents(int val)
    {
        // Explicit intent to the result screen, which reads the number back with getInt under the
        // same key.
        Intent intent = new Intent(this,DisplayContentsActivity.class);
        intent.putExtra(NUMER_VAL, val);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only taps on okButton start a calculation; clicks coming from the text field are
        // ignored.
        if(v.getId()!=R.id.editText && v.getId()==R.id.okButton)
        {
            // The raw text is passed untrimmed; spaces are handled inside calculateNameNumerology.
            String inputString = editText.getText().toString();
            calculateNameNumerology(inputString);
        }
    }

    /**
     * Ad fragment that follows the same pattern as showAdvertisement, but uses its own layout,
     * fragment_ad3, and its own AdView id, adView3.
     */
    public static class showAdvertisement2 extends Fragment
    {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_ad3, container, false);
        }
        private AdView viewAd;

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // The view from onCreateView already exists at this point, so getView is non-null;
            // requests from the emulator are flagged as test requests.
            viewAd = getView().findViewById(R.id.adView3);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
            viewAd.loadAd(adRequest);
        }
    }
    /**
     * Public and static so the framework can recreate it; it inflates fragment_ad and loads a
     * banner into adView once the host activity is created.
     */
    public static class showAdvertisement extends Fragment{

        private AdView viewAd;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_ad, container, false);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            viewAd = getView().findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
            viewAd.loadAd(adRequest);
        }
    }
}
