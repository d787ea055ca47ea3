/*
 * Follows the user path to the player, tapping row 0 of part 0, and checks the WebView it loads.
 */
package com.dormetec.aybbchusngraf.yt;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.dormetec.aybbchusngraf.R;
import com.dormetec.aybbchusngraf.VideoItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dormetec.aybbchusngraf.AppFlow.follow;
import static com.dormetec.aybbchusngraf.AppFlow.part;
import static com.dormetec.aybbchusngraf.AppFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayTest {
    @Test
    public void loadsTheEmbedPlayerForTheGivenId() {
        VideoItemActivity part = part(0);
        tap(part.findViewById(R.id.rv), 0);
        YoutubePlay player = follow(part, YoutubePlay.class);

        // setContentView makes the WebView the only child of the android.R.id.content frame.
        WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // ShadowWebView records the last address passed to loadUrl.
        assertEquals("https://www.youtube.com/embed/lTfiflLpLu0", shadowOf(web).getLastLoadedUrl());
    }
}
