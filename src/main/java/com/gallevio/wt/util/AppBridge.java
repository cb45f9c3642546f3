/*
 * Routes links inside the app: an http or https URL opens in the in-app WebActivity with an
 * Authorization header or in an external viewer, and a weiya link is dispatched by its host to an
 * activity or to an EventBus event for other screens to act on. Both openPage overloads parse the
 * URL, copy its id, content, create_at, position and title query values into static fields, then
 * branch; the notice-detail case reads those fields. The fields are shared by all callers and
 * overwritten on each call, so a page sees the values of the latest openPage.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import app.account.AuthStore;
import app.net.RxApiHelper;

import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.IndexEvent;
import com.gallevio.wt.ui.gold.MyGoldActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.mine.MsgDetailActivity;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.ui.mine.VipActivity;
import com.gallevio.wt.ui.other.CommonQrActivity2;
import com.gallevio.wt.ui.other.WebActivity;
import com.jjyxns.net.bean.AuthBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * des: 客户端内页面跳转入口
 */
public class AppBridge {
    /**
     * Hold query values of the latest openPage call; null when the URL lacks a parameter.
     */
    private static String id;
    private static String content;
    private static String createAt;
    private static String position;
    private static String title;
    /**
     * Only links with this scheme reach the page switch; every other scheme is dropped.
     */
    public static final String SCHEME_MXQ = "weiya";
    public static final String PAGE_HOME = "page_home"; // 首页
    public static final String PAGE_COIN = "page_coin";
    public static final String PAGE_MY_GOLD = "page_my_gold"; // 我的金币
    public static final String PAGE_MY_TIME = "page_my_time"; // 我的时长
    public static final String PAGE_MY_CALCULUS = "page_my_calculus"; // 我的算力
    public static final String PAGE_MY_TEAM = "page_my_team"; // 我的团队
    public static final String PAGE_WALLET = "page_wallet"; // 钱包
    public static final String PAGE_INVITE = "page_invite"; // 邀请页
    public static final String PAGE_INVITE_QR = "page_invite_qr"; // 邀请页二维码
    public static final String PAGE_NOTICE_LIST = "page_notice_list"; // 公告通知列表
    public static final String PAGE_NOTICE_DETAIL = "page_notice_detail"; // 公告详情
    public static final String PAGE_WALLET_CARD = "page_wallet_card";
    public static final String PAGE_CHANGE_JAR = "page_change_jar"; // 前往更换罐子页面
    public static final String PAGE_QA = "page_qa";
    public static final String PAGE_VIP = "page_vip"; // 查看VIP首页
    public static final String PAGE_VIP_RIGHTS = "page_vip_rights"; // 查看VIP特权页
    /**
     * Query parameter names; PARAMS_INTERNAL is read only in openWebPage.
     */
    public static final String PARAMS_ID = "id";
    public static final String PARAMS_CONTENT = "content";
    public static final String PARAMS_CREATE_AT = "create_at";
    public static final String PARAMS_POSITION = "position";
    public static final String PARAMS_TITLE = "title";
    public static final String PARAMS_INTERNAL = "internal";

    private static Intent getTaskIntent(String action) {
        Intent intent = new Intent(action);
        return intent;
    }

    /**
     * Uses the same routing, so it posts IndexEvent rather than starting an activity.
     */
    public static void openNoticeList(Context context) {
        openPage(context, "weiya://page_notice_list");
    }

    public static void openPage(Context context, String url) {
        // A null or empty URL does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        id = uri.getQueryParameter(PARAMS_ID);
        content = uri.getQueryParameter(PARAMS_CONTENT);
        createAt = uri.getQueryParameter(PARAMS_CREATE_AT);
        position = uri.getQueryParameter(PARAMS_POSITION);
        title = uri.getQueryParameter(PARAMS_TITLE);
        // The http/https test is on the raw string; anything else, including a URL with no scheme,
        // goes to openAppPage.
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            openWebPage(context, url);
        } else {
            openAppPage(context, scheme, host, null);
        }
    }

    /**
     * Same routing as the two-argument overload, passing popInfo on to openAppPage.
     */
    public static void openPage(Context context, String url, ActPopInfo popInfo) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        id = uri.getQueryParameter(PARAMS_ID);
        content = uri.getQueryParameter(PARAMS_CONTENT);
        createAt = uri.getQueryParameter(PARAMS_CREATE_AT);
        position = uri.getQueryParameter(PARAMS_POSITION);
        title = uri.getQueryParameter(PARAMS_TITLE);
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            openWebPage(context, url);
        } else {
            openAppPage(context, scheme, host, popInfo);
        }
    }

    private static void openWebPage(Context context, String url) {
        Uri uri = Uri.parse(url);
        // internal must be exactly 1 and the host must match RxApiHelper's base URL: a URL on that
        // host with internal=1 opens in WebActivity, while internal=true or a different host goes
        // to ACTION_VIEW.
        String internalStr = uri.getQueryParameter(PARAMS_INTERNAL);
        // Only a page of the app's own server opens inside with the user's token.
        if ("1".equals(internalStr) && TextUtils.equals(uri.getHost(), Uri.parse(RxApiHelper.getBaseUrl()).getHost())) {
            Map<String, String> header = new HashMap<>();
            AuthBean authBean = AuthStore.getAuthBean(context);
            // Without stored auth the page still opens in-app, only without the Authorization
            // header.
            if (authBean != null) {
                header.put("Authorization", " Bearer " + authBean.getToken());
            }
            WebActivity.start(context, (HashMap<String, String>) header, url);
        } else {
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    private static void openAppPage(Context context, String scheme, String host, ActPopInfo popInfo) {
        // A null or empty scheme, or one other than SCHEME_MXQ, ends routing without any action.
        if (TextUtils.isEmpty(scheme)) {
            return;
        }
        if (scheme.equals(SCHEME_MXQ)) {
            openAppPage(context, host, popInfo);
        }

    }

    private static void openAppPage(Context context, String pageName, ActPopInfo popInfo) {
        // Hosts without a case, such as page_wallet, page_wallet_card or page_vip, reach default
        // and do nothing; a null host makes the String switch throw NullPointerException.
        switch (pageName) {
            // Home-screen targets become HomeEvent codes: 1 home, 3 calculus and coin, 4 change
            // jar, 5 team.
            case PAGE_HOME:
                EventBus.getDefault().post(new HomeEvent(1));
                break;
            case PAGE_NOTICE_LIST:
                EventBus.getDefault().post(new IndexEvent());
                break;
            case PAGE_INVITE:
                openInvite(context);
                break;
            case PAGE_INVITE_QR:
                openInviteQr(context);
                break;
            case PAGE_MY_GOLD:
                openActivity(context, MyGoldActivity.class);
                break;
            case PAGE_MY_TIME:
                openActivity(context, MyTimeActivity.class);
                break;
            case PAGE_QA:
                openActivity(context, CommonQrActivity2.class);
                break;
            case PAGE_VIP_RIGHTS:
                VipActivity.startOpenCurrentLevel(context);
                break;
            case PAGE_MY_CALCULUS:
                EventBus.getDefault().post(new HomeEvent(3));
                break;
            case PAGE_CHANGE_JAR:
                EventBus.getDefault().post(new HomeEvent(4));
                break;
            case PAGE_MY_TEAM:
                EventBus.getDefault().post(new HomeEvent(5));
                break;
            case PAGE_COIN:
                EventBus.getDefault().post(new HomeEvent(3));
                break;
            case PAGE_NOTICE_DETAIL:
                // The extras come only from the query values captured by openPage; missing ones
                // are put as null.
                Intent intent = new Intent(context, MsgDetailActivity.class);
                intent.putExtra("intent_key_title", title);
                intent.putExtra("intent_key_content", content);
                intent.putExtra("intent_key_date", createAt);
                intent.putExtra("intent_key_id", id);
                intent.putExtra("intent_key_position", position);
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the given activity class with no extras.
     */
    private static void openActivity(Context context, Class activityCls) {
        Intent intent = new Intent(context, activityCls);
        context.startActivity(intent);
    }

    private static void openActivityWithId(Context context, Class activityCls, String id) {
        Intent intent = new Intent(context, activityCls);
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id.
        intent.putExtra("id", Integer.parseInt(id));
        context.startActivity(intent);
    }

    /**
     * Starts InviteActivity without extras; openInviteQr does the same for InviteQrActivity.
     */
    private static void openInvite(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    private static void openInviteQr(Context context) {
        Intent intent = new Intent(context, InviteQrActivity.class);
        context.startActivity(intent);
    }
}
