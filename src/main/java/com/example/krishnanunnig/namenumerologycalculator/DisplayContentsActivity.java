/*
 * Shows the result screen for a name number that arrives as an int extra under NUMER_VAL in the
 * launching Intent. It fills three views: a large number, a heading and a scrollable HTML bullet
 * list of traits. Only 1 to 9, 11 and 22 have text. Any other value leaves the views as the layout
 * defines them. The nested fragment inflates its own layout and loads a banner ad once the host
 * activity exists. The menu handlers inflate an options menu and consume the settings item without
 * acting on it.
 */
package com.example.krishnanunnig.namenumerologycalculator;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayContentsActivity extends Activity {

    /**
     * The literal must equal MainActivity.NUMER_VAL, because MainActivity writes the number under
     * its own copy of this key. The two constants are declared separately, so changing only one
     * makes getInt fall back to 0 and the switch shows nothing.
     */
    public static final String NUMER_VAL = "com.namenumerology.val";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Bundle.getInt gives 0 when the key is missing.
        int val = intent.getExtras().getInt(NUMER_VAL);
        // The layout is set before any findViewById call; if the lookups ran earlier, the views
        // would not exist yet and the calls would return null.
        setContentView(R.layout.activity_display_contents);
        TextView txtContent = findViewById(R.id.textView4);
        // Lets textView4 scroll vertically when the bullet list is taller than the view. The
        // switch below looks up the same view again by id and replaces only its text, so the
        // movement method set here stays in effect.
        txtContent.setMovementMethod(new ScrollingMovementMethod());

        // MainActivity's digit reduction only produces 1 to 9, 11 or 22, so these are the only
        // cases. Sums such as 10 or 13 never arrive, because 10 reduces to 1 and 13 to 4 before
        // launch.
        switch(val)
        {
            // Every case fills the same three views the same way: textView3 gets the bare number,
            // textView5 a heading, and textView4 an HTML bullet list. Html.fromHtml renders the
            // font colour and the &#8226; bullet entity. The paired <br/> tags leave a blank line
            // between bullets.
            case 1: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 1 are great leaders and are independent<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are mentally strong and have the capability to make their business ventures financially successful and accomplish many great things in life<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are natural leaders and can influence and lead people with ease"));
                break;
            case 2: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 2 get along with people and can adapt to any circumstances that they come across<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very cooperative and work well with a team<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They usually like to lend a helping hand to others whenever they can<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They come across as kind and helpful individuals"));
                break;
            case 3: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 3 are very outgoing and possess good social skills<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They tend to have a way with the words and are very good company<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They would do well as orators or writers<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very imaginative and fun loving"));
                break;
            case 4: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 4 are very practical in life<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They live an ordered life and are hard workers<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They will work with honesty, sincerity and discipline to achieve their goals in life<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They deal with chaotic situations in a systematic manner"));
            break;
            case 5: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 5 are brilliant, enthusiastic, energetic and versatile<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very independent and like to lead a free and adventurous life<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They love challenges and like to handle them single handedly<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They engage themselves in several activities to free themselves from the boredom of routine"));
                break;
            case 6: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 6 are clear headed, sensible and responsible people<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very sympathetic and caring people<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They always put their families first in their list of priorities<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They like to shoulder responsibilities and see them to completion in the best manner possible"));
                break;
            case 7: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 7 are analytical and very curious individuals<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> Their thirst for knowledge makes them do well as academicians, researchers or scientists<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very self reliant and likes to do things on their own<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> Their social skills are not that great<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very independent"));
                break;
            case 8: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 8 are achievers and will excel in their fields of work as a result of their dedication and hard work<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very ambitious and know how to get their work done effectively<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are very confident and practical"));
                break;
            case 9: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 9 are very selfless and humane<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They tend to be very sensitive and are very compassionate towards others<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> Tolerance and idealism are some of their other traits<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They often give selflessly to others without expecting anything in return"));
                break;
            // 11 is a master number that MainActivity stops reducing at. A name whose letters sum
            // to 29 (2+9 = 11) therefore lands here rather than at 2.
            case 11: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 11 are capable of inspiring others<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They will excel in whatever field they choose to be in<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are visionaries, dreamers and idealists<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They tend to be very spiritual"));
                break;
            // 22 is the other master number left unreduced, so a raw letter sum of exactly 22
            // shows this text instead of the text for 4.
            case 22: ((TextView)findViewById(R.id.textView3)).setText(String.valueOf(val));
                ((TextView)findViewById(R.id.textView5)).setText("Name numerology number is " + String.valueOf(val) + "!");
                ((TextView)findViewById(R.id.textView4)).setText(Html.fromHtml("<font color='#ffa700'>&#8226;</font> People with name number 22 are the master builders<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They are  very strong in character and their personality is very inspiring to others<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They have the ability to foresee problems and their solutions and that helps them to rise to the top<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They have the ability to gain success in whichever field they choose to be in<br/><br/>" +
                        "<font color='#ffa700'>&#8226;</font> They inspire people around them wherever they go"));
                break;
            // Reached for 0, which getInt returns when the extra is absent, or for any other
            // unexpected number. All three views then keep whatever text the layout gives them.
            default: break;
        }



    }


    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_display_contents, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and triggers no further action.
            return true;
        }

        // Every other item goes to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public and static so the framework can recreate the fragment through its no-argument
     * constructor, as Fragment requires. Because it is static, it holds no reference to the
     * enclosing activity.
     */
    public static class contentScreenAdv extends Fragment {

        /**
         * Assigned in onActivityCreated and kept for the fragment's lifetime.
         */
        private AdView viewAd2;

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // getView returns the root inflated in onCreateView, which the framework calls before
            // onActivityCreated, so the lookup has a view to search. fragment_ad2 must contain an
            // AdView with id adView2.
            viewAd2 = getView().findViewById(R.id.adView2);
            // Ad requests sent from the emulator are marked as test requests and so receive test
            // ads; other devices get regular ads.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
            viewAd2.loadAd(adRequest);
        }
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the framework adds the returned view to container
            // itself. Attaching it here as well would give the view a parent twice.
            return inflater.inflate(R.layout.fragment_ad2, container, false);
        }
    }
}
