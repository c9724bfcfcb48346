/*
 * Checks the settings screen's version label and its agreement row. Also checks that
 * CookieWebViewActivity loads the address passed in its "url" extra into its WebView and finishes
 * when back is pressed.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * The address is kept percent-encoded, in the exact form passed in the extra.
     */
    private static final String AGREEMENT_URL = "http://player.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html";

    @Test
    public void rowOpensTheAgreementPageAndVersionShows() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("版本 1.0", ((TextView) activity.findViewById(R.id.version_tv)).getText().toString());

        // rl_2 is the row that opens the agreement page.
        TestData.click(activity.findViewById(R.id.rl_2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CookieWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(AGREEMENT_URL, intent.getStringExtra("url"));
    }

    @Test
    public void webPageLoadsTheGivenAddressAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookieWebViewActivity.class).putExtra("url", AGREEMENT_URL);
        CookieWebViewActivity activity = Robolectric.buildActivity(CookieWebViewActivity.class, intent).setup().get();
        // Robolectric's WebView shadow records the address given to loadUrl instead of fetching
        // the page.
        assertEquals(AGREEMENT_URL, shadowOf((WebView) activity.findViewById(R.id.wb_content)).getLastLoadedUrl());
        TestData.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
