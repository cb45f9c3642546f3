// Stand-in for the Kuaishou content/ad SDK (the fragment behind its content, feed and short-drama pages), which no registry here serves: a plain list of placeholder videos (TextViews) that "play" one after another and fire the page and video listeners as they do.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

/**
 * The page fragment of the stand-in. One item is current. While the page is visible (resumed, not
 * hidden, user-visible, and so are its parents) the current item plays: it gets onPageEnter and
 * onVideoPlayStart, counts up PLAY_MILLIS, then onVideoPlayCompleted and onPageLeave, and the next
 * item enters. When the page stops being visible the item gets onVideoPlayPaused and onPagePause;
 * when it is visible again, onPageResume and onVideoPlayResume. A tap on another item moves there;
 * a tap on the current item moves to the next one. A feed never ends (items are appended); a
 * short-drama page holds TUBE_EPISODES episodes, locked past the free count, and a locked episode
 * waits for the interact listener's reward before it plays.
 */
public class ContentListFragment extends Fragment {

    /** How long each placeholder video plays. */
    public static final long PLAY_MILLIS = 15000L;
    /** Episodes in the short-drama series of the stand-in. */
    public static final int TUBE_EPISODES = 10;

    private static final long TICK_MILLIS = 1000L;
    private static final int FEED_FIRST_ITEMS = 5;
    private static final String ARG_POS_ID = "pos_id";
    private static final String ARG_TUBE = "tube";
    private static final String ARG_FREE = "free_episode_count";
    private static final String ARG_UNLOCK = "unlock_episode_count";
    private static final String ARG_TITLE_BAR = "show_title_bar";
    private static final String ARG_NO_ENTRY = "disable_tube_panel_entry";

    KsContentPage.VideoListener videoListener;
    KsContentPage.PageListener pageListener;
    KsTubePage.InteractListener interactListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<KsContentPage.ContentItem> items = new ArrayList<>();
    private final List<TextView> itemViews = new ArrayList<>();
    private LinearLayout listLayout;

    private int current;
    private boolean pageActive;
    private boolean entered;
    private boolean started;
    private boolean playing;
    private boolean blocked;
    private boolean completed;
    private long progress;
    private boolean ticking;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            evaluate();
            if (pageActive && playing) {
                progress += TICK_MILLIS;
                // Each item completes after a fixed PLAY_MILLIS of visible play time, counted in
                // whole TICK_MILLIS steps, unlike the SDK, whose videos end when their own footage
                // ends.
                if (progress >= PLAY_MILLIS) {
                    completeCurrent();
                }
            }
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public ContentListFragment() {
    }

    static ContentListFragment newFeed(long posId) {
        Bundle args = new Bundle();
        args.putLong(ARG_POS_ID, posId);
        ContentListFragment fragment = new ContentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    static ContentListFragment newTube(long posId, KSTubeParam param) {
        Bundle args = new Bundle();
        args.putLong(ARG_POS_ID, posId);
        args.putBoolean(ARG_TUBE, true);
        if (param != null) {
            args.putInt(ARG_FREE, param.getFreeEpisodeCount());
            args.putInt(ARG_UNLOCK, param.getUnlockEpisodeCount());
            args.putBoolean(ARG_TITLE_BAR, param.isShowTitleBar());
            args.putBoolean(ARG_NO_ENTRY, param.isDisableShowTubePanelEntry());
        }
        ContentListFragment fragment = new ContentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ensureItems();
        ScrollView scrollView = new ScrollView(inflater.getContext());
        listLayout = new LinearLayout(inflater.getContext());
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        if (isTube()) {
            if (args().getBoolean(ARG_TITLE_BAR)) {
                TextView title = newRow("短剧");
                listLayout.addView(title);
            }
            if (!args().getBoolean(ARG_NO_ENTRY)) {
                TextView entry = newRow("选集");
                entry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interactListener != null) {
                            interactListener.onTubeChannelClick(channelData());
                        }
                    }
                });
                listLayout.addView(entry);
            }
        }
        itemViews.clear();
        for (int i = 0; i < items.size(); i++) {
            addItemView(i);
        }
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        evaluate();
        if (!ticking) {
            ticking = true;
            handler.postDelayed(ticker, TICK_MILLIS);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTicking();
        evaluate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        evaluate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        evaluate();
    }

    @Override
    public void onDestroyView() {
        stopTicking();
        evaluate();
        listLayout = null;
        itemViews.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        stopTicking();
        super.onDestroy();
    }

    private void stopTicking() {
        ticking = false;
        handler.removeCallbacks(ticker);
    }

    private Bundle args() {
        Bundle args = getArguments();
        return args != null ? args : Bundle.EMPTY;
    }

    private boolean isTube() {
        return args().getBoolean(ARG_TUBE);
    }

    private void ensureItems() {
        if (!items.isEmpty()) {
            return;
        }
        if (isTube()) {
            int free = args().getInt(ARG_FREE);
            int unlock = args().getInt(ARG_UNLOCK);
            for (int episode = 1; episode <= TUBE_EPISODES; episode++) {
                KsContentPage.ContentItem item = new KsContentPage.ContentItem();
                item.id = args().getLong(ARG_POS_ID) + "-tube-" + episode;
                item.tubeData = new KSTubeData(episode, episode > free, unlock);
                items.add(item);
            }
        } else {
            // A feed starts with FEED_FIRST_ITEMS local placeholder items, and moveToNext appends
            // one more each time the last is reached, unlike the SDK, whose feed items come from
            // its content service.
            for (int i = 0; i < FEED_FIRST_ITEMS; i++) {
                appendFeedItem();
            }
        }
    }

    private void appendFeedItem() {
        KsContentPage.ContentItem item = new KsContentPage.ContentItem();
        item.id = args().getLong(ARG_POS_ID) + "-" + (items.size() + 1);
        items.add(item);
        if (listLayout != null) {
            addItemView(items.size() - 1);
        }
    }

    private TextView newRow(String text) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setPadding(32, 32, 32, 32);
        return row;
    }

    private void addItemView(final int index) {
        TextView row = newRow(label(index));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(index);
            }
        });
        itemViews.add(row);
        listLayout.addView(row);
    }

    private String label(int index) {
        KsContentPage.ContentItem item = items.get(index);
        String mark = index == current ? "▶ " : "";
        if (item.tubeData != null) {
            return mark + "第" + item.tubeData.getEpisodeNumber() + "集"
                    + (item.tubeData.isLocked() ? "（未解锁）" : "");
        }
        return mark + "视频 " + (index + 1);
    }

    private void refreshLabels() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setText(label(i));
        }
    }

    private KSTubeChannelData channelData() {
        return new KSTubeChannelData(true, items.size(), items.size(), current + 1, System.currentTimeMillis());
    }

    private KsContentPage.ContentItem currentItem() {
        return items.get(current);
    }

    /** Whether this page and every parent fragment are resumed, shown and user-visible. */
    private boolean isActive() {
        if (getView() == null || items.isEmpty()) {
            return false;
        }
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (!f.isResumed() || f.isHidden() || !f.getUserVisibleHint()) {
                return false;
            }
        }
        return true;
    }

    private void evaluate() {
        boolean active = isActive();
        if (active == pageActive) {
            return;
        }
        pageActive = active;
        KsContentPage.ContentItem item = currentItem();
        if (active) {
            if (!entered) {
                enter();
            }
            if (pageListener != null) {
                pageListener.onPageResume(item);
            }
            play();
        } else {
            pause();
            if (pageListener != null) {
                pageListener.onPagePause(item);
            }
        }
    }

    private void enter() {
        entered = true;
        if (pageListener != null) {
            pageListener.onPageEnter(currentItem());
        }
    }

    private void play() {
        if (completed || playing || blocked) {
            return;
        }
        KsContentPage.ContentItem item = currentItem();
        if (!started) {
            if (waitsForUnlock(item)) {
                return;
            }
            started = true;
            playing = true;
            progress = 0;
            if (videoListener != null) {
                videoListener.onVideoPlayStart(item);
            }
        } else {
            playing = true;
            if (videoListener != null) {
                videoListener.onVideoPlayResume(item);
            }
        }
    }

    private void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        if (videoListener != null) {
            videoListener.onVideoPlayPaused(currentItem());
        }
    }

    /**
     * A locked episode the app wants blocked is handed to showAdIfNeeded; it plays once the reward
     * arrives. Without an interact listener a locked episode stays locked.
     */
    private boolean waitsForUnlock(final KsContentPage.ContentItem item) {
        if (item.tubeData == null || !item.tubeData.isLocked()) {
            return false;
        }
        if (interactListener == null) {
            blocked = true;
            return true;
        }
        if (!interactListener.isNeedBlock(item)) {
            return false;
        }
        blocked = true;
        interactListener.showAdIfNeeded(getActivity(), item, new KsTubePage.RewardCallback() {
            private boolean answered;

            @Override
            public void onRewardArrived() {
                if (answered) {
                    return;
                }
                answered = true;
                unlockFrom(item);
                if (items.indexOf(item) == current && blocked) {
                    blocked = false;
                    if (pageActive) {
                        play();
                    }
                }
            }

            @Override
            public void onRewardFail(int closeNextStep) {
                // The episode stays locked; a tap on it asks again.
                answered = true;
            }
        });
        return true;
    }

    private void unlockFrom(KsContentPage.ContentItem item) {
        int first = items.indexOf(item);
        int count = Math.max(1, item.tubeData.getUnlockEpisodeCount());
        for (int i = first; i >= 0 && i < items.size() && i < first + count; i++) {
            KSTubeData data = items.get(i).tubeData;
            if (data != null) {
                data.unlock();
            }
        }
        refreshLabels();
    }

    private void completeCurrent() {
        playing = false;
        completed = true;
        if (videoListener != null) {
            videoListener.onVideoPlayCompleted(currentItem());
        }
        moveToNext();
    }

    private void moveToNext() {
        if (!isTube() && current + 1 >= items.size()) {
            appendFeedItem();
        }
        if (current + 1 < items.size()) {
            moveTo(current + 1);
        }
    }

    private void moveTo(int index) {
        KsContentPage.ContentItem old = currentItem();
        pause();
        if (entered && pageListener != null) {
            pageListener.onPageLeave(old);
        }
        current = index;
        entered = false;
        started = false;
        blocked = false;
        completed = false;
        progress = 0;
        refreshLabels();
        if (pageActive) {
            enter();
            play();
        }
    }

    private void onItemClick(int index) {
        if (index != current) {
            moveTo(index);
            return;
        }
        if (blocked) {
            blocked = false;
            if (pageActive) {
                play();
            }
            return;
        }
        moveToNext();
    }
}
