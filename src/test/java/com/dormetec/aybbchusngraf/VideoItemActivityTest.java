/*
 * Drives the video list of part 0 through AppFlow.part: its grid and titles, the YouTube id a tap
 * passes to YoutubePlay, and the fb and block settings.
 */
package com.dormetec.aybbchusngraf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dormetec.aybbchusngraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {
    @Test
    public void showsThePartsVideosInTwoColumnsInCatalogueOrder() {
        VideoItemActivity part = AppFlow.part(0);
        RecyclerView rv = part.findViewById(R.id.rv);
        assertEquals("ভিডিও তালিকা", part.getTitle());
        // Two columns, so cells 0 and 1 share the first row and cell 2 starts the second.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("বহুদূর যেতে হবে", ((TextView) rv.getChildAt(0)).getText());
        assertEquals("প্রেম তুমি কি", ((TextView) rv.getChildAt(1)).getText());
        assertEquals("দেশে ভালোবাসা নাই", ((TextView) rv.getChildAt(2)).getText());

        // The up arrow arrives as android.R.id.home and must finish the screen.
        shadowOf(part).clickMenuItem(android.R.id.home);
        assertTrue(part.isFinishing());
    }

    @Test
    public void aTapPlaysTheVideo() {
        VideoItemActivity part = AppFlow.part(0);
        AppFlow.tap(part.findViewById(R.id.rv), 1);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        assertEquals(YoutubePlay.class.getName(), shadowOf(part).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("dzytUSNS7wE", shadowOf(part).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void withFbEachCountedTapStillPlays() throws Exception {
        AppFlow.settings("facebookAdsStutus", "fb");
        VideoItemActivity part = AppFlow.part(0);
        RecyclerView rv = part.findViewById(R.id.rv);
        // Each pass takes its intent, so all three taps must play the row 0 video even with the fb
        // status.
        for (int tap = 0; tap < 3; tap++) {
            AppFlow.tap(rv, 0);
            assertEquals("lTfiflLpLu0", shadowOf(part).getNextStartedActivity().getStringExtra("url"));
        }
    }

    @Test
    public void aBlockedTapPlaysNothing() throws Exception {
        // With videoBlockControl set to yes the tap starts nothing.
        AppFlow.settings("videoBlockControl", "yes");
        VideoItemActivity part = AppFlow.part(0);
        AppFlow.tap(part.findViewById(R.id.rv), 0);
        assertNull(shadowOf(part).getNextStartedActivity());
    }
}
