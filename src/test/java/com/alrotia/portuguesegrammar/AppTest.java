/*
 * Robolectric tests that drive the app through its screens. main() builds the launcher activity,
 * and open() clicks a view or menu item on an activity and builds whatever activity that click
 * asked for. Robolectric records started activities instead of launching them, so each test checks
 * the intent a click produced: lesson pages, book links, share and mail.
 */
package com.alrotia.portuguesegrammar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its manifest's launcher entry, as Android does, and follows each job. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Finds the launcher class by name at run time, so the test does not depend on which class the
     * manifest marks as launcher.
     */
    private Activity main() throws Exception
    {
        // This is null if the manifest has no launcher entry, and the next line then throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alrotia.portuguesegrammar");
        Class<?> type = Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so views and the options menu exist
        // before any click.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), launch).setup().get();
    }

    /** Clicks the view `id` of `from` (the menu item where `menu`) and starts what that started. */
    private <T extends Activity> T open(Activity from, int id, boolean menu, Class<T> type)
    {
        if (menu) shadowOf(from).clickMenuItem(id); else from.findViewById(id).performClick();
        // Removes the oldest recorded start from the queue, or returns null if nothing was
        // started. Each click must therefore be read exactly once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Passing the click's intent lets the new activity see the extras it was started with.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startsWithButtonsAndMenuAndShares() throws Exception
    {
        Activity main = main();
        assertEquals("13 Future tense", ((TextView)main.findViewById(R.id.lb13)).getText().toString());
        // The options menu only exists because setup() already created it.
        assertNotNull(shadowOf(main).getOptionsMenu().findItem(R.id.about));
        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Give this app a try."));
    }

    @Test
    public void lessonButtonsOpenTheirPages() throws Exception
    {
        Activity main = main();
        int[] ids = {R.id.lb01, R.id.lb07, R.id.lb13};
        for (int i = 0; i < ids.length; i++)
        {
            // Index to lesson number: i = 0, 1, 2 give 1, 7 and 13, that is lesson01.html,
            // lesson07.html and lesson13.html, paired with lb01, lb07 and lb13.
            String page = String.format("lesson%02d.html", i * 6 + 1);
            DetailActivity detail = open(main, ids[i], false, DetailActivity.class);
            WebView webView = detail.findViewById(R.id.lesWebView);
            assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one token.
            String html = new Scanner(detail.getAssets().open(page), "UTF-8").useDelimiter("\\A").next();
            // For i = 1 this requires the heading "<h1>7 ".
            assertTrue(html.contains("<h1>" + (i * 6 + 1) + " "));
        }
        ((MainActivity)main).lbClick(new View(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bookButtonsHandOnTheirAddresses() throws Exception
    {
        RecActivity rec = open(main(), R.id.recButton, false, RecActivity.class);
        int[] ids = {R.id.rb01, R.id.rb04, R.id.rb07};
        // Each segment must appear in the data URI of the VIEW intent from the button at the same
        // index.
        String[] books = {"/0071784284/", "/1780713088/", "/B0791H4K8M/"};
        for (int i = 0; i < ids.length; i++)
        {
            rec.findViewById(ids[i]).performClick();
            Intent view = shadowOf(rec).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().contains(books[i]));
        }
    }

    @Test
    public void aboutShowsTheAppsName() throws Exception
    {
        AboutActivity about = open(main(), R.id.about, true, AboutActivity.class);
        // The text is taken as the first child of the content frame, which is the root of the
        // inflated layout.
        TextView text = (TextView)((ViewGroup)about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("Portuguese Grammar\n"));
    }

    @Test
    public void suggestionsAreMailedToTheAuthor() throws Exception
    {
        SuggestActivity suggest = open(main(), R.id.sugButton, false, SuggestActivity.class);
        TextView sugText = suggest.findViewById(R.id.sugText);
        // The next line clicks the second child of the field's parent as the Send button, so
        // reordering the suggest layout breaks this test.
        sugText.setText("Mais exercícios, por favor.");
        ((ViewGroup)sugText.getParent()).getChildAt(1).performClick();
        Intent mail = shadowOf(suggest).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // This must equal the suggest_address string resource, because sendClick builds the URI
        // from it.
        assertEquals("mailto:suggestions@example.com", mail.getDataString());
        assertEquals("Portuguese Grammar suggestion", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Mais exercícios, por favor.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
