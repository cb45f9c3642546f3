/*
 * Walks through the coin, gold, pension, contribution and savings screens under Robolectric,
 * editing State.User fields under the server.state() lock. After each action it checks labels,
 * toasts, dialogs and the stored state. Amounts the screens derive from the day's price are
 * recomputed here with the same State.price and State.money calls, so the expectations follow
 * whatever price the backend reports. Some screens are built directly; others are reached through
 * tabs, clicks, an AppBridge page link or a dialog, and next is given the screen a click is
 * expected to start.
 */
package com.gallevio.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.cash.BillActivity;
import com.gallevio.wt.ui.cash.MySavingsActivity;
import com.gallevio.wt.ui.contribution.ContributionFragment;
import com.gallevio.wt.ui.elderlycare.CurrencyListActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyListInFragment;
import com.gallevio.wt.ui.elderlycare.CurrencyListOutFragment;
import com.gallevio.wt.ui.elderlycare.CurrencyListPensionActivity;
import com.gallevio.wt.ui.gold.GiveAwayRecordFragment;
import com.gallevio.wt.ui.gold.Giveaway2RecordActivity;
import com.gallevio.wt.ui.gold.GoldRecordFragment;
import com.gallevio.wt.ui.gold.MyGoldActivity;
import com.gallevio.wt.ui.gold.MyGoldRecordActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.mine.AvailableCalculusActivity;
import com.gallevio.wt.ui.mine.BuyBackActivity;
import com.gallevio.wt.ui.mine.BuybackConfirmActivity;
import com.gallevio.wt.ui.mine.CalculusFragment;
import com.gallevio.wt.ui.mine.CalculusRecordActivity;
import com.gallevio.wt.ui.mine.ContributionRecordActivity;
import com.gallevio.wt.ui.mine.GiveawayCalculusActivity;
import com.gallevio.wt.ui.mine.MyContributionActivity;
import com.gallevio.wt.ui.mine.MyPensionActivity;
import com.gallevio.wt.ui.other.ActPlanning;
import com.gallevio.wt.ui.profit.CommissionDetailsFragment;
import com.gallevio.wt.ui.profit.ProfitabilityActivity;
import com.gallevio.wt.util.AppBridge;
import com.gallevio.wt.util.DialogUtil;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import backend.State;

/**
 * Coin assets, prices, records and plan; buyback; my gold; giveaway; pension; contribution and earnings;
 * savings; and the mistakes their screens check.
 */
public class CoinsTest extends AppTest {

    /**
     * Today's price formatted to four decimals, the form the price labels show, read under the
     * state lock like every other state access.
     */
    private static String price() {
        synchronized (server.state()) {
            return String.format("%.4f", server.state().price(State.today()));
        }
    }

    /**
     * Builds MainActivity, selects the assets tab and idles so CalculusFragment is attached before
     * it is looked up.
     */
    private static MainActivity assetsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_assets);
        idle();
        return main;
    }

    /**
     * Clicks the view with the given id inside the most recently created dialog.
     */
    private static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }

    /**
     * The total shown is coin plus locked coin, 123.45 + 20 = 143.45, while available shows coin
     * alone. Twelve records of 1 to 12 fill a ten-row first page with the newest, +12.00, on top,
     * and load more brings the last two.
     */
    @Test
    public void assetsTabShowsCoinsPricesRecordsAndPlan() {
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            u.coin = 123.45;
            u.lockCoin = 20;
            for (int i = 1; i <= 12; i++) server.state().record(u.coinRecords, "reward", "观看视频奖励", i, "");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idle();
        // the mine tab's coin row opens the assets tab
        click(StartTest.findFragment(main, MineFragment.class).binding.layerMineCalculus);
        CalculusFragment assets = StartTest.findFragment(main, CalculusFragment.class);
        waitUntil(() -> "143.45".equals(assets.binding.txtCount.getText().toString()));
        assertEquals("123.45", assets.binding.txtAvailableBalance.getText().toString());
        waitUntil(() -> price().equals(assets.binding.txtCurrentPrice.getText().toString()));

        click(assets.binding.layerAvailable);
        AvailableCalculusActivity available = next(main, AvailableCalculusActivity.class);
        waitUntil(() -> "123.45".equals(available.binding.txtBalance.getText().toString()));
        assertEquals(price(), available.binding.txtCurrentPrice.getText().toString());

        click(assets.binding.toolBar.txtRight);
        CalculusRecordActivity records = next(main, CalculusRecordActivity.class);
        // The record screen's first fragment is the income list.
        GoldRecordFragment income = (GoldRecordFragment) records.fragments.get(0);
        waitUntil(() -> income.records.size() == 10);
        assertEquals("+12.00", income.records.get(0).getAmount());
        income.binding.layerRefresh.autoLoadMore();
        waitUntil(() -> income.records.size() == 12);

        click(assets.binding.ivPlan);
        ActPlanning plan = next(main, ActPlanning.class);
        // The plan screen is only checked to have loaded, by its people count ending in 人.
        waitUntil(() -> plan.binding.txtTotalPeople.getText().toString().endsWith("人"));
    }

    /**
     * 300.5 coins at a 50% VIP rate: 200 coins preview as price × 200 × 0.5 = price × 100, cut
     * down to whole cents. Selling 143 then leaves 300.5 − 143 = 157.5.
     */
    @Test
    public void buybackSellsCoinsForCashAndShowsTheBill() {
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            u.coin = 300.5;
            u.isAuth = 1;
        }
        MainActivity main = assetsTab();
        click(StartTest.findFragment(main, CalculusFragment.class).binding.layerBuyback);
        BuyBackActivity buyback = next(main, BuyBackActivity.class);
        waitUntil(() -> "300.50".equals(buyback.mBinding.txtBuybackCurrent.getText().toString()));
        assertEquals("50%", buyback.mBinding.txtVipDiscount.getText().toString());

        click(buyback.mBinding.txtBuybackNow);
        BuybackConfirmActivity confirm = next(buyback, BuybackConfirmActivity.class);
        type(confirm.mBinding.etBuybackCount, "200");
        // BigDecimal with RoundingMode.FLOOR matches the preview to the cent; for example, a price
        // of 0.1234 gives 12.34 for 200 coins.
        String cash = new BigDecimal(price()).multiply(new BigDecimal("100")).setScale(2, RoundingMode.FLOOR).toPlainString();
        assertEquals(cash + "元", confirm.mBinding.txtBuybackMoney.getText().toString());
        type(confirm.mBinding.etBuybackCount, "143");
        String preview = confirm.mBinding.txtBuybackMoney.getText().toString();
        click(confirm.mBinding.txtBuyback);
        // tv_confirm in the confirmation dialog sends the buyback. The confirm screen then closes
        // and opens the bill, which holds a single entry.
        clickInDialog(R.id.tv_confirm);
        waitUntil(confirm::isFinishing);
        assertEquals("回购成功", lastToast());
        BillActivity bill = next(confirm, BillActivity.class);
        waitUntil(() -> bill.records.size() == 1);
        assertEquals("微积分回购", bill.records.get(0).getName());
        synchronized (server.state()) {
            assertEquals(157.5, u.coin, 1e-9);
            // the credit is the preview, to the cent
            assertEquals(preview, State.money(u.balance) + "元");
        }
        // the buyback entry dialog's "all" fills in the whole coins, as its input takes whole numbers
        Dialog entry = DialogUtil.showBuybackConfirm(buyback, 157.5, 0, "", 0.5, null);
        click(entry.findViewById(R.id.txt_all));
        assertEquals("157", ((TextView) entry.findViewById(R.id.ed_count)).getText().toString());
    }

    /**
     * Without real name, the buyback button only toasts and opens RealAuthActivity. After the flag
     * is set, the screen must refresh before the button proceeds to the confirm screen.
     */
    @Test
    public void buybackNeedsRealNameAndAtLeastOneCent() {
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            u.coin = 50;
        }
        MainActivity main = assetsTab();
        click(StartTest.findFragment(main, CalculusFragment.class).binding.layerBuyback);
        BuyBackActivity buyback = next(main, BuyBackActivity.class);
        // Waits for the screen's loaded data before the first click.
        waitUntil(() -> buyback.buyBackBean != null);
        click(buyback.mBinding.txtBuybackNow);
        assertEquals("请先完成实名认证再回购", lastToast());
        next(buyback, RealAuthActivity.class);

        synchronized (server.state()) {
            u.isAuth = 1;
        }
        // Pull-to-refresh reloads the user, and the screen's isAuth turns true once the refreshed
        // data arrives.
        buyback.mBinding.layerRefresh.autoRefresh();
        waitUntil(() -> buyback.isAuth);
        click(buyback.mBinding.txtBuybackNow);
        BuybackConfirmActivity confirm = next(buyback, BuybackConfirmActivity.class);
        // Zero coins give a zero amount, under the 0.01 minimum: the click toasts, no dialog is
        // created and the coins stay 50.
        type(confirm.mBinding.etBuybackCount, "0");
        Dialog before = ShadowDialog.getLatestDialog();
        click(confirm.mBinding.txtBuyback);
        assertEquals("回购金额不能低于0.01元", lastToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        synchronized (server.state()) {
            assertEquals(50, u.coin, 1e-9);
        }
    }

    /**
     * 10 gold is valued at 10 × today's price in money format with a ≈ prefix. The chart's price
     * label rounds the four-decimal price to two decimals.
     */
    @Test
    public void myGoldDeepLinkShowsGoldAndItsRecords() {
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            u.balance = 8.5;
            u.gold = 10;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppBridge.openPage(main, "weiya://page_my_gold");
        MyGoldActivity gold = next(main, MyGoldActivity.class);
        String valuation = "≈" + State.money(10 * server.state().price(State.today())) + "元";
        waitUntil(() -> valuation.equals(gold.binding.txtGoldValuation.getText().toString()));
        assertEquals("10.00", gold.binding.txtGoldValue.getText().toString());
        assertEquals(String.format("%.2f", Double.parseDouble(price())), gold.binding.txtGoldChartPrice.getText().toString());
        // the price chart: the last seven days' prices, oldest first
        ILineDataSet prices = gold.binding.chartGold.getData().getDataSetByIndex(0);
        assertEquals(7, prices.getEntryCount());
        for (int i = 0; i < 7; i++) {
            // Entry i is the price of dayBefore(6 − i): index 0 is six days back, and index 6 is
            // dayBefore(0).
            assertEquals(server.state().price(State.dayBefore(6 - i)), prices.getEntryForIndex(i).getY(), 1e-4);
        }
        // The give-away button only toasts that it is not open yet.
        click(gold.binding.txtGiveAway);
        assertEquals("暂未开放，敬请期待", lastToast());
        click(gold.binding.toolbar.txtRight);
        MyGoldRecordActivity records = next(gold, MyGoldRecordActivity.class);
        // The gold records screen has three tabs, the third titled 分成.
        assertEquals(3, records.binding.tab.getTabCount());
        assertEquals("分成", records.binding.tab.getTabAt(2).getText().toString());
    }

    /** Nothing in the app starts the giveaway screen (the usable-coins button says "not open"): started directly. */
    @Test
    public void giveawayMovesCoinsToTheReceiver() {
        // 110 coins with a 10% fee: giving 50 costs 50 + 5 = 55 and leaves 55. The receiver,
        // addressed by its wycode, gets the full 50.
        State.User receiver = register(newPhone(), "other1");
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            u.coin = 110;
        }
        GiveawayCalculusActivity give = Robolectric.buildActivity(GiveawayCalculusActivity.class).setup().get();
        waitUntil(() -> "110.00".equals(give.binding.txtAvailableBalance.getText().toString()));
        assertEquals("10%", give.binding.txtVipDiscount.getText().toString());
        type(give.binding.edNum, "50");
        assertEquals("5.00微积分", give.binding.txtFee.getText().toString());
        type(give.binding.edAccount, receiver.wycode());
        // The sender's own login password confirms the giveaway.
        type(give.binding.edPwd, "secret1");
        click(give.binding.txtSure);
        // tv_right confirms the dialog. After success, the record screen is reached from the
        // giveaway screen, with the sent row showing −50.00个.
        clickInDialog(R.id.tv_right);
        waitUntil(() -> "转赠成功".equals(lastToast()));
        assertEquals("55.00", give.binding.txtAvailableBalance.getText().toString());
        Giveaway2RecordActivity records = next(give, Giveaway2RecordActivity.class);
        GiveAwayRecordFragment given = (GiveAwayRecordFragment) records.fragments.get(0);
        waitUntil(() -> given.records.size() == 1);
        assertEquals("-50.00个", rowText(given.binding.listDetail, 0, R.id.text2));
        synchronized (server.state()) {
            assertEquals(50, receiver.coin, 1e-9);
            assertEquals(55, u.coin, 1e-9);
        }
    }

    @Test
    public void giveawayCountIsCappedSoTheFeeFits() {
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            u.coin = 110;
        }
        GiveawayCalculusActivity give = Robolectric.buildActivity(GiveawayCalculusActivity.class).setup().get();
        waitUntil(() -> "110.00".equals(give.binding.txtAvailableBalance.getText().toString()));
        // at most usable / (1 + fee 10%): 110 / 1.1 = 100
        type(give.binding.edNum, "500");
        // 500 is replaced by the cap of 100, and the fee shown is 10% of 100.
        assertEquals("100", give.binding.edNum.getText().toString());
        assertEquals("10.00微积分", give.binding.txtFee.getText().toString());
    }

    /** Nothing in the app starts the pension screens: started directly. */
    @Test
    public void pensionShowsItsTablesAndRecords() {
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            // Moving createdAt back 400 days puts the account past retirement, so the rest-day
            // label reads as retired.
            u.createdAt -= 400 * 86400000L;
            u.pension = 12.5;
            server.state().record(u.pensionRecords, "pension", "养老金发放", 12.5, "");
        }
        MyPensionActivity pension = Robolectric.buildActivity(MyPensionActivity.class).setup().get();
        waitUntil(() -> "12.50".equals(pension.binding.txtMyPensionCount.getText().toString()));
        assertEquals("已正式退休", pension.binding.txtRestDay.getText().toString());
        // Retirement info has three rows and ratios four; the first table row reads 5.00元 over 1年.
        waitUntil(() -> pension.retireInfos.size() == 3 && pension.ratios.size() == 4);
        assertEquals("5.00元", rowText(pension.binding.rcTab, 0, R.id.txt_money));
        assertEquals("1年", rowText(pension.binding.rcTab, 0, R.id.txt_time));

        click(pension.binding.toolBar.txtRight);
        CurrencyListPensionActivity list = next(pension, CurrencyListPensionActivity.class);
        // The first fragment lists incoming pension, here the seeded +12.50元.
        CurrencyListInFragment in = (CurrencyListInFragment) list.fragments.get(0);
        waitUntil(() -> in.records.size() == 1);
        assertEquals("+12.50元", rowText(in.binding.listCurrency, 0, R.id.tv_count));

        // The currency list's ingot fragment shows the same pension record by its type name.
        CurrencyListActivity ingots = Robolectric.buildActivity(CurrencyListActivity.class).setup().get();
        waitUntil(() -> ingots.ingotFragment.records.size() == 1);
        assertEquals("养老金发放", ingots.ingotFragment.records.get(0).getType_name());
    }

    @Test
    public void pensionWithdrawCheckMapsServerCodes() {
        State.User u = loggedIn("secret1");
        // Each step clears only the previous refusal, so the checks must stay in this order: real
        // name, then Alipay, then retirement, then the minimum, and last a withdrawal that passes.
        MyPensionActivity pension = Robolectric.buildActivity(MyPensionActivity.class).setup().get();
        // Waits for the pension screen's first load before the first click.
        waitUntil(() -> pension.assets != null);

        // 421: real name first
        click(pension.binding.txtWithdraw);
        waitUntil(() -> "请先完成实名认证".equals(lastToast()));
        next(pension, RealAuthActivity.class);

        // 422: Alipay first; the app runs the Alipay authorisation and binds it
        synchronized (server.state()) {
            u.isAuth = 1;
        }
        click(pension.binding.txtWithdraw);
        waitUntil(() -> "请先绑定支付宝".equals(lastToast()));
        waitUntil(() -> "支付宝绑定成功".equals(lastToast()));
        synchronized (server.state()) {
            assertEquals(1, u.isBindAli);
        }

        // 424: not retired yet
        click(pension.binding.txtWithdraw);
        // The account was just created, so the server counts 365 days still to go.
        waitUntil(() -> "距离退休还有365天，暂不能提取养老金".equals(lastToast()));

        // 423: pension below the minimum
        synchronized (server.state()) {
            // Moving 400 days back clears the retirement check. A pension of 1 is under the
            // minimum of 5, so no screen is started.
            u.createdAt -= 400 * 86400000L;
            u.pension = 1;
        }
        click(pension.binding.txtWithdraw);
        waitUntil(() -> "养老金不足最低提现金额5元".equals(lastToast()));
        assertEquals(null, shadowOf(pension).getNextStartedActivity());

        // every check passes: the whole pension is withdrawn and listed under 支出
        synchronized (server.state()) {
            // 18.4 passes every check: the whole amount is taken, the count drops to 0.00, and the
            // outgoing list shows −18.40元.
            u.pension = 18.4;
        }
        click(pension.binding.txtWithdraw);
        waitUntil(() -> "养老金提现申请已提交".equals(lastToast()));
        waitUntil(() -> "0.00".equals(pension.binding.txtMyPensionCount.getText().toString()));
        synchronized (server.state()) {
            assertEquals(0, u.pension, 1e-9);
        }
        click(pension.binding.toolBar.txtRight);
        CurrencyListPensionActivity list = next(pension, CurrencyListPensionActivity.class);
        // The second fragment is the outgoing list.
        CurrencyListOutFragment out = (CurrencyListOutFragment) list.fragments.get(1);
        waitUntil(() -> out.records.size() == 1);
        assertEquals("-18.40元", rowText(out.binding.listCurrency, 0, R.id.tv_count));
        // a tap on the status shows the withdrawal's steps
        View row = out.binding.listCurrency.findViewHolderForAdapterPosition(0).itemView;
        click(row.findViewById(R.id.txt_status));
        assertTrue(((ExpandableLayout) row.findViewById(R.id.expand_layout)).isExpanded());
        assertEquals("提交申请", rowText(out.binding.listCurrency, 0, R.id.txt_status1));
        assertEquals("审核中", rowText(out.binding.listCurrency, 0, R.id.txt_status2));
    }

    /** Nothing in the app starts the contribution or earnings screens: started directly. */
    @Test
    public void contributionAndEarningsListCommissions() {
        // Four records: a +5 reward, a −2 buyback, and commissions of 0.5 and 0.25 from one source
        // id. The contribution value sums only the commissions, 0.5 + 0.25 = 0.75.
        State.User u = loggedIn("secret1");
        synchronized (server.state()) {
            server.state().record(u.coinRecords, "reward", "观看视频奖励", 5, "");
            server.state().record(u.coinRecords, "buyback", "回购", -2, "");
            server.state().record(u.coinRecords, "commission", "好友小红观看奖励佣金", 0.5, "100099");
            server.state().record(u.coinRecords, "commission", "好友小红观看奖励佣金", 0.25, "100099");
        }
        MyContributionActivity mine = Robolectric.buildActivity(MyContributionActivity.class).setup().get();
        waitUntil(() -> "0.75".equals(mine.binding.txtValue.getText().toString()));
        click(mine.binding.toolBar.txtRight);
        ContributionRecordActivity records = next(mine, ContributionRecordActivity.class);
        // 收入, 支出, 佣金
        ContributionFragment income = (ContributionFragment) records.fragments.get(0);
        ContributionFragment spent = (ContributionFragment) records.fragments.get(1);
        // Income holds only the reward and spent only the buyback, so the commissions appear in
        // neither.
        waitUntil(() -> income.records.size() == 1 && spent.records.size() == 1);
        assertEquals("+5.00", rowText(income.binding.listDetail, 0, R.id.text2));
        assertEquals("-2.00", rowText(spent.binding.listDetail, 0, R.id.text2));
        // The third page is selected and the looper idled so its fragment loads. The commission
        // tab then lists both, with the newest, +0.25, first.
        records.binding.viewPager.setCurrentItem(2);
        idle();
        ContributionFragment commissions = (ContributionFragment) records.fragments.get(2);
        waitUntil(() -> commissions.records.size() == 2);
        assertEquals("+0.25", rowText(commissions.binding.listDetail, 0, R.id.text2));

        // The earnings screen's third page lists the same two commissions, newest first.
        ProfitabilityActivity profit = Robolectric.buildActivity(ProfitabilityActivity.class).setup().get();
        profit.binding.viewPager.setCurrentItem(2);
        idle();
        CommissionDetailsFragment commission = (CommissionDetailsFragment) profit.fragments.get(2);
        waitUntil(() -> commission.items.size() == 2);
        assertEquals("+0.25", commission.items.get(0).getAmount());
    }

    @Test
    public void firstLoginRewardOpensMySavings() {
        String phone = newPhone();
        // The user is registered but not logged in, so selecting the mine tab leads to
        // LoginActivity.
        State.User u = register(phone, "secret1");
        synchronized (server.state()) {
            // The 1.88 saving and its record are seeded before login, so the first-login reward
            // shows them.
            u.saving = 1.88;
            server.state().record(u.savingRecords, "register", "注册奖励", 1.88, "");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        LoginActivity login = next(main, LoginActivity.class);
        type(login.binding.txtPhone, phone);
        type(login.binding.txtPwd, "secret1");
        login.binding.cbProtocol.setChecked(true);
        click(login.binding.txtLogin);
        waitUntil(login::isFinishing);

        // the home red packet loads for the new login too: the reward is this screen's dialog with txt_money
        Dialog reward = null;
        // Several dialogs may be shown. The one over main that holds txt_money is the reward, and
        // the last such match is kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shownOver(d, main) && d.findViewById(R.id.txt_money) != null) reward = d;
        }
        assertEquals("1.88", ((android.widget.TextView) reward.findViewById(R.id.txt_money)).getText().toString());
        // iv_check opens MySavingsActivity, where the total is shown to four decimals as 1.8800
        // and the single record is the registration reward.
        click(reward.findViewById(R.id.iv_check));
        MySavingsActivity savings = next(main, MySavingsActivity.class);
        waitUntil(() -> "1.8800".equals(savings.binding.tvTotalAssets.getText().toString()));
        waitUntil(() -> savings.records.size() == 1);
        assertEquals("注册奖励", savings.records.get(0).getName());
    }
}
