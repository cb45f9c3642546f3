/*
 * Screen-level account flows under Robolectric, run against the test server. Each test builds
 * MainActivity or the login screen, fills fields with type, presses buttons with click, and builds
 * each following screen with next, which fails unless the expected activity was the last one
 * started. Network answers are awaited by polling the last toast or a screen's finishing state
 * with waitUntil. Results are confirmed by reading the server's state under its lock. The private
 * helpers reach the login screen, the mine tab and the settings screen from the bottom navigation,
 * as a user does.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.gallevio.wt.ui.login.BindWechatActivity;
import com.gallevio.wt.ui.login.FindPwdActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.login.RegisterActivity;
import com.gallevio.wt.ui.logout.LogoutActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.ChangePwdActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.mine.UserInfoActivity;
import com.gallevio.wt.util.LoginUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.State;
import io.reactivex.plugins.RxJavaPlugins;

/** Register, reset the password, change the password, log out and cancel the account. */
public class AccountTest extends AppTest {

    @Test
    public void registerFromLoginScreenBindsWechatAndLogsIn() {
        String phone = newPhone();
        // A second registered user, whose invite code is typed in so that the new account's
        // inviterId can be checked at the end.
        State.User inviter = register(newPhone(), "secret1");
        LoginActivity login = loginScreen();
        click(login.binding.txtRegister);
        RegisterActivity reg = next(login, RegisterActivity.class);

        type(reg.binding.phoneEdit, phone);
        click(reg.binding.getCodeText);
        waitUntil(() -> "验证码已发送".equals(lastToast()));
        String code = server.lastSmsCode(phone);
        click(reg.binding.protocolCheckBox);
        type(reg.binding.inviteCodeEdit, inviter.inviteCode);
        // Both a wrong code and mismatched passwords are entered; the mismatch toast is there
        // right after the click, before any network answer is awaited, so the password check comes
        // first.
        type(reg.binding.codeEdit, wrong(code));
        type(reg.binding.passwordEdit, "secret1");
        type(reg.binding.repasswordEdit, "secret2");
        click(reg.binding.registerButton);
        assertEquals("两次输入的密码不一致", lastToast());

        type(reg.binding.repasswordEdit, "secret1");
        click(reg.binding.registerButton);
        // Now the server refuses the wrong code, and afterwards no user exists for the phone.
        waitUntil(() -> "验证码错误或已过期".equals(lastToast()));
        synchronized (server.state()) {
            assertNull(server.state().byPhone(phone));
        }

        type(reg.binding.codeEdit, code);
        click(reg.binding.registerButton);
        // Registration answers from the network, so the test waits until the next activity has
        // been started.
        waitUntil(() -> shadowOf(reg).peekNextStartedActivity() != null);
        // a new account has no WeChat yet: the server answers is_bind 0
        BindWechatActivity bind = next(reg, BindWechatActivity.class);
        click(bind.binding.txtBind);
        waitUntil(bind::isFinishing);
        assertEquals("绑定成功", lastToast());
        // Binding finishes the bind screen and both earlier screens, and leaves the app logged in.
        assertTrue(reg.isFinishing() && login.isFinishing());
        assertTrue(LoginUtil.isLogin(bind));
        synchronized (server.state()) {
            State.User u = server.state().byPhone(phone);
            assertEquals(inviter.id, u.inviterId);
            assertNotNull(u.wxOpenId);
            assertTrue(server.state().checkPassword(u, "secret1"));
        }
    }

    @Test
    public void resetForgottenPasswordWithSmsCode() {
        String phone = newPhone();
        State.User u = register(phone, "oldpass1");
        LoginActivity login = loginScreen();
        click(login.binding.txtForgetPwd);
        FindPwdActivity find = next(login, FindPwdActivity.class);

        type(find.binding.txtPhone, phone);
        // a quick second tap, before the first answer, gets a second answer; the countdown is not
        // started twice, which would throw on the main thread and end the app
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected instead of thrown, so a second
        // countdown start would show up in crashes; the handler is reset afterwards.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // No idle follows this first tap, so the second tap comes before the first answer is
        // handled.
        find.binding.txtGetCode.performClick();
        click(find.binding.txtGetCode);
        waitUntil(() -> "验证码已发送".equals(lastToast()));
        // Waits another half second, so that a late second answer has been handled before the
        // checks.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        RxJavaPlugins.setErrorHandler(null);
        assertEquals("[]", crashes.toString());
        // The code button stays disabled while its countdown runs.
        assertFalse(find.binding.txtGetCode.isEnabled());
        String code = server.lastSmsCode(phone);
        type(find.binding.txtPwd, "newpass1");
        type(find.binding.txtRepwd, "newpass1");
        type(find.binding.txtCode, wrong(code));
        click(find.binding.txtDone);
        waitUntil(() -> "验证码错误或已过期".equals(lastToast()));
        assertFalse(find.isFinishing());

        type(find.binding.txtCode, code);
        click(find.binding.txtDone);
        waitUntil(find::isFinishing);
        assertEquals("修改成功", lastToast());
        synchronized (server.state()) {
            assertTrue(server.state().checkPassword(u, "newpass1"));
        }
    }

    @Test
    public void changePasswordFromUserInfoThenLogsOut() {
        // loggedIn saves a login straight into AuthStore, so the mine tab opens with the user's
        // info and not the login screen.
        State.User u = loggedIn(newPhone(), "oldpass1");
        MineFragment mine = mineTab();
        click(mine.binding.layerUserinfo);
        UserInfoActivity info = next(mine.requireActivity(), UserInfoActivity.class);
        click(info.binding.setPwdContainer);
        ChangePwdActivity change = next(info, ChangePwdActivity.class);

        type(change.binding.edOldPwd, "oldpass1");
        type(change.binding.edPwd, "newpass1");
        type(change.binding.edPwdConfirm, "newpass2");
        click(change.binding.txtChange);
        // The mismatch is caught before any request, so the toast is checked straight after the
        // click.
        assertEquals("两次输入的新密码不一致", lastToast());

        type(change.binding.edPwdConfirm, "newpass1");
        click(change.binding.txtChange);
        waitUntil(change::isFinishing);
        assertEquals("密码修改成功，请重新登录", lastToast());
        // After a password change the app drops its login and opens LoginActivity, and the server
        // has no token left for the user.
        next(change, LoginActivity.class);
        assertFalse(LoginUtil.isLogin(change));
        synchronized (server.state()) {
            assertTrue(server.state().checkPassword(u, "newpass1"));
            assertFalse(server.state().tokens.containsValue(u.id));
        }
    }

    @Test
    public void logOutFromSettings() {
        State.User u = loggedIn(newPhone(), "secret1");
        SettingActivity settings = settings();

        click(settings.binding.loginOutButton);
        // Presses tv_pop_item2 in the settings screen's logout dialog, which confirms the logout.
        click(settings.logoutDialog.contentView.findViewById(R.id.tv_pop_item2));
        waitUntil(settings::isFinishing);
        next(settings, LoginActivity.class);
        assertFalse(LoginUtil.isLogin(settings));
        synchronized (server.state()) {
            assertFalse(server.state().tokens.containsValue(u.id));
        }
    }

    @Test
    public void cancelAccountFromSettingsWithSmsCode() {
        String phone = newPhone();
        State.User u = loggedIn(phone, "secret1");
        SettingActivity settings = settings();
        // Waits until settings has loaded the phone, which the cancel screen then shows masked.
        waitUntil(() -> settings.phone != null);

        click(settings.binding.logOutButton);
        Dialog warning = ShadowDialog.getLatestDialog();
        click(warning.findViewById(R.id.tv_logout));
        LogoutActivity logout = next(settings, LogoutActivity.class);
        // The first three and last four digits stay, and the four between become ****.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), logout.binding.tvPhone.getText().toString());

        click(logout.binding.tvLogout);
        // Pressing cancel with an empty code field is refused on the device.
        assertEquals("请输入验证码", lastToast());
        click(logout.binding.tvCode);
        waitUntil(() -> "验证码已发送".equals(lastToast()));
        type(logout.binding.etCode, server.lastSmsCode(phone));
        click(logout.binding.tvLogout);
        waitUntil(logout::isFinishing);
        assertEquals("账号已注销", lastToast());
        assertTrue(settings.isFinishing());
        next(settings, LoginActivity.class);
        assertFalse(LoginUtil.isLogin(settings));
        synchronized (server.state()) {
            assertTrue(u.canceled);
            assertNull(server.state().byPhone(phone));
        }
    }

    /** The login screen, as the mine tab opens it for a visitor. */
    private static LoginActivity loginScreen() {
        // Picking the mine tab without a login starts LoginActivity, which next then builds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        return next(main, LoginActivity.class);
    }

    private static MineFragment mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        // Idles so that the selected tab's fragment is attached before findFragment looks for it.
        idle();
        return StartTest.findFragment(main, MineFragment.class);
    }

    private static SettingActivity settings() {
        MineFragment mine = mineTab();
        click(mine.binding.layerSet);
        return next(mine.requireActivity(), SettingActivity.class);
    }

    /** A six-digit code other than the one sent. */
    private static String wrong(String code) {
        // For example, code 000000 gives 111111, and any other code gives 000000.
        return "000000".equals(code) ? "111111" : "000000";
    }
}
