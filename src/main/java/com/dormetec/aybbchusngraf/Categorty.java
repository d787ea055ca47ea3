/*
 * Shows a fixed list of fifteen categories in a RecyclerView and opens VideoItemActivity with the
 * id of the tapped entry. Ads are driven by the configuration entry at index 13 of
 * getVideoApplicationServer() in SharedPref. That entry picks the banner type, decides whether a
 * StartApp ad appears at startup, and sets whether taps are counted so that every Nth tap also
 * shows an AdMob interstitial. onCreate fills the config reader, ads, list data and adapter in
 * that order, and the tap handler keeps its own counter.
 */
package com.dormetec.aybbchusngraf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.dormetec.aybbchusngraf.Adapter.CategoryItemAdapter;
import com.dormetec.aybbchusngraf.AdsModel.SharedPref;
import com.dormetec.aybbchusngraf.Model.Category;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Categorty extends AppCompatActivity  {
    Context context;
    /**
     * Built once by initializeData and handed to the adapter, so a position reported by the tap
     * listener indexes straight into this list.
     */
    private List<Category> categoryList;
    private RecyclerView rv;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    private AdView adView;
    //fb
    private com.facebook.ads.AdView adViewfb;
    private SharedPref sharedPref;
    /**
     * Constructed with this activity when the field is initialized; onPause and onResume forward
     * lifecycle events to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_categorty);

        // Must be created before adfunction, showSrartUpAds and the interstitial setup, since each
        // reads the stored configuration through it.
        sharedPref = new SharedPref(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // add back arrow to toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ক্যাটেগোরী তালিকা");

        adfunction();

        showSrartUpAds();

        // Created and loaded here so that an ad may already be ready by the time the tap count is
        // reached; showing is still gated on isLoaded.
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(13).getAdmobInterAdsId());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {

                // Load the next interstitial.
                requestNewInterstitial();

            }
        });

        requestNewInterstitial();

        rv=findViewById(R.id.rv);

        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // The list must be filled before initializeAdapter, which passes this same list to the
        // adapter.
        initializeData();

        initializeAdapter();


        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
                    // Taps counted since the last interstitial was shown. It lives in this
                    // listener, so it starts again at zero whenever onCreate runs.
                    public int counter = 0;

                    public void onItemClick(View view, int position) {


                        // Any value other than "no" blocks navigation entirely and the tap is only
                        // logged.
                        if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getCategoryBlockControl().equals("no")) {

                            // Only with status "admob" do taps go through the counter; with any
                            // other status each tap opens the category directly.
                            if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("admob")) {
                                //Show interstitial ads

                                if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(13).getAdmobAdsStatus())) {
                                    // Reached when counter equals N, the parsed AdmobAdsStatus,
                                    // and parseInt throws NumberFormatException on non-numeric
                                    // text. With N = 2 the first two taps raise counter to 1 and
                                    // 2, and the third lands here.
                                    if (mInterstitialAd.isLoaded()) {


                                        Intent intent= new Intent(Categorty.this,VideoItemActivity.class);
                                        intent.putExtra("id",categoryList.get(position).getId());

                                        startActivity(intent);

                                        // The video screen is started first and the interstitial
                                        // is shown over it. The counter resets only when an ad was
                                        // actually shown.
                                        mInterstitialAd.show();
                                        counter = 0;

                                    }

                                    else {

                                        // No ad is ready, so counter is left at N and the next tap
                                        // tests isLoaded again instead of counting up from zero.
                                        Intent intent= new Intent(Categorty.this,VideoItemActivity.class);
                                        intent.putExtra("id",categoryList.get(position).getId());

                                        startActivity(intent);

                                    }

                                } else {
                                    // With N = 0 the counter always equals N, so this branch is
                                    // never taken and every tap tries to show an ad.
                                    counter++;

                                    Intent intent= new Intent(Categorty.this,VideoItemActivity.class);
                                    intent.putExtra("id",categoryList.get(position).getId());

                                    startActivity(intent);
                                }

                            } else {

                                Intent intent= new Intent(Categorty.this,VideoItemActivity.class);
                                intent.putExtra("id",categoryList.get(position).getId());

                                startActivity(intent);


                            }
                        }else {
                            Log.d("Block Tag", "This function is block");
                        }

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );


    }

    /**
     * Fixed categories with ids 1 to 15 in display order; the id is what is sent as the "id"
     * extra.
     */
    private void initializeData() {
        categoryList = new ArrayList<>();

        categoryList = new ArrayList<>();
        categoryList.add(new Category("পার্ট-১",1));
        categoryList.add(new Category("পার্ট-২",2));
        categoryList.add(new Category("পার্ট-৩",3));
        categoryList.add(new Category("পার্ট-৪",4));
        categoryList.add(new Category("পার্ট-৫",5));
        categoryList.add(new Category("পার্ট-৬",6));
        categoryList.add(new Category("পার্ট-৭",7));
        categoryList.add(new Category("পার্ট-৮",8));
        categoryList.add(new Category("পার্ট-৯",9));
        categoryList.add(new Category("পার্ট-১০",10));
        categoryList.add(new Category("পার্ট-১১",11));
        categoryList.add(new Category("পার্ট-১২",12));
        categoryList.add(new Category("পার্ট-১৩",13));
        categoryList.add(new Category("পার্ট-১৪",14));
        categoryList.add(new Category("পার্ট-১৫",15));


    }

    /**
     * Backs the RecyclerView with categoryList, the same object the tap handler reads by position.
     */
    private void initializeAdapter() {
        CategoryItemAdapter adapter;
        adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }

    /**
     * A fresh request is built for every load and includes a test device id. Loading is
     * asynchronous, and its result is seen through the listener and isLoaded.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        int id = item.getItemId();
        // home is the toolbar up arrow enabled in onCreate and is treated as a back press; other
        // items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed(); // close this activity and return to previous activity (if there is any)
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Picks the banner by BannerAdsControl: "admob" gives an AdMob smart banner and "fbbanner"
     * gives a Facebook banner. Any other value leaves the adView container as the layout defines
     * it.
     */
    private void adfunction(){

        if(sharedPref.getInfoData().getVideoApplicationServer().get(13).getBannerAdsControl().equals("admob")){

            FrameLayout adContainerView = findViewById(R.id.adView);

            // Clearing first keeps a single banner in the container.
            adContainerView.removeAllViews();

            AdView adView = new AdView( this );

            // SMART_BANNER matches the banner width to the screen.
            adView.setAdSize( AdSize.SMART_BANNER );

            adView.setAdUnitId( sharedPref.getInfoData().getVideoApplicationServer().get(13).getAdmobBannerAdsId() );




            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd( adRequest );

            adContainerView.addView( adView );
        }else if(sharedPref.getInfoData().getVideoApplicationServer().get(13).getBannerAdsControl().equals("fbbanner")){

            FrameLayout adContainerView = findViewById(R.id.adView);

            adContainerView.removeAllViews();

            // The Facebook banner has a fixed 50dp height.
            adViewfb = new com.facebook.ads.AdView(this,
                    sharedPref.getInfoData().getVideoApplicationServer().get(13).getFbBannerAdsId(),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adContainerView.addView(adViewfb);

            // Request an ad
            adViewfb.loadAd();


        }
    }

    /**
     * Initializes the StartApp SDK on every call, using the app id from string resources, and
     * turns off its splash screen. An ad is shown only when the status is "startup".
     */
    private void showSrartUpAds() {

        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();



        if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("startup")) {
            startAppAd.showAd();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // StartApp is told about pause and resume so it can track the activity's state.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

}
