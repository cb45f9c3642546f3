/*
 * Wraps the remote API in RxJava Observables for the app's screens, one static method per request,
 * all built on the shared apiService that RxApiHelper.create produces. Most methods follow the
 * same chain: the service call, subscribeOn(Schedulers.io()) so the request runs off the main
 * thread, RxApiHelper.handleResult() to process the reply, and
 * observeOn(AndroidSchedulers.mainThread()) so subscribers get results and errors on the UI
 * thread. A handful of methods skip handleResult and hand the raw reply on, and updateUserInfoRaw
 * sets no scheduler at all. A few calls pass a password or an amount through RsaUtils.encrypt
 * before sending. The upload path asks for an upload target, uploads the file with a blocking
 * call, and then sends a PUT or POST chosen by the target's reply.
 */
package app.api;

import androidx.annotation.NonNull;

import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.bean.AboutBean;
import com.gallevio.wt.bean.AboutWtbBean;
import com.gallevio.wt.bean.ActBean;
import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.ApplyVipBean;
import com.gallevio.wt.bean.AssetsBean;
import com.gallevio.wt.bean.AuthInfoBean;
import com.gallevio.wt.bean.AuthResultBean;
import com.gallevio.wt.bean.BannerInfo;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.BindAlipayBean;
import com.gallevio.wt.bean.BonusTomBean;
import com.gallevio.wt.bean.BuyBackBean;
import com.gallevio.wt.bean.BuybackResultBean;
import com.gallevio.wt.bean.CalculausDailyTrendBean;
import com.gallevio.wt.bean.CalculausValicationTrendBean;
import com.gallevio.wt.bean.CheckPhoneBean;
import com.gallevio.wt.bean.CircleTaskBean;
import com.gallevio.wt.bean.CoinMoreBean;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.bean.ContactBean;
import com.gallevio.wt.bean.ContributionBean;
import com.gallevio.wt.bean.ConvertCoinBean;
import com.gallevio.wt.bean.FaceBean;
import com.gallevio.wt.bean.FaceInfo;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.bean.GiveAwayBean;
import com.gallevio.wt.bean.GiveAwayDetailBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.HomeCityPeopleBean;
import com.gallevio.wt.bean.HomeNoticeBean;
import com.gallevio.wt.bean.HomeOverBean;
import com.gallevio.wt.bean.HomeStartBean;
import com.gallevio.wt.bean.IncomeRecordBean;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.bean.InstructionBean;
import com.gallevio.wt.bean.InviteBean;
import com.gallevio.wt.bean.InvitePeopleInfo;
import com.gallevio.wt.bean.InviteQrBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.MemberBean;
import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.bean.MiningBean;
import com.gallevio.wt.bean.MoneyBoxBean;
import com.gallevio.wt.bean.MsgBean;
import com.gallevio.wt.bean.MsgDetailBean;
import com.gallevio.wt.bean.MyContributionBean;
import com.gallevio.wt.bean.MyGoldBean;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.bean.MyTimeBean;
import com.gallevio.wt.bean.NoticeStateBean;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.OpenSavingsBean;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.bean.PersonalSalaryBean;
import com.gallevio.wt.bean.PlanBean;
import com.gallevio.wt.bean.PlatformPlanBean;
import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.bean.ProtrolBean;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.bean.RealAuthFeeBean;
import com.gallevio.wt.bean.ReceiveRedBean;
import com.gallevio.wt.bean.RedAmountBean;
import com.gallevio.wt.bean.RedPacketBean;
import com.gallevio.wt.bean.RegisterRewardBean;
import com.gallevio.wt.bean.SavingBean;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.bean.SavingRedBean;
import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.TeamPeopleBean;
import com.gallevio.wt.bean.TimeRecordBean;
import com.gallevio.wt.bean.TrendSpeedBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.bean.UpdateUserInfoTaskParams;
import com.gallevio.wt.bean.UploadTaskParams;
import com.gallevio.wt.bean.UploadTaskResult;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.bean.VipBean;
import com.gallevio.wt.bean.VipRuleBean;
import com.gallevio.wt.bean.WelfareBean;
import com.gallevio.wt.bean.WithDrawConfirmBean;
import com.gallevio.wt.bean.WithDrawRatioBean;
import com.gallevio.wt.bean.WithDrawRecord2Bean;
import com.gallevio.wt.bean.WithdrawBean;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.bean.WithdrawRecordBean;
import com.gallevio.wt.util.UpLoadFile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import app.net.RxApiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.UploadResponse;
import app.account.PrefsHelper;
import app.account.RsaUtils;

/**
 * Every member is static, so callers use ApiRepository.method() without an instance, and the only
 * state shared between calls is apiService.
 */
public class ApiRepository {
    /**
     * Built once when the class initializes and used by every method below. It is public, static
     * and not final, so assigning another ApiService here changes the target of all later calls
     * from this class.
     */
    public static ApiService apiService = RxApiHelper.create(ApiService.class);

    /**
     * subscribeOn puts the subscription, and so the request, on the io scheduler no matter where
     * it appears in the chain. observeOn at the end moves only the emissions after it to the main
     * thread.
     */
    public static Observable<PlanBean> getPlan() {
        return apiService.getDailyBonus()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 我的服务
     */
    public static Observable<MemberBean> getMember() {
        // Every wrapper keeps this order of operators. If observeOn(mainThread) came before
        // compose, the work inside handleResult would run on the main thread instead of io.
        return apiService.getMember()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的服务 福利
     */
    public static Observable<WelfareBean> getWelfare() {
        // Takes no input. An error from the request or from handleResult reaches onError on the
        // main thread, because observeOn carries error signals as well as values.
        return apiService.getFirstWelfare()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //我的积分
    public static Observable<MyGoldBean> getMyGold() {
        return apiService.getFireGold()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The keyword is forwarded with no trimming, empty check or null check, so the service alone
     * decides what an empty or null keyword matches.
     */
    public static Observable<TeamPeopleBean> searchTeamPeople(String keyword) {
        return apiService.getInviteUserInfo(keyword)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This no-argument overload takes no search term. The String overload at the end of the class
     * sends an id to a different service method.
     */
    public static Observable<TeamPeopleBean> getTeamPeople() {
        return apiService.getUserTeamInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MyTimeBean> getMyTime() {
        return apiService.getDuration()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The result type is Object, so a subscriber learns only success or failure from onNext versus
     * onError. Nothing in this method clears locally stored session data.
     */
    public static Observable<Object> logout() {
        return apiService.logout()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page and size are forwarded with no range check, so a page or size of 0 or below reaches the
     * service as given.
     */
    public static Observable<List<TimeRecordBean>> getTimeRecords(int page, int size) {
        return apiService.getDurationList(page, size)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type comes before page both here and in the service call, and there is no size argument, so
     * the page length is not set from this side.
     */
    public static Observable<ArrayList<FriendDetailBean>> getFriendDetails(int type, int page) {
        return apiService.getInviteList(type, page)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UserInfoBean> getUserInfo() {
        return apiService.getUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Giveaway records (hgb/trans-list, GiveAwayRecordFragment): page, then type (1 given, -1
     * received). getCoinRecords below reads the coin records.
     */
    public static Observable<ArrayList<IncomeRecordBean>> getGiveAwayRecords(int page, int size) {
        // The two ints reach getTransList in the order this method receives them, with no change
        // or check.
        return apiService.getTransList(page, size)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<HGCoinInfo> getHgCoinInfo() {
        return apiService.getCoinDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only type varies between calls. The platform argument is fixed to the literal "android", so
     * this never asks for another platform's versions.
     */
    public static Observable<ArrayList<AppVersionBean>> getAppVersions(String type) {

        return apiService.getAppVersions(type, "android")
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<TrendSpeedBean> getTrendSpeed() {
        return apiService.getPeople()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * friendId and amount are sent as given and only the password is encrypted. The encryption
     * runs on the caller's thread the moment this method is called, before anything subscribes, so
     * its cost is not moved to io.
     */
    public static Observable<GiveAwayBean> giveAway(String friendId, String amount, String transactionPwd) {

        // the transaction password is encrypted before it is sent
        String reallyPwd = RsaUtils.encrypt(transactionPwd);
        return apiService.transferCoin(friendId, amount, reallyPwd)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Encrypts on the calling thread like giveAway, then sends only the encrypted string, so the
     * plain pwd is never passed to apiService.
     */
    public static Observable<BuybackResultBean> buyBackCoins(String pwd) {
        String reallyPwd = RsaUtils.encrypt(pwd);
        return apiService.exchangeSavings(reallyPwd)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<CalculausValicationTrendBean> getValidationTrend() {
        return apiService.getTrend()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HGBTrendBean> getHgbTrend() {
        return apiService.getRate()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<GiveAwayDetailBean> getGiveAwayDetail() {
        return apiService.getTransDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HomeNoticeBean> getHomeNotice() {
        return apiService.getHomeNotice()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getHomeStart and getHomeOver are independent requests. Nothing in this class enforces that
     * one follows the other, so any required order is the caller's job.
     */
    public static Observable<HomeStartBean> getHomeStart() {
        return apiService.startMining()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * VIP -- 选择VIP等级升级
     */
    public static Observable<VipRuleBean> getVipRule() {
        return apiService.getVipRule()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HomeOverBean> getHomeOver() {
        return apiService.finishMining()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * status is forwarded unchanged and is the only filter. There is no page argument here, unlike
     * getCoinRecords.
     */
    public static Observable<ArrayList<WithDrawRecord2Bean>> getWithdrawRecords2(int status) {
        return apiService.getWithDrawRecords2(status)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Coin records (hgb/coin-list, GoldRecordFragment): page, then type (1 income, -1 spending,
     * 2 commission, 3 released).
     */
    public static Observable<ArrayList<IncomeRecordBean>> getCoinRecords(int status, int pageNo) {
        // status is passed before pageNo, the same order as the service method's parameters, so
        // swapping the arguments at a call site would go unnoticed by the compiler.
        return apiService.getIncomeRecords(status, pageNo)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<WithdrawInfoBean> getWithdrawInfo() {
        return apiService.getWallet()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<WithDrawConfirmBean> getWithdrawConfirm() {
        return apiService.getWithdrawConfirm()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The amount travels twice, as the raw long and as the encrypted form of its decimal text. For
     * example, 120 becomes the string "120" before encryption. This is the only chain in the class
     * that uses handleResultWithFlag(false) instead of handleResult().
     */
    public static Observable<BaseBean> reportWatchDuration(long realAmount) {
        String realPwd = RsaUtils.encrypt(String.valueOf(realAmount));
        return apiService.submitStoreView(realAmount, realPwd)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResultWithFlag(false))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * dataType is the only argument, so any paging is left to the service.
     */
    public static Observable<List<WithdrawRecordBean>> getWithdrawRecords(int dataType) {
        return apiService.getWithdrawList(dataType)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<WithDrawRatioBean> getWithdrawRatio() {
        return apiService.getWithdrawRatio()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<CalculausDailyTrendBean> getDailyTrend() {
        return apiService.getRateTrend()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Although it is paged by page and size like getTimeRecords, this yields a single
     * IngotRecordBean rather than a list.
     */
    public static Observable<IngotRecordBean> getIngotRecords(int page, int size) {
        return apiService.getIngotRecord(page, size)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<OpenSavingsBean> getOpenSavings() {
        return apiService.openSavings()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<PlatformPlanBean> getPlatformPlan() {
        return apiService.getPlatformPlan()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SavingBean> getSaving() {
        return apiService.getSaving()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SavingRedBean> getSavingRed() {
        return apiService.getNewSavingRed()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page and size are forwarded unchanged, as in getTimeRecords, and the reply is a List of
     * ProfitabilityBean.
     */
    public static Observable<List<ProfitabilityBean>> getProfitability(int page, int size) {
        return apiService.getCoinList(page, size)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * redId is forwarded unchanged. The same id type is used by receiveRedPacket and
     * bindAlipay.
     */
    public static Observable<RedAmountBean> getRedAmount(String redId) {
        return apiService.getRedAmount(redId)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A new HashMap is built on each call, so no map is shared between requests. newPwd fills both
     * "password" and "password_confirmation", so any check that two typed entries match must
     * happen before this call. HashMap accepts null values, so a null argument is put in as null.
     */
    public static Observable<Object> changePassword(String origin, String newPwd) {
        Map<String, String> map = new HashMap<>();
        map.put("old_password", origin);
        map.put("password", newPwd);
        map.put("password_confirmation", newPwd);

        return apiService.updatePasswordResult(map)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This builds the same three-key map as changePassword but sends it through
     * apiService.updatePassword and returns a BaseBean.
     */
    public static Observable<BaseBean> changeLoginPassword(String origin, String newPwd) {
        Map<String, String> map = new HashMap<>();
        map.put("old_password", origin);
        map.put("password", newPwd);
        map.put("password_confirmation", newPwd);

        return apiService.updatePassword(map)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 推广码
     */
    public static Observable<InviteBean> getInvite() {
        return apiService.getInvite()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 推广二维码
     */
    public static Observable<InviteQrBean> getInviteQr() {
        return apiService.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * doCheckIn and receiveTaskReward below both return BaseBean through handleResult().
     */
    public static Observable<BaseBean> doCheckIn() {
        // Takes no arguments. The claim is identified by the session alone, and DoSign further
        // down issues the same service call.
        return apiService.claimBonus()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> receiveTaskReward() {
        return apiService.receive()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public static Observable<AuthInfoBean> getAuthInfo() {
        return apiService.getVerificationDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * name and idCard go to the service exactly as typed. No format or length check happens on
     * this side.
     */
    public static Observable<AuthResultBean> verifyFace(String name, String idCard) {
        return apiService.verifyFace(name, idCard)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends name and idcase to verifyIdentity and yields a FaceBean, not the AuthResultBean that
     * verifyFace returns for the same two inputs.
     */
    public static Observable<FaceBean> getFace(String name, String idcase) {
        return apiService.verifyIdentity(name, idcase)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<VipBean> getVip() {
        return apiService.getMemberInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ContactBean> getContacts() {
        return apiService.getContact()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the encrypted text of the amount is sent, with no raw number beside it, unlike
     * reportWatchDuration. String.valueOf on a float gives "50.0" for 50f and "12.5" for 12.5f.
     * Amounts of ten million or more come out in E notation, for example "1.0E7", and that text is
     * what gets encrypted.
     */
    public static Observable<WithdrawBean> submitWithdraw(float amount) {
        String epwd = RsaUtils.encrypt(String.valueOf(amount));
        return apiService.withdraw(epwd)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<CoinMoreBean> getCoinMore() {
        return apiService.getCoinPrompt()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AssetsBean> getAssets() {
        return apiService.getAssets()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NoticeStateBean> getNoticeState() {
        return apiService.getNewNotice()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BindAlipayBean> getBindAlipay() {
        return apiService.getBindAlipay()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply is a list of groups, each a CommonQrGroupBean, fetched with no paging or filter.
     */
    public static Observable<ArrayList<CommonQrGroupBean>> getQrGroups() {
        return apiService.getClaimQuestions()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<CircleTaskBean> getCircleTasks() {
        return apiService.getMissionDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<InvitePeopleInfo> getInvitePeople() {
        return apiService.getTeamTotal()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HomeCityPeopleBean> getHomeCityPeople() {
        return apiService.getMiningStatistic()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RegisterRewardBean> getRegisterReward() {
        return apiService.getRegisterReward()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<BannerInfo>> getBanners() {
        return apiService.getBanners()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RealAuthFeeBean> getRealAuthFee() {
        return apiService.getAuthFee()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status is the only argument and picks which team summary comes back, as one TeamInfoBean.
     */
    public static Observable<TeamInfoBean> getTeamInfo(int status) {
        return apiService.getTeamInfo(status)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * level is forwarded unchanged. The reply is a List of TeamDetailsBean for that level.
     */
    public static Observable<List<TeamDetailsBean>> getTeamDetails(int level) {
        return apiService.getTeamDetails(level)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The elements are the nested MyTeamBean.ActiveFriendsBean type, and level is passed straight
     * to getInvitedList.
     */
    public static Observable<ArrayList<MyTeamBean.ActiveFriendsBean>> getActiveFriends(int level) {
        return apiService.getInvitedList(level)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 我的团队
     */
    public static Observable<MyTeamBean> getMyTeam() {
        return apiService.getMyTeam()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status comes before pageNo, the same order as getCoinRecords, and both are forwarded
     * unchanged.
     */
    public static Observable<ArrayList<ContributionBean>> getContributions(int status, int pageNo) {
        return apiService.getOffers(status, pageNo)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * RxApiHelper.handleResult() is not applied here. The subscriber gets the BaseBean exactly as
     * apiService.bindPhone emits it and must check it itself.
     */
    public static Observable<BaseBean> sendBindPhoneCode(String username, String name) {
        return apiService.bindPhone(username, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ConvertCoinBean> getConvertCoin() {
        return apiService.getConvertCoin()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BuyBackBean> getBuyBack() {
        return apiService.getBuyBack()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * chargeType is the only argument and is forwarded unchanged. The reply is an ArrayList of
     * TrendsBean.
     */
    public static Observable<ArrayList<TrendsBean>> getTrends(int chargeType) {
        return apiService.getIncomeTrend(chargeType)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both id and type are forwarded unchanged. The id is a String here, while submitById and
     * reportCircleProgress take an int.
     */
    public static Observable<BaseBean> bindThirdParty(String id, int type) {
        return apiService.bindThirdParty(id, type)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> submitById(int id) {
        return apiService.submitUserStoreView(id)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<ActBean>> getActivities() {
        return apiService.getNewActions()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ActPopInfo> getActPopInfo() {
        return apiService.getActPop()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<OnlineFriendsBean> getOnlineFriends() {
        return apiService.getTeamSummary()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the two strings through bindWx, the same service method that bindWechat and
     * changeAccountInfo use. The arguments are positional, so the order here decides which server
     * field each string fills.
     */
    public static Observable<BaseBean> updatePaymentInfo(String alitpayacount, String alitpayname) {
        return apiService.bindWx(alitpayacount, alitpayname)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is a String, as in bindThirdParty.
     */
    public static Observable<BaseBean> bindInviter(String id) {
        return apiService.bindInviter(id)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int id is forwarded as is, the same id form submitById uses.
     */
    public static Observable<BaseBean> reportCircleProgress(int id) {
        return apiService.setCircle(id)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 关于我们
     */
    public static Observable<AboutBean> getAbout() {
        return apiService.getAboutBean()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AboutWtbBean> getAboutWtb() {
        return apiService.getAboutWtb()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<LogoutBean> getLogoutInfo() {
        return apiService.getLogOffText()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pwd is sent as typed. It is not passed through RsaUtils the way giveAway and buyBackCoins
     * handle their passwords.
     */
    public static Observable<LogoutBean> cancelAccount(String pwd) {
        return apiService.logOff(pwd)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This is separate from cancelAccount. It calls apiService.sendRegisterCode and yields a
     * BaseBean.
     */
    public static Observable<BaseBean> deleteAccount(String password) {
        return apiService.sendRegisterCode(password)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three strings are forwarded unchanged, in this order, and the reply is a FaceInfo.
     */
    public static Observable<FaceInfo> certify(String name, String tel,
                                                   String access_token) {
        return apiService.certify(name, tel, access_token)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The four strings, the real name, the id and the two image URLs, reach resetPasswordOther
     * unchanged and in this order, and the reply goes through handleResult.
     */
    public static Observable<BaseBean> submitRealName(String realName, String pid, String imageUrl1, String imageUrl2) {
        return apiService.resetPasswordOther(realName, pid, imageUrl1, imageUrl2)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int status sits fourth, between the string fields, and must stay in that slot to match
     * the service method's signature.
     */
    public static Observable<AuthResultBean> submitAuthResult(
            String name, String mobile, String email, int status, String vehicle_plate_number
    ) {
        return apiService.submitVerification(name, mobile, email, status, vehicle_plate_number)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MyContributionBean> getMyContribution() {
        return apiService.getOffer()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 每日底薪
     */
    public static Observable<PersonalSalaryBean> getPersonalSalary() {
        return apiService.getSalaryDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BonusTomBean> getBonusTom() {
        return apiService.getBonus()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike loginByTicket, loginByPassword and bindMobile, this login skips
     * RxApiHelper.handleResult(). The LoginBean reaches the subscriber unprocessed.
     */
    public static Observable<LoginBean> login(String mobile, int tlg_id, String tlg_headimgurl, String tlg_nickname) {
        // tlg_id is the second argument. loginByPassword below fills that slot with the constant
        // 1.
        return apiService.loginByPassword(mobile, tlg_id, tlg_headimgurl, tlg_nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * This login and the two below go through RxApiHelper.handleResult(). login and
     * register do not.
     */
    public static Observable<LoginBean> loginByTicket(int id, int tlgId, String tlgHeadImg, String tlgNickname) {
        return apiService.loginByLoginType(id, tlgId, tlgHeadImg, tlgNickname)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 微信登录：授权拿到的 access_token 和 openid
     */
    public static Observable<LoginBean> loginByWechat(String accessToken, String openid) {
        return apiService.loginThirdParty(accessToken, openid)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注册后绑定微信：授权拿到的 openid 和 uid
     */
    public static Observable<BaseBean> bindWechat(String openid, String uid) {
        // openid and uid take the two positions of bindWx that updatePaymentInfo fills with the
        // account and the name.
        return apiService.bindWx(openid, uid)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the same service method as login, but through handleResult. The empty string takes the
     * head-image slot, and the password takes the fourth slot, which login fills with
     * tlg_nickname.
     */
    public static Observable<LoginBean> loginByPassword(
            String phone,
            String password
    ) {
        // phone and password are passed through unchanged. type 1：密码登录，不带验证码
        return apiService.loginByPassword(phone, 1, "", password)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * inviteCode, phone and code are forwarded unchanged. The reply is a LoginBean after
     * handleResult, so binding a mobile yields login data.
     */
    public static Observable<LoginBean> bindMobile(String inviteCode, String phone, String code) {
        return apiService.bindMobile(inviteCode, phone, code)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The params object is handed over as is. The reply is typed Object, so only success versus
     * error matters to the subscriber.
     */
    public static Observable<Object> updateUserInfo(UpdateUserInfoTaskParams params) {
        return apiService.updateUserInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Returns the service Observable untouched, with no subscribeOn, no handleResult and no
     * observeOn. The subscriber picks the threads and checks the reply itself.
     */
    public static Observable<Object> updateUserInfoRaw(
            UpdateUserInfoTaskParams params
    ) {
        return apiService.updateUserInfo(params);
    }

    /**
     * The long time is forwarded unchanged next to the phone. No unit conversion happens here.
     */
    public static Observable<Object> sendFeedback(String phone, long time) {
        return apiService.sendFeedback(phone, time)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RedPacketBean> getRedPacket() {
        return apiService.getNewRed()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<MiningBean> getMining() {
        return apiService.getMining()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like login, there is no handleResult step, so the raw LoginBean reaches the subscriber. The
     * six arguments keep this order, and tlg_id is the only int.
     */
    public static Observable<LoginBean> register(String mobile, String code, String id, String tgHeadImgUrl, int tlg_id, String tgNickName) {
        return apiService.registerUser(mobile, code, id, tgHeadImgUrl, tlg_id, tgNickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MoneyBoxBean> getMoneyBox() {
        return apiService.getMoneyBox()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The red packet is claimed through receiveAds with only the redId. Compare receiveNewRed,
     * which needs three strings.
     */
    public static Observable<ReceiveRedBean> receiveRedPacket(String redId) {
        return apiService.receiveAds(redId)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ReceiveRedBean> receiveNewSavingRed(String redId, String redCode) {
        return apiService.receiveNewSaving(redId, redCode)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * safePw is sent as given. giveAway, in contrast, encrypts its password before sending.
     */
    public static Observable<ReceiveRedBean> receiveNewRed(String urId, String spRedId, String safePw) {
        return apiService.receiveNewRed(urId, spRedId, safePw)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MsgBean> getMsg() {
        return apiService.getAnListsTop()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<MsgDetailBean> getMsgDetail(String urId) {
        return apiService.getMessageDetail(urId)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getVipStatus and yields only a BaseBean. No profile data is parsed or stored here.
     */
    public static Observable<BaseBean> reloadProfile() {
        return apiService.getVipStatus()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The third wrapper over bindWx. tel and payPwd fill its two positions, and payPwd is sent
     * without encryption.
     */
    public static Observable<BaseBean> changeAccountInfo(String tel, String payPwd) {
        return apiService.bindWx(tel, payPwd)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The phone string is forwarded unchanged. The CheckPhoneBean is emitted after handleResult.
     */
    public static Observable<CheckPhoneBean> checkPhone(String phone) {
        return apiService.checkMobile(phone)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The parameter is named redId but is passed to bindAlipay, so it carries the Alipay auth
     * code.
     */
    public static Observable<BaseBean> bindAlipay(String redId) {
        return apiService.bindAlipay(redId)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status is the only argument and the reply is a List of SavingRecordBean, with no paging.
     */
    public static Observable<List<SavingRecordBean>> getSavingRecords(int status) {
        return apiService.getSavingList(status)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This matches getSavingRecords in parameters and return type but calls a different service
     * method, getWalletList.
     */
    public static Observable<List<SavingRecordBean>> getWalletRecords(
            int status
    ) {
        return apiService.getWalletList(status)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Requests an upload target, uploads the file with progress, then sends it with the
     * HTTP method the target names.
     */
    public static Observable<UploadTaskResult> uploadFile2(String path, UploadResponse.UploadProgressListener listener) {

        // The flatMap captures tasksParams. Its getFile() is what gets uploaded and what the
        // fallback result carries.
        UploadTaskParams tasksParams = new UploadTaskParams(path, "public");

        // Both subscribeOn and observeOn use the io scheduler. This keeps the flatMap below, which
        // uploads the file with a blocking call, off the main thread. Only the final emission is
        // moved to the main thread at the end of the chain. This chain never passes through
        // RxApiHelper.handleResult(), so results arrive as updateFile, uploadFile or the
        // fallback produce them.
        return apiService.uploadStorage(tasksParams)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<UploadTaskResult, ObservableSource<UploadTaskResult>>() {
                    // apply runs once for each task result that uploadStorage emits. The
                    // Observable it returns takes that result's place in the stream, so the
                    // subscriber sees the PUT or POST reply or the fallback, never the task result
                    // itself.
                    @Override
                    public ObservableSource<UploadTaskResult> apply(@NonNull UploadTaskResult result) throws Exception {
                        // The headers are copied into a fresh map, so a task result with no
                        // headers gives an empty map instead of null. The map handed to
                        // updateFile or uploadFile is never the task result's own.
                        Map<String, String> headers = new HashMap<>();
                        if (result.getHeaders() != null) {
                            headers.putAll(result.getHeaders());
                        }

                        // The uri is kept here as the target of the PUT or POST below. The line
                        // after reads it from the result again to store it.
                        String curUploadUrl = result.getUri();

                        // The uri is stored before the upload starts, so it is saved even when the
                        // upload then fails, and each call overwrites the value left by the
                        // previous one.
                        PrefsHelper.putString(BaseApplication.getContext(), "cur_cdn_domain", result.getUri());

                        // Declared outside the try so the switch can use it. The try either
                        // assigns it or returns the error Observable, so it is always set past
                        // this point.
                        UploadResponse uploadResponse;
                        try {
                            // An exception from the upload reaches the subscriber as onError,
                            // so a failed upload is not mistaken for a result.
                            uploadResponse = UpLoadFile.upLoadFileAndProgress(tasksParams.getFile(), listener);
                        } catch (Exception ex) {
                            return Observable.<UploadTaskResult>error(ex);
                        }

                        // The method string comes from the task result. A null value makes the
                        // string switch throw NullPointerException, which RxJava delivers to the
                        // subscriber as onError.
                        String requestMethod = result.getMethod();

                        // Matching is exact and case-sensitive. For example, "put" or "PATCH"
                        // falls to default, so no second request is made even though the file was
                        // already uploaded above.
                        switch (requestMethod) {
                            case "PUT": {
                                // A PUT sends the copied headers and the upload response to the
                                // task's uri through updateFile.
                                return apiService.updateFile(curUploadUrl, headers, uploadResponse);
                            }
                            case "POST": {
                                // A POST does the same through uploadFile. Both branches return
                                // the service Observable without handleResult.
                                return apiService.uploadFile(curUploadUrl, headers, uploadResponse);
                            }
                            default: {
                                // The fallback is built only from the local file in tasksParams,
                                // not from any server reply.
                                return Observable.just(new UploadTaskResult(tasksParams.getFile()));
                            }
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * name is forwarded unchanged and picks which protocol text comes back as a ProtrolBean.
     */
    public static Observable<ProtrolBean> getProtocol(String name) {
        return apiService.getTerm(name)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The four strings go to the service unchanged. There is no handleResult step, so the
     * subscriber must read the BaseBean itself.
     */
    public static Observable<BaseBean> resetPassword(String mobile, String email, String operatoraccount, String operatorpsw) {
        return apiService.resetPassword(mobile, email, operatoraccount, operatorpsw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * There is no RxApiHelper.handleResult() step. The subscriber gets the BaseBean as
     * apiService.forgetPassword emits it.
     */
    public static Observable<BaseBean> submitOrder(String product_category_id, String owner_name, String owner_phone, String vehicle_number_plate) {
        return apiService.forgetPassword(product_category_id, owner_name, owner_phone, vehicle_number_plate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The upper-case method name wraps apiService.claimBonus. Callers use the name DoSign.
     */
    public static Observable<BaseBean> DoSign() {
        return apiService.claimBonus()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<QuestionBean>> getQuestions() {
        return apiService.getQuestions()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * plate_number and content fill the two arguments of sendCode. sendVerifyCode further down
     * sends a phone and a type through the same method.
     */
    public static Observable<BaseBean> sendResetCode(String plate_number, String content) {
        return apiService.sendCode(plate_number, content)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type is forwarded unchanged and picks which instruction comes back.
     */
    public static Observable<InstructionBean> getInstruction(int type) {
        return apiService.getInstruction(type)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HaveMessageBean> getHaveMessage() {
        return apiService.getHaveMessage()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int option goes to getVipByLevel unchanged. No range check is made on this side.
     */
    public static Observable<BaseBean> submitOption(int option) {
        return apiService.getVipByLevel(option)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * There is no handleResult step, so the BaseBean reaches the subscriber as the service emits
     * it.
     */
    public static Observable<BaseBean> submitData(String first, String second) {
        // the third field is always sent empty
        return apiService.sendWechatCode(first, second, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only page is sent. The page size is not set from this side.
     */
    public static Observable<List<MessageBean>> getMessages(int page) {
        return apiService.getMessageList(page)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ApplyVipBean> applyVip() {
        return apiService.getApplyVip()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This is the only getter here without RxApiHelper.handleResult(). The PensionTabBean arrives
     * as apiService.getRetirement emits it.
     */
    public static Observable<PensionTabBean> getPensionTabs() {
        return apiService.getRetirement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * first and second go to registerAction unchanged, and the reply skips handleResult like
     * submitData.
     */
    public static Observable<BaseBean> submitForm(String first, String second) {
        return apiService.registerAction(first, second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no ids, so the request covers every message at once rather than a chosen subset.
     */
    public static Observable<BaseBean> confirmAction() {
        return apiService.markAllRead()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 我的页 banner，与 getBanners 同一接口
     */
    public static Observable<ArrayList<BannerInfo>> getBannerList() {
        return apiService.getBanners()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * VIP 升级申请，与 applyVip 同一接口
     */
    public static Observable<ApplyVipBean> getApplyVip() {
        return apiService.getApplyVip()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 养老金页签，与 getPensionTabs 同一接口，经过 handleResult
     */
    public static Observable<PensionTabBean> getPensionTab() {
        return apiService.getRetirement()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 养老金提现（不带金额）
     */
    public static Observable<BaseBean> withdrawPension() {
        return apiService.withdrawNow()
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传头像等文件，同 uploadFile2
     */
    public static Observable<UploadTaskResult> uploadFile(String path, UploadResponse.UploadProgressListener listener) {
        // Each call goes through uploadFile2, which builds its own UploadTaskParams, so two
        // uploads started together do not share parameters. The listener is handed on unchanged.
        return uploadFile2(path, listener);
    }

    /**
     * 手机号显示状态，hide 原样发给服务器
     */
    public static Observable<BaseBean> hide(int hide) {
        return apiService.updatePhoneStatus(hide)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送验证码（找回密码），与 sendResetCode 同一接口
     */
    public static Observable<BaseBean> sendVerifyCode(String phone, String type) {
        return apiService.sendCode(phone, type)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注册验证码，validate 为人机验证结果
     */
    public static Observable<BaseBean> sendRegisterCode(String phone, String validate) {
        return apiService.registerWithCode(phone, validate)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按邀请人 id 查询，与 searchTeamPeople 同一接口
     */
    public static Observable<TeamPeopleBean> getTeamPeople(String id) {
        return apiService.getInviteUserInfo(id)
                .subscribeOn(Schedulers.io())
                .compose(RxApiHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
