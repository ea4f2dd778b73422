/*
 * Drives the start-up screens with Robolectric. Each screen is built from the intent that the
 * previous one started, so the chain is followed one intent at a time through the next helper.
 * StartUpActivity shows a privacy dialog, and confirm or cancel decides whether SplashActivity
 * follows. A later StartUpActivity built in the same test is checked for skipping the dialog. The
 * last test also starts a StubServer holding an ad document and checks what the splash screen
 * shows, stores and opens from it.
 */
package com.taltatix.taotuo.mvvmtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.StartUpActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.common.StatusBarHelper;
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity;
import java.util.Arrays;
import java.util.Map;
import stubserver.StubServer;
import stubserver.TestSupportKt;

/** The start: privacy dialog on the launcher, then splash, then the guide on a first run, else login. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /** The push SDK that starts on agree binds its service and messages it: a local messenger answers. */
    @Before
    public void pushServiceAnswers() {
        // A bindService call to the component named "push" in this package connects with this
        // messenger's binder. Its handler is on the main looper, so messages are handled whenever
        // the looper is idled.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, "push"), new Messenger(new Handler(Looper.getMainLooper())).getBinder());
    }

    /**
     * A missing confirmTv means the dialog did not show, and the test stops here.
     */
    private static StartUpActivity launch() {
        StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        assertNotNull("privacy dialog shows", activity.findViewById(R.id.confirmTv));
        return activity;
    }

    /**
     * The looper is idled first so that click handlers and posted work have run.
     * getNextStartedActivity removes the intent it returns, so each call sees the next start.
     */
    private static Intent next(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void agreeGoesToSplashThenGuideThenLoginOnTheNextStart() throws Exception {
        StartUpActivity activity = launch();
        activity.findViewById(R.id.confirmTv).performClick();
        Intent splash = next(activity);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // Starting splash also finishes the launcher.
        assertTrue(activity.isFinishing());

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertEquals(GuideActivity.class.getName(), next(first).getComponent().getClassName());

        // Agreed once: the next start skips the dialog; the splash counts down and opens login.
        StartUpActivity again = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // findViewById gives null because the dialog's views were never added.
        assertEquals(null, again.findViewById(R.id.confirmTv));
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class, next(again)).setup().get();
        // Waits 1.5 seconds of wall time before next idles the looper, giving the countdown time
        // to run out before the login start is looked for.
        Thread.sleep(1500);
        assertEquals(LoginActivity.class.getName(), next(second).getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheApp() {
        StartUpActivity activity = launch();
        View cancel = activity.findViewById(R.id.cancelTv);
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Disagreeing starts no screen at all, splash included.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** The guide's last page leads to register; a later start shows the server's open-screen ad, whose skip opens login. */
    @Test
    public void guideEndsInRegisterAndTheSplashShowsTheServersAd() throws Exception {
        StubServer server = TestSupportKt.startServer();
        try {
            // Edits to this map show up in what the server sends, as the localHotSearch check
            // below confirms.
            Map<String, Object> ad = TestSupportKt.docOf(server, "ad", "app");
            ad.put("ImageUrl", server.baseUrl() + "ad/spring.png");
            ad.put("SkipType", "19200");
            ad.put("SummaryList", Arrays.asList("圆钻", "18K 钻戒"));

            StartUpActivity activity = launch();
            activity.findViewById(R.id.confirmTv).performClick();
            SplashActivity first = Robolectric.buildActivity(SplashActivity.class, next(activity)).setup().get();
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(first)).setup().get();
            // The third page's image is the one whose click starts register.
            guide.viewPager.setCurrentItem(2);
            guide.imageViews.get(2).performClick();
            Intent register = next(guide);
            assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
            // The default here is false, so a true value shows that the guide set the extra.
            assertTrue(register.getBooleanExtra("isFirstOpenApp", false));

            SplashActivity second = Robolectric.buildActivity(SplashActivity.class,
                    next(Robolectric.buildActivity(StartUpActivity.class).setup().get())).setup().get();
            View skip = second.getMBinding().textNext;
            // The lambda yields skip only once it is VISIBLE, and null before that.
            TestSupportKt.waitFor(() -> skip.getVisibility() == View.VISIBLE ? skip : null);
            // The ad's SummaryList is stored in prefs as a JSON array string, in the server's
            // order.
            assertEquals("[\"圆钻\",\"18K 钻戒\"]", StatusBarHelper.prefs.getString("localHotSearch", ""));
            skip.performClick();
            assertEquals(LoginActivity.class.getName(), next(second).getComponent().getClassName());
        } finally {
            // Stopping in finally frees the server's port even when an assertion fails.
            server.stop();
        }
    }
}
