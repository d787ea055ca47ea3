/*
 * Each instance parses the settings on its first getInfoData call and keeps them, so preferences
 * written later are seen only by a new instance. Gson matches JSON keys to the field names of
 * InfoData and VideoApplicationServer.
 */
package com.dormetec.aybbchusngraf.AdsModel;

import android.content.Context;

import com.dormetec.aybbchusngraf.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Gives the ad settings: the server list kept as JSON in the app's SharedPreferences, or the one
 * shipped in res/raw when nothing is stored.
 */
public class SharedPref {
    public static final String PREFS_NAME = "ad_settings";
    public static final String INFO_DATA = "info_data";

    private final Context context;
    private InfoData infoData;

    public SharedPref(Context context) {
        this.context = context;
    }

    public InfoData getInfoData() {
        if (infoData == null) {
            String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(INFO_DATA, null);
            // Stored JSON replaces the shipped file entirely, with nothing merged, and malformed
            // stored JSON makes Gson throw here.
            infoData = json != null ? new Gson().fromJson(json, InfoData.class) : readShipped();
        }
        return infoData;
    }

    private InfoData readShipped() {
        try (InputStream in = context.getResources().openRawResource(R.raw.ad_settings)) {
            return new Gson().fromJson(new InputStreamReader(in, "UTF-8"), InfoData.class);
        } catch (IOException e) {
            // A failure reading the bundled resource, including on close, becomes an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
