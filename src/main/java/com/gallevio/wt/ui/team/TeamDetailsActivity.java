/*
 * Paged list of team members with pull-to-refresh and load-more, plus a count of online friends
 * and a per-member info dialog. initView builds the adapter over teamList and wires the refresh,
 * load-more and avatar listeners. initData and each pull-to-refresh call loadFirstPage and
 * loadOnlineFriends. loadFirstPage resets paging and replaces the rows, and loadNextPage appends
 * the next page; both change teamList in place before notifying the adapter. Tapping an avatar
 * fetches that member's TeamInfoBean and shows it in a dialog.
 */
package com.gallevio.wt.ui.team;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.TeamDetailsAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.databinding.ActivityTeamDetailsBinding;
import com.gallevio.wt.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TeamDetailsActivity extends BaseActivity<ActivityTeamDetailsBinding> {

    /**
     * Optional title extra. When it is missing or empty the toolbar falls back to the default
     * team-details string, as happens when MyWatchVideoTimeActivity opens this screen with a plain
     * Intent.
     */
    public static final String KEY_TITLE = "intent_key_title";

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, TeamDetailsActivity.class);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    public String title;
    public TeamDetailsAdapter adapter;
    /**
     * Passed to the adapter in initView; the load callbacks mutate this list and then tell the
     * adapter what changed.
     */
    public List<TeamDetailsBean> teamList = new ArrayList<>();
    /**
     * Number of the last page requested. loadNextPage advances it before the request and rolls it
     * back when nothing gets added.
     */
    public int page = 1;

    public final void loadFirstPage() {
        // Reset before the request so a refresh always starts from page 1, however far load-more
        // had gone.
        page = 1;
        ApiRepository.getTeamDetails(page)
                .subscribe(new ApiCallback<List<TeamDetailsBean>>() {
                    @Override
                    public void onSuccess(List<TeamDetailsBean> result) {
                        // end the refresh
                        binding.layerRefresh.finishRefresh();
                        // Cleared only inside the success path, so a failed refresh keeps the rows
                        // already shown. A null or empty result clears them and switches to the
                        // empty state.
                        teamList.clear();
                        if (result != null && result.size() > 0) {
                            showEmptyState(false);
                            teamList.addAll(result);
                            adapter.notifyDataSetChanged();
                        } else {
                            showEmptyState(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Ends the refresh spinner as failed; page stays at 1 and the old rows
                        // remain.
                        binding.layerRefresh.finishRefresh(false);
                    }
                });
    }

    public final void loadNextPage() {
        // Incremented before the request. With page 3, page 4 is requested; if it returns nothing
        // or fails, page goes back to 3, so the next load-more asks for page 4 again.
        page++;
        ApiRepository.getTeamDetails(page)
                .subscribe(new ApiCallback<List<TeamDetailsBean>>() {
                    @Override
                    public void onSuccess(List<TeamDetailsBean> result) {
                        // end the load-more
                        binding.layerRefresh.finishLoadMore();
                        if (result != null && result.size() > 0) {
                            // Rows are appended after the existing ones. With 10 rows and 5 new,
                            // positions 10 to 14 are reported as inserted rather than redrawing
                            // the whole list.
                            int start = teamList.size();
                            teamList.addAll(result);
                            adapter.notifyItemRangeInserted(start, result.size());
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        page--;
                        binding.layerRefresh.finishLoadMore(false);
                    }
                });
    }

    /**
     * true hides the list and shows the empty text. false shows the list and makes the empty text
     * INVISIBLE, which unlike GONE still keeps its layout space.
     */
    public final void showEmptyState(boolean flag) {
        if (flag) {
            binding.layoutList.setVisibility(View.GONE);
            binding.layoutEmpty.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.layoutList.setVisibility(View.VISIBLE);
            binding.layoutEmpty.emptyText.setVisibility(View.INVISIBLE);
        }
    }

    public final void fillSampleData() {
        for (int i = 0; i < 2; i++) {
            TeamDetailsBean bean = new TeamDetailsBean();
            bean.setAvatar("http://img5.mtime.cn/mg/2024/06/17/105921.15758923.jpg");
            bean.setCreated_time("2023年4月4日 15:25");
            bean.setName("示例用户1001");
            bean.setTotal("12");
            bean.setFinish("1");
            bean.setToday_coin("192.00");
            bean.setTotal_coin("1,248.00");
            bean.setToday_duration("192.00");
            bean.setTotal_duration("1,248.00");
            bean.setIs_online(i % 2 == 0 ? 1 : 0);
            teamList.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        loadFirstPage();
        loadOnlineFriends();
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        title = getIntent().getStringExtra(KEY_TITLE);
        if (TextUtils.isEmpty(title)) {
            binding.toolBar.txtTitle.setText(R.string.team_details_title);
        } else {
            binding.toolBar.txtTitle.setText(title);
        }

        // The adapter is created here and the load callbacks dereference it, so it must exist
        // before any response arrives.
        binding.listDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamDetailsAdapter(this, teamList);
        binding.listDetail.setAdapter(adapter);
        adapter.setOnClickAvatarListener(new TeamDetailsAdapter.OnAvatarClickListener() {
            @Override
            public void onAvatarClick(int position) {
                // The clicked position indexes teamList directly, so it relies on the adapter
                // reporting positions in that same list.
                loadMemberInfo(teamList.get(position).getId());
            }
        });
        // pull to refresh
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads both the first page and the online count, the same pair
                // initData starts with.
                loadFirstPage();
                loadOnlineFriends();
            }
        });
        // load more
        binding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
    }

    public final void loadOnlineFriends() {
        ApiRepository.getOnlineFriends()
                .subscribe(new ApiCallback<OnlineFriendsBean>() {
                    @Override
                    public void onSuccess(OnlineFriendsBean data) {
                        if (data == null) {
                            return;
                        }
                        // The online and total counts are turned into strings and substituted into
                        // the today_online_friend resource.
                        binding.tvOnlineFriends.setText(getString(R.string.today_online_friend, String.valueOf(data.getOnline()), String.valueOf(data.getTotal())));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
    }

    /**
     * A null result and any failure are ignored silently; only a non-null TeamInfoBean opens the
     * personal info dialog.
     */
    public final void loadMemberInfo(int memberId) {
        ApiRepository.getTeamInfo(memberId)
                .subscribe(new ApiCallback<TeamInfoBean>() {
                    @Override
                    public void onSuccess(TeamInfoBean data) {
                        if (data == null) {
                            return;
                        }
                        DialogUtil.showPersonalInfoDialog(TeamDetailsActivity.this, data);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
    }

    @Override
    public ActivityTeamDetailsBinding createBinding() {
        return ActivityTeamDetailsBinding.inflate(getLayoutInflater());
    }
}
