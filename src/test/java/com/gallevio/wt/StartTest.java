/*
 * Drives the launch and login flows under Robolectric. A fresh splash leads to the consent screen,
 * and the splash then hands over to the main screen on the home tab. A locked mine tab leads to
 * login, where a wrong password must fail before the right one stores a token and the tab shows
 * the registered name.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.HomeFragment;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.other.ProtoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.account.AuthStore;

/** Start (consent, splash, home tab) and log in from a locked tab. */
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksConsentThenShowsHomeTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has been agreed to on a fresh start, so the splash is expected to open the
        // consent screen; the tap on its right-hand toolbar text lets the splash go on.
        ProtoActivity proto = next(splash, ProtoActivity.class);
        click(proto.binding.itemRightText);
        // the splash ad shows, then closes and hands over to the main screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        MainActivity main = next(splash, MainActivity.class);
        assertEquals(R.id.navigation_home, main.binding.bottomNavigation.getSelectedItemId());
        assertNotNull(findFragment(main, HomeFragment.class));
    }

    @Test
    public void loginFromMineTabShowsTheUsersName() {
        String phone = newPhone();
        register(phone, "secret1").name = "小明";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        LoginActivity login = next(main, LoginActivity.class);

        type(login.binding.txtPhone, phone);
        type(login.binding.txtPwd, "wrong!");
        login.binding.cbProtocol.setChecked(true);
        click(login.binding.txtLogin);
        // The wrong password must come back as this toast, which shows the check reached the
        // server before the right password is tried.
        waitUntil(() -> "密码错误".equals(lastToast()));

        type(login.binding.txtPwd, "secret1");
        click(login.binding.txtLogin);
        waitUntil(login::isFinishing);
        assertNotNull(AuthStore.getAuthBean(login).getToken());

        // Selected again after the login so the tab now shows for a logged-in user; idle lets the
        // pending fragment work run before the lookup.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        MineFragment mine = findFragment(main, MineFragment.class);
        waitUntil(() -> "小明".equals(mine.binding.txtNickName.getText().toString()));
    }

    /**
     * Searches only two levels, the activity's own fragments and each one's direct children, and
     * returns the first match in manager order, or null when none is attached yet.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T findFragment(MainActivity main, Class<T> type) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return (T) f;
                }
            }
        }
        return null;
    }
}
