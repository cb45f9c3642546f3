package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallevio.wt.bean.RedPacketBean;
import com.gallevio.wt.ui.ad.FragmentShortPlayLet;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.HomeFragment;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.ui.widget.FloatDragView;
import com.gallevio.wt.util.HomeBubbleUtil;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiRepository;
import backend.State;

/**
 * Watching the home feed for coins and watch time, the red packet after a rewarded ad and short-drama
 * episodes unlocked with ads. The home screen's own classes read System.currentTimeMillis, so they are
 * instrumented to run on Robolectric's clock, which idleFor moves on while the stand-in's videos play.
 */
@Config(instrumentedPackages = "com.gallevio.wt.ui")
public class WatchTest extends AppTest {

    @Test
    public void watchingTheFeedEarnsCoinsAndUploadsWatchTime() {
        State.User user = loggedIn();
        MainActivity main = openApp();
        long start = SystemClock.uptimeMillis();
        HomeFragment home = StartTest.findFragment(main, HomeFragment.class);
        FloatDragView coinTimer = coinTimer(home);
        assertEquals("0/20", text(coinTimer, R.id.txt_schedule));

        // every 10 s circle claims a reward; watch time goes up about every 15 s
        play(() -> claims(user) == 2);
        waitUntil(() -> "2/20".equals(text(coinTimer, R.id.txt_schedule)));
        assertEquals("恭喜获得5.00微积分", lastToast());
        synchronized (server.state()) {
            assertEquals(10.0, user.coin, 0.001);
            assertTrue(watched(user) >= 15);
        }

        // a tap on the watch-time part of the float opens "my watch time"
        tap(coinTimer.findViewById(R.id.layer_watch_time), coinTimer);
        next(main, MyTimeActivity.class);

        // leaving the home tab uploads the rest
        long played = (SystemClock.uptimeMillis() - start) / 1000;
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        waitUntil(() -> watched(user) >= played - 1);
        assertTrue(watched(user) <= played + 2);
    }

    @Test
    public void theDailyWatchLimitStopsCounting() {
        State.User user = loggedIn();
        long limit;
        synchronized (server.state()) {
            limit = (long) server.state().econ("daily_watch_limit_seconds");
            user.watchSeconds.put(State.today(), limit - 10);
        }
        MainActivity main = openApp();
        FloatDragView coinTimer = coinTimer(StartTest.findFragment(main, HomeFragment.class));

        play(() -> coinTimer.findViewById(R.id.iv_done).getVisibility() == View.VISIBLE);
        waitUntil(() -> watched(user) == limit);
        play(20);
        assertEquals(limit, watched(user));
        assertEquals(View.INVISIBLE, coinTimer.findViewById(R.id.txt_time_watched).getVisibility());
    }

    @Test
    public void redPacketPaysSavingsAfterARewardedAd() {
        String phone = newPhone();
        State.User user = register(phone, "secret1");
        MainActivity main = openApp();
        HomeFragment home = StartTest.findFragment(main, HomeFragment.class);
        assertEquals(View.GONE, home.binding.layerRedPacket.getVisibility());
        // logged out, 我的 asks for a login; the login loads the red packet on the home tab
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        logIn(next(main, LoginActivity.class), phone);
        waitUntil(() -> moneyDialog(main) != null);
        Dialog dialog = moneyDialog(main);
        assertEquals(View.VISIBLE, home.binding.layerRedPacket.getVisibility());
        assertEquals("0.88", ((TextView) dialog.findViewById(R.id.txt_value)).getText().toString());

        click(dialog.findViewById(R.id.iv_receive));
        waitUntil(() -> "0.88".equals(lastToast()));
        assertFalse(dialog.isShowing());
        synchronized (server.state()) {
            assertEquals(0.88, user.saving, 0.001);
            assertFalse(user.savingRecords.get(0).other.isEmpty());
        }

        // the packet of this round is taken: a tap is refused on the spot
        click(home.binding.layerRedPacket);
        assertEquals("奖励已领取", lastToast());
        synchronized (server.state()) {
            assertEquals(0.88, user.saving, 0.001);
        }
    }

    /** No screen has a bubble layer: one is handed to HomeBubbleUtil as a screen would, with the list it loads. */
    @Test
    public void bubbleCoinsPaySavingsAfterARewardedAd() {
        State.User user = loggedIn();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout layer = new RelativeLayout(activity);
        activity.setContentView(layer);
        RedPacketBean red = send(ApiRepository.getRedPacket()).data;
        // today's rounds so far, the current one last
        int current = red.getRed_list().size() - 1;
        HomeBubbleUtil.getInstance().loadBubble(activity, layer, layer, red.getRed_list(), red.getRed_id());
        assertEquals(current + 1, layer.getChildCount());

        click(layer.getChildAt(current));
        waitUntil(() -> moneyDialog(activity) != null);
        assertEquals("0.88", ((TextView) moneyDialog(activity).findViewById(R.id.txt_value)).getText().toString());
        click(moneyDialog(activity).findViewById(R.id.iv_receive));
        waitUntil(() -> "0.88".equals(lastToast()));
        synchronized (server.state()) {
            assertEquals(0.88, user.saving, 0.001);
        }
        // claimed once: the next list marks it received, and the home red packet of this round is taken
        assertEquals(1, send(ApiRepository.getRedPacket()).data.getRed_list().get(current).getIs_receive());
        assertEquals(1, send(ApiRepository.getSavingRed()).data.getIs_receive());
    }

    @Test
    public void shortDramaUnlocksAnEpisodeWithARewardedAd() {
        String phone = newPhone();
        register(phone, "secret1");
        MainActivity main = openApp();
        HomeFragment home = StartTest.findFragment(main, HomeFragment.class);
        List<QMUITabView> tabs = views(home.binding.tab, QMUITabView.class);
        assertEquals(4, tabs.size());
        // logged out, the tab asks for a login first
        tap(tabs.get(3), tabs.get(3).getRootView());
        logIn(next(main, LoginActivity.class), phone);
        assertEquals(0, home.binding.vpVideo.getCurrentItem());
        tap(tabs.get(3), tabs.get(3).getRootView());
        play(2);
        assertEquals(3, home.binding.vpVideo.getCurrentItem());
        FragmentShortPlayLet playlet = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentShortPlayLet) {
                playlet = (FragmentShortPlayLet) f;
            }
        }

        FragmentShortPlayLet page = playlet;
        waitUntil(() -> row(page, "▶ 第1集") != null);
        TextView episode4 = row(page, "第4集（未解锁）");
        assertNotNull(episode4);
        click(episode4);
        waitUntil(() -> "恭喜解锁1集剧集".equals(lastToast()));
        assertEquals("▶ 第4集", episode4.getText().toString());
        assertNotNull(row(page, "第5集（未解锁）"));
    }

    /** Launches the app for a user who accepted the agreements before: splash ad, then the home tab. */
    private static MainActivity openApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences(SplashActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(SplashActivity.KEY_AGREED, true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return next(splash, MainActivity.class);
    }

    private static void logIn(LoginActivity login, String phone) {
        type(login.binding.txtPhone, phone);
        type(login.binding.txtPwd, "secret1");
        login.binding.cbProtocol.setChecked(true);
        click(login.binding.txtLogin);
        waitUntil(login::isFinishing);
    }

    /** Lets the videos play on Robolectric's clock, a second at a time, until the condition holds. */
    private static void play(BooleanSupplier until) {
        for (int second = 0; !until.getAsBoolean(); second++) {
            if (second > 90) {
                throw new AssertionError("not reached after 90 s of video; last toast: " + lastToast());
            }
            play(1);
        }
    }

    private static void play(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the network answers on its own threads
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private static FloatDragView coinTimer(HomeFragment home) {
        waitUntil(() -> views(home.binding.layerRoot, FloatDragView.class).size() == 1);
        return views(home.binding.layerRoot, FloatDragView.class).get(0);
    }

    /** A tap where the view sits on the screen, handed to the window (or to the floating view that sits over it). */
    private static void tap(View view, View to) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        to.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        to.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        idle();
    }

    /** The red packet dialog shown over the activity. */
    private static Dialog moneyDialog(Activity owner) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shownOver(d, owner) && d.findViewById(R.id.iv_receive) != null && d.findViewById(R.id.layer_value) != null) {
                return d;
            }
        }
        return null;
    }

    private static TextView row(FragmentShortPlayLet playlet, String text) {
        for (TextView t : views((ViewGroup) playlet.getView(), TextView.class)) {
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int claims(State.User user) {
        synchronized (server.state()) {
            Integer n = user.claims.get(State.today());
            return n == null ? 0 : n;
        }
    }

    private static long watched(State.User user) {
        synchronized (server.state()) {
            Long s = user.watchSeconds.get(State.today());
            return s == null ? 0 : s;
        }
    }

    private static <T extends View> List<T> views(ViewGroup parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof ViewGroup) {
                found.addAll(views((ViewGroup) child, type));
            }
        }
        return found;
    }
}
