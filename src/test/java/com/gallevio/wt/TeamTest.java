/*
 * Tests the team screens against backend data reached through server.state(). Each test seeds
 * State.User records such as watch seconds per day, inviter links, names, flags and coin records,
 * then opens MainActivity on a tab. It waits until the screens show values derived from that data.
 * The helpers read back what the UI produced: the newest showing member-card dialog, dialog text,
 * the clipboard and a padded QR decode. One helper is a wall-clock loop that keeps the main looper
 * moving while replies from other threads arrive.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.ui.invite.FriendDetailActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.main.MyTeamFragment;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.ui.superior.BindingSuperiorActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.ui.time.TimePersonalFragment;
import com.gallevio.wt.ui.time.TimeTeamFragment;
import com.gallevio.wt.ui.time.WatchTimeRecordActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import backend.State;

/** Watch time and records, invite and invite QR, my team, binding a superior. */
public class TeamTest extends AppTest {

    @Test
    public void myTimeRowShowsWatchTimeAndRecords() {
        State.User me = loggedIn();
        State.User friend = register(newPhone(), "secret1");
        // Seeded under the state's monitor so these edits do not interleave with other code that
        // locks the same object; friend is a direct invitee and second is friend's invitee, so
        // both count toward the team.
        synchronized (server.state()) {
            me.watchSeconds.put(State.dayBefore(1), 3600L);
            me.watchSeconds.put(State.today(), 1800L);
            friend.inviterId = me.id;
            friend.name = "小红";
            friend.watchSeconds.put(State.today(), 600L);
            friend.watchSeconds.put(State.dayBefore(2), 360L);
            State.User second = register(newPhone(), "secret1");
            second.inviterId = friend.id;
            second.watchSeconds.put(State.today(), 300L);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        MineFragment mine = StartTest.findFragment(main, MineFragment.class);
        // My total is 3600 + 1800 = 5400 s, shown in hours as 5400 / 3600 = 1.50.
        waitUntil(() -> mine.binding.txtMineTime.getText().toString().equals("1.50"));
        click(mine.binding.layerMineTime);

        MyTimeActivity time = next(main, MyTimeActivity.class);
        // Team time today is friend's 600 s plus second's 300 s = 900 s = 0.25 h; my own 1800 s
        // today gives 0.50.
        waitUntil(() -> "0.25".equals(time.binding.txtTeamTime.getText().toString()));
        assertEquals("1.50", time.binding.txtTotalTimeValue.getText().toString());
        assertEquals("0.50", time.binding.txtTodayTime.getText().toString());
        assertEquals("2H", time.binding.txtMaxTime.getText().toString());
        waitUntil(() -> "0/2".equals(time.binding.txtInviteFriendsCount.getText().toString()));

        // without watch time today, the first personal row is still today's
        synchronized (server.state()) {
            me.watchSeconds.remove(State.today());
        }
        click(time.binding.toolBar.txtRight);
        WatchTimeRecordActivity records = next(time, WatchTimeRecordActivity.class);
        TimePersonalFragment personal = (TimePersonalFragment) records.fragments.get(0);
        // Two personal rows: today with 0 s, shown as 0.00, then yesterday's 3600 s as 1.00, whose
        // date text is dayBefore(1).
        waitUntil(() -> personal.records.size() == 2);
        assertEquals("0.00", rowText(personal.binding.detailList, 0, R.id.text2));
        assertEquals("1.00", rowText(personal.binding.detailList, 1, R.id.text2));
        assertEquals(State.dayBefore(1), rowText(personal.binding.detailList, 1, R.id.text4));
        records.binding.viewPager.setCurrentItem(1);
        TimeTeamFragment team = (TimeTeamFragment) records.fragments.get(1);
        // the team's time per day, today first
        waitUntil(() -> team.records.size() == 2);
        assertEquals("今日团队时长", rowText(team.binding.detailList, 0, R.id.text4));
        assertEquals("0.25", rowText(team.binding.detailList, 0, R.id.text2));
        // The second team row is friend's 360 s two days ago, 360 / 3600 = 0.10.
        assertEquals("0.10", rowText(team.binding.detailList, 1, R.id.text2));
    }

    /**
     * Follows an invite from the mine tab. The code is shown and copied, and the QR image decodes
     * back to inviteUrl, whose code parameter maps to this user. The link is copied and sharing
     * succeeds once installWechat has registered its package. Saving writes one non-empty picture
     * file and one insert into the external images collection.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the album insert decodes the saved file
    public void inviteShowsCodeAndQrThatCanBeSharedAndSaved() throws Exception {
        State.User me = loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        MineFragment mine = StartTest.findFragment(main, MineFragment.class);
        click(mine.binding.layerInvite);
        InviteActivity invite = next(main, InviteActivity.class);
        waitUntil(() -> me.inviteCode.equals(invite.binding.txtInviteCode.getText().toString()));
        click(invite.binding.txtCopy);
        assertEquals("复制成功", lastToast());
        assertEquals(me.inviteCode, clipboard());

        click(invite.binding.txtInvite);
        InviteQrActivity qr = next(invite, InviteQrActivity.class);
        waitUntil(() -> qr.inviteUrl != null);
        String link = decodeQr(((BitmapDrawable) qr.binding.ivQr.getDrawable()).getBitmap());
        assertEquals(qr.inviteUrl, link);
        synchronized (server.state()) {
            // The code is everything after the first "code=", skipping its 5 characters; find must
            // map it back to this same user.
            assertEquals(me, server.state().find(link.substring(link.indexOf("code=") + 5)));
        }
        click(qr.binding.layerSaveLink);
        assertEquals(link, clipboard());

        installWechat();
        click(qr.binding.layerWechatCircle);
        waitUntil(() -> "分享成功".equals(lastToast()));

        click(qr.binding.layerSave);
        assertEquals("已保存到相册", lastToast());
        // Saving writes into the app's external pictures directory, so exactly one non-empty file
        // there shows one save.
        File[] saved = qr.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(),
                shadowOf(qr.getContentResolver()).getInsertStatements().get(0).getUri().toString());
    }

    /**
     * With no package installed under the name installWechat uses, the share item refuses with
     * this toast instead of sharing.
     */
    @Test
    public void shareWithoutWechatAsksToInstallIt() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        click(StartTest.findFragment(main, MineFragment.class).binding.layerInvite);
        InviteActivity invite = next(main, InviteActivity.class);
        click(invite.binding.txtInvite);
        InviteQrActivity qr = next(invite, InviteQrActivity.class);
        waitUntil(() -> qr.inviteUrl != null);
        click(qr.binding.layerWechat);
        assertEquals("请先安装微信", lastToast());
    }

    /**
     * Seeds 12 team members: ten plain invitees, hong, and one invitee of hong, so counts include
     * the second level; only hong is authed and seen just now, which gives 1 of 12 online.
     */
    @Test
    public void teamTabShowsMembersTheirCardAndPagedDetails() {
        State.User me = loggedIn();
        State.User hong;
        synchronized (server.state()) {
            for (int i = 0; i < 10; i++) {
                register(newPhone(), "secret1").inviterId = me.id;
            }
            hong = register(newPhone(), "secret1");
            hong.inviterId = me.id;
            hong.name = "小红";
            hong.wx = "wx_hong";
            hong.isAuth = 1;
            hong.lastSeen = System.currentTimeMillis();
            hong.watchSeconds.put(State.today(), 600L);
            register(newPhone(), "secret1").inviterId = hong.id;
            // This 1.5 coin record is what the team tab shows as today's value 1.50.
            server.state().record(me.coinRecords, "commission", "佣金", 1.5, "");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_team);
        idle();
        MyTeamFragment team = StartTest.findFragment(main, MyTeamFragment.class);
        waitUntil(() -> team.binding.txtInviteCode.getText().toString().contains(me.inviteCode));
        assertEquals("1.50", team.binding.txtTodayValue.getText().toString());
        assertEquals("团队成员12人", team.binding.txtInviteTip.getText().toString());
        waitUntil(() -> team.binding.txtOnlineFriends.getText().toString().equals("当前实名在线好友 1/12"));
        assertEquals(1, team.activeFriends.size());

        // The list must be measured and laid out before a view holder exists at position 0.
        layOut(team.binding.rcFriends);
        View cell = team.binding.rcFriends.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小红", ((TextView) cell.findViewById(R.id.tv_nick_name)).getText().toString());
        click(cell);
        waitUntil(() -> memberCard() != null);
        Dialog card = memberCard();
        assertEquals("账号：" + hong.wycode(), text(card, R.id.txt_account));
        assertEquals("wx_hong", text(card, R.id.txt_wechat));

        click(team.binding.txtAll);
        TeamDetailsActivity details = next(main, TeamDetailsActivity.class);
        // The first page holds 10 members; loading more brings the last two and moves page to 2,
        // and hong, registered eleventh, sits at index 10.
        waitUntil(() -> details.teamList.size() == 10);
        waitUntil(() -> "今日在线好友：1/12".equals(details.binding.tvOnlineFriends.getText().toString()));
        details.binding.layerRefresh.autoLoadMore();
        waitUntil(() -> details.teamList.size() == 12);
        assertEquals(2, details.page);
        TeamDetailsBean row = details.teamList.get(10);
        assertEquals("小红", row.getName());
        assertEquals("600", row.getToday_duration());
        // The completion count is 0 over the daily_tasks economy value, cast to int so it prints
        // without decimals.
        assertEquals("0/" + (int) server.state().econ("daily_tasks"), rowText(details.binding.listDetail, 10, R.id.txt_complete_count));
        // a row's avatar opens that member's card
        click(details.binding.listDetail.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_avatar));
        // The expected account text is built from the user whose id the first row carries.
        String account = "账号：" + server.state().users.get(details.teamList.get(0).getId()).wycode();
        waitUntil(() -> memberCard() != null && account.equals(text(memberCard(), R.id.txt_account)));

        // the friend list's authed tab lists only the friends who passed the real-name check
        FriendDetailActivity friends = Robolectric.buildActivity(FriendDetailActivity.class).setup().get();
        // Of the 12 members only hong has isAuth = 1, so the authed list holds exactly one friend.
        waitUntil(() -> friends.teamFragment.friends.size() == 1);
        assertEquals("小红", friends.teamFragment.friends.get(0).getName());
    }

    /**
     * Binds by the other user's invite code, then checks that the same mine-tab row now opens that
     * superior's card instead of a screen.
     */
    @Test
    public void bindSuperiorByInviteCodeShowsTheSuperiorsCard() {
        State.User me = loggedIn();
        State.User upper = register(newPhone(), "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        MineFragment mine = StartTest.findFragment(main, MineFragment.class);
        // Waiting for the wycode means the mine tab has loaded the profile before the row is
        // tapped.
        waitUntil(() -> mine.binding.txtNum.getText().toString().contains(me.wycode()));
        click(mine.binding.layerUpper);
        BindingSuperiorActivity bind = next(main, BindingSuperiorActivity.class);

        type(bind.binding.etPhone, upper.inviteCode);
        click(bind.binding.tvBinding);
        waitUntil(bind::isFinishing);
        assertEquals("绑定成功", lastToast());
        synchronized (server.state()) {
            assertEquals(upper.id, me.inviterId);
        }
        // the mine tab reloads and the row now shows the superior's card
        idleFor(1000);
        click(mine.binding.layerUpper);
        waitUntil(() -> memberCard() != null);
        assertEquals("账号：" + upper.wycode(), text(memberCard(), R.id.txt_account));
        // Null shows that the second tap on the row started no screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Three refusals in order, each leaving the screen open. An empty code is stopped on the spot
     * with a toast, with no wait. An unknown code leaves inviterId at 0. Once a superior is set, a
     * different code leaves it unchanged.
     */
    @Test
    public void bindSuperiorRefusesEmptyUnknownAndSecondBinding() {
        State.User me = loggedIn();
        State.User upper = register(newPhone(), "secret1");
        State.User other = register(newPhone(), "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        MineFragment mine = StartTest.findFragment(main, MineFragment.class);
        waitUntil(() -> mine.binding.txtNum.getText().toString().contains(me.wycode()));
        click(mine.binding.layerUpper);
        BindingSuperiorActivity bind = next(main, BindingSuperiorActivity.class);

        click(bind.binding.tvBinding);
        assertEquals("请输入上级的邀请码", lastToast());

        type(bind.binding.etPhone, "NOSUCH");
        clickAndWaitForServer(bind.binding.tvBinding, me);
        assertFalse(bind.isFinishing());
        synchronized (server.state()) {
            assertEquals(0, me.inviterId);
            // bound elsewhere while this screen is open
            me.inviterId = upper.id;
        }
        type(bind.binding.etPhone, other.inviteCode);
        clickAndWaitForServer(bind.binding.tvBinding, me);
        assertFalse(bind.isFinishing());
        synchronized (server.state()) {
            assertEquals(upper.id, me.inviterId);
        }
    }

    // ---- helpers

    private static void idleFor(long millis) {
        // Runs by wall-clock time, not the looper's: each pass moves the main looper's clock on 50
        // ms and sleeps 10 ms so replies from other threads can land, so 1000 ms allows roughly
        // 100 passes, about 5 s of looper time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The member card dialog last shown, or null. */
    private static Dialog memberCard() {
        // Walks newest first so a card shown later wins over an older one still open; a dialog
        // counts only while showing and only if it has a txt_account view.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.txt_account) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        // The id must name a TextView in the dialog, otherwise the cast or the null view fails the
        // test here.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        // Something must have set a primary clip first; only its first item's text is read.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void installWechat() {
        // Registers a bare package under this name with the shadow package manager so a lookup of
        // it succeeds; nothing else about that app is faked.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String decodeQr(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // the encoder leaves no quiet zone; the reader wants one
        int pad = 8;
        int[] padded = new int[(w + 2 * pad) * (h + 2 * pad)];
        // 0xffffffff is opaque white in ARGB, so the border reads as light modules.
        java.util.Arrays.fill(padded, 0xffffffff);
        for (int y = 0; y < h; y++) {
            // Row y lands pad rows down and pad columns in: for a 200 x 200 image the padded width
            // is 216, and row 0 starts at index 8 * 216 + 8 = 1736.
            System.arraycopy(pixels, y * w, padded, (y + pad) * (w + 2 * pad) + pad, w);
        }
        RGBLuminanceSource source = new RGBLuminanceSource(w + 2 * pad, h + 2 * pad, padded);
        // HybridBinarizer turns the luminance into black and white before decoding; decode throws
        // when no code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
