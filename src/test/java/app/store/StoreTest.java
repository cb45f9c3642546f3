/*
 * Checks two singleton stores under Robolectric. UserInfoStore keeps only the last saved user,
 * with all its fields. TimeUtils keeps one watch-time record per user id, and getCurrentDuration
 * reads the record of whichever user UserInfoStore currently holds.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallevio.wt.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user store keeps the logged-in user; watch time is kept per user and counts only today. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    private static UserInfoBean user(long id, String name) {
        UserInfoBean bean = new UserInfoBean();
        bean.setId(id);
        bean.setName(name);
        bean.setPhone("1390000" + id);
        bean.setCoin(12.5);
        UserInfoBean.AvatarBean avatar = new UserInfoBean.AvatarBean();
        avatar.setUrl("http://127.0.0.1/a" + id + ".png");
        bean.setAvatar(avatar);
        return bean;
    }

    @Test
    public void userStoreReadsBackTheLastSavedUser() {
        UserInfoStore store = UserInfoStore.getInstance();
        store.setUserInfo(user(7, "小明"));
        // The second save replaces the first, so every field read back belongs to user 8.
        store.setUserInfo(user(8, "小红"));
        UserInfoBean read = store.getUserInfo();
        assertEquals(Long.valueOf(8), read.getId());
        assertEquals("小红", read.getName());
        assertEquals("13900008", read.getPhone());
        assertEquals(12.5, read.getCoin(), 0);
        assertEquals("http://127.0.0.1/a8.png", read.getAvatar().getUrl());
        store.clearUserInfo();
        assertNull(store.getUserInfo());
    }

    @Test
    public void watchTimeIsKeptPerUserAndCountsOnlyToday() {
        TimeUtils times = TimeUtils.getInstance();
        long now = System.currentTimeMillis();
        times.save(watched("7", 90500, now));
        times.save(watched("8", 3000, now));
        assertEquals(90500, times.getRecord("7").getDuration());
        assertEquals(3000, times.getRecord("8").getDuration());
        // An id with no record gives a record of duration 0, not null.
        assertEquals(0, times.getRecord("9").getDuration());

        UserInfoStore.getInstance().setUserInfo(user(7, "小明"));
        // With user 7 current, 90500 ms is expected to give 90, so the duration comes out in whole
        // seconds with the half second dropped.
        assertEquals(90, TimeUtils.getCurrentDuration());
        // yesterday's record is kept but no longer counts
        times.save(watched("7", 90500, now - 86400000L));
        // Saving for the same user again, with an update time 86,400,000 ms (one day) back,
        // replaces today's record, so the current count falls to 0.
        assertEquals(0, TimeUtils.getCurrentDuration());
        // Cleared so that the next test starts with no current user.
        UserInfoStore.getInstance().clearUserInfo();

        // the day turns at midnight in GMT+8: 23:59 and 00:01 Beijing time are two days
        long midnight = 1700236800000L; // 2023-11-18 00:00 GMT+8
        assertFalse(TimeUtils.isSameDay(midnight - 60000, midnight + 60000));
        // 86,000,000 ms is 23 h 53 min 20 s, so one minute after midnight plus that is still
        // before the next midnight, and both times fall on the same day.
        assertTrue(TimeUtils.isSameDay(midnight + 60000, midnight + 86000000L));
    }

    private static VideoTimeData watched(String userId, long millis, long time) {
        VideoTimeData data = new VideoTimeData();
        data.setUserId(userId);
        data.setTime(millis);
        data.setUpdateTime(time);
        return data;
    }
}
