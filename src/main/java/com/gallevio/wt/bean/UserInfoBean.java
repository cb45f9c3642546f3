/*
 * Holds one user's profile as a plain bean with one getter and one setter per field. The same
 * class is filled either from the server's JSON or from a row of the local table. The no-arg
 * constructor leaves every field at Java's default (null, 0, 0.0 or false) until something sets
 * it. The all-args constructor builds a complete instance in one call, taking every field in
 * declaration order. Nothing is computed or checked here: each setter stores its argument, and
 * each getter returns the field exactly as stored. The whole object, with its nested AvatarBean
 * and its BannerBean list, implements Serializable, so it can be written out as one object graph.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 用户信息：服务器 JSON（Gson，字段名即 JSON 键）与本地表 USER_INFO_BEAN 共用一个类。
 * 表的映射写在 greenDao/db/UserInfoBeanDao 里，77 个字段的顺序与 DAO 的 Properties、
 * createTable、bindValues 和 readEntity 一致；全参构造函数的参数也按这个顺序。
 * banner 和 avatar 两列经 converter.BannerListConverter / AvatarConverter 存成文本。
 */
public class UserInfoBean implements Serializable {
    /**
     * Long rather than long, so an instance can hold no id at all (null). Every other numeric
     * field is primitive and reads 0 or 0.0 instead of null.
     */
    private Long id;
    /**
     * is_vip, is_attestation, is_auth, is_bindAli, is_hidden_mobile, is_hidden and is_bind are
     * kept as int, not boolean. Compare them as numbers, and expect 0 when nothing has set them.
     */
    private int is_vip;
    private String name;
    private String phone;
    private String bio;
    private int is_attestation;
    private String attestation_name;
    /**
     * A primitive int here, so it can never be null. UpdateUserInfoTaskParams uses Integer for its
     * sex, so an unset value there stays null instead of 0.
     */
    private int sex;
    private String location;
    private int country_id;
    private String bg;
    /**
     * These timestamps, like created_at, updated_at and deleted_at, are Strings kept exactly as
     * received. Nothing in this class parses them, so a date comparison must parse them first.
     */
    private String email_verified_at;
    private String phone_verified_at;
    private int feed_topics_count;
    private int inviter;
    private int canceled;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private String code;
    private String reg_ip;
    /**
     * reg_type and register_type are two distinct int fields, and each getter reads only its own.
     */
    private int reg_type;
    /**
     * A plain String that is independent of the avatar object below. Setting one leaves the other
     * as it was, so code that changes the picture must choose which one to write.
     */
    private String avatar_url;
    /**
     * balance and coin are doubles. A value such as 12.5 is returned just as stored, with no
     * rounding or formatting here.
     */
    private double balance;
    private int is_auth;
    private int is_bindAli;
    /**
     * id_name is its own field, separate from name, and setName never changes it.
     */
    private String id_name;
    private String id_en_name;
    private String country_name;
    private String country_en_name;
    private String inviter_phone;
    private String rank;
    private String town;
    private String card;
    private String uto;
    private String massif;
    private int sort;
    private String num;
    /**
     * invite_code and code are separate fields. InviteBean also carries its own invite_code.
     */
    private String invite_code;
    private String tips;
    private int identity;
    /**
     * The counts, such as online_count, invite_count and reach_count, are ints that accept any
     * value, including negatives. No check is made.
     */
    private int online_count;
    private int code_status;
    private String evey_team_day;
    private int aly;
    private int is_hidden_mobile;
    private int is_hidden;
    private String qq;
    private String wx;
    private String vip_avatar;
    private double coin;
    private String wycode;
    /**
     * An int here, while TimeRecordBean keeps its duration as a long.
     */
    private int duration;
    private int double_flag;
    private String label;
    private String identity_label;
    private String num_label;
    /**
     * banner and avatar are the only fields that hold objects. Neither is transient, so Java
     * serialization of this bean needs BannerBean and AvatarBean to be Serializable, and both are.
     */
    private ArrayList<BannerBean> banner;
    /**
     * team_income, team_day and evey_team_day are Strings, not numbers, so any arithmetic on them
     * needs parsing first.
     */
    private String team_income;
    private String team_day;
    private int invite_count;
    private int reach_count;
    private int level;
    private String email;
    private AvatarBean avatar;
    private String extra;
    private int is_bind;
    private String verification;
    private String currency;
    private String wallet;
    /**
     * has_follower and has_following are Strings, not booleans, so a check on them compares text.
     */
    private String has_follower;
    private String has_following;
    /**
     * The only boolean field. It takes true or false, unlike the int flags, and reads false when
     * never set.
     */
    private boolean disabled;
    private int commodities_count;
    /**
     * A String that is separate from the int is_vip. The class keeps both and ties neither to the
     * other.
     */
    private String vip;
    private String blacked;
    private int register_type;

    /**
     * 头像：服务器给的是对象，本地表里存成 JSON 文本。
     */
    public static class AvatarBean implements Serializable {
        /**
         * The url has a setter, so the address can be changed in place through getAvatar() without
         * building a new AvatarBean.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Leaves id, every String, banner and avatar null, every number 0, and disabled false.
     */
    public UserInfoBean() {
    }

    /**
     * Takes one argument per field, in declaration order. Many neighbouring parameters share a
     * type, such as runs of String or int, so two swapped arguments still compile.
     */
    public UserInfoBean(Long id,
            int is_vip,
            String name,
            String phone,
            String bio,
            int is_attestation,
            String attestation_name,
            int sex,
            String location,
            int country_id,
            String bg,
            String email_verified_at,
            String phone_verified_at,
            int feed_topics_count,
            int inviter,
            int canceled,
            String created_at,
            String updated_at,
            String deleted_at,
            String code,
            String reg_ip,
            int reg_type,
            String avatar_url,
            double balance,
            int is_auth,
            int is_bindAli,
            String id_name,
            String id_en_name,
            String country_name,
            String country_en_name,
            String inviter_phone,
            String rank,
            String town,
            String card,
            String uto,
            String massif,
            int sort,
            String num,
            String invite_code,
            String tips,
            int identity,
            int online_count,
            int code_status,
            String evey_team_day,
            int aly,
            int is_hidden_mobile,
            int is_hidden,
            String qq,
            String wx,
            String vip_avatar,
            double coin,
            String wycode,
            int duration,
            int double_flag,
            String label,
            String identity_label,
            String num_label,
            ArrayList<BannerBean> banner,
            String team_income,
            String team_day,
            int invite_count,
            int reach_count,
            int level,
            String email,
            AvatarBean avatar,
            String extra,
            int is_bind,
            String verification,
            String currency,
            String wallet,
            String has_follower,
            String has_following,
            boolean disabled,
            int commodities_count,
            String vip,
            String blacked,
            int register_type) {
        // Each parameter goes to the field of the same name. A same-typed pair given in the wrong
        // order would store its values in each other's fields with no error.
        this.id = id;
        this.is_vip = is_vip;
        this.name = name;
        this.phone = phone;
        this.bio = bio;
        this.is_attestation = is_attestation;
        this.attestation_name = attestation_name;
        this.sex = sex;
        this.location = location;
        this.country_id = country_id;
        this.bg = bg;
        this.email_verified_at = email_verified_at;
        this.phone_verified_at = phone_verified_at;
        this.feed_topics_count = feed_topics_count;
        this.inviter = inviter;
        this.canceled = canceled;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.code = code;
        this.reg_ip = reg_ip;
        this.reg_type = reg_type;
        this.avatar_url = avatar_url;
        this.balance = balance;
        this.is_auth = is_auth;
        this.is_bindAli = is_bindAli;
        this.id_name = id_name;
        this.id_en_name = id_en_name;
        this.country_name = country_name;
        this.country_en_name = country_en_name;
        this.inviter_phone = inviter_phone;
        this.rank = rank;
        this.town = town;
        this.card = card;
        this.uto = uto;
        this.massif = massif;
        this.sort = sort;
        this.num = num;
        this.invite_code = invite_code;
        this.tips = tips;
        this.identity = identity;
        this.online_count = online_count;
        this.code_status = code_status;
        this.evey_team_day = evey_team_day;
        this.aly = aly;
        this.is_hidden_mobile = is_hidden_mobile;
        this.is_hidden = is_hidden;
        this.qq = qq;
        this.wx = wx;
        this.vip_avatar = vip_avatar;
        this.coin = coin;
        this.wycode = wycode;
        this.duration = duration;
        this.double_flag = double_flag;
        this.label = label;
        this.identity_label = identity_label;
        this.num_label = num_label;
        // Stores the caller's list by reference, not a copy. Later changes the caller makes to
        // that list show up in this bean, and a null stays null.
        this.banner = banner;
        this.team_income = team_income;
        this.team_day = team_day;
        this.invite_count = invite_count;
        this.reach_count = reach_count;
        this.level = level;
        this.email = email;
        // Also a stored reference: the caller and this bean share one AvatarBean.
        this.avatar = avatar;
        this.extra = extra;
        this.is_bind = is_bind;
        this.verification = verification;
        this.currency = currency;
        this.wallet = wallet;
        this.has_follower = has_follower;
        this.has_following = has_following;
        this.disabled = disabled;
        this.commodities_count = commodities_count;
        this.vip = vip;
        this.blacked = blacked;
        this.register_type = register_type;
    }

    /**
     * Null on an instance built with the no-arg constructor until setId is called or
     * deserialisation sets it.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns 0 when the value was never set. An absent value and an explicit 0 look the same.
     */
    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getIs_attestation() {
        return is_attestation;
    }

    public void setIs_attestation(int is_attestation) {
        this.is_attestation = is_attestation;
    }

    public String getAttestation_name() {
        return attestation_name;
    }

    public void setAttestation_name(String attestation_name) {
        this.attestation_name = attestation_name;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Any int is stored; no range check is made here.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getEmail_verified_at() {
        return email_verified_at;
    }

    public void setEmail_verified_at(String email_verified_at) {
        this.email_verified_at = email_verified_at;
    }

    public String getPhone_verified_at() {
        return phone_verified_at;
    }

    public void setPhone_verified_at(String phone_verified_at) {
        this.phone_verified_at = phone_verified_at;
    }

    public int getFeed_topics_count() {
        return feed_topics_count;
    }

    public void setFeed_topics_count(int feed_topics_count) {
        this.feed_topics_count = feed_topics_count;
    }

    public int getInviter() {
        return inviter;
    }

    public void setInviter(int inviter) {
        this.inviter = inviter;
    }

    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReg_ip() {
        return reg_ip;
    }

    public void setReg_ip(String reg_ip) {
        this.reg_ip = reg_ip;
    }

    public int getReg_type() {
        return reg_type;
    }

    public void setReg_type(int reg_type) {
        this.reg_type = reg_type;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    /**
     * Changes only this String. The avatar object's url keeps its old value.
     */
    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    /**
     * Returns the double as stored. Formatting for display, such as two decimals, is left to the
     * caller.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * An int flag like is_vip. Reads 0 when unset, so 0 can't tell you whether the value was
     * missing.
     */
    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_bindAli() {
        return is_bindAli;
    }

    public void setIs_bindAli(int is_bindAli) {
        this.is_bindAli = is_bindAli;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_en_name() {
        return id_en_name;
    }

    public void setId_en_name(String id_en_name) {
        this.id_en_name = id_en_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_en_name() {
        return country_en_name;
    }

    public void setCountry_en_name(String country_en_name) {
        this.country_en_name = country_en_name;
    }

    public String getInviter_phone() {
        return inviter_phone;
    }

    public void setInviter_phone(String inviter_phone) {
        this.inviter_phone = inviter_phone;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getUto() {
        return uto;
    }

    public void setUto(String uto) {
        this.uto = uto;
    }

    public String getMassif() {
        return massif;
    }

    public void setMassif(String massif) {
        this.massif = massif;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getOnline_count() {
        return online_count;
    }

    public void setOnline_count(int online_count) {
        this.online_count = online_count;
    }

    public int getCode_status() {
        return code_status;
    }

    public void setCode_status(int code_status) {
        this.code_status = code_status;
    }

    public String getEvey_team_day() {
        return evey_team_day;
    }

    public void setEvey_team_day(String evey_team_day) {
        this.evey_team_day = evey_team_day;
    }

    public int getAly() {
        return aly;
    }

    public void setAly(int aly) {
        this.aly = aly;
    }

    public int getIs_hidden_mobile() {
        return is_hidden_mobile;
    }

    public void setIs_hidden_mobile(int is_hidden_mobile) {
        this.is_hidden_mobile = is_hidden_mobile;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getVip_avatar() {
        return vip_avatar;
    }

    public void setVip_avatar(String vip_avatar) {
        this.vip_avatar = vip_avatar;
    }

    public double getCoin() {
        return coin;
    }

    /**
     * Stores the double unchanged, including negative values.
     */
    public void setCoin(double coin) {
        this.coin = coin;
    }

    public String getWycode() {
        return wycode;
    }

    public void setWycode(String wycode) {
        this.wycode = wycode;
    }

    /**
     * Returns the int as stored, with no unit conversion here.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDouble_flag() {
        return double_flag;
    }

    public void setDouble_flag(int double_flag) {
        this.double_flag = double_flag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIdentity_label() {
        return identity_label;
    }

    public void setIdentity_label(String identity_label) {
        this.identity_label = identity_label;
    }

    public String getNum_label() {
        return num_label;
    }

    public void setNum_label(String num_label) {
        this.num_label = num_label;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries through it changes this bean,
     * and the result is null when no banner was set.
     */
    public ArrayList<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Stores the list by reference, as the constructor does.
     */
    public void setBanner(ArrayList<BannerBean> banner) {
        this.banner = banner;
    }

    public String getTeam_income() {
        return team_income;
    }

    public void setTeam_income(String team_income) {
        this.team_income = team_income;
    }

    public String getTeam_day() {
        return team_day;
    }

    public void setTeam_day(String team_day) {
        this.team_day = team_day;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public int getReach_count() {
        return reach_count;
    }

    public void setReach_count(int reach_count) {
        this.reach_count = reach_count;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * May return null, so check it before calling getAvatar().getUrl().
     */
    public AvatarBean getAvatar() {
        return avatar;
    }

    /**
     * Replaces the whole object and leaves avatar_url untouched.
     */
    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getHas_follower() {
        return has_follower;
    }

    public void setHas_follower(String has_follower) {
        this.has_follower = has_follower;
    }

    public String getHas_following() {
        return has_following;
    }

    public void setHas_following(String has_following) {
        this.has_following = has_following;
    }

    /**
     * Named getDisabled, not isDisabled, so code that looks for the usual boolean getter name will
     * not find it.
     */
    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getCommodities_count() {
        return commodities_count;
    }

    public void setCommodities_count(int commodities_count) {
        this.commodities_count = commodities_count;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getBlacked() {
        return blacked;
    }

    public void setBlacked(String blacked) {
        this.blacked = blacked;
    }

    /**
     * Reads register_type only; reg_type is a different field with its own getter.
     */
    public int getRegister_type() {
        return register_type;
    }

    public void setRegister_type(int register_type) {
        this.register_type = register_type;
    }
}
