/*
 * Serves as the entry screen: one click handler routes six buttons to feedback email, store
 * rating, more apps, share, a PlusShare post, or the category list. The stored configuration at
 * index 13 of getVideoApplicationServer() decides the ads. Status "fb" or "fbsome" shows a
 * Facebook interstitial as soon as it loads at startup, status "admob" shows an AdMob interstitial
 * before opening Categorty, and BannerAdsControl chooses the banner. SharedPref must exist before
 * any of these reads.
 */
package com.dormetec.aybbchusngraf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dormetec.aybbchusngraf.AdsModel.SharedPref;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusShare;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton share, fbshare, googleplusshare, feedback;
    Button openstory, fivestar, moreapps;
    /**
     * Request code passed with the PlusShare intent to startActivityForResult.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * The two interstitial fields come from different libraries and are told apart by fully
     * qualified names, since both classes are called InterstitialAd.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd faceinterstitialAd;
    AdView mAdView;
    private SharedPref sharedPref;

    //fb
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activty);


        // Created before the ad unit id is set and before adfunction, since both read the
        // configuration through it.
        sharedPref = new SharedPref(this);

        openstory = findViewById(R.id.read_story);
        fivestar = findViewById(R.id.fivestartbutton);
        moreapps = findViewById(R.id.moreapps);
        fbshare = findViewById(R.id.shareonfb);
        feedback = findViewById(R.id.feedback);
        share = findViewById(R.id.share);

        // Every button uses this activity as its listener, and onClick dispatches on the view id.
        share.setOnClickListener(this);

        openstory.setOnClickListener(this);
        fivestar.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        fbshare.setOnClickListener(this);
        feedback.setOnClickListener(this);




        // The ad unit id is set now, but loading waits until the story button is tapped with
        // status "admob".
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);




        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(13).getAdmobInterAdsId());



        adfunction();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:

                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                // The message/rfc822 type limits the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});

                emailIntent

                        .putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "feedback");

                emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Down Your FeedBack");

                // With no app able to send email, startActivity throws ActivityNotFoundException
                // and a toast is shown instead.
                try {

                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                } catch (ActivityNotFoundException ex) {

                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();

                }


                break;

            case R.id.fivestartbutton:
                final String appName = getApplicationContext().getPackageName();

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;

            case R.id.moreapps:
                // The more-apps URL comes from string resources.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
                break;

            case R.id.read_story:
                // With status "admob", navigation waits on the ad. It is loaded, shown once
                // loaded, and Categorty opens after it is closed or fails to load. Any other
                // status opens Categorty at once.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("admob")) {

                    // Every tap starts a new load and replaces the previous listener.
                    requestNewInterstitial();

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The ad is shown as soon as it is ready, so the user sees it right
                            // after tapping.
                            mInterstitialAd.show();

                        }

                        @Override
                        public void onAdClosed() {
                            // The category list opens only after the user dismisses the ad.
                            Intent i = new Intent(MainActivity.this, Categorty.class);
                            startActivity(i);



                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // On a load failure the tap still leads to the category list, just
                            // without an ad.
                            Intent i = new Intent(MainActivity.this, Categorty.class);
                            startActivity(i);

                        }
                    });

                }else {
                    Intent i = new Intent(MainActivity.this, Categorty.class);
                    startActivity(i);
                }


                break;

            case R.id.share:
                // Shares the store link for this package as plain text through a chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this Application !");
                startActivity(Intent.createChooser(sendIntent, "Share"));
                break;

            case R.id.shareonfb:
                // PlusShare.Builder builds a share intent with text and the store URL, which is
                // started for a result under REQUEST_CODE.
                startActivityForResult(new PlusShare.Builder(this)
                        .setType("text/plain")
                        .setText("Just tried this Awesome App ")
                        .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()))
                        .getIntent(), REQUEST_CODE);
                break;

            default:
                break;
        }
    }

    /**
     * Same request as in Categorty, including the test device id, so each call starts a fresh
     * asynchronous load.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);


    }

    /**
     * Has two independent parts. The first creates a Facebook interstitial for status "fb" or
     * "fbsome" and shows it from onAdLoaded, so it appears while this screen is open. The second
     * chooses the banner by the same rules as Categorty.
     */
    private void adfunction() {

        if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("fb") || sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("fbsome")) {

            faceinterstitialAd = new com.facebook.ads.InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(13).getFbInterAdsId());
            faceinterstitialAd.loadAd();

            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    faceinterstitialAd.show();

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });


        }

        // "admob" gives an AdMob smart banner and "fbbanner" a 50dp Facebook banner; any other
        // value adds no banner.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getBannerAdsControl().equals("admob")) {
            FrameLayout adContainerView = findViewById(R.id.adView);

            // Clearing first keeps a single banner in the container.
            adContainerView.removeAllViews();

            AdView adView = new AdView(this);

            adView.setAdSize(AdSize.SMART_BANNER);

            adView.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(13).getAdmobBannerAdsId());


            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adContainerView.addView(adView);
        } else if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getBannerAdsControl().equals("fbbanner")) {
            FrameLayout adContainerView = findViewById(R.id.adView);

            adContainerView.removeAllViews();

            adViewfb = new com.facebook.ads.AdView(this,
                    sharedPref.getInfoData().getVideoApplicationServer().get(13).getFbBannerAdsId(),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adContainerView.addView(adViewfb);

            // Request an ad
            adViewfb.loadAd();

        }
    }


}
