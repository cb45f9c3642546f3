/*
 * Drives the app's information screens end to end under Robolectric against the test server, whose
 * shared state the tests both read and change. Each test builds MainActivity, clicks views through
 * their bindings and polls with waitUntil for work that finishes after the click. Reads and writes
 * of server.state() sit in blocks synchronized on that object, because the server answers on other
 * threads. Dialogs are found through Robolectric's shadow registries, and each next(...) call
 * names the activity expected to have been started from the given screen. The private helpers at
 * the end poll until a dialog, a started activity or a list row shows up.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.adapter.CommonQrAdapter2;
import com.gallevio.wt.adapter.HelpCenterAdapter;
import com.gallevio.wt.adapter.HelpCenterMainAdapter;
import com.gallevio.wt.adapter.MsgAdapter;
import com.gallevio.wt.ui.gold.MyGoldActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.FeedBackActivity;
import com.gallevio.wt.ui.mine.MsgDetailActivity;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.mine.VipActivity;
import com.gallevio.wt.ui.other.AboutActivity;
import com.gallevio.wt.ui.other.CommonQrActivity2;
import com.gallevio.wt.ui.other.HelpCenterActivity;
import com.gallevio.wt.ui.other.MessageActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.AppBridge;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.account.AuthStore;
import backend.State;

/**
 * The update dialog, activity popup and message dot; messages; help centre and customer service; feedback;
 * settings, cache, version, agreements, about and log out; banners and deep links.
 */
public class InfoPagesTest extends AppTest {

    @Test
    public void startShowsUpdateDialogThenActivityPopupAndMessageDot() {
        // A newly registered user is logged in before MainActivity is built; the logged-out test
        // below expects the dot to stay hidden instead.
        logIn(register(newPhone(), "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The version dialog comes first, and its title names the newer version the server's seed
        // offers, 1.0.1.
        AlertDialog update = waitForUpdateDialog();
        assertEquals("发现新版本 1.0.1", shadowOf(update).getTitle().toString());
        // the seed notice is unread
        waitUntil(() -> main.binding.ivMsgDot.getVisibility() == View.VISIBLE);

        // "cancel" lets the activity popup show; its image opens the popup's deep link
        click(update.getButton(DialogInterface.BUTTON_NEGATIVE));
        // The popup is looked up among all shown dialogs rather than taken as the latest one,
        // since another dialog may be shown after it.
        Dialog pop = waitForActPopup();
        click(pop.findViewById(R.id.draw_view_pop));
        // Tapping the image closes the popup as well as opening its page.
        assertFalse(pop.isShowing());
        next(main, InviteActivity.class);
    }

    @Test
    public void activityPopupSendsALoggedOutUserToLogIn() {
        // With no logIn, the popup's tap starts two screens, and both are checked in turn: first
        // the popup's page, then login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(waitForUpdateDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        click(waitForActPopup().findViewById(R.id.draw_view_pop));
        // need_login: the login screen opens as well as the popup's page
        next(main, InviteActivity.class);
        next(main, LoginActivity.class);
        // Logged out, the message dot stays hidden.
        assertEquals(View.GONE, main.binding.ivMsgDot.getVisibility());
    }

    @Test
    public void forcedUpdateCannotBeCancelled() {
        // The seed's first app version is marked forced; the server state is shared by every test,
        // so the finally block sets is_forced back to 0 even when an assertion fails.
        JsonObject version;
        synchronized (server.state()) {
            version = server.state().seed.getAsJsonArray("app_versions").get(0).getAsJsonObject();
            version.addProperty("is_forced", 1);
        }
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            AlertDialog update = waitForUpdateDialog();
            assertEquals(View.GONE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            assertFalse(shadowOf(update).isCancelable());
            // the activity popup waits behind it
            long end = System.currentTimeMillis() + 1500;
            waitUntil(() -> System.currentTimeMillis() > end);
            assertEquals(update, ShadowDialog.getLatestDialog());
        } finally {
            synchronized (server.state()) {
                version.addProperty("is_forced", 0);
            }
        }
    }

    @Test
    public void readingANoticeClearsTheMessageDot() {
        State.User user = register(newPhone(), "secret1");
        logIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(main);
        // Waiting for the tab's dot makes sure the unread state has loaded before the message list
        // is opened.
        waitUntil(() -> mine.binding.ivMsgDot.getVisibility() == View.VISIBLE);

        click(mine.binding.layerMsg);
        MessageActivity messages = next(main, MessageActivity.class);
        // Row 0 is the seed notice, and a visible ivStatus marks it as unread.
        MsgAdapter.OnlineHolder row = (MsgAdapter.OnlineHolder) waitForRow(messages.binding.rcMsg, 0);
        assertEquals("平台公告", row.binding.txtShortTitle.getText().toString());
        assertEquals(View.VISIBLE, row.binding.ivStatus.getVisibility());

        click(row.itemView);
        MsgDetailActivity detail = next(messages, MsgDetailActivity.class);
        waitUntil(() -> detail.binding.contentText.getText().toString().contains("欢迎使用"));
        // The server keeps read message ids per user; id 1 is the seed notice opened above.
        synchronized (server.state()) {
            assertTrue(user.readMessageIds.contains(1));
        }
        // Both dots, the one on the mine tab and the one on the main screen, must clear.
        waitUntil(() -> mine.binding.ivMsgDot.getVisibility() == View.GONE
                && main.binding.ivMsgDot.getVisibility() == View.GONE);
        // opened again, the list shows the notice read
        click(mine.binding.layerMsg);
        MessageActivity again = next(main, MessageActivity.class);
        // A read row hides its status view as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, ((MsgAdapter.OnlineHolder) waitForRow(again.binding.rcMsg, 0)).binding.ivStatus.getVisibility());
    }

    @Test
    public void helpCentreShowsFaqAnswersAndOnlineServiceOpensChat() {
        logIn(register(newPhone(), "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(main);

        click(mine.binding.layerHelpCenter);
        HelpCenterActivity help = next(main, HelpCenterActivity.class);
        // The help list nests: each group row holds its own RecyclerView of questions, so the
        // question's holder is waited for inside group.binding.rcItems.
        HelpCenterMainAdapter.OnlineHolder group = (HelpCenterMainAdapter.OnlineHolder) waitForRow(help.binding.rcHelp, 0);
        assertEquals("账号问题", group.binding.txtMainTitle.getText().toString());
        HelpCenterAdapter.OnlineHolder question = (HelpCenterAdapter.OnlineHolder) waitForRow(group.binding.rcItems, 0);
        assertEquals("如何注册？", question.binding.txtQuestion.getText().toString());
        // Answers start collapsed, and a tap on the question's title expands them.
        assertFalse(question.binding.expandLayout.isExpanded());
        click(question.binding.cellTitleView);
        assertTrue(question.binding.expandLayout.isExpanded());
        assertEquals("使用手机号获取验证码后设置密码即可注册。", question.binding.txtAnswer.getText().toString());

        // Online service opens the chat library's conversation screen straight from the mine tab.
        click(mine.binding.layerOnlineService);
        next(main, MQConversationActivity.class);
    }

    @Test
    public void feedbackTextReachesTheServer() {
        State.User user = register(newPhone(), "secret1");
        logIn(user);
        FeedBackActivity feedback = openFeedback();
        type(feedback.binding.etFeedbackContent.binding.content, "视频加载有点慢");
        click(feedback.binding.toolBar.txtRight);
        // The success toast comes only after the server replies, so it is waited for before the
        // stored feedback is read.
        waitUntil(() -> "提交成功，感谢您的反馈".equals(lastToast()));
        synchronized (server.state()) {
            // feedback holds one String[] per submission, with the user id first and the text
            // second; the last entry is this test's.
            String[] last = server.state().feedback.get(server.state().feedback.size() - 1);
            assertEquals(String.valueOf(user.id), last[0]);
            assertEquals("视频加载有点慢", last[1]);
        }
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        logIn(register(newPhone(), "secret1"));
        FeedBackActivity feedback = openFeedback();
        int before;
        synchronized (server.state()) {
            // The count is taken first because feedback from other tests stays in the shared
            // state.
            before = server.state().feedback.size();
        }
        // With nothing typed, the app stops the request itself: the toast is there at once, with
        // no wait, and the server's count does not change.
        click(feedback.binding.toolBar.txtRight);
        assertEquals("请输入反馈内容", lastToast());
        synchronized (server.state()) {
            assertEquals(before, server.state().feedback.size());
        }
    }

    @Test
    public void settingsClearCacheCheckVersionShowAgreementAndAboutThenLogOut() throws IOException {
        State.User user = register(newPhone(), "secret1");
        logIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A 4096-byte file in the cache directory makes the reported cache size non-zero, so
        // clearing it can be seen.
        File cached = new File(main.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        MineFragment mine = openMineTab(main);
        click(mine.binding.layerSet);
        SettingActivity settings = next(main, SettingActivity.class);
        // V1.0.0 shows as updatable once settings has fetched the 1.0.1 version; waiting for this
        // also means that fetch is done before the check-version click.
        waitUntil(() -> settings.binding.checkVersionButton.getRightText().equals("V1.0.0(可更新)"));

        // clear cache
        assertFalse("0KB".equals(settings.binding.cleanCacheButton.getRightText()));
        click(settings.binding.cleanCacheButton);
        // tv_pop_item2 is the dialog item that confirms clearing, which brings the size to 0KB and
        // deletes the file.
        click(settings.cacheDialog.contentView.findViewById(R.id.tv_pop_item2));
        assertEquals("0KB", settings.binding.cleanCacheButton.getRightText());
        assertFalse(cached.exists());

        // version check: the update dialog
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(settings.binding.checkVersionButton);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals("发现新版本 1.0.1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // user agreement: the stand-in's HTML in the web page
        click(settings.binding.userProtocolButton);
        // waitForNext polls until a started activity is queued, because this start does not happen
        // within the click itself.
        WebActivity web = waitForNext(settings, WebActivity.class);
        assertEquals("用户协议", web.binding.toolBar.txtTitle.getText().toString());
        // the page is handed over Base64-encoded, so that "%" and "#" in it stay text
        String page = new String(Base64.getMimeDecoder().decode(shadowOf(web.webView).getLastLoadData().data), StandardCharsets.UTF_8);
        assertTrue(page.contains("<h3>用户协议</h3>"));

        // about
        click(settings.binding.aboutWtbButton);
        AboutActivity about = next(settings, AboutActivity.class);
        waitUntil(() -> about.binding.tvContent.getText().toString().contains("一款看短视频赚收益的应用"));

        // log out: the server drops the token, the login screen opens
        String token = AuthStore.getAuthBean(settings).getToken();
        click(settings.binding.loginOutButton);
        // Confirming in the logout dialog finishes settings and starts the login screen.
        click(settings.logoutDialog.contentView.findViewById(R.id.tv_pop_item2));
        waitUntil(settings::isFinishing);
        next(settings, LoginActivity.class);
        synchronized (server.state()) {
            assertFalse(server.state().tokens.containsKey(token));
        }
    }

    @Test
    public void mineBannerOpensItsPage() {
        logIn(register(newPhone(), "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(main);
        // The banner's image view exists only after the banner data has loaded.
        waitUntil(() -> mine.binding.bannerGuide.findViewById(R.id.iv_banner) != null);
        // seed: the first banner links weiya://page_invite
        click(mine.binding.bannerGuide.findViewById(R.id.iv_banner));
        next(main, InviteActivity.class);
    }

    @Test
    public void everyDeepLinkOpensItsScreen() {
        logIn(register(newPhone(), "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair holds a page name and the activity it must start; the name doubles as the
        // assertion message, so a failure names the link.
        Object[][] pages = {
                {"page_invite", InviteActivity.class},
                {"page_invite_qr", InviteQrActivity.class},
                {"page_my_gold", MyGoldActivity.class},
                {"page_my_time", MyTimeActivity.class},
                {"page_vip_rights", VipActivity.class},
                {"page_notice_list", MessageActivity.class},
        };
        for (Object[] page : pages) {
            // openPage is called directly rather than through a view, and idle() then runs the
            // queued main-thread work so the start is recorded.
            AppBridge.openPage(main, "weiya://" + page[0]);
            idle();
            // getNextStartedActivity takes the intent off the queue, so the next pass of the loop
            // sees only its own start.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals((String) page[0], ((Class<?>) page[1]).getName(), intent.getComponent().getClassName());
        }
        // the FAQ page lists the stand-in's groups; a notice link shows the notice
        AppBridge.openPage(main, "weiya://page_qa");
        CommonQrActivity2 qa = next(main, CommonQrActivity2.class);
        CommonQrAdapter2.OnlineHolder group = (CommonQrAdapter2.OnlineHolder) waitForRow(qa.binding.rcQr, 0);
        assertEquals("账号问题", group.binding.txtTitle.getText().toString());
        AppBridge.openPage(main, "weiya://page_notice_detail?id=1");
        MsgDetailActivity notice = next(main, MsgDetailActivity.class);
        waitUntil(() -> "平台公告".equals(notice.binding.titleText.getText().toString()));

        // These links switch bottom-navigation tabs instead of starting a screen. The ids are kept
        // as strings so that one String[][] holds both columns, and they are parsed back for the
        // comparison; two of the names lead to the assets tab.
        String[][] tabLinks = {
                {"page_my_team", String.valueOf(R.id.navigation_team)},
                {"page_my_calculus", String.valueOf(R.id.navigation_assets)},
                {"page_home", String.valueOf(R.id.navigation_home)},
                {"page_coin", String.valueOf(R.id.navigation_assets)},
        };
        for (String[] link : tabLinks) {
            AppBridge.openPage(main, "weiya://" + link[0]);
            idle();
            assertEquals(link[0], Integer.parseInt(link[1]), main.binding.bottomNavigation.getSelectedItemId());
        }
        // the change tab is not open yet
        AppBridge.openPage(main, "weiya://page_change_jar");
        idle();
        assertEquals("暂未开放，敬请期待", lastToast());

        // an internal web link opens in the app with the user's token put in
        String token = AuthStore.getAuthBean(main).getToken();
        // In the URL that gets loaded, the __token__ placeholder is replaced by the logged-in
        // user's token, as the assertion expects.
        AppBridge.openPage(main, server.baseUrl() + "static/act.html?internal=1&token=__token__");
        idle();
        WebActivity web = next(main, WebActivity.class);
        assertEquals(server.baseUrl() + "static/act.html?internal=1&token=" + token, shadowOf(web.webView).getLastLoadedUrl());
        // the same flag on another site's link opens it outside, as it is
        String outside = "https://example.com/act.html?internal=1&token=__token__";
        AppBridge.openPage(main, outside);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(outside, opened.getDataString());
    }

    // ---- helpers

    private static MineFragment openMineTab(MainActivity main) {
        // Selecting the tab and then idling lets the fragment attach before it is looked up.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        return StartTest.findFragment(main, MineFragment.class);
    }

    /**
     * Builds a fresh MainActivity on each call and walks from the mine tab to settings to
     * feedback.
     */
    private static FeedBackActivity openFeedback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(openMineTab(main).binding.layerSet);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings.binding.feedbackButton);
        return next(settings, FeedBackActivity.class);
    }

    private static AlertDialog waitForUpdateDialog() {
        // isShowing is checked as well, because a dialog dismissed earlier can still be the latest
        // one.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The activity popup among the dialogs shown (the red packet's may come after it). */
    private static Dialog waitForActPopup() {
        // A one-element array lets the lambda hand back the dialog it finds; if several shown
        // dialogs match, the last one wins.
        Dialog[] popup = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.draw_view_pop) != null) {
                    popup[0] = dialog;
                }
            }
            return popup[0] != null;
        });
        return popup[0];
    }

    private static <T extends Activity> T waitForNext(Activity from, Class<T> type) {
        // Peeking leaves the intent queued, so next can still take it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** The row's holder once the list has loaded and laid it out. */
    private static RecyclerView.ViewHolder waitForRow(RecyclerView list, int position) {
        // The holder is null until the adapter has data and the list has laid out that position.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }
}
