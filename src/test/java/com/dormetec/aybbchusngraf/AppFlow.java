/*
 * Test helpers that reach each screen as a user would: home builds the launcher activity, list
 * clicks read_story and follows to Categorty, and part taps a list row and follows to
 * VideoItemActivity. Call settings before building the screens it should affect.
 */
package com.dormetec.aybbchusngraf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dormetec.aybbchusngraf.AdsModel.SharedPref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the app as a user does, from the launcher entry on, with the ad settings a test stores.
 */
public final class AppFlow {
    private AppFlow() {
    }

    /**
     * Stores the shipped settings with entry 13's given keys set to the given values.
     */
    public static void settings(String... keysAndValues) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonObject root;
        try (Reader in = new InputStreamReader(app.getResources().openRawResource(R.raw.ad_settings), "UTF-8")) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonObject entry = root.getAsJsonArray("videoApplicationServer").get(13).getAsJsonObject();
        // Arguments run key, value, key, value; an odd count throws ArrayIndexOutOfBoundsException
        // before anything is stored, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entry.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        // commit writes at once, so a SharedPref built next sees this JSON; each call restarts
        // from the shipped file, dropping keys an earlier call set.
        app.getSharedPreferences(SharedPref.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPref.INFO_DATA, root.toString()).commit();
    }

    public static MainActivity home() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the launcher entry is MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Starts the activity that "from" started last, which must be of the given class.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // This removes the intent it returns and gives null when nothing started, which makes the
        // next line throw NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    public static Categorty list() {
        MainActivity home = home();
        home.findViewById(R.id.read_story).performClick();
        // Runs tasks posted to the main looper, such as the interstitial's no-fill report, which
        // with the shipped admob status must come before Categorty starts.
        shadowOf(home.getMainLooper()).idle();
        return follow(home, Categorty.class);
    }

    public static VideoItemActivity part(int position) {
        Categorty list = list();
        tap(list.findViewById(R.id.rv), position);
        return follow(list, VideoItemActivity.class);
    }

    /**
     * Touches the row at the given adapter position down and up again.
     */
    public static void tap(RecyclerView rv, int position) {
        // Null for a position that is not laid out, so the row must be on screen.
        View row = rv.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at one point stay within the touch slop, so a gesture detector reads them as
        // one tap, not a drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
