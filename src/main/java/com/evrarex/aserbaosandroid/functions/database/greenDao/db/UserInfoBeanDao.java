/*
 * Maps UserInfoBean objects to rows of the SQLite table USER_INFO_BEAN and back, on top of
 * greenDAO's AbstractDao base class. createTable and dropTable manage the table itself. The two
 * bindValues overloads write an entity's fields into a prepared insert or update statement, while
 * readKey and the two readEntity methods rebuild keys and entities from a cursor row. The banner
 * list and the avatar object are stored as text by passing them through the two converter fields,
 * which are shared by the write and read paths. Every part depends on one fixed column sequence:
 * the CREATE TABLE column list, the 1-based bind indices, the 0-based cursor offsets and the
 * Property ordinals all describe the same 77 columns in the same order, so a change to one must be
 * repeated in all four.
 */
package com.evrarex.aserbaosandroid.functions.database.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.gallevio.wt.bean.BannerBean;
import com.gallevio.wt.bean.UserInfoBean;

import java.util.ArrayList;

import converter.AvatarConverter;
import converter.BannerListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.evrarex.aserbaosandroid.functions.database.greenDao.db.DaoSession;

/**
 * The key type is Long rather than long so that an entity without an id can carry null. readKey,
 * getKey, hasKey and updateKeyAfterInsert all work through the entity's id field, which sits in
 * the first column, _id.
 */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {
    /**
     * createTable and dropTable write the quoted table name out literally instead of reading this
     * constant, so renaming the table means editing this value and both SQL strings.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";
    /**
     * Used for the BANNER column by both bindValues overloads and both readEntity methods. encode
     * turns the entity's banner list into the string bound at index 58, and decode turns the
     * string at cursor offset 57 back into a list. A saved entity only reads back with the same
     * banners if decode reverses encode.
     */
    public final BannerListConverter bannerConverter = new BannerListConverter();
    /**
     * Plays the same role for the AVATAR column. encode writes a UserInfoBean.AvatarBean as the
     * text bound at index 65, and decode rebuilds the object from the string at cursor offset 64.
     * Like the banner converter, each DAO instance holds its own copy.
     */
    public final AvatarConverter avatarConverter = new AvatarConverter();

    /**
     * Hands the table and column metadata in config to the base class and sets up nothing else;
     * the converters are already created by their field initialisers.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Does the same as the other constructor but also passes the owning DaoSession to the base
     * class; this class itself never reads the session.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Builds one CREATE TABLE statement column by column and runs it on db. With ifNotExists true
     * the statement begins "CREATE TABLE IF NOT EXISTS", so it changes nothing when the table is
     * already there; with false, SQLite rejects the statement if the table exists. Primitive
     * entity fields become INTEGER or REAL NOT NULL columns. Object fields (the Strings, the
     * banner list and the avatar) become nullable TEXT, which matches the null checks in
     * bindValues.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder constraint = new StringBuilder();
        constraint.append("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : ""));
        constraint.append("\"USER_INFO_BEAN\"");
        constraint.append(" (");
        // A column declared INTEGER PRIMARY KEY is SQLite's rowid. Inserting a row with this
        // parameter left NULL makes SQLite choose the id, and updateKeyAfterInsert then copies
        // that id back into the entity.
        constraint.append("\"_id\" INTEGER PRIMARY KEY ,");
        // Each NOT NULL column here pairs with an int field that bindValues always binds, so
        // inserts never leave these columns NULL.
        constraint.append("\"IS_VIP\" INTEGER NOT NULL ,");
        constraint.append("\"NAME\" TEXT,");
        constraint.append("\"PHONE\" TEXT,");
        constraint.append("\"BIO\" TEXT,");
        constraint.append("\"IS_ATTESTATION\" INTEGER NOT NULL ,");
        constraint.append("\"ATTESTATION_NAME\" TEXT,");
        constraint.append("\"SEX\" INTEGER NOT NULL ,");
        constraint.append("\"LOCATION\" TEXT,");
        constraint.append("\"COUNTRY_ID\" INTEGER NOT NULL ,");
        constraint.append("\"BG\" TEXT,");
        constraint.append("\"EMAIL_VERIFIED_AT\" TEXT,");
        constraint.append("\"PHONE_VERIFIED_AT\" TEXT,");
        constraint.append("\"FEED_TOPICS_COUNT\" INTEGER NOT NULL ,");
        constraint.append("\"INVITER\" INTEGER NOT NULL ,");
        constraint.append("\"CANCELED\" INTEGER NOT NULL ,");
        constraint.append("\"CREATED_AT\" TEXT,");
        constraint.append("\"UPDATED_AT\" TEXT,");
        constraint.append("\"DELETED_AT\" TEXT,");
        constraint.append("\"CODE\" TEXT,");
        constraint.append("\"REG_IP\" TEXT,");
        constraint.append("\"REG_TYPE\" INTEGER NOT NULL ,");
        constraint.append("\"AVATAR_URL\" TEXT,");
        // BALANCE and COIN are the only two REAL columns. Both are bound with bindDouble and read
        // back with getDouble, matching their double fields.
        constraint.append("\"BALANCE\" REAL NOT NULL ,");
        constraint.append("\"IS_AUTH\" INTEGER NOT NULL ,");
        constraint.append("\"IS_BIND_ALI\" INTEGER NOT NULL ,");
        constraint.append("\"ID_NAME\" TEXT,");
        constraint.append("\"ID_EN_NAME\" TEXT,");
        constraint.append("\"COUNTRY_NAME\" TEXT,");
        constraint.append("\"COUNTRY_EN_NAME\" TEXT,");
        constraint.append("\"INVITER_PHONE\" TEXT,");
        constraint.append("\"RANK\" TEXT,");
        constraint.append("\"TOWN\" TEXT,");
        constraint.append("\"CARD\" TEXT,");
        constraint.append("\"UTO\" TEXT,");
        constraint.append("\"MASSIF\" TEXT,");
        constraint.append("\"SORT\" INTEGER NOT NULL ,");
        constraint.append("\"NUM\" TEXT,");
        constraint.append("\"INVITE_CODE\" TEXT,");
        constraint.append("\"TIPS\" TEXT,");
        constraint.append("\"IDENTITY\" INTEGER NOT NULL ,");
        constraint.append("\"ONLINE_COUNT\" INTEGER NOT NULL ,");
        constraint.append("\"CODE_STATUS\" INTEGER NOT NULL ,");
        constraint.append("\"EVEY_TEAM_DAY\" TEXT,");
        constraint.append("\"ALY\" INTEGER NOT NULL ,");
        constraint.append("\"IS_HIDDEN_MOBILE\" INTEGER NOT NULL ,");
        constraint.append("\"IS_HIDDEN\" INTEGER NOT NULL ,");
        constraint.append("\"QQ\" TEXT,");
        constraint.append("\"WX\" TEXT,");
        constraint.append("\"VIP_AVATAR\" TEXT,");
        constraint.append("\"COIN\" REAL NOT NULL ,");
        constraint.append("\"WYCODE\" TEXT,");
        constraint.append("\"DURATION\" INTEGER NOT NULL ,");
        constraint.append("\"DOUBLE_FLAG\" INTEGER NOT NULL ,");
        constraint.append("\"LABEL\" TEXT,");
        constraint.append("\"IDENTITY_LABEL\" TEXT,");
        constraint.append("\"NUM_LABEL\" TEXT,");
        // BANNER holds the banner list as one encoded string rather than as rows of another table.
        // As the 58th column it lines up with bind index 58, cursor offset 57 and Property ordinal
        // 57.
        constraint.append("\"BANNER\" TEXT,");
        constraint.append("\"TEAM_INCOME\" TEXT,");
        constraint.append("\"TEAM_DAY\" TEXT,");
        constraint.append("\"INVITE_COUNT\" INTEGER NOT NULL ,");
        constraint.append("\"REACH_COUNT\" INTEGER NOT NULL ,");
        constraint.append("\"LEVEL\" INTEGER NOT NULL ,");
        constraint.append("\"EMAIL\" TEXT,");
        // AVATAR holds the encoded avatar object. As the 65th column it lines up with bind index
        // 65, cursor offset 64 and Property ordinal 64.
        constraint.append("\"AVATAR\" TEXT,");
        constraint.append("\"EXTRA\" TEXT,");
        constraint.append("\"IS_BIND\" INTEGER NOT NULL ,");
        constraint.append("\"VERIFICATION\" TEXT,");
        constraint.append("\"CURRENCY\" TEXT,");
        constraint.append("\"WALLET\" TEXT,");
        constraint.append("\"HAS_FOLLOWER\" TEXT,");
        constraint.append("\"HAS_FOLLOWING\" TEXT,");
        // DISABLED stores the boolean disabled field as the integer 1 or 0. It is written in
        // bindValues and decoded with getShort(...) != 0 in readEntity.
        constraint.append("\"DISABLED\" INTEGER NOT NULL ,");
        constraint.append("\"COMMODITIES_COUNT\" INTEGER NOT NULL ,");
        constraint.append("\"VIP\" TEXT,");
        constraint.append("\"BLACKED\" TEXT,");
        // The last column has no trailing comma before the closing parenthesis. Adding a column
        // after it means putting a comma here and also adding bind index 78, cursor offset 77 and
        // a Property with ordinal 77.
        constraint.append("\"REGISTER_TYPE\" INTEGER NOT NULL ");
        constraint.append(");");
        // Only the table is created here; this method defines no indexes or further constraints
        // beyond the primary key and the NOT NULL flags.
        db.execSQL(constraint.toString());
    }

    /**
     * With ifExists true the drop succeeds whether or not the table is present; with false, SQLite
     * rejects the statement when the table is missing. When it succeeds, every stored user row is
     * discarded along with the table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an Android SQLiteStatement from one entity. Parameter i holds the value for the i-th
     * column of createTable, so each bind index is the field's Property ordinal plus one. For
     * example, name has ordinal 2 and is bound at 3, and register_type has ordinal 76 and is bound
     * at 77.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // The statement object is reused from one entity to the next, and null object fields are
        // skipped rather than bound. Clearing first puts every parameter back to NULL; without it,
        // an entity with a null name would be saved with the name of the entity bound before it.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL. For the INTEGER PRIMARY KEY column this makes SQLite
        // assign a fresh rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound and never skipped, because their columns are NOT NULL
        // and an int can't be null.
        stmt.bindLong(2, entity.getIs_vip());

        // Each String field is bound only when it is non-null. A null leaves the parameter NULL
        // after clearBindings, and readEntity turns that NULL back into null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(5, bio);
        }
        stmt.bindLong(6, entity.getIs_attestation());

        String attestation_name = entity.getAttestation_name();
        if (attestation_name != null) {
            stmt.bindString(7, attestation_name);
        }
        stmt.bindLong(8, entity.getSex());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }
        // country_id is bound at 10 and read back in readEntity with getInt at offset 9. The
        // offset is always one below the bind index.
        stmt.bindLong(10, entity.getCountry_id());

        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(11, bg);
        }

        String email_verified_at = entity.getEmail_verified_at();
        if (email_verified_at != null) {
            stmt.bindString(12, email_verified_at);
        }

        String phone_verified_at = entity.getPhone_verified_at();
        if (phone_verified_at != null) {
            stmt.bindString(13, phone_verified_at);
        }
        stmt.bindLong(14, entity.getFeed_topics_count());
        stmt.bindLong(15, entity.getInviter());
        stmt.bindLong(16, entity.getCanceled());

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(17, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(18, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(19, deleted_at);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(20, code);
        }

        String reg_ip = entity.getReg_ip();
        if (reg_ip != null) {
            stmt.bindString(21, reg_ip);
        }
        stmt.bindLong(22, entity.getReg_type());

        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(23, avatar_url);
        }
        // balance goes in with bindDouble because its column is REAL. Binding it with bindLong
        // would drop the fractional part.
        stmt.bindDouble(24, entity.getBalance());
        stmt.bindLong(25, entity.getIs_auth());
        stmt.bindLong(26, entity.getIs_bindAli());

        String id_name = entity.getId_name();
        if (id_name != null) {
            stmt.bindString(27, id_name);
        }

        String id_en_name = entity.getId_en_name();
        if (id_en_name != null) {
            stmt.bindString(28, id_en_name);
        }

        String country_name = entity.getCountry_name();
        if (country_name != null) {
            stmt.bindString(29, country_name);
        }

        String country_en_name = entity.getCountry_en_name();
        if (country_en_name != null) {
            stmt.bindString(30, country_en_name);
        }

        String inviter_phone = entity.getInviter_phone();
        if (inviter_phone != null) {
            stmt.bindString(31, inviter_phone);
        }

        String rank = entity.getRank();
        if (rank != null) {
            stmt.bindString(32, rank);
        }

        String town = entity.getTown();
        if (town != null) {
            stmt.bindString(33, town);
        }

        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(34, card);
        }

        String uto = entity.getUto();
        if (uto != null) {
            stmt.bindString(35, uto);
        }

        String massif = entity.getMassif();
        if (massif != null) {
            stmt.bindString(36, massif);
        }
        stmt.bindLong(37, entity.getSort());

        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(38, num);
        }

        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            stmt.bindString(39, invite_code);
        }

        String tips = entity.getTips();
        if (tips != null) {
            stmt.bindString(40, tips);
        }
        stmt.bindLong(41, entity.getIdentity());
        stmt.bindLong(42, entity.getOnline_count());
        stmt.bindLong(43, entity.getCode_status());

        String evey_team_day = entity.getEvey_team_day();
        if (evey_team_day != null) {
            stmt.bindString(44, evey_team_day);
        }
        stmt.bindLong(45, entity.getAly());
        stmt.bindLong(46, entity.getIs_hidden_mobile());
        stmt.bindLong(47, entity.getIs_hidden());

        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(48, qq);
        }

        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(49, wx);
        }

        String vip_avatar = entity.getVip_avatar();
        if (vip_avatar != null) {
            stmt.bindString(50, vip_avatar);
        }
        // coin is the second double field and follows the same rule as balance: REAL column,
        // bindDouble here, getDouble when read.
        stmt.bindDouble(51, entity.getCoin());

        String wycode = entity.getWycode();
        if (wycode != null) {
            stmt.bindString(52, wycode);
        }
        stmt.bindLong(53, entity.getDuration());
        stmt.bindLong(54, entity.getDouble_flag());

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(55, label);
        }

        String identity_label = entity.getIdentity_label();
        if (identity_label != null) {
            stmt.bindString(56, identity_label);
        }

        String num_label = entity.getNum_label();
        if (num_label != null) {
            stmt.bindString(57, num_label);
        }

        // The banner list is not bound directly. bannerConverter.encode turns it into a string for
        // parameter 58. A null list leaves the column NULL without calling encode, and readEntity
        // maps that NULL back to a null list without calling decode.
        ArrayList<BannerBean> banner = entity.getBanner();
        if (banner != null) {
            stmt.bindString(58, bannerConverter.encode(banner));
        }

        String team_income = entity.getTeam_income();
        if (team_income != null) {
            stmt.bindString(59, team_income);
        }

        String team_day = entity.getTeam_day();
        if (team_day != null) {
            stmt.bindString(60, team_day);
        }
        stmt.bindLong(61, entity.getInvite_count());
        stmt.bindLong(62, entity.getReach_count());
        stmt.bindLong(63, entity.getLevel());

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(64, email);
        }

        // The avatar object is handled the same way: avatarConverter.encode produces the text for
        // parameter 65. A null avatar skips the converter and leaves the column NULL.
        UserInfoBean.AvatarBean avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(65, avatarConverter.encode(avatar));
        }

        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(66, extra);
        }
        stmt.bindLong(67, entity.getIs_bind());

        String verification = entity.getVerification();
        if (verification != null) {
            stmt.bindString(68, verification);
        }

        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(69, currency);
        }

        String wallet = entity.getWallet();
        if (wallet != null) {
            stmt.bindString(70, wallet);
        }

        String has_follower = entity.getHas_follower();
        if (has_follower != null) {
            stmt.bindString(71, has_follower);
        }

        String has_following = entity.getHas_following();
        if (has_following != null) {
            stmt.bindString(72, has_following);
        }
        // The boolean disabled field becomes 1L for true and 0L for false. readEntity reverses
        // this with getShort(...) != 0, so any nonzero stored value reads back as true.
        stmt.bindLong(73, entity.getDisabled() ? 1L: 0L);
        stmt.bindLong(74, entity.getCommodities_count());

        String vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(75, vip);
        }

        String blacked = entity.getBlacked();
        if (blacked != null) {
            stmt.bindString(76, blacked);
        }
        // register_type is the 77th and last parameter and fills the final column of createTable,
        // so nothing is left unbound at the end of the list.
        stmt.bindLong(77, entity.getRegister_type());
    }

    /**
     * Does the same binding as the SQLiteStatement overload, but on greenDAO's DatabaseStatement
     * wrapper. The two bodies match line for line. A column change made in only one of them would
     * make inserts through the other path put values in the wrong columns.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Clearing is needed for the same reason as in the other overload: skipped null fields
        // must end up NULL and must not keep the previous entity's values.
        stmt.clearBindings();

        // As in the other overload, a null id leaves parameter 1 NULL so that SQLite chooses the
        // rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIs_vip());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(5, bio);
        }
        stmt.bindLong(6, entity.getIs_attestation());

        String attestation_name = entity.getAttestation_name();
        if (attestation_name != null) {
            stmt.bindString(7, attestation_name);
        }
        stmt.bindLong(8, entity.getSex());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }
        stmt.bindLong(10, entity.getCountry_id());

        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(11, bg);
        }

        String email_verified_at = entity.getEmail_verified_at();
        if (email_verified_at != null) {
            stmt.bindString(12, email_verified_at);
        }

        String phone_verified_at = entity.getPhone_verified_at();
        if (phone_verified_at != null) {
            stmt.bindString(13, phone_verified_at);
        }
        stmt.bindLong(14, entity.getFeed_topics_count());
        stmt.bindLong(15, entity.getInviter());
        stmt.bindLong(16, entity.getCanceled());

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(17, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(18, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(19, deleted_at);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(20, code);
        }

        String reg_ip = entity.getReg_ip();
        if (reg_ip != null) {
            stmt.bindString(21, reg_ip);
        }
        stmt.bindLong(22, entity.getReg_type());

        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(23, avatar_url);
        }
        // The double fields balance and coin (parameters 24 and 51) are the only ones bound with
        // bindDouble in this overload too.
        stmt.bindDouble(24, entity.getBalance());
        stmt.bindLong(25, entity.getIs_auth());
        stmt.bindLong(26, entity.getIs_bindAli());

        String id_name = entity.getId_name();
        if (id_name != null) {
            stmt.bindString(27, id_name);
        }

        String id_en_name = entity.getId_en_name();
        if (id_en_name != null) {
            stmt.bindString(28, id_en_name);
        }

        String country_name = entity.getCountry_name();
        if (country_name != null) {
            stmt.bindString(29, country_name);
        }

        String country_en_name = entity.getCountry_en_name();
        if (country_en_name != null) {
            stmt.bindString(30, country_en_name);
        }

        String inviter_phone = entity.getInviter_phone();
        if (inviter_phone != null) {
            stmt.bindString(31, inviter_phone);
        }

        String rank = entity.getRank();
        if (rank != null) {
            stmt.bindString(32, rank);
        }

        String town = entity.getTown();
        if (town != null) {
            stmt.bindString(33, town);
        }

        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(34, card);
        }

        String uto = entity.getUto();
        if (uto != null) {
            stmt.bindString(35, uto);
        }

        String massif = entity.getMassif();
        if (massif != null) {
            stmt.bindString(36, massif);
        }
        stmt.bindLong(37, entity.getSort());

        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(38, num);
        }

        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            stmt.bindString(39, invite_code);
        }

        String tips = entity.getTips();
        if (tips != null) {
            stmt.bindString(40, tips);
        }
        stmt.bindLong(41, entity.getIdentity());
        stmt.bindLong(42, entity.getOnline_count());
        stmt.bindLong(43, entity.getCode_status());

        String evey_team_day = entity.getEvey_team_day();
        if (evey_team_day != null) {
            stmt.bindString(44, evey_team_day);
        }
        stmt.bindLong(45, entity.getAly());
        stmt.bindLong(46, entity.getIs_hidden_mobile());
        stmt.bindLong(47, entity.getIs_hidden());

        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(48, qq);
        }

        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(49, wx);
        }

        String vip_avatar = entity.getVip_avatar();
        if (vip_avatar != null) {
            stmt.bindString(50, vip_avatar);
        }
        stmt.bindDouble(51, entity.getCoin());

        String wycode = entity.getWycode();
        if (wycode != null) {
            stmt.bindString(52, wycode);
        }
        stmt.bindLong(53, entity.getDuration());
        stmt.bindLong(54, entity.getDouble_flag());

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(55, label);
        }

        String identity_label = entity.getIdentity_label();
        if (identity_label != null) {
            stmt.bindString(56, identity_label);
        }

        String num_label = entity.getNum_label();
        if (num_label != null) {
            stmt.bindString(57, num_label);
        }

        // The banner list is encoded exactly as in the other overload. Both overloads share the
        // one bannerConverter instance, so they produce the same stored text.
        ArrayList<BannerBean> banner = entity.getBanner();
        if (banner != null) {
            stmt.bindString(58, bannerConverter.encode(banner));
        }

        String team_income = entity.getTeam_income();
        if (team_income != null) {
            stmt.bindString(59, team_income);
        }

        String team_day = entity.getTeam_day();
        if (team_day != null) {
            stmt.bindString(60, team_day);
        }
        stmt.bindLong(61, entity.getInvite_count());
        stmt.bindLong(62, entity.getReach_count());
        stmt.bindLong(63, entity.getLevel());

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(64, email);
        }

        // The avatar goes through the shared avatarConverter. A null avatar leaves parameter 65
        // NULL and never reaches encode.
        UserInfoBean.AvatarBean avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(65, avatarConverter.encode(avatar));
        }

        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(66, extra);
        }
        stmt.bindLong(67, entity.getIs_bind());

        String verification = entity.getVerification();
        if (verification != null) {
            stmt.bindString(68, verification);
        }

        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(69, currency);
        }

        String wallet = entity.getWallet();
        if (wallet != null) {
            stmt.bindString(70, wallet);
        }

        String has_follower = entity.getHas_follower();
        if (has_follower != null) {
            stmt.bindString(71, has_follower);
        }

        String has_following = entity.getHas_following();
        if (has_following != null) {
            stmt.bindString(72, has_following);
        }
        // Uses the same 1/0 encoding as the other overload so that readEntity decodes rows written
        // by either path in the same way.
        stmt.bindLong(73, entity.getDisabled() ? 1L: 0L);
        stmt.bindLong(74, entity.getCommodities_count());

        String vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(75, vip);
        }

        String blacked = entity.getBlacked();
        if (blacked != null) {
            stmt.bindString(76, blacked);
        }
        // Final parameter, 77, matching the last column in createTable and the last argument read
        // in readEntity at offset 76.
        stmt.bindLong(77, entity.getRegister_type());
    }

    /**
     * Reads only the primary key from the current cursor row. offset is the index of this entity's
     * first column in the cursor, so a query that puts other columns first passes a nonzero offset
     * and every read here shifts by that amount.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong returns a primitive long, so the isNull check is the only way a missing _id
        // comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 77-argument constructor. Argument k reads cursor column
        // offset + k, so the argument order has to match both the constructor's parameter order
        // and the createTable column order. Nullable columns are guarded with isNull so that SQL
        // NULL becomes Java null, while primitive columns are read directly. For example, with
        // offset 0, column 57 holds BANNER and is passed through bannerConverter.decode only when
        // it is not NULL.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // is_vip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bio
            cursor.getInt(offset + 5), // is_attestation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // attestation_name
            cursor.getInt(offset + 7), // sex
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // location
            cursor.getInt(offset + 9), // country_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // bg
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // email_verified_at
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // phone_verified_at
            cursor.getInt(offset + 13), // feed_topics_count
            cursor.getInt(offset + 14), // inviter
            cursor.getInt(offset + 15), // canceled
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // created_at
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // updated_at
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deleted_at
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // code
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reg_ip
            cursor.getInt(offset + 21), // reg_type
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // avatar_url
            cursor.getDouble(offset + 23), // balance
            cursor.getInt(offset + 24), // is_auth
            cursor.getInt(offset + 25), // is_bindAli
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // id_name
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // id_en_name
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // country_name
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // country_en_name
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // inviter_phone
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // rank
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // town
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // card
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // uto
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // massif
            cursor.getInt(offset + 36), // sort
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // num
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // invite_code
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // tips
            cursor.getInt(offset + 40), // identity
            cursor.getInt(offset + 41), // online_count
            cursor.getInt(offset + 42), // code_status
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // evey_team_day
            cursor.getInt(offset + 44), // aly
            cursor.getInt(offset + 45), // is_hidden_mobile
            cursor.getInt(offset + 46), // is_hidden
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // qq
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // wx
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // vip_avatar
            cursor.getDouble(offset + 50), // coin
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // wycode
            cursor.getInt(offset + 52), // duration
            cursor.getInt(offset + 53), // double_flag
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // label
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // identity_label
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // num_label
            cursor.isNull(offset + 57) ? null : bannerConverter.decode(cursor.getString(offset + 57)), // banner
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // team_income
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // team_day
            cursor.getInt(offset + 60), // invite_count
            cursor.getInt(offset + 61), // reach_count
            cursor.getInt(offset + 62), // level
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // email
            cursor.isNull(offset + 64) ? null : avatarConverter.decode(cursor.getString(offset + 64)), // avatar
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // extra
            cursor.getInt(offset + 66), // is_bind
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // verification
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // currency
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // wallet
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // has_follower
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // has_following
            cursor.getShort(offset + 72) != 0, // disabled
            cursor.getInt(offset + 73), // commodities_count
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // vip
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // blacked
            cursor.getInt(offset + 76) // register_type
        );
        // A new object is built on every call, and this method keeps no reference to it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of an existing entity with the values of the current row, using
        // the same offsets and the same null and converter handling as the constructor form. A
        // caller holding that object sees the stored values without getting a new instance. The
        // two readEntity methods must be changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIs_vip(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBio(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIs_attestation(cursor.getInt(offset + 5));
        entity.setAttestation_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSex(cursor.getInt(offset + 7));
        entity.setLocation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCountry_id(cursor.getInt(offset + 9));
        entity.setBg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEmail_verified_at(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPhone_verified_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFeed_topics_count(cursor.getInt(offset + 13));
        entity.setInviter(cursor.getInt(offset + 14));
        entity.setCanceled(cursor.getInt(offset + 15));
        entity.setCreated_at(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUpdated_at(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDeleted_at(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setReg_ip(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReg_type(cursor.getInt(offset + 21));
        entity.setAvatar_url(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // balance at offset 23 and coin at offset 50 are the only fields read with getDouble,
        // matching their REAL columns.
        entity.setBalance(cursor.getDouble(offset + 23));
        entity.setIs_auth(cursor.getInt(offset + 24));
        entity.setIs_bindAli(cursor.getInt(offset + 25));
        entity.setId_name(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setId_en_name(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCountry_name(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCountry_en_name(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setInviter_phone(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setRank(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setTown(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCard(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setUto(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setMassif(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSort(cursor.getInt(offset + 36));
        entity.setNum(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setInvite_code(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setTips(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setIdentity(cursor.getInt(offset + 40));
        entity.setOnline_count(cursor.getInt(offset + 41));
        entity.setCode_status(cursor.getInt(offset + 42));
        entity.setEvey_team_day(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setAly(cursor.getInt(offset + 44));
        entity.setIs_hidden_mobile(cursor.getInt(offset + 45));
        entity.setIs_hidden(cursor.getInt(offset + 46));
        entity.setQq(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setWx(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setVip_avatar(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCoin(cursor.getDouble(offset + 50));
        entity.setWycode(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setDuration(cursor.getInt(offset + 52));
        entity.setDouble_flag(cursor.getInt(offset + 53));
        entity.setLabel(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setIdentity_label(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setNum_label(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        // A NULL BANNER column gives a null list and bannerConverter.decode is not called.
        // Otherwise the stored text is decoded into a new list for the entity.
        entity.setBanner(cursor.isNull(offset + 57) ? null : bannerConverter.decode(cursor.getString(offset + 57)));
        entity.setTeam_income(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setTeam_day(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setInvite_count(cursor.getInt(offset + 60));
        entity.setReach_count(cursor.getInt(offset + 61));
        entity.setLevel(cursor.getInt(offset + 62));
        entity.setEmail(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        // A NULL AVATAR column gives a null avatar without calling avatarConverter.decode.
        // Otherwise the stored text is decoded into the avatar object.
        entity.setAvatar(cursor.isNull(offset + 64) ? null : avatarConverter.decode(cursor.getString(offset + 64)));
        entity.setExtra(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setIs_bind(cursor.getInt(offset + 66));
        entity.setVerification(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setCurrency(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setWallet(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setHas_follower(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setHas_following(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        // The 1 or 0 written by bindValues is read back as a short and compared with zero, so 1
        // gives true and 0 gives false.
        entity.setDisabled(cursor.getShort(offset + 72) != 0);
        entity.setCommodities_count(cursor.getInt(offset + 73));
        entity.setVip(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setBlacked(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        // register_type at offset 76 is the last column. Since offsets run 0 to 76, the row must
        // carry at least offset + 77 columns.
        entity.setRegister_type(cursor.getInt(offset + 76));
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // rowId is the row id SQLite reports for the insert: either the id that was bound or the
        // one it assigned. Writing it into the entity lets later updates and deletes find the row
        // by key. For example, inserting an entity with a null id into an empty table gives rowId
        // 1, after which getId() returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoBean entity) {
        // Returns null for a null entity instead of throwing. It also returns null for an entity
        // whose id was never set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that rows of this table may be changed in place
        // after insertion, not only inserted and deleted.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        // Reads entity.getId() with no null guard, so unlike getKey it throws a
        // NullPointerException when given a null entity. An entity whose id is still null, such as
        // one not yet inserted, counts as having no key.
        return entity.getId() != null;
    }

    /** Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the field name, a primary-key flag and
         * the column name. The ordinal equals the cursor offset from readEntity and the bind index
         * minus one. Only Id has the flag set to true, and it maps to the column "_id" rather than
         * "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Fields declared with int.class here match INTEGER NOT NULL columns and are read with
         * getInt, so query conditions on them compare whole numbers.
         */
        public final static Property Is_vip = new Property(1, int.class, "is_vip", false, "IS_VIP");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Bio = new Property(4, String.class, "bio", false, "BIO");
        public final static Property Is_attestation = new Property(5, int.class, "is_attestation", false, "IS_ATTESTATION");
        public final static Property Attestation_name = new Property(6, String.class, "attestation_name", false, "ATTESTATION_NAME");
        public final static Property Sex = new Property(7, int.class, "sex", false, "SEX");
        public final static Property Location = new Property(8, String.class, "location", false, "LOCATION");
        public final static Property Country_id = new Property(9, int.class, "country_id", false, "COUNTRY_ID");
        public final static Property Bg = new Property(10, String.class, "bg", false, "BG");
        public final static Property Email_verified_at = new Property(11, String.class, "email_verified_at", false, "EMAIL_VERIFIED_AT");
        public final static Property Phone_verified_at = new Property(12, String.class, "phone_verified_at", false, "PHONE_VERIFIED_AT");
        public final static Property Feed_topics_count = new Property(13, int.class, "feed_topics_count", false, "FEED_TOPICS_COUNT");
        public final static Property Inviter = new Property(14, int.class, "inviter", false, "INVITER");
        public final static Property Canceled = new Property(15, int.class, "canceled", false, "CANCELED");
        public final static Property Created_at = new Property(16, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(17, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(18, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Code = new Property(19, String.class, "code", false, "CODE");
        public final static Property Reg_ip = new Property(20, String.class, "reg_ip", false, "REG_IP");
        public final static Property Reg_type = new Property(21, int.class, "reg_type", false, "REG_TYPE");
        public final static Property Avatar_url = new Property(22, String.class, "avatar_url", false, "AVATAR_URL");
        /**
         * Balance is declared as double.class to match its REAL column. Coin at ordinal 50 is the
         * only other double property.
         */
        public final static Property Balance = new Property(23, double.class, "balance", false, "BALANCE");
        public final static Property Is_auth = new Property(24, int.class, "is_auth", false, "IS_AUTH");
        public final static Property Is_bindAli = new Property(25, int.class, "is_bindAli", false, "IS_BIND_ALI");
        public final static Property Id_name = new Property(26, String.class, "id_name", false, "ID_NAME");
        public final static Property Id_en_name = new Property(27, String.class, "id_en_name", false, "ID_EN_NAME");
        public final static Property Country_name = new Property(28, String.class, "country_name", false, "COUNTRY_NAME");
        public final static Property Country_en_name = new Property(29, String.class, "country_en_name", false, "COUNTRY_EN_NAME");
        public final static Property Inviter_phone = new Property(30, String.class, "inviter_phone", false, "INVITER_PHONE");
        public final static Property Rank = new Property(31, String.class, "rank", false, "RANK");
        public final static Property Town = new Property(32, String.class, "town", false, "TOWN");
        public final static Property Card = new Property(33, String.class, "card", false, "CARD");
        public final static Property Uto = new Property(34, String.class, "uto", false, "UTO");
        public final static Property Massif = new Property(35, String.class, "massif", false, "MASSIF");
        public final static Property Sort = new Property(36, int.class, "sort", false, "SORT");
        public final static Property Num = new Property(37, String.class, "num", false, "NUM");
        public final static Property Invite_code = new Property(38, String.class, "invite_code", false, "INVITE_CODE");
        public final static Property Tips = new Property(39, String.class, "tips", false, "TIPS");
        public final static Property Identity = new Property(40, int.class, "identity", false, "IDENTITY");
        public final static Property Online_count = new Property(41, int.class, "online_count", false, "ONLINE_COUNT");
        public final static Property Code_status = new Property(42, int.class, "code_status", false, "CODE_STATUS");
        public final static Property Evey_team_day = new Property(43, String.class, "evey_team_day", false, "EVEY_TEAM_DAY");
        public final static Property Aly = new Property(44, int.class, "aly", false, "ALY");
        public final static Property Is_hidden_mobile = new Property(45, int.class, "is_hidden_mobile", false, "IS_HIDDEN_MOBILE");
        public final static Property Is_hidden = new Property(46, int.class, "is_hidden", false, "IS_HIDDEN");
        public final static Property Qq = new Property(47, String.class, "qq", false, "QQ");
        public final static Property Wx = new Property(48, String.class, "wx", false, "WX");
        public final static Property Vip_avatar = new Property(49, String.class, "vip_avatar", false, "VIP_AVATAR");
        public final static Property Coin = new Property(50, double.class, "coin", false, "COIN");
        public final static Property Wycode = new Property(51, String.class, "wycode", false, "WYCODE");
        public final static Property Duration = new Property(52, int.class, "duration", false, "DURATION");
        public final static Property Double_flag = new Property(53, int.class, "double_flag", false, "DOUBLE_FLAG");
        public final static Property Label = new Property(54, String.class, "label", false, "LABEL");
        public final static Property Identity_label = new Property(55, String.class, "identity_label", false, "IDENTITY_LABEL");
        public final static Property Num_label = new Property(56, String.class, "num_label", false, "NUM_LABEL");
        /**
         * Banner is declared as String.class even though the entity field is a list, because the
         * column holds the converter's text. Any query condition on this property compares against
         * that encoded text, not against the list.
         */
        public final static Property Banner = new Property(57, String.class, "banner", false, "BANNER");
        public final static Property Team_income = new Property(58, String.class, "team_income", false, "TEAM_INCOME");
        public final static Property Team_day = new Property(59, String.class, "team_day", false, "TEAM_DAY");
        public final static Property Invite_count = new Property(60, int.class, "invite_count", false, "INVITE_COUNT");
        public final static Property Reach_count = new Property(61, int.class, "reach_count", false, "REACH_COUNT");
        public final static Property Level = new Property(62, int.class, "level", false, "LEVEL");
        public final static Property Email = new Property(63, String.class, "email", false, "EMAIL");
        /**
         * Avatar is likewise declared as String.class because the column stores the encoded avatar
         * text rather than the object itself.
         */
        public final static Property Avatar = new Property(64, String.class, "avatar", false, "AVATAR");
        public final static Property Extra = new Property(65, String.class, "extra", false, "EXTRA");
        public final static Property Is_bind = new Property(66, int.class, "is_bind", false, "IS_BIND");
        public final static Property Verification = new Property(67, String.class, "verification", false, "VERIFICATION");
        public final static Property Currency = new Property(68, String.class, "currency", false, "CURRENCY");
        public final static Property Wallet = new Property(69, String.class, "wallet", false, "WALLET");
        public final static Property Has_follower = new Property(70, String.class, "has_follower", false, "HAS_FOLLOWER");
        public final static Property Has_following = new Property(71, String.class, "has_following", false, "HAS_FOLLOWING");
        /**
         * Disabled is the only boolean property. It is stored as 1 or 0 in an INTEGER NOT NULL
         * column.
         */
        public final static Property Disabled = new Property(72, boolean.class, "disabled", false, "DISABLED");
        public final static Property Commodities_count = new Property(73, int.class, "commodities_count", false, "COMMODITIES_COUNT");
        public final static Property Vip = new Property(74, String.class, "vip", false, "VIP");
        public final static Property Blacked = new Property(75, String.class, "blacked", false, "BLACKED");
        /**
         * Ordinal 76 is the last. A new property must take ordinal 77 and must match a new column
         * at the end of createTable, bind index 78 and cursor offset 77.
         */
        public final static Property Register_type = new Property(76, int.class, "register_type", false, "REGISTER_TYPE");
    }


}
