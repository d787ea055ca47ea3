/*
 * Shows a two-column grid of videos for one category and opens a player screen when a video is
 * tapped, with ads driven by remote settings. onCreate reads a category id from the launching
 * intent and builds a fixed in-code catalogue. It keeps only the entries with that id and hands
 * this filtered list to the adapter, and the click listener reads the same list by position to
 * pick the video to play. Every settings read here uses the entry at index 13 from SharedPref,
 * which decides whether taps are blocked, whether a Facebook interstitial loads every few taps, or
 * whether a StartApp ad shows on opening. The ad objects follow the activity lifecycle through
 * onPause, onResume and onDestroy.
 */
package com.dormetec.aybbchusngraf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.aybbchusngraf.Adapter.VideoItemAdapter;
import com.dormetec.aybbchusngraf.AdsModel.SharedPref;
import com.dormetec.aybbchusngraf.Model.VideoItemModel;
import com.dormetec.aybbchusngraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects an int extra named "id" in the launching intent. It selects which catalogue entries
 * appear.
 */
public class VideoItemActivity extends AppCompatActivity {

    private RecyclerView rv;


    private com.google.android.gms.ads.AdView adView;
    private InterstitialAd faceinterstitialAd;
    private com.facebook.ads.AdView adViewfb;


    Context context;

    /**
     * The whole catalogue, rebuilt on every onCreate. It is only read once, to fill newlist.
     */
    private List<VideoItemModel> videoItemModelList;

    /**
     * Category id taken from the intent. It is compared with VideoItemModel.getId() to filter the
     * catalogue.
     */
    private int vid;

    /**
     * The filtered list shared by the adapter and the click handler. Grid position N must be index
     * N here, so reordering or filtering this list without the adapter knowing would play the
     * wrong video.
     */
    List<VideoItemModel> newlist;
    /**
     * Created at construction with the activity as its context, so it exists before onCreate and
     * the lifecycle forwards in onPause and onResume can always reach it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);


    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar first. getSupportActionBar on the next
        // line returns this toolbar's ActionBar only after that.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow. Its tap arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");


        // The application context is what gets passed to RecyclerItemClickListener below.
        context = getApplicationContext();
        sharedPref = new SharedPref(this);


        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent. No catalogue entry uses id 0, so a
        // missing extra gives an empty grid.
        vid = extras.getInt("id");

        // Must be created before initializeData runs, because the filter loop adds into it.
        newlist = new ArrayList<>();

        rv = findViewById(R.id.rv);


        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);


        rv.setLayoutManager(layoutManager);
        // The true flag adds outer margins as well as gaps between cells. dpToPx converts 10 dp
        // for the current screen density, e.g. 20 px at density 2.0.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        rv.setItemAnimator(new DefaultItemAnimator());

        // The grid size does not depend on the adapter's contents, because the list is filled once
        // before the adapter is attached.
        rv.setHasFixedSize(true);


        // Runs before initializeAdapter so the adapter receives an already filled list on its
        // first layout.
        initializeData();
        initializeAdapter();


        // Taps are handled by a touch listener on the RecyclerView rather than in the adapter. The
        // position it reports indexes into newlist.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {

            // Counts plays since the last interstitial. It belongs to this listener instance, so
            // it starts again at 0 whenever the activity is recreated.
            public int counter = 0;

            @Override
            public void onItemClick(View view, int position) {

                // Any value other than exactly "no" blocks playback, and the tap only writes a log
                // line.
                if (!sharedPref.getInfoData().getVideoApplicationServer().get(13).getVideoBlockControl().equals("no")) {

                    Log.d("Block Tag", "This Video is block");
                } else {


                    // Only the "fb" mode counts taps. Other values, including "startup", skip
                    // straight to playback with no ad on click.
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("fb")) {

                        // The admob status string must parse as a decimal integer, and it is read
                        // on every tap. With a value of 2, taps one and two raise counter to 1 and
                        // 2, and tap three matches, so an ad loads and counter resets: one ad
                        // every third tap. With 0, every tap loads an ad.
                        if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(13).getAdmobAdsStatus())) {

                            // The ad loads asynchronously, so the player intent below is sent
                            // before any interstitial can appear.
                            adfunction();

                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url", newlist.get(position).getVideoUrl());
                            startActivity(intent);

                            // Resets after the ad tap, so the count starts again from zero.
                            counter = 0;
                        } else {

                            counter++;
                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url", newlist.get(position).getVideoUrl());
                            startActivity(intent);
                        }

                    } else {

                        // Used when the mode is not "fb". Playback starts directly.
                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        intent.putExtra("url", newlist.get(position).getVideoUrl());
                        startActivity(intent);
                    }


                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


        // Runs after the grid is built, so a "startup" ad appears over a screen that is already
        // filled.
        showSrartUpAds();

    }


    /**
     * The catalogue is hard-coded, and its order sets the order of items in the grid. Each entry
     * is filtered against vid at the end.
     */
    private void initializeData() {
        videoItemModelList = new ArrayList<>();
        videoItemModelList = new ArrayList<>();


        // Arguments are a category id, a title and a video string. The same video string appears
        // under several category ids, so one video can show in more than one category.
        videoItemModelList.add(new VideoItemModel(2,"আজম খান ও আয়ুব বাচ্চু বাংলাদেশ গান",  "7CsxEhT-Mik"));
        videoItemModelList.add(new VideoItemModel(15,"মা","pYjCBsG_eJc"));
        videoItemModelList.add(new VideoItemModel(15,"উড়াল দেব আকাশে","IrDuQqN9nLc"));



        videoItemModelList.add(new VideoItemModel(3,"ফেরারি এই মন টা আমার",  "2xZQ3Pp9P1w"));
        videoItemModelList.add(new VideoItemModel(3,"রুপালী গীটার",  "Wi2Dua_huy8"));
        videoItemModelList.add(new VideoItemModel(3,"তারা ভরা রাতে] (আইয়ুব বাচ্চু)",  "bdtttJF8TU8"));
        videoItemModelList.add(new VideoItemModel(3,"আমিও মানুষ......আইয়ুব বাচ্চু",  "KVb3aE4jYaQ"));

        videoItemModelList.add(new VideoItemModel(3,"এক আকাশের তারা",  "f7AeegNfGyo"));
        videoItemModelList.add(new VideoItemModel(3,"কতদিন দেখেনি দু চোখ",  "3dKJeEazcQ0"));
        videoItemModelList.add(new VideoItemModel(3,"উড়াল দেবো আকাশে",  "xYlHJVPpshs"));
        videoItemModelList.add(new VideoItemModel(3,"মেয়ে",  "rKnC0xWcC8E"));

        videoItemModelList.add(new VideoItemModel(3,"সেই তুমি",  "04FxMouVtic"));
        videoItemModelList.add(new VideoItemModel(3,"বেস্ট অব আয়ুব বাচ্চু",  "E5qrcPjWth0"));
        videoItemModelList.add(new VideoItemModel(15,"বার মাস",  "Ip2VOI3gZrw"));

        videoItemModelList.add(new VideoItemModel(15,"দ্যা মায়েস্ট্রো স্পিকস",  "1gPnW4pcHco"));
        videoItemModelList.add(new VideoItemModel(4,"মিউজিক বাজ গীটার উইথ আয়ুব বাচ্চু",  "y2WstBgDNtI"));
        videoItemModelList.add(new VideoItemModel(4,"বেস্ট ৫ অব আয়ুব বাচ্চু",  "8xjtaHeteeE"));

        videoItemModelList.add(new VideoItemModel(4,"আজম খান স্পেশাল ইন্টার্ভিউ উইথ আয়ুব বাচ্চু",  "jrW7uoPqrdA"));
        videoItemModelList.add(new VideoItemModel(4,"মেয়ে - আইয়ুব বাচ্চু",  "yY5LtAHWgjY"));
        videoItemModelList.add(new VideoItemModel(4,"সুখেরই পৃথিবী- আইয়ুব বাচ্চু",  "LpFCeBO4OCU"));
        videoItemModelList.add(new VideoItemModel(4,"আয়ুব বাচ্চু এন্ড সন",  "h4l6fh9qq28"));
        videoItemModelList.add(new VideoItemModel(4,"আয়ুব বাচ্চু লাইভ",  "oikuJ-oymU4"));
        videoItemModelList.add(new VideoItemModel(4,"এখন অনেক রাত",  "4bFhiw5W0_w"));
        videoItemModelList.add(new VideoItemModel(4,"সেই তুমি কেন এত অচেনা হলে",  "9US5QeBtw6w"));
        videoItemModelList.add(new VideoItemModel(4,"সুখের পৃথিবী",  "ZhvHdKVODds"));
        videoItemModelList.add(new VideoItemModel(15,"হাসতে দেখ গাইতে দেখ",  "YINhPN5VSaM"));

        videoItemModelList.add(new VideoItemModel(15,"এক আকাশের তারা",  "iPBD7UWmFUA"));
        videoItemModelList.add(new VideoItemModel(5,"কবিতা",  "4cgwjXjtRSc"));

        videoItemModelList.add(new VideoItemModel(15,"মাটি",  "ByYcwycNUH0"));

        videoItemModelList.add(new VideoItemModel(1,"বহুদূর যেতে হবে",  "lTfiflLpLu0"));
        videoItemModelList.add(new VideoItemModel(1,"প্রেম তুমি কি",  "dzytUSNS7wE"));

        videoItemModelList.add(new VideoItemModel(1,"দেশে ভালোবাসা নাই",  "Wv-2hQiH-Yw"));
        videoItemModelList.add(new VideoItemModel(1,"এখন অনেক রাত লাইভ ইন আরটিভি",  "ol9hwforLEc"));
        videoItemModelList.add(new VideoItemModel(1,"আমার আমি উইথ আয়ুব বাচ্চু",  "sfmvflnVfmg"));
        videoItemModelList.add(new VideoItemModel(1,"ভাঙ্গা মন লাইভ ইন আরটিভি",  "YHL5kk7xEiw"));
        videoItemModelList.add(new VideoItemModel(1,"আপন পর",  "jyGc-BGorKc"));
        videoItemModelList.add(new VideoItemModel(1,"ময়না",  "aVyhSwYkqtg"));
        videoItemModelList.add(new VideoItemModel(1,"এখন অনেক রাত......আইয়ুব বাচ্চু",  "k8z7TtsooPk"));
        videoItemModelList.add(new VideoItemModel(1,"সুখেরই পৃথিবী সুখেরই অভিনয় - আইয়ুব বাচ্চু",  "53P1JDCBwnU"));
        videoItemModelList.add(new VideoItemModel(2,"বেস্ট অব আয়ুব বাচ্চু",  "olZm6Cfqwe0"));

        videoItemModelList.add(new VideoItemModel(2,"কষ্ট",  "WzYIl3Fh1yw"));
        videoItemModelList.add(new VideoItemModel(2,"হাসতে দেখ",  "YINhPN5VSaM"));
        videoItemModelList.add(new VideoItemModel(2,"ফেরারী মন",  "gOoQX9oZFDU"));
        videoItemModelList.add(new VideoItemModel(2,"ভুলোনা আমায়",  "cU1gfCSCVxU"));
        videoItemModelList.add(new VideoItemModel(2,"হাসান আবিদুর রেজা জুয়েল উইথ মেন্টর লেজেন্ট আয়ুব বাচ্চু",  "3HcO_X1J7Ss"));
        videoItemModelList.add(new VideoItemModel(2,"সেই তুমি কেন এতো অচেনা হলে",  "w7HVdAG0BTE"));
        videoItemModelList.add(new VideoItemModel(2,"সেই তুমি কেন এত অচেনা হলে",  "vIHLaQo7wCk"));
        videoItemModelList.add(new VideoItemModel(2,"সেই তারা ভরা রাতে",  "FPsmqX67SAc"));
        videoItemModelList.add(new VideoItemModel(5,"আমি কষ্ট পেতে ভালবাসি",  "5OGwbe7tFMU"));
        videoItemModelList.add(new VideoItemModel(5,"আইয়ুব বাচ্চুর সব চেয়ে বিরহের গান",  "YHi8uRa2fOI"));

        videoItemModelList.add(new VideoItemModel(5,"পালাতে চাই",  "3AEf-qN65jo"));
        videoItemModelList.add(new VideoItemModel(5,"আসি আসি বলে তুমি",  "YcmjdPePs7I"));
        videoItemModelList.add(new VideoItemModel(5,"শেষ দেখা",  "IVQuXmkNffw"));
        videoItemModelList.add(new VideoItemModel(5,"নিলাঞ্জনা",  "qQ01QIeTBec"));
        videoItemModelList.add(new VideoItemModel(5,"অনিমেষ",  "tHXVOWhIOOk"));
        videoItemModelList.add(new VideoItemModel(5,"নীল নয়না",  "go6S-PzZPV8"));
        videoItemModelList.add(new VideoItemModel(5,"এলোমেলো",  "XRU5Bublo0g"));
        videoItemModelList.add(new VideoItemModel(7,"তুমি নও",  "MhXKKyiniqc"));
        videoItemModelList.add(new VideoItemModel(7,"গগনের তারা",  "XPOvWVxV6_w"));
        videoItemModelList.add(new VideoItemModel(7,"স্কুল জীবন",  "auNFtDEwCI4"));
        videoItemModelList.add(new VideoItemModel(15,"এই শহর এখন ঘুমিয়ে গেছে......আইয়ুব বাচ্চু",  "W6_MNb5ahBE"));
        videoItemModelList.add(new VideoItemModel(15,"বেলা শেষে ফিরে এসে পাইনি তোমায় - আইয়ুব বাচ্চু",  "l0L5yqOLbdI"));

        videoItemModelList.add(new VideoItemModel(8,"রুপালী গীটার......আইয়ুব বাচ্চু",  "kcni9n7oSXw"));
        videoItemModelList.add(new VideoItemModel(8,"আমিও মানুষ......আইয়ুব বাচ্চু",  "KVb3aE4jYaQ"));
        videoItemModelList.add(new VideoItemModel(8,"ভুলে যাও",  "xq0mog3bx8c"));
        videoItemModelList.add(new VideoItemModel(8,"পরের জায়গা পরের জমি",  "ZTjGg5bYiNI"));
        videoItemModelList.add(new VideoItemModel(8,"মেয়ে ও মেয়ে তুমি দুঃখ চেনো",  "lndb9viS3L4"));
        videoItemModelList.add(new VideoItemModel(8,"বাংলাদেশ (কলের গান)",  "9eMLcPEIEcA"));
        videoItemModelList.add(new VideoItemModel(8,"ভাংগা মন নিয়ে তুমি",  "YYdo5FeotRw"));
        videoItemModelList.add(new VideoItemModel(8,"হৃদয়হীনা",  "9suGOxJo1H4"));
        videoItemModelList.add(new VideoItemModel(8,"কবিতা তুমি এখনো",  "4cgwjXjtRSc"));
        videoItemModelList.add(new VideoItemModel(8,"গিটার গুরু আইয়ুব বাচ্চু ও জালালের পাগলামি",  "fJKRmnEj5Ko"));
        videoItemModelList.add(new VideoItemModel(15,"মেয়ে ও মেয়ে তুমি দুঃখ চেনো",  "KiTOF_Dv8fE"));
        videoItemModelList.add(new VideoItemModel(14,"বেলা শেষে ফিরে এসে",  "To2Opo4j7DE"));
        videoItemModelList.add(new VideoItemModel(9,"গগনের তারা",  "XPOvWVxV6_w"));
        videoItemModelList.add(new VideoItemModel(9,"কষ্ট কাকে বলে",  "nwNDFtAwE20"));
        videoItemModelList.add(new VideoItemModel(9,"তিন পুরুষ লাইভ",  "uzyVWkyuZWY"));
        videoItemModelList.add(new VideoItemModel(9,"তুমি একা থাক যখন",  "67GcbqvrYyg"));
        videoItemModelList.add(new VideoItemModel(9,"ও আমার সখি",  "GBXBbOk7dSc"));
        videoItemModelList.add(new VideoItemModel(9,"কোন অভিযোগ",  "M2u9Xs4tZpg"));
        videoItemModelList.add(new VideoItemModel(15,"ঈশান কোনের বায়ু",  "ddoYnCA53VE"));
        videoItemModelList.add(new VideoItemModel(15,"ফেরারি এই মনটা আমার",  "_ieGp9nl0jw"));

        videoItemModelList.add(new VideoItemModel(6,"হাসতে দেখ",  "-aA2Y0iAQTs"));
        videoItemModelList.add(new VideoItemModel(6,"চল বদলে যাই",  "S9GVo40_rJE"));
        videoItemModelList.add(new VideoItemModel(6,"পালাতে চাই",  "3AEf-qN65jo"));
        videoItemModelList.add(new VideoItemModel(6,"সুখের এ পৃথিবী",  "_Zgkj_iH34g"));
        videoItemModelList.add(new VideoItemModel(6,"ভুলে যাও কত সহজে",  "CA2VeliNyAc"));
        videoItemModelList.add(new VideoItemModel(6,"তিন পুরুষ",  "bYciu00ftfg"));
        videoItemModelList.add(new VideoItemModel(6,"অবাক হৃদয়",  "hrRgCK3LzjY"));
        videoItemModelList.add(new VideoItemModel(6,"বাবা",  "Evetb4fup2k"));
        videoItemModelList.add(new VideoItemModel(6,"অভিমান নিয়ে",  "HqZcbQSS5C4"));
        videoItemModelList.add(new VideoItemModel(6,"প্রিয়তমা",  "KoNGHWDAV3I"));
        videoItemModelList.add(new VideoItemModel(15,"অভিমান নিয়ে",  "HqZcbQSS5C4"));
        videoItemModelList.add(new VideoItemModel(15,"ঘুমন্ত শহরে",  "0miYvn_jfn0"));
        videoItemModelList.add(new VideoItemModel(7,"এই রুপালী রাত",  "ygZzrOuf-P8"));
        videoItemModelList.add(new VideoItemModel(7,"সাবিত্রি রয়",  "40tpMBdRDe4"));

        videoItemModelList.add(new VideoItemModel(7,"এসিড ছোঁড়ে কাপুরুষ",  "4J2FCNePw2A"));
        videoItemModelList.add(new VideoItemModel(7,"তুমি যেন কেমন হয়ে গেছ",  "wPzXymUU8qI"));
        videoItemModelList.add(new VideoItemModel(7,"তাজমহল",  "6uRoj_kMeKc"));
        videoItemModelList.add(new VideoItemModel(7,"বাবা তোমার কথা",  "JlBU7TLCdfg"));
        videoItemModelList.add(new VideoItemModel(7,"অন্ধকার মানুষ",  "jaXfKYLWfZo"));
        videoItemModelList.add(new VideoItemModel(9,"ও মেয়ে কি আমার বন্ধু হবে",  "Kw-QUZGu5LA"));
        videoItemModelList.add(new VideoItemModel(9,"এই শহর এখন ঘুমিয়ে গেছে",  "6EJ56osSvOw"));
        videoItemModelList.add(new VideoItemModel(9,"শেষ দেখা ২",  "IVQuXmkNffw"));
        videoItemModelList.add(new VideoItemModel(9,"প্রেম তুমি কি",  "XQom-OTt2o8"));
        videoItemModelList.add(new VideoItemModel(14,"অাইব বাচ্চু সেরা গান",  "HlFkK2K0nhc"));
        videoItemModelList.add(new VideoItemModel(14,"সুন্দরী",  "IItrLIKkth0"));
        videoItemModelList.add(new VideoItemModel(10,"ও দুনিয়ার মানুষ",  "DbeFnXmI0Xo"));
        videoItemModelList.add(new VideoItemModel(10,"প্রতিদান চাইনা",  "0k9j54y4t2s"));
        videoItemModelList.add(new VideoItemModel(10,"রাজকুমারী",  "YsENXwbfklE"));
        videoItemModelList.add(new VideoItemModel(10,"সেই তুমি",  "hUTswobKR88"));
        videoItemModelList.add(new VideoItemModel(10,"সেই তুমি",  "9US5QeBtw6w"));
        videoItemModelList.add(new VideoItemModel(10,"অাইব বাচ্চু সেরা গান",  "IrDuQqN9nLc"));
        videoItemModelList.add(new VideoItemModel(10,"যেওনা চলে বন্ধু",  "QcuON5orWZU"));
        videoItemModelList.add(new VideoItemModel(10,"পাল তুলে দে রে নৌকায়",  "jetZ8KVZybQ"));
        videoItemModelList.add(new VideoItemModel(10,"অন্ধকার মানুষ",  "a9QxSnqhstk"));
        videoItemModelList.add(new VideoItemModel(10,"মা",  "NzgjeTqoMKI"));
        videoItemModelList.add(new VideoItemModel(14,"তোমারি কারনে",  "0thlcySTbVg"));
        videoItemModelList.add(new VideoItemModel(14,"একা",  "ApYyiCJu-wQ"));
        videoItemModelList.add(new VideoItemModel(11,"ফেরারী এ মনটা",  "o9J5i30zg5I"));
        videoItemModelList.add(new VideoItemModel(11,"দোল দোল দোলনি",  "DsKgrtEBgbM"));
        videoItemModelList.add(new VideoItemModel(11,"আইয়ুব বাচ্চু",  "5OGwbe7tFMU"));
        videoItemModelList.add(new VideoItemModel(11,"আইয়ুব বাচ্চু",  "YINhPN5VSaM"));
        videoItemModelList.add(new VideoItemModel(11,"মাধবী",  "P4Pp2I6CwZQ"));
        videoItemModelList.add(new VideoItemModel(11,"আপন কেউ নাই",  "zhWsxrQxXvA"));
        videoItemModelList.add(new VideoItemModel(11,"সারা বেলা",  "vjcJmNRYWC0"));
        videoItemModelList.add(new VideoItemModel(11,"একটি সত্য",  "4-eB0vzpSAk"));
        videoItemModelList.add(new VideoItemModel(11,"চলে যেতে যেতে দিন বলে",  "qD_IQ2sGBw0"));
        videoItemModelList.add(new VideoItemModel(11,"মেয়ে",  "y0R-GhPAwEY"));
        videoItemModelList.add(new VideoItemModel(14,"তিন পুরুষ",  "73dLrMnnzjg"));
        videoItemModelList.add(new VideoItemModel(14,"প্রয়োজন",  "r42pGN-tQfc"));
        videoItemModelList.add(new VideoItemModel(12,"একা",  "ORmxl3M7kfg"));
        videoItemModelList.add(new VideoItemModel(12,"কাল ছিল বর্ষাকাল",  "SwpRBvSX2WY"));
        videoItemModelList.add(new VideoItemModel(12,"তোমার চোখে দেখলে",  "DQHwv1qx90M"));
        videoItemModelList.add(new VideoItemModel(12,"কিশোর কিশোরী",  "8N91zTjOKrE"));
        videoItemModelList.add(new VideoItemModel(12,"বনলতা সেন",  "QXdnCLPVCqU"));
        videoItemModelList.add(new VideoItemModel(12,"এ কেমন ভালোবাসা",  "ZZwzPMRKXtE"));
        videoItemModelList.add(new VideoItemModel(12,"তোমার কারণে",  "0thlcySTbVg"));
        videoItemModelList.add(new VideoItemModel(12,"চলে যেতে যেতে",  "HFFo4bhKBpw"));
        videoItemModelList.add(new VideoItemModel(12,"কবিতা তুমি এখনো",  "NnLuvQIECs0"));
        videoItemModelList.add(new VideoItemModel(14,"কিন্নরী",  "e-Hvtw4TYZQ"));
        videoItemModelList.add(new VideoItemModel(14,"সেই তারা ভরা রাতে",  "hP5SZd0gBok"));
        videoItemModelList.add(new VideoItemModel(12,"বলিনি কখনো",  "ppccaRCX_1s"));
        videoItemModelList.add(new VideoItemModel(13,"চোখের জলের কোন রঙ হয় না",  "DLElnUk599M"));
        videoItemModelList.add(new VideoItemModel(13,"নীল বেদনা",  "1F2ZE0UjMDk"));
        videoItemModelList.add(new VideoItemModel(13,"কলকাতায় গান করলেন আইয়ুব বাচ্চু ভিডিও টি সরাসরি দেখুন।",  "HlAHFFNQ5Ng"));
        videoItemModelList.add(new VideoItemModel(13,"কলকাতা মাতিয়ে এলো আইয়ুব বাচ্চু এবং এলআরবি",  "0DsTG3rfSzM"));
        videoItemModelList.add(new VideoItemModel(13,"আইয়ুব বাচ্চু",  "olZm6Cfqwe0"));
        videoItemModelList.add(new VideoItemModel(13,"কিশোর কিশোরী",  "gJ6HUI01S2w"));
        videoItemModelList.add(new VideoItemModel(13,"আইয়ুব বাচ্চু",  "0miYvn_jfn0"));
        videoItemModelList.add(new VideoItemModel(13,"কোনো অভিযোগ",  "M2u9Xs4tZpg"));
        videoItemModelList.add(new VideoItemModel(13,"অভিমান নিয়ে -",  "HqZcbQSS5C4"));
        videoItemModelList.add(new VideoItemModel(13,"কি করে বললে তুমি",  "GWMB9eZ0M8w"));
        videoItemModelList.add(new VideoItemModel(14,"এক আকাশের তারা",  "f7AeegNfGyo"));
        // A linear pass that keeps catalogue order. Every matching entry is kept, duplicates
        // included, so equal titles can show twice in one category.
        for (VideoItemModel item:videoItemModelList) {
            if (item.getId() == vid){
                newlist.add(item);
            }
        }



    }




    /**
     * The adapter gets the same newlist reference the click handler reads, which keeps grid
     * positions and list indices in step.
     */
    private void initializeAdapter() {
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist,sharedPref);
        rv.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow behaves like the back button and returns to the screen that started this
        // one. Other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }


    /**
     * Used only on the "fb" path. Each call destroys the previous interstitial, then creates and
     * loads a new one. Load errors are ignored, so on failure nothing is shown and playback goes on.
     */
    private void adfunction(){

        // The mode is checked again here, so calling this in any mode other than "fb" does
        // nothing.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("fb")) {
            // Only one interstitial is held at a time. The old one is released before the field is
            // overwritten.
            if (faceinterstitialAd != null) {
                faceinterstitialAd.destroy();
            }
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(13).getFbInterAdsId());
            // Loading starts here, and the listener set just after it receives the result.
            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The ad is shown as soon as it finishes loading, by which time the player
                    // screen has usually been started.
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }


                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
        }
    }

    /**
     * Adds even spacing around cells in a grid with spanCount columns. The column is taken from
     * the adapter position modulo spanCount, so it assumes every item spans one column.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Uses the adapter position, not the child index among visible views, so the column
            // stays correct while scrolling.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 2 and spacing 10 px: column 0 gets left 10 and right 5, and
                // column 1 gets left 5 and right 10. The outer edges are 10 and the inner gap is 5
                // + 5 = 10. Integer division keeps the sum exact: with spacing 15, column 0's
                // right is 7 and column 1's left is 15 - 7 = 8.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets a top margin. Each later row's top gap comes from the
                // bottom margin of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges: column 0 gets left 0 and right 5, and column 1 gets left 5 and
                // right 0 (spacing 10, two columns). Inner gaps total the full spacing and the
                // outer sides stay flush.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        // applyDimension multiplies dp by the display density, e.g. 10 dp at density 1.5 gives
        // 15.0, rounded to 15 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Runs from onCreate. The SDK is initialised in every mode, but an ad is shown on opening only
     * in "startup" mode.
     */
    private void showSrartUpAds(){

        // The app id comes from the string resource startappid. The SDK must be initialised before
        // showAd is called below.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        // Turns off the SDK's own splash ad, so the only StartApp ad on this screen is the one
        // shown below.
        StartAppAd.disableSplash();

        // Uses the same settings field that selects "fb" for click ads, so the two ad paths are
        // chosen by one value.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(13).getFacebookAdsStutus().equals("startup")){
            startAppAd.showAd();

        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause on to the StartApp ad object so it stays in step with the activity.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the resume on to the StartApp ad object, paired with the call in onPause.
        startAppAd.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the last interstitial, which holds this activity.
        if (faceinterstitialAd != null) {
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }
}
