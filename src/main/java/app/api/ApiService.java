/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit generates an implementation
 * that turns each call into a request against the configured base URL and converts the reply into
 * the declared bean. Every method returns an RxJava Observable, so the Retrofit instance must be
 * built with an RxJava call adapter. Several paths appear more than once, differing in verb,
 * parameters or result type. Callers pick the variant whose bean matches the reply they need. Null
 * @Query and @Field values are left out of the request rather than sent empty.
 */
package app.api;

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

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Field;
import retrofit2.http.Body;
import retrofit2.http.Url;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Each request is defined entirely by the annotations, so renaming a method changes nothing on the
 * wire, while editing a path, field or query name changes the request itself.
 */
public interface ApiService {

    @GET("api/v2/user/invite-user-info")
    public Observable<TeamPeopleBean> getInviteUserInfo(
            @Query("invite_user_id") String invite_user_id);

    /**
     * Sent as a form body with a single amount field; the amount is a String, so its formatting is
     * whatever the caller passes. withdrawNow posts to the same path with no fields.
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/withdraw")
    public Observable<WithdrawBean> withdraw(@Field("amount") String amount);

    @GET("api/v2/hgb/saving")
    public Observable<SavingBean> getSaving();

    @GET("api/v2/hgb/plan")
    public Observable<PlatformPlanBean> getPlatformPlan();

    @FormUrlEncoded
    @POST("api/v2/verifycodes/check-mobile")
    public Observable<CheckPhoneBean> checkMobile(@Field("phone") String phone);

    @GET("api/v2/hgb/member-info")
    public Observable<VipBean> getMemberInfo();


    @GET("api/v2/user/auth/fee")
    public Observable<RealAuthFeeBean> getAuthFee();

    @GET("api/v2/hgb/member")
    public Observable<MemberBean> getMember();


    /**
     * Same GET path as getRate; the two differ only in the bean the converter fills, so both beans
     * must stay in step with the server's reply.
     */
    @GET("api/v2/hgb/rate")
    public Observable<CalculausDailyTrendBean> getRateTrend();

    /**
     * Returns a bare list rather than a wrapper bean; page is a primitive int, so it is always
     * present in the query, e.g. page=1.
     */
    @GET("api/v2/hgb/invited-list")
    public Observable<ArrayList<MyTeamBean.ActiveFriendsBean>> getInvitedList(@Query("page") int page);

    @GET("api/v2/hgb/coin")
    public Observable<ConvertCoinBean> getConvertCoin();

    @GET("api/v2/hgb/rule")
    public Observable<VipRuleBean> getVipRule();

    @GET("api/v2/mining/anNotice")
    public Observable<HomeNoticeBean> getHomeNotice();

    /**
     * Shares its path with getVipByLevel, which adds a level query; this variant sends no query
     * string at all.
     */
    @GET("api/v2/user/vip")
    public Observable<BaseBean> getVipStatus();

    @GET("api/v2/hgb/detail")
    public Observable<HGCoinInfo> getCoinDetail();


    /**
     * Here login is sent as a String, while loginByLoginType posts the same four fields to the
     * same path with login as an int.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    public Observable<LoginBean> loginByPassword(@Field("login") String login, @Field("type") int type, @Field("verifiable_code") String verifiable_code, @Field("password") String password);


    @GET("api/v2/hgb/recive")
    public Observable<BaseBean> receive();

    /**
     * name and id_card_no travel as query parameters on a GET, so both are part of the URL;
     * submitVerification posts to the same path as a form.
     */
    @GET("api/v2/user/verification")
    Observable<FaceBean> verifyIdentity(@Query("name") String name, @Query("id_card_no") String card_no);

    @Headers({"tsplus_upload:tsplus_upload"})
    @POST
    public Observable<UploadTaskResult> uploadFile(@Url final String url, @HeaderMap final Map<String, String> header, @Body final RequestBody requestBody);

    /**
     * Posts phone together with a validate field; sendRegisterCode hits the same path with phone
     * alone.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/register")
    public Observable<BaseBean> registerWithCode(@Field("phone") String phone, @Field("validate") String validate);

    @GET("api/v2/user/verification/detail")
    Observable<AuthInfoBean> getVerificationDetail();

    @GET("api/v2/user/team-total")
    Observable<InvitePeopleInfo> getTeamTotal();

    @GET("api/v2/hgb/duration")
    Observable<MyTimeBean> getDuration();

    /**
     * duration is a long and sign a String, both form fields; how sign is produced is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/v2/hgb/store-view")
    Observable<BaseBean> submitStoreView(@Field("duration") long duration, @Field("sign") String sign);

    @GET("api/v2/user/vip")
    Observable<BaseBean> getVipByLevel(@Query("level") int level);

    /**
     * The map is serialized by the Retrofit converter as the request body, not form-encoded.
     * updatePasswordResult sends the same request but leaves the reply untyped.
     */
    @PUT("api/v2/user/password")
    Observable<BaseBean> updatePassword(@Body Map<String, String> params);

    @GET("api/v2/wallet")
    Observable<WithdrawInfoBean> getWallet();

    @GET("api/v2/connectUs")
    Observable<ContactBean> getContact();

    @FormUrlEncoded
    @POST("api/v2/user/bind-third")
    Observable<BaseBean> bindThirdParty(@Field("account") String account, @Field("type") int type);


    @FormUrlEncoded
    @POST("api/v2/wallet/bind-ali")
    Observable<BaseBean> bindAlipay(@Field("code") String code);

    @GET("api/v2/claim/question")
    Observable<ArrayList<CommonQrGroupBean>> getClaimQuestions();

    /**
     * Both ints are primitives, so both are always in the query, e.g. ?type=0&page=2.
     */
    @GET("api/v2/hgb/duration-list")
    Observable<List<TimeRecordBean>> getDurationList(@Query("type") int type, @Query("page") int page);

    @GET("api/v2/team/invite-info")
    Observable<InviteQrBean> getInviteInfo();


    @GET("api/v2/actPop")
    Observable<ActPopInfo> getActPop();

    @GET("api/v2/wallet/withCheck")
    Observable<WithDrawConfirmBean> getWithdrawConfirm();

    @GET("api/v2/hgb/saving-list")
    Observable<List<SavingRecordBean>> getSavingList(@Query("page") int page);


    /**
     * Unlike uploadFile, this goes to the base URL and sends a typed object that the converter
     * serializes.
     */
    @POST("api/v2/storage")
    Observable<UploadTaskResult> uploadStorage(@Body UploadTaskParams uploadTaskParams);

    /**
     * 获取提示框
     */
    @GET("/api/v2/hgb/prompt")
    Observable<CoinMoreBean> getCoinPrompt();

    @GET("api/v2/question")
    Observable<ArrayList<QuestionBean>> getQuestions();

    @GET("api/v2/hgb/buyback")
    Observable<BuyBackBean> getBuyBack();

    /**
     * Five form fields, with batch form-encoded as decimal text; the reply is parsed as
     * AuthResultBean, the same type verifyFace returns.
     */
    @FormUrlEncoded
    @POST("api/v2/user/verification")
    Observable<AuthResultBean> submitVerification(@Field("orderNo") String orderNo, @Field("nonceStr") String nonceStr,
                                                  @Field("id_card_no") String id_card_no, @Field("batch") int batch,
                                                  @Field("fee") String fee);

    @GET("api/v2/hgb/new-saving-red")
    Observable<SavingRedBean> getNewSavingRed();

    /**
     * password and repassword are both sent as given; this declaration does not check that they
     * match.
     */
    @FormUrlEncoded
    @POST("api/v2/users")
    Observable<LoginBean> registerUser(@Field("phone") String phone, @Field("password") String password, @Field("repassword") String repassword,
                              @Field("verifiable_code") String verifiable_code, @Field("type") int type, @Field("invite_code") String invite_code);


    @FormUrlEncoded
    @POST("api/v2/salary/registerAction")
    Observable<BaseBean> registerAction(@Field("red_page") String red_page, @Field("mission_id") String mission_id);

    /**
     * Same path as getUserTeamInfo; this variant adds id to the query and parses the reply as
     * TeamInfoBean instead of TeamPeopleBean.
     */
    @GET("api/v2/hgb/user-info")
    Observable<TeamInfoBean> getTeamInfo(@Query("id") int id);

    @GET("api/v2/newNotice")
    Observable<NoticeStateBean> getNewNotice();

    /**
     * Same path as getWithDrawRecords2, which parses each item as WithDrawRecord2Bean into an
     * ArrayList.
     */
    @GET("api/v2/wallet/withdraw-list")
    Observable<List<WithdrawRecordBean>> getWithdrawList(@Query("page") int page);

    @FormUrlEncoded
    @POST("api/v2/verifycodes/sendCode")
    Observable<BaseBean> sendCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * Both query values are Strings, so a null type removes that parameter from the URL instead of
     * sending it blank.
     */
    @GET("api/v2/plus-appversion")
    Observable<ArrayList<AppVersionBean>> getAppVersions(@Query("version_code") String code, @Query("type") String type);

    @GET("api/v2/wallet/bind-ali")
    Observable<BindAlipayBean> getBindAlipay();

    /**
     * The int login form-encodes as its decimal digits, e.g. 3 is sent as login=3.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    Observable<LoginBean> loginByLoginType(@Field("login") int login, @Field("type") int type, @Field("verifiable_code") String verifiable_code, @Field("password") String password);


    /**
     * Three form fields; a null trans_id is omitted from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v2/hgb/new-receive-red")
    Observable<ReceiveRedBean> receiveNewRed(@Field("position") String position, @Field("red_id") String red_id, @Field("trans_id") String trans_id);

    @GET("api/v2/anListsTop")
    Observable<MsgBean> getAnListsTop();
    @GET("api/v2/banners")
    Observable<ArrayList<BannerInfo>> getBanners();
    @GET("api/v2/message/get-msg")
    Observable<HaveMessageBean> getHaveMessage();

    @FormUrlEncoded
    @POST("api/v2/auth/login-third")
    Observable<LoginBean> loginThirdParty(@Field("access_token") String access_token, @Field("openid") String openid);


    @GET("api/v2/hgb/piggy")
    Observable<MoneyBoxBean> getMoneyBox();

    @GET("api/v2/hgb/apply")
    Observable<ApplyVipBean> getApplyVip();

    @FormUrlEncoded
    @POST("api/v2/auth/bindwx")
    public Observable<BaseBean> bindWx(
            @Field("openid") String openid,
            @Field("uid") String uid);


    @GET("api/v2/message/list")
    Observable<List<MessageBean>> getMessageList(@Query("page") int page);


    /**
     * The code is passed as a query value on a GET; getLogOffText returns the same LogoutBean from
     * the logoff-text path.
     */
    @GET("api/v2/user/user/logoff")
    Observable<LogoutBean> logOff(@Query("code") String code);

    /**
     * Same path as getIncomeRecords. Query names, not parameter order, carry the meaning, so both
     * send the same two values, only in a different order in the URL.
     */
    @GET("api/v2/hgb/coin-list")
    Observable<List<ProfitabilityBean>> getCoinList(@Query("type") int type,
                                                    @Query("page") int page);

    /**
     * Returns Observable<Object>, so callers receive whatever untyped value the converter produces
     * and must inspect it themselves.
     */
    @PUT("api/v2/user/password")
    Observable<Object> updatePasswordResult(@Body Map<String, String> params);


    /**
     * Same GET as getAboutWtb; only the target bean differs.
     */
    @GET("api/v2/about-wtb")
    Observable<AboutBean> getAboutBean();

    /**
     * All four values are Strings posted as form fields; pass and re_pass are sent side by side
     * without comparison here.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/forget-pass")
    Observable<BaseBean> forgetPassword(@Field("code") String code,
                                     @Field("phone") String phone,
                                     @Field("pass") String pass,
                                     @Field("re_pass") String re_pass);


    @GET("api/v2/pr_profit")
    Observable<BonusTomBean> getBonus();


    @GET("api/v2/mining/desImg/{type}")
    Observable<InstructionBean> getInstruction(@Path("type") int type);

    /**
     * A POST with no parameters; Retrofit still issues it as a POST with an empty body, as it does
     * for finishMining.
     */
    @POST("api/v2/mining/start")
    Observable<HomeStartBean> startMining();

    @GET("api/v2/salary/record")
    Observable<IngotRecordBean> getIngotRecord(@Query("type") int type,
                                     @Query("page") int page);


    @GET("api/v2/salary/withDrawRatio")
    Observable<WithDrawRatioBean> getWithdrawRatio();

    @GET("api/v2/hgb/fire-gold")
    Observable<MyGoldBean> getFireGold();


    /**
     * Posts to the same path as withdraw but with no amount field at all.
     */
    @POST("api/v2/wallet/withdraw")
    Observable<BaseBean> withdrawNow();

    @GET("api/v2/hgb/coin-list")
    Observable<ArrayList<IncomeRecordBean>> getIncomeRecords(@Query("page") int page, @Query("type") int type);

    @GET("api/v2/user")
    Observable<UserInfoBean> getUserInfo();


    /**
     * duration is an int here, while submitStoreView sends a long plus a sign to the hgb path.
     */
    @FormUrlEncoded
    @POST("api/v2/user/store-view")
    Observable<BaseBean> submitUserStoreView(@Field("duration") int duration);

    @GET("api/v2/hgb/offer")
    Observable<MyContributionBean> getOffer();

    @GET("api/v2/hgb/user-info")
    Observable<TeamPeopleBean> getUserTeamInfo();

    @GET("api/v2/about-wtb")
    Observable<AboutWtbBean> getAboutWtb();


    @POST("api/v2/mining/over")
    Observable<HomeOverBean> finishMining();

    @GET("api/v2/show-term")
    Observable<ProtrolBean> getTerm(@Query("type") String type);

    @FormUrlEncoded
    @POST("api/v2/hgb/receive-ads")
    Observable<ReceiveRedBean> receiveAds(@Field("trans_id") String trans_id);

    @GET("api/v2/team/invite")
    Observable<InviteBean> getInvite();

    @GET("api/v2/mining/register-reward")
    Observable<RegisterRewardBean> getRegisterReward();


    @GET("api/v2/salary/salaryDetail")
    Observable<PersonalSalaryBean> getSalaryDetail();

    /**
     * second is form-encoded as decimal text, e.g. 30 becomes second=30.
     */
    @FormUrlEncoded
    @POST("api/v2/hgb/circle")
    Observable<BaseBean> setCircle(@Field("second") int second);


    @GET("api/v2/salary/retriement")
    Observable<PensionTabBean> getRetirement();

    @FormUrlEncoded
    @POST("api/v2/verifycodes/bind")
    Observable<BaseBean> bindPhone(@Field("phone") String phone, @Field("validate") String code);


    @GET("api/v2/hgb/my-team")
    Observable<MyTeamBean> getMyTeam();

    @GET("api/v2/dailyBonus")
    Observable<PlanBean> getDailyBonus();

    /**
     * Both ints are always sent; the reply is a bare list of FriendDetailBean.
     */
    @GET("api/v2/team/invite-list")
    Observable<ArrayList<FriendDetailBean>> getInviteList(@Query("type") int type, @Query("page") int page);

    @GET("api/v2/salary/income-trend")
    Observable<ArrayList<TrendsBean>> getIncomeTrend(@Query("type") int type);

    @GET("api/v2/hgb/rate")
    Observable<HGBTrendBean> getRate();

    @GET("api/v2/hgb/offers")
    Observable<ArrayList<ContributionBean>> getOffers(@Query("page") int page, @Query("type") int type);

    /**
     * PUT counterpart of uploadFile, with the same full-URL, fixed header, header map and raw body
     * handling.
     */
    @Headers({"tsplus_upload:tsplus_upload"})
    @PUT
    public Observable<UploadTaskResult> updateFile(@Url final String url, @HeaderMap final Map<String, String> header, @Body final RequestBody requestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths used by most methods.
     */
    @GET("/api/v2/mission/detail")
    Observable<CircleTaskBean> getMissionDetail();

    @GET("api/v2/hgb/team-total")
    Observable<OnlineFriendsBean> getTeamSummary();


    /**
     * Sends four String form fields with PUT; resetPasswordOther declares the identical request.
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<BaseBean> resetPassword(@Field("phone") String phone,
                                       @Field("new_pwd") String new_pwd,
                                       @Field("renew_pwd") String renew_pwd,
                                       @Field("verifiable_code") String verifiable_code);

    /**
     * Same parameter order and bean as getIncomeRecords, but against the trans-list path.
     */
    @GET("api/v2/hgb/trans-list")
    Observable<ArrayList<IncomeRecordBean>> getTransList(@Query("page") int page, @Query("type") int type);

    /**
     * Same path as registerWithCode, sending only phone with no validate field.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/register")
    Observable<BaseBean> sendRegisterCode(@Field("phone") String phone);

    @GET("api/v2/hgb/open")
    Observable<OpenSavingsBean> openSavings();

    @GET("api/v2/user/new_actions")
    Observable<ArrayList<ActBean>> getNewActions();

    @GET("api/v2/wallet/list")
    Observable<List<SavingRecordBean>> getWalletList(@Query("page") int page);

    @GET("api/v2/hgb/team-detail")
    Observable<List<TeamDetailsBean>> getTeamDetails(@Query("page") int page);

    @GET("api/v2/hgb/people")
    Observable<TrendSpeedBean> getPeople();

    @GET("api/v2/mining")
    Observable<MiningBean> getMining();

    @GET("api/v2/hgb/trans-detail")
    Observable<GiveAwayDetailBean> getTransDetail();

    @GET("api/v2/mining/statistic")
    Observable<HomeCityPeopleBean> getMiningStatistic();

    @FormUrlEncoded
    @POST("api/v2/hgb/new-receive-saving")
    Observable<ReceiveRedBean> receiveNewSaving(@Field("red_id") String red_id, @Field("trans_id") String trans_id);

    @FormUrlEncoded
    @POST("api/v2/hgb/new-get-red-amount")
    Observable<RedAmountBean> getRedAmount(@Field("position") String position);

    @GET("api/v2/salary/property")
    Observable<AssetsBean> getAssets();

    @GET("api/v2/hgb/new-red")
    Observable<RedPacketBean> getNewRed();

    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<BaseBean> resetPasswordOther(@Field("phone") String phone,
                                                 @Field("new_pwd") String new_pwd,
                                                 @Field("renew_pwd") String renew_pwd,
                                                 @Field("verifiable_code") String verifiable_code);

    /**
     * amount, weiya and pass are all Strings posted as form fields, so pass travels in the request
     * body.
     */
    @FormUrlEncoded
    @POST("api/v2/hgb/trans")
    Observable<GiveAwayBean> transferCoin(@Field("amount") String amount, @Field("weiya") String weiya, @Field("pass") String pass);

    @FormUrlEncoded
    @POST("api/v2/user/phone-status")
    Observable<BaseBean> updatePhoneStatus(@Field("status") int status);


    @GET("api/v2/firstWelfare")
    Observable<WelfareBean> getFirstWelfare();


    /**
     * Posts id, mobile and code but parses the reply as LoginBean, the same type the login calls
     * return.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/bind-mobile")
    Observable<LoginBean> bindMobile(@Field("id") String id, @Field("mobile") String mobile, @Field("code") String code);

    @GET("api/v2/hgb/trend")
    Observable<CalculausValicationTrendBean> getTrend();

    @GET("api/v2/user/user/logoff-text")
    Observable<LogoutBean> getLogOffText();


    /**
     * system_mark is a long sent as decimal text; the untyped Object result gives callers no typed
     * fields to read.
     */
    @FormUrlEncoded
    @POST("api/v2/user/feedback")
    Observable<Object> sendFeedback(@Field("content") String content, @Field("system_mark") long system_mark);


    @FormUrlEncoded
    @POST("api/v2/certification/certify")
    Observable<FaceInfo> certify(@Field("name") String name, @Field("id_card_no") String id_card_no, @Field("metaInfo") String metaInfo);

    @FormUrlEncoded
    @POST("api/v2/user/bind-inviter")
    Observable<BaseBean> bindInviter(@Field("mobile") String mobile);

    @POST("api/v2/salary/bouns")
    Observable<BaseBean> claimBonus();

    /**
     * Logout is a GET with no parameters and an untyped result.
     */
    @GET("api/v2/auth/logout")
    Observable<Object> logout();

    /**
     * PATCH sends the params object as the body through the converter rather than as form fields.
     */
    @PATCH("api/v2/user")
    Observable<Object> updateUserInfo(@Body UpdateUserInfoTaskParams updateUserInfoTaskParams);

    @GET("api/v2/readAll")
    Observable<BaseBean> markAllRead();


    @FormUrlEncoded
    @POST("api/v2/certification/face")
    Observable<AuthResultBean> verifyFace(@Field("id_card_no") String id_card_no, @Field("certifyId") String certifyId);

    /**
     * Any of phone, email or validate passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/wechat-code")
    Observable<BaseBean> sendWechatCode(@Field("phone") String phone, @Field("email") String email, @Field("validate") String validate);

    /**
     * The id is URL-encoded before it replaces {id}, so a slash inside it becomes %2F instead of
     * adding a path segment.
     */
    @GET("api/v2/message/show/{id}")
    Observable<MsgDetailBean> getMessageDetail(@Path("id") String id);

    @GET("api/v2/wallet/withdraw-list")
    Observable<ArrayList<WithDrawRecord2Bean>> getWithDrawRecords2(@Query("page") int page);

    /**
     * amount is posted as a String and the reply parsed as BuybackResultBean, a different type
     * from the BuyBackBean that getBuyBack returns.
     */
    @FormUrlEncoded
    @POST("api/v2/hgb/exchange-savings")
    Observable<BuybackResultBean> exchangeSavings(@Field("amount") String amount);
}
