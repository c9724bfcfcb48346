/*
 * Tests the first-run agreement. On a first start, SplashActivity shows a DialogFragment tagged
 * "agreeToUse" and starts nothing. Agreeing stores the first-enter flag, opens MainActivity and
 * finishes. Disagreeing finishes without storing the flag or opening anything. Once the flag is
 * set, no dialog appears and MainActivity opens at once.
 */
package com.galsalin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Every test must call start, since tearDown destroys whatever this field holds.
     */
    private ActivityController<SplashActivity> controller;

    /**
     * The activity leaves EventBus only when it is destroyed.
     */
    @After
    public void tearDown() {
        controller.destroy();
    }

    private SplashActivity start() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return controller.get();
    }

    private static DialogFragment agreement(SplashActivity activity) {
        // Gives null when the dialog was never added, which the later-start test relies on.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("agreeToUse");
    }

    @Test
    public void agreeStoresTheFlagAndOpensMain() {
        SplashActivity activity = start();
        DialogFragment dialog = agreement(activity);
        assertNotNull(dialog);
        // Nothing is started while the agreement is still unanswered.
        assertNull(shadowOf(activity).getNextStartedActivity());

        TestData.click(dialog.getDialog().findViewById(R.id.btn_agree));
        assertTrue(AppInfoSPManager.getInstance().getFirstEnterApp());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        SplashActivity activity = start();
        TestData.click(agreement(activity).getDialog().findViewById(R.id.btn_disagree));
        assertTrue(activity.isFinishing());
        assertFalse(AppInfoSPManager.getInstance().getFirstEnterApp());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsTheAgreement() {
        // The flag is stored before setup, because the activity reads it while it is being
        // created.
        AppInfoSPManager.getInstance().setFirstEnterApp(true);
        SplashActivity activity = start();
        assertNull(agreement(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
