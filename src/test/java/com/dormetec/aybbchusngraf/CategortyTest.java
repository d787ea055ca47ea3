/*
 * Drives the category list screen through AppFlow: what it shows, where a tap leads, and how the
 * block and banner settings change it.
 */
package com.dormetec.aybbchusngraf;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategortyTest {
    @Test
    public void showsTheFifteenPartsUnderTheTitleAndGoesBackWithTheUpArrow() {
        Categorty list = AppFlow.list();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals("ক্যাটেগোরী তালিকা", list.getTitle());
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        assertEquals(15, rv.getAdapter().getItemCount());
        assertEquals("পার্ট-১", ((TextView) rv.getChildAt(0)).getText());
        assertEquals("পার্ট-২", ((TextView) rv.getChildAt(1)).getText());

        // The up arrow arrives as the android.R.id.home menu item, which must finish the screen.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachTapOpensThePartWhileTheTapsAreCounted() {
        Categorty list = AppFlow.list();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Each pass consumes the started intent, so three passes show that every tap starts a
        // part, not just the first; row 2 carries id 3.
        for (int tap = 0; tap < 3; tap++) {
            AppFlow.tap(rv, 2);
            assertEquals(3, shadowOf(list).getNextStartedActivity().getExtras().getInt("id"));
        }
    }

    @Test
    public void aBlockedTapOpensNothing() throws Exception {
        // With categoryBlockControl set to yes the tap still lands but nothing starts, so the next
        // intent is null.
        AppFlow.settings("categoryBlockControl", "yes");
        Categorty list = AppFlow.list();
        AppFlow.tap(list.findViewById(R.id.rv), 0);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void bannerFollowsTheSettingsBesideTheStartAppAd() throws Exception {
        // The Facebook banner must appear for bannerAdsControl fbbanner even when
        // facebookAdsStutus is startup.
        AppFlow.settings("bannerAdsControl", "fbbanner", "facebookAdsStutus", "startup");
        Categorty list = AppFlow.list();
        FrameLayout banner = list.findViewById(R.id.adView);
        assertEquals(com.facebook.ads.AdView.class, banner.getChildAt(0).getClass());
    }
}
