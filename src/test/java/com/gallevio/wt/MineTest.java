/*
 * Walks the mine tab's profile, WeChat binding, real-name check and VIP screens under Robolectric,
 * and checks both the screens and the test server's record of the user. Each test logs in a new
 * user with loggedIn(), then opens MainActivity through openMineTab, which also stores it in the
 * main field that later next(main, ...) calls depend on. It then follows the screens that each
 * click starts. Changes made to the user record before a screen loads are done under
 * synchronized(server.state()), and the helpers at the end find VIP banner pages by the title text
 * they show.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.UserInfoActivity;
import com.gallevio.wt.ui.mine.VipActivity;
import com.gallevio.wt.ui.mine.VipRuleActivity;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQActivity;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQResultActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import backend.State;

/** Editing the profile and WeChat id, the real-name face check and the VIP upgrade, from the mine tab. */
public class MineTest extends AppTest {

    /**
     * This id passes the app's format check; the refused test uses the same digits with only the
     * last one changed.
     */
    private static final String ID_CARD = "110105199003071239";
    /** A 1x1 PNG, as a photo picked from the gallery. */
    private static final String PHOTO_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    /**
     * Set by openMineTab; the tests pass it to next(main, ...), so openMineTab must run before
     * them.
     */
    private MainActivity main;

    private MineFragment openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        MineFragment mine = StartTest.findFragment(main, MineFragment.class);
        // A filled txtNum means the user info request has returned, so later reads of the tab see
        // the server's data.
        waitUntil(() -> mine.binding.txtNum.getText().length() > 0);
        return mine;
    }

    @Test
    public void editProfileBindWechatAndUploadAvatar() throws Exception {
        State.User user = loggedIn();
        MineFragment mine = openMineTab();
        click(mine.binding.layerUserinfo);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // Waiting until the field shows the saved name makes sure the profile has loaded before it
        // is edited.
        waitUntil(() -> user.name.equals(info.binding.userNameInput.getText().toString()));

        click(info.binding.wechatContainer);
        ProfileBindWechatOrQQActivity bind = next(info, ProfileBindWechatOrQQActivity.class);
        type(bind.binding.txtValue, "ming_88");
        click(bind.binding.txtBind);
        // Binding finishes the bind screen and starts a result screen that shows the id just sent.
        waitUntil(bind::isFinishing);
        assertEquals("绑定成功", lastToast());
        ProfileBindWechatOrQQResultActivity bound = next(bind, ProfileBindWechatOrQQResultActivity.class);
        assertEquals("ming_88", bound.binding.txtAccount.getText().toString());
        assertEquals("ming_88", user.wx);
        waitUntil(() -> "ming_88".equals(info.binding.wechatText.getText().toString()));

        // A second user supplies a real invite code to enter.
        State.User inviter = register(newPhone(), "secret1");
        type(info.binding.userNameInput, "小红");
        type(info.binding.inviteCodeInput, inviter.inviteCode);
        click(info.binding.sexContainer);
        // tv_pop_item2 in the sex picker sets 女, which the server stores as sex 2, as checked
        // below.
        click(info.sexPicker.getContentView().findViewById(R.id.tv_pop_item2));
        assertEquals("女", info.binding.sexText.getText().toString());
        // The switch turns the phone to hidden, which is stored as isHidden 1.
        click(info.binding.phoneSwitch);
        assertEquals("隐藏", info.binding.showPhoneText.getText().toString());

        click(info.binding.changeHeadContainer);
        // Tapping the avatar starts the picture library's picker screen; only its class is
        // checked.
        Intent picker = shadowOf(info).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // Robolectric's media store holds no photos to tap on, so the photo is handed to the compress
        // engine this screen gave the picker, as the picker does once a photo is chosen.
        File photo = new File(info.getCacheDir(), "picked.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PHOTO_PNG));
        // The callback passed here is empty; the wait below relies on the screen itself setting
        // avatarChanged.
        SelectorProviders.getInstance().getSelectorConfig().compressFileEngine.onStartCompress(
                info, new ArrayList<>(Arrays.asList(Uri.fromFile(photo))), (source, compressed) -> { });
        waitUntil(() -> info.avatarChanged);

        click(info.binding.doneText);
        // The save is counted as done once the screen is finishing and avatarChanged has gone back
        // to false.
        waitUntil(() -> info.isFinishing() && !info.avatarChanged);
        // Either toast may be the last one shown, so both are accepted.
        assertTrue(Arrays.asList("修改成功", "已隐藏手机号").contains(lastToast()));
        synchronized (server.state()) {
            assertEquals("小红", user.name);
            assertEquals(2, user.sex);
            assertEquals(1, user.isHidden);
            assertEquals(inviter.id, user.inviterId);
            // The stored file's key is the last path segment of avatarUrl, and the bytes stored
            // under it must equal the picked photo's bytes.
            String node = user.avatarUrl.substring(user.avatarUrl.lastIndexOf('/') + 1);
            assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), server.state().files.get(node)));
        }
        waitUntil(() -> "小红".equals(mine.binding.txtNickName.getText().toString()));
    }

    @Test
    public void emptyNameAndUnknownInviteCodeAreRefused() {
        State.User user = loggedIn();
        MineFragment mine = openMineTab();
        click(mine.binding.layerUserinfo);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        waitUntil(() -> user.name.equals(info.binding.userNameInput.getText().toString()));
        String name = user.name;

        // The app catches an empty name itself, so the toast is checked without waiting and
        // nothing reaches the server.
        type(info.binding.userNameInput, "");
        click(info.binding.doneText);
        assertEquals("请输入昵称", lastToast());
        assertFalse(info.isFinishing());
        assertEquals(name, user.name);

        // an unknown invite code refuses the whole request: the new name is not saved either
        type(info.binding.userNameInput, "小红");
        type(info.binding.inviteCodeInput, "NOSUCH");
        // The refusal comes from the server, so this waits for it to answer before the state is
        // read.
        clickAndWaitForServer(info.binding.doneText, user);
        assertFalse(info.isFinishing());
        synchronized (server.state()) {
            assertEquals(name, user.name);
            assertEquals(0, user.inviterId);
        }
    }

    @Test
    public void emptyWechatIdIsRefused() {
        State.User user = loggedIn();
        MineFragment mine = openMineTab();
        click(mine.binding.layerUserinfo);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        click(info.binding.wechatContainer);
        ProfileBindWechatOrQQActivity bind = next(info, ProfileBindWechatOrQQActivity.class);

        click(bind.binding.txtBind);
        assertEquals("请输入微信号", lastToast());
        assertFalse(bind.isFinishing());
        // A new user's wx starts as the empty string and stays that way.
        assertEquals("", user.wx);
    }

    @Test
    public void realNameFaceCheckFromMineTab() {
        State.User user = loggedIn();
        MineFragment mine = openMineTab();
        // A new user starts out unverified.
        assertEquals("未实名", mine.binding.txtRealAuth.getText().toString());
        click(mine.binding.layerRealAuth);
        RealAuthActivity auth = next(main, RealAuthActivity.class);

        type(auth.binding.nameEdit, "张三");
        type(auth.binding.idEdit, ID_CARD);
        click(auth.binding.authLayer);
        waitUntil(auth::isFinishing);
        RealAuthResultActivity result = next(auth, RealAuthResultActivity.class);
        waitUntil(() -> "姓名：张三".equals(result.binding.nameText.getText().toString()));
        // The result screen masks the id, keeping only its first four and last four digits.
        assertEquals("身份证号：1101**********1239", result.binding.idText.getText().toString());
        assertEquals(1, user.isAuth);
        assertEquals(ID_CARD, user.idCardNo);

        // the mine tab now shows the account verified and opens the result instead of the form
        waitUntil(() -> "已实名".equals(mine.binding.txtRealAuth.getText().toString()));
        click(mine.binding.layerRealAuth);
        // Once verified, the same row opens the result screen rather than the form.
        next(main, RealAuthResultActivity.class);
    }

    @Test
    public void realNameWithWrongIdNumberIsRefused() {
        State.User user = loggedIn();
        MineFragment mine = openMineTab();
        click(mine.binding.layerRealAuth);
        RealAuthActivity auth = next(main, RealAuthActivity.class);

        type(auth.binding.nameEdit, "张三");
        type(auth.binding.idEdit, "110105199003071230");
        click(auth.binding.authLayer);
        // The refusal toast is waited for rather than read at once, because it arrives after the
        // click.
        waitUntil(() -> "身份证号格式不正确".equals(lastToast()));
        assertFalse(auth.isFinishing());
        assertEquals(0, user.isAuth);
    }

    @Test
    public void vipUpgradeFromMineTab() {
        State.User user = loggedIn();
        synchronized (server.state()) {
            // The user is given each rule for the first upgrade: verified, 11 h watched today
            // against the 10H rule, and 150 coin against a fee of 100, which leaves 50.
            user.isAuth = 1;
            user.watchSeconds.put(State.today(), 11 * 3600L);
            user.coin = 150;
        }
        MineFragment mine = openMineTab();
        VipActivity vip = openVip(mine);
        // the second-to-last grade's page names the last grade as the next one
        vip.binding.bannerImg.setBannerCurrentItem(2);
        idle();
        View grade = bannerPage(vip.binding.bannerImg, R.id.txt_grade, vip.vipList.get(2).getName());
        assertEquals(vip.vipList.get(3).getName(), ((TextView) grade.findViewById(R.id.txt_progress_level)).getText().toString());
        // applyButton(vip, 1) picks the page titled VIP2权益, and applying there lifts the user to
        // level 1.
        click(applyButton(vip, 1));
        Dialog fee = ShadowDialog.getLatestDialog();
        assertEquals("升级手续费：100微积分", ((TextView) fee.findViewById(R.id.tv_content)).getText().toString());
        // tv_right confirms the fee dialog.
        click(fee.findViewById(R.id.tv_right));
        waitUntil(() -> "升级成功，当前等级：青铜会员".equals(lastToast()));
        assertEquals(1, user.level);
        assertEquals(50.0, user.coin, 0.001);
        waitUntil(() -> vip.vipInfo.getLevel() == 1);

        click(vip.binding.toolBarBinding.txtRight);
        VipRuleActivity rule = next(vip, VipRuleActivity.class);
        waitUntil(() -> rule.binding.txtRuleContent.getText().length() > 0);
        assertEquals(server.state().seed.get("vip_rule_text").getAsString(), rule.binding.txtRuleContent.getText().toString());
        assertEquals(4, rule.binding.rcRuleLevel.getAdapter().getItemCount());
        // Row 1 of the rule list shows 10H, which matches the 10 h that passes the watch check in
        // the next test.
        assertEquals("10H", rowText(rule.binding.rcRuleLevel, 1, R.id.txt_cost_time));
    }

    @Test
    public void vipUpgradeRefusedUntilEachRuleHolds() {
        // The rules are met one at a time, and each toast names the first rule that still fails:
        // verification, then watch time, then coin, then grade order.
        State.User user = loggedIn();
        MineFragment mine = openMineTab();

        VipActivity vip = openVip(mine);
        click(applyButton(vip, 1));
        assertEquals("请先完成实名认证再升级", lastToast());
        // The verification refusal also starts the real-name screen.
        next(vip, RealAuthActivity.class);

        synchronized (server.state()) {
            user.isAuth = 1;
        }
        // The VIP screen is opened again after each change so that it reads the new state.
        vip = openVip(mine);
        click(applyButton(vip, 1));
        assertEquals("观看时长不足", lastToast());

        synchronized (server.state()) {
            // Exactly 10 hours passes the watch check, so the coin check comes next; coin was
            // never raised, so the fee check fails.
            user.watchSeconds.put(State.today(), 10 * 3600L);
        }
        vip = openVip(mine);
        click(applyButton(vip, 1));
        assertEquals("微积分不足，无法支付升级手续费", lastToast());

        // Moving to the third grade's page asks for level 2 while the user is still at 0.
        vip.binding.bannerVip.setBannerCurrentItem(2);
        idle();
        click(applyButton(vip, 2));
        assertEquals("请按等级逐级升级", lastToast());
        assertEquals(0, user.level);
    }

    private VipActivity openVip(MineFragment mine) {
        click(mine.binding.layerVipCenter);
        VipActivity vip = next(main, VipActivity.class);
        // vipList holds four grades once it has loaded.
        waitUntil(() -> vip.vipList.size() == 4);
        return vip;
    }

    /** The upgrade button on the rights page of the given grade. */
    private static View applyButton(VipActivity vip, int position) {
        // Rights pages are titled VIP1权益, VIP2权益 and so on, so position 1 finds VIP2权益.
        return bannerPage(vip.binding.bannerVip, R.id.txt_title_rights, "VIP" + (position + 1) + "权益").findViewById(R.id.txt_apply);
    }

    /** The banner's page whose title view shows the given title. */
    private static View bannerPage(ViewGroup banner, int titleId, String title) {
        // The banner's first child is taken as the pager, and its pages are matched by their title
        // text rather than by child index.
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.equals(((TextView) page.findViewById(titleId)).getText().toString())) {
                return page;
            }
        }
        // Reached when no laid-out page shows the title.
        throw new AssertionError("no page " + title);
    }
}
