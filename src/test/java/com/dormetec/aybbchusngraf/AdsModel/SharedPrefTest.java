/*
 * Checks where SharedPref takes entry 13 from, under Robolectric with the app's real resources.
 * The first test stores nothing, so the values must match the res/raw file; the second stores
 * overrides through AppFlow.settings first and expects them back from a fresh SharedPref.
 */
package com.dormetec.aybbchusngraf.AdsModel;

import android.content.Context;

import com.dormetec.aybbchusngraf.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {
    /**
     * Robolectric's application for the running test, with empty preferences at the start of each
     * test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void withNothingStoredEntry13ComesFromTheShippedFile() {
        VideoApplicationServer entry = new SharedPref(app).getInfoData().getVideoApplicationServer().get(13);
        assertEquals("no", entry.getCategoryBlockControl());
        assertEquals("no", entry.getVideoBlockControl());
        assertEquals("admob", entry.getFacebookAdsStutus());
        assertEquals("2", entry.getAdmobAdsStatus());
        assertEquals("admob", entry.getBannerAdsControl());
        assertEquals("ca-app-pub-3940256099942544/1033173712", entry.getAdmobInterAdsId());
    }

    @Test
    public void storedSettingsTakeThePlaceOfTheShippedFile() throws Exception {
        // Only these two keys change; the other keys of entry 13 keep their shipped values.
        AppFlow.settings("facebookAdsStutus", "fb", "videoBlockControl", "yes");
        VideoApplicationServer entry = new SharedPref(app).getInfoData().getVideoApplicationServer().get(13);
        assertEquals("fb", entry.getFacebookAdsStutus());
        assertEquals("yes", entry.getVideoBlockControl());
    }
}
