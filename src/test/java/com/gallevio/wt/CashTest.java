/*
 * Drives the cash screens under Robolectric against a backend whose State each test edits and then
 * checks. Each test logs a user in, sets State.User fields while holding the server.state() lock,
 * and reaches screens by clicking through MainActivity's tabs. It then asserts toasts, dialog
 * text, list rows and the withdrawals the server stored. The helpers at the end open a tab, reach
 * the withdraw screen from the assets tab once its amount has loaded, read the latest dialog's
 * content, and lay out a list so its first row can be read.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.cash.BillActivity;
import com.gallevio.wt.ui.cash.WithdrawActivity;
import com.gallevio.wt.ui.cash.WithdrawRecordActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.BalanceActivity;
import com.gallevio.wt.ui.mine.CalculusFragment;
import com.gallevio.wt.ui.mine.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.State;

/** Cash balance, bill, withdrawing to Alipay, records, and binding Alipay. */
public class CashTest extends AppTest {

    /**
     * Ten paid withdrawals of 5, dated a day back, fill a first page of ten, and the new one makes
     * eleven. With a balance of 20, withdrawing 12 with the 2 fee pays out 10 and leaves 8.
     */
    @Test
    public void withdrawFromWalletLowersBalanceAndIsListed() {
        State.User user = loggedIn();
        // User fields are changed only while holding the lock of the object server.state()
        // returns. The later checks take that same lock before reading.
        synchronized (server.state()) {
            user.isAuth = 1;
            user.isBindAli = 1;
            user.balance = 20;
            for (int i = 0; i < 10; i++) {
                State.Withdrawal w = new State.Withdrawal();
                w.amount = 5;
                w.statusName = "已到账";
                w.status = 1;
                // 86400000 ms is one day, so every seeded withdrawal is older than the one the
                // test submits and lists below it.
                w.time = System.currentTimeMillis() - 86400000L;
                user.withdrawals.add(w);
            }
        }
        MainActivity main = openTab(R.id.navigation_mine);
        click(StartTest.findFragment(main, MineFragment.class).binding.layerWallet);
        BalanceActivity balance = next(main, BalanceActivity.class);
        waitUntil(() -> "20.00".equals(balance.binding.txtBalance.getText().toString()));

        click(balance.binding.layerExtra.getRoot());
        WithdrawActivity withdraw = next(balance, WithdrawActivity.class);
        waitUntil(() -> "20.00".equals(withdraw.binding.tvAvailableMoney.getText().toString()));
        assertEquals("每笔提现手续费2元", withdraw.binding.tvWithdrawCostContributionFee.getText().toString());
        // typed digit by digit: the first digit, under the minimum, is not replaced while typing
        withdraw.binding.etAmount.requestFocus();
        type(withdraw.binding.etAmount, "1");
        assertEquals("1", withdraw.binding.etAmount.getText().toString());
        // Typing 12 replaces the text; 12 lies between the minimum of 5 and the balance of 20, so
        // the field keeps it.
        type(withdraw.binding.etAmount, "12");
        click(withdraw.binding.tvWithdraw);
        // The confirmation shows 12.00 requested and a fee of 2.00, so 12 − 2 = 10.00 arrives.
        assertEquals("提现金额：12.00元\n手续费：2.00元\n实际到账：10.00元", dialogText());
        // tv_right is the dialog's confirming button; the available amount then reloads as 20 − 12
        // = 8.00.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitUntil(() -> "8.00".equals(withdraw.binding.tvAvailableMoney.getText().toString()));
        assertEquals("提现申请已提交", lastToast());
        synchronized (server.state()) {
            // Index 0 holds the new withdrawal: the server stores the requested 12, not the 10
            // paid out, with the 2 fee beside it.
            assertEquals(8.0, user.balance, 0.001);
            assertEquals(12.0, user.withdrawals.get(0).amount, 0.001);
            assertEquals(2.0, user.withdrawals.get(0).fee, 0.001);
        }

        // records: the newest first, the eleventh on the next page
        click(withdraw.binding.toolBar.txtRight);
        WithdrawRecordActivity records = next(withdraw, WithdrawRecordActivity.class);
        // The first page holds ten of the eleven withdrawals, with the new 12.00 as its top row.
        waitUntil(() -> records.records.size() == 10);
        assertEquals("12.00", rowText(records.binding.listDetail, R.id.text2));
        // autoLoadMore asks the refresh layout for the next page, which holds only the eleventh
        // withdrawal.
        records.binding.layerRefresh.autoLoadMore();
        waitUntil(() -> records.records.size() == 11);

        // Back on the balance screen, the bill lists only the new withdrawal as a −12.00 outflow,
        // and its total matches the 8.00 balance.
        click(balance.binding.layerOrder.getRoot());
        BillActivity bill = next(balance, BillActivity.class);
        waitUntil(() -> "8.00".equals(bill.binding.tvTotalAssets.getText().toString()) && bill.records.size() == 1);
        assertEquals("-12.00", rowText(bill.binding.listRecord, R.id.text2));
    }

    /**
     * Balance 8: typing 9 exceeds it, so the field is emptied with a toast. Typing 3 falls below
     * the minimum of 5, so clicking withdraw only toasts.
     */
    @Test
    public void withdrawRefusesAmountAboveBalanceOrBelowMinimum() {
        State.User user = loggedIn();
        synchronized (server.state()) {
            user.isAuth = 1;
            user.isBindAli = 1;
            user.balance = 8;
        }
        WithdrawActivity withdraw = openWithdrawFromAssets();
        type(withdraw.binding.etAmount, "9");
        assertEquals("", withdraw.binding.etAmount.getText().toString());
        assertEquals("余额不足", lastToast());

        type(withdraw.binding.etAmount, "3");
        // The latest dialog is kept so that assertSame proves the click opened no confirmation
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(withdraw.binding.tvWithdraw);
        assertEquals("最低提现金额为5.0元", lastToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        // Neither refusal reaches the server: the balance and the withdrawal list are untouched.
        synchronized (server.state()) {
            assertEquals(8.0, user.balance, 0.001);
            assertTrue(user.withdrawals.isEmpty());
        }
    }

    /**
     * With neither real name nor Alipay set, the click toasts and opens a dialog whose confirming
     * button leads to RealAuthActivity.
     */
    @Test
    public void withdrawAsksForRealNameThenForAlipay() {
        State.User user = loggedIn();
        synchronized (server.state()) {
            user.balance = 10;
        }
        WithdrawActivity first = openWithdrawFromAssets();
        type(first.binding.etAmount, "6");
        click(first.binding.tvWithdraw);
        assertEquals("请先完成实名认证", lastToast());
        assertEquals("请先完成实名认证", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        next(first, RealAuthActivity.class);

        // The server marks the user authenticated, and a fresh withdraw screen is opened so that
        // it loads the changed user.
        synchronized (server.state()) {
            user.isAuth = 1;
            user.realName = "张三";
        }
        WithdrawActivity withdraw = openWithdrawFromAssets();
        assertEquals("未绑定", withdraw.binding.tvBindAliTip.getText().toString());
        type(withdraw.binding.etAmount, "6");
        click(withdraw.binding.tvWithdraw);
        assertEquals("请先绑定支付宝账号，是否前往绑定？", dialogText());
        // Confirming the bind prompt binds Alipay without leaving the screen. The tip turns to
        // bound, no withdrawal is made and the balance stays 10.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitUntil(() -> "已绑定".equals(withdraw.binding.tvBindAliTip.getText().toString()));
        synchronized (server.state()) {
            assertEquals(1, user.isBindAli);
            assertEquals(10.0, user.balance, 0.001);
            assertTrue(user.withdrawals.isEmpty());
        }
    }

    @Test
    public void bindAlipayFromUserInfoShowsBound() {
        State.User user = loggedIn();
        synchronized (server.state()) {
            user.isAuth = 1;
            user.realName = "张三";
        }
        MainActivity main = openTab(R.id.navigation_mine);
        click(StartTest.findFragment(main, MineFragment.class).binding.layerUserinfo);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        waitUntil(() -> "未绑定".equals(info.binding.bindAliText.getText().toString()));

        // One tap on the bind row binds: the label flips, a success toast shows, and the server
        // stores a non-empty aliCode.
        click(info.binding.bindAlipayContainer);
        waitUntil(() -> "已绑定".equals(info.binding.bindAliText.getText().toString()));
        assertEquals("支付宝绑定成功", lastToast());
        synchronized (server.state()) {
            assertEquals(1, user.isBindAli);
            assertFalse(user.aliCode.isEmpty());
        }
    }

    /**
     * Builds MainActivity through its lifecycle, selects the given bottom-navigation item, then
     * idles so the tab's fragment is attached before callers look it up.
     */
    private static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(tab);
        idle();
        return main;
    }

    /**
     * Goes through the assets tab's withdraw row and waits until the available amount is filled
     * in, so callers type only after the screen has its data.
     */
    private static WithdrawActivity openWithdrawFromAssets() {
        MainActivity main = openTab(R.id.navigation_assets);
        click(StartTest.findFragment(main, CalculusFragment.class).binding.layerWithdraw);
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        waitUntil(() -> withdraw.binding.tvAvailableMoney.getText().length() > 0);
        return withdraw;
    }

    /**
     * Reads tv_content from the latest dialog, after asserting that dialog is still showing, so an
     * earlier dismissed dialog is never read by mistake.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
    }

    /**
     * Measures and lays out the RecyclerView over a 1080 by 1920 area so it binds rows as child
     * views; otherwise getChildAt(0) would have no child. It reads the view with the given id in
     * the first row.
     */
    private static String rowText(androidx.recyclerview.widget.RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
