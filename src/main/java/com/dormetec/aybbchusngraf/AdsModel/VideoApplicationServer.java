/*
 * Plain holder that Gson fills by field name, so JSON keys must be spelled exactly as these
 * fields, facebookAdsStutus included; absent keys stay null and nothing else sets them. Every
 * value is a String, numbers too, so admobAdsStatus is text such as 2. The tests use admob, fb or
 * startup for the Facebook status, admob, fbbanner or none for banners, and yes or no for
 * blocking.
 */
package com.dormetec.aybbchusngraf.AdsModel;

/**
 * One entry of the ad settings server list: ad ids and the switches for ads and blocking.
 */
public class VideoApplicationServer {
    private String admobInterAdsId;
    private String admobBannerAdsId;
    private String fbInterAdsId;
    private String fbBannerAdsId;
    private String facebookAdsStutus;
    private String admobAdsStatus;
    private String bannerAdsControl;
    private String categoryBlockControl;
    private String videoBlockControl;

    public String getAdmobInterAdsId() {
        return admobInterAdsId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }

    public String getFbBannerAdsId() {
        return fbBannerAdsId;
    }

    public String getFacebookAdsStutus() {
        return facebookAdsStutus;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getBannerAdsControl() {
        return bannerAdsControl;
    }

    public String getCategoryBlockControl() {
        return categoryBlockControl;
    }

    public String getVideoBlockControl() {
        return videoBlockControl;
    }
}
