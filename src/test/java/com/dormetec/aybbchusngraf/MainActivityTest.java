/*
 * Checks the home screen built through AppFlow.home: which banner the ad settings produce, when
 * the read button opens the category list, and the intents behind the rate, more apps, share,
 * Google+ share and feedback buttons. Robolectric records started activities instead of running
 * them, so each test reads the intent a button produced.
 */
package com.dormetec.aybbchusngraf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;

import com.google.android.gms.plus.PlusShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.dormetec.aybbchusngraf";

    @Test
    public void bannerFollowsBannerAdsControl() throws Exception {
        // The shipped bannerAdsControl is admob, which gives the Google banner.
        FrameLayout banner = AppFlow.home().findViewById(R.id.adView);
        assertEquals(com.google.android.gms.ads.AdView.class, banner.getChildAt(0).getClass());

        // Each home call builds a new activity that reads the new settings; exactly one child
        // means the Facebook banner replaces the Google one rather than joining it.
        AppFlow.settings("bannerAdsControl", "fbbanner", "facebookAdsStutus", "fb");
        banner = AppFlow.home().findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
        assertEquals(com.facebook.ads.AdView.class, banner.getChildAt(0).getClass());

        // This call restarts from the shipped file, so facebookAdsStutus is admob again; with none
        // the frame stays empty.
        AppFlow.settings("bannerAdsControl", "none");
        assertEquals(0, ((FrameLayout) AppFlow.home().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void withAdmobTheListOpensOnceTheInterstitialFailsToLoad() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.read_story).performClick();
        // With the shipped admob status the click starts nothing yet, because the list waits for
        // the interstitial's outcome.
        assertNull(shadowOf(home).peekNextStartedActivity());

        // Idling delivers the posted no-fill report, and only then is Categorty started.
        shadowOf(home.getMainLooper()).idle();
        assertEquals(Categorty.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAnotherStatusTheListOpensAtOnce() throws Exception {
        // With fb the click opens the list without the main looper being idled.
        AppFlow.settings("facebookAdsStutus", "fb");
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.read_story).performClick();
        assertEquals(Categorty.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketPage() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.fivestartbutton).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dormetec.aybbchusngraf", rate.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address resolves, and checkActivities makes starting anything unresolved
        // throw ActivityNotFoundException, so the market intent fails and the button must retry
        // with the web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        MainActivity home = AppFlow.home();
        home.findViewById(R.id.fivestartbutton).performClick();
        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.moreapps).performClick();
        // The developer page address comes from the play_more_apps string resource.
        assertEquals(home.getString(R.string.play_more_apps), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void googlePlusShareStartsWithRequestCodeZero() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.shareonfb).performClick();
        ShadowActivity.IntentForResult share = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(0, share.requestCode);
        assertEquals(Intent.ACTION_SEND, share.intent.getAction());
        // The content URL extra is a Uri, compared with the parsed store address.
        assertEquals(Uri.parse(STORE_PAGE), share.intent.getParcelableExtra(PlusShare.EXTRA_CONTENT_URL));
    }

    @Test
    public void feedbackMailsTheAddress() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.feedback).performClick();
        // Feedback also goes through a chooser; the inner intent is the mail.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        // The recipient list holds only the address from the email string resource.
        assertArrayEquals(new String[]{home.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void feedbackWithoutAnEmailAppShowsAToast() {
        // With checkActivities on and nothing registered, the button's start cannot succeed, and
        // the test expects this toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppFlow.home().findViewById(R.id.feedback).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
