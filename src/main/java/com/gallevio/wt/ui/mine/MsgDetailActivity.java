/*
 * Shows one message in detail. The launching Intent supplies the message id, its list position and
 * a header image URL. The title, date and HTML body shown on screen come from the server, fetched
 * by that id. The enter transition is held back until the header image view is about to draw, and
 * on API 26 and above the toolbar's visibility follows the shared-element transitions. The first
 * data load and every pull-to-refresh both go through loadDetail, and each successful load posts
 * events on the default EventBus carrying the list position.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.MsgDetailBean;
import com.gallevio.wt.bean.MsgEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActNoticeDetailBinding;

import app.api.ApiRepository;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MsgDetailActivity extends BaseActivity<ActNoticeDetailBinding> {

    public static final String KEY_TITLE = "intent_key_title";
    public static final String KEY_DATE = "intent_key_date";
    public static final String KEY_CONTENT = "intent_key_content";
    public static final String KEY_ID = "intent_key_id";
    public static final String KEY_POSITION = "intent_key_position";
    public static final String KEY_ITEM_POSITION = "intent_key_item_position";
    public static final String KEY_IMG_URL = "intent_key_img_url";
    public static final String EXTRA_CONTACT = "intent_extra_contact";
    public String title;
    public String date;
    public String content;
    /**
     * Message id sent to getMsgDetail. It is read once from the Intent in initView, so a refresh
     * reloads the same message; it stays null if there was no Intent or no such extra.
     */
    public String id;
    /**
     * Defaults to 0 when the extra is absent. It is echoed back in the RefreshEvent after each
     * successful load.
     */
    public int position;

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        // Stays empty only when there is no Intent; getStringExtra returns null when the extra is
        // missing.
        String imgUrl = "";
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(KEY_TITLE);
            date = intent.getStringExtra(KEY_DATE);
            content = intent.getStringExtra(KEY_CONTENT);
            id = intent.getStringExtra(KEY_ID);
            position = intent.getIntExtra(KEY_POSITION, 0);
            intent.getIntExtra(KEY_ITEM_POSITION, 0);
            imgUrl = intent.getStringExtra(KEY_IMG_URL);
        }

        prepareViews();
        Glide.with(this).load(imgUrl).into(binding.ivTop);
        // Holds the shared-element enter transition until the header image view is about to draw,
        // so the animation does not run against an unlaid view.
        supportPostponeEnterTransition();
        binding.ivTop.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so the postponed transition is released once,
                // on the first frame. Returning true lets that frame draw.
                binding.ivTop.getViewTreeObserver().removeOnPreDrawListener(this);
                // Without this call the postponed enter transition would never start.
                supportStartPostponedEnterTransition();
                return true;
            }
        });
        // Only pull-to-refresh is used; it reloads the same message by id.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDetail();
            }
        });
    }

    public final void prepareViews() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSharedTransitions();
    }

    public final void setupSharedTransitions() {
        // The listeners are attached only on API 26 and above. Below that, the toolbar keeps
        // whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getSharedElementEnterTransition().addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionCancel(@NonNull Transition transitionl) {
                    super.onTransitionCancel(transitionl);
                }

                @Override
                public void onTransitionEnd(@NonNull Transition transition1) {
                    super.onTransitionEnd(transition1);
                    // The toolbar is revealed when the enter transition ends or resumes, not while
                    // it is still running.
                    binding.toolBar.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                public void onTransitionPause(@NonNull Transition transition1) {
                    super.onTransitionPause(transition1);
                }

                @Override
                public void onTransitionResume(@NonNull Transition transition1) {
                    super.onTransitionResume(transition1);
                    binding.toolBar.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                public void onTransitionStart(@NonNull Transition transition) {
                    super.onTransitionStart(transition);
                }
            });
            getWindow().getSharedElementExitTransition().addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionCancel(@NonNull Transition transitionl) {
                    super.onTransitionCancel(transitionl);

                }

                @Override
                public void onTransitionEnd(@NonNull Transition transition1) {
                    super.onTransitionEnd(transition1);
                    // Hidden at both start and end of the exit transition, so it is already gone
                    // while the shared element animates back.
                    binding.toolBar.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onTransitionPause(@NonNull Transition transition1) {
                    super.onTransitionPause(transition1);
                }

                @Override
                public void onTransitionResume(@NonNull Transition transition1) {
                    super.onTransitionResume(transition1);
                }

                @Override
                public void onTransitionStart(@NonNull Transition transition1) {
                    super.onTransitionStart(transition1);
                    binding.toolBar.getRoot().setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void initData() {
        loadDetail();
    }

    public final void loadDetail() {
        // On success the views are filled and two events are posted. On failure only the refresh
        // indicator is stopped, and the old text stays.
        ApiRepository.getMsgDetail(id)
                .subscribe(new ApiCallback<MsgDetailBean>() {
                    @Override
                    public void onSuccess(MsgDetailBean data) {
                        binding.refreshLayout.finishRefresh();
                        binding.titleText.setText(data.getTitle());
                        binding.dateText.setText(data.getCreated_at());
                        // The body arrives as HTML and is rendered as styled text.
                        binding.contentText.setText(Html.fromHtml(data.getContent()));

                        // Posted after every successful load, refreshes included: first a
                        // RefreshEvent with code 1 and this screen's list position, then a
                        // MsgEvent.
                        RefreshEvent event = new RefreshEvent(1);
                        event.setPosition(position);
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new MsgEvent());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }


    @Override
    public ActNoticeDetailBinding createBinding() {
        return ActNoticeDetailBinding.inflate(getLayoutInflater());
    }
}
