/*
 * Caches the logged-in user in one greenDAO table. The singleton opens the database once,
 * getUserInfo returns the first row, and setUserInfo replaces all rows inside one transaction,
 * leaving at most the one user it writes.
 */
package app.store;

import android.content.Context;

import com.evrarex.aserbaosandroid.functions.database.greenDao.db.DaoMaster;
import com.evrarex.aserbaosandroid.functions.database.greenDao.db.UserInfoBeanDao;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.bean.UserInfoBean;

import java.util.List;

/**
 * 当前登录用户信息的本地缓存，存在 greenDAO 的 USER_INFO_BEAN 表里（数据库文件 DB_NAME）。
 * 表里只放一个用户：setUserInfo 先清空再写入。
 */
public class UserInfoStore {
    public static final String DB_NAME = "app_user.db";

    private static volatile UserInfoStore instance;

    private final UserInfoBeanDao userInfoBeanDao;

    private UserInfoStore(Context context) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, DB_NAME);
        // getWritableDb opens or creates the database file when the singleton is first built, on
        // whichever thread first calls getInstance.
        userInfoBeanDao = new DaoMaster(helper.getWritableDb()).newSession().getUserInfoBeanDao();
    }

    public static UserInfoStore getInstance() {
        if (instance == null) {
            synchronized (UserInfoStore.class) {
                if (instance == null) {
                    instance = new UserInfoStore(BaseApplication.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * 缓存的用户，没有时为 null。
     */
    public UserInfoBean getUserInfo() {
        List<UserInfoBean> list = userInfoBeanDao.loadAll();
        // With several rows present, only the first row from loadAll is returned.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 用 userInfo 替换缓存；传 null 等于 clearUserInfo。
     */
    public void setUserInfo(final UserInfoBean userInfo) {
        // The delete and insert run in one transaction, so if the insert fails the rollback keeps
        // the previous row instead of leaving an empty table.
        userInfoBeanDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                userInfoBeanDao.deleteAll();
                if (userInfo != null) {
                    userInfoBeanDao.insert(userInfo);
                }
            }
        });
    }

    public void clearUserInfo() {
        // Unlike setUserInfo, this delete runs outside a transaction.
        userInfoBeanDao.deleteAll();
    }
}
