/*
 * Shows the SDK's short-drama (tube) page for the current user and unlocks locked episodes with
 * rewarded ads. initView and every LoginEvent go through loadPlayletFor, which resolves a user id
 * and passes it to loadTubePage, which builds the page and places it into layer_content. When the
 * SDK asks to unlock an episode, showAdIfNeeded either opens TestUnlockDialogFragment first or
 * goes straight to loadUnlockRewardAd. loadUnlockRewardAd shows a loading dialog and reports the
 * reward back through the SDK's RewardCallback. canRequestReward blocks a second request until the
 * ad listener reports a load, show, close, failure or reward.
 */
package com.gallevio.wt.ui.ad;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.FragmentPlayletBinding;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.ad.AdUtil;
import com.gallevio.wt.util.ad.listener.OnRewardAdListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.store.UserInfoStore;

import app.ads.reward.TubeParams;

/**
 * 短剧使用的例子
 *
 */
public class FragmentShortPlayLet extends BaseFragment< FragmentPlayletBinding> {
  public static final String TAG = "FragmentShortPlayLet";
  /**
   * 短剧场景id
   */
  public static final long SCENE_ID = 13967000001L;

  @Override
  public void initData() {
  }
  public KsContentPage.VideoListener videoListener;

  public final void loadTubePage(String loginId) {
    // Stores step 2 in TubeParams so the same value is given to the SDK below and is later
    // reported by the unlock dialog's cancel.
    TubeParams.setCloseDialogNextStep(2);
    KsScene ksScene = new KsScene.Builder(SCENE_ID)
      .build();
    // Three free episodes and one episode per unlock are passed to the SDK. The login id serves as
    // both user id and user name.
    KSTubeParam ksTubeParam = KSTubeParam.obtain()
      .setFreeEpisodeCount(3)
      .setUnlockEpisodeCount(1)
      .setShowTitleBar(false)
      .setUnLockTipDialogCloseNextStep(TubeParams.getCloseDialogNextStep())
      .setUserId(String.valueOf(loginId))
      .setUserName(String.valueOf(loginId))
      .setDisableUnLockTipDialog(false)
      .setDisableAutoOpenPlayPage(false)
      .setDisableShowTubePanelEntry(false);
    KsTubePage tubePage = KsAdSDK.getLoadManager().loadTubePage(ksScene, ksTubeParam);
    tubePage.setVideoListener(videoListener);
    tubePage.setPageListener(pageListener);
    tubePage.setPageInteractListener(new KsTubePage.InteractListener() {


      @Override
      public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
        // Uses the SDK's own lock flag for the episode; the app adds no rule of its own.
        return contentItem.tubeData.isLocked();

      }

      @Override
      public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // The branch is chosen from TubeParams at call time, not from the
        // setDisableUnLockTipDialog(false) given to the SDK above.
        if (TubeParams.isDisableUnLockTipDialog()) {
          // 先展示应用内的解锁弹窗
          onUnlockRequired(contentItem, rewardCallback);
        } else {
          // 直接请求激励视频解锁
          onRewardRequired(contentItem, rewardCallback);
        }
      }

      @Override
      public void onTubeChannelClick(KSTubeChannelData ksTubeChannelData) {
        Log.d(TAG, "onTubeChannelClick: ");
      }
    });
    // Each call replaces the previous tube page, so a login event rebuilds the page for the new
    // user id.
    getChildFragmentManager()
      .beginTransaction()
      .replace(R.id.layer_content, tubePage.getFragment())
      .commitAllowingStateLoss();

  }

  /**
   * Runs on the main thread because it replaces fragments. Clearing the cached user makes
   * loadPlayletFor fetch fresh info from the API when logged in.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLogin(LoginEvent event) {
    UserInfoStore.getInstance().clearUserInfo();
    loadPlayletFor();
  }


  /**
   * Picks the user id in three steps: -1 when not logged in, then the cached UserInfoBean if one
   * exists, otherwise a network fetch whose result is cached before the page loads.
   */
  public final void loadPlayletFor() {
    if (!LoginUtil.isLogin(getContext())) {
      // String.valueOf(-1) gives "-1", and loadTubePage's own String.valueOf leaves it unchanged.
      loadTubePage(String.valueOf(-1));
      return;
    }
    UserInfoBean localInfo = UserInfoStore.getInstance().getUserInfo();
    if (localInfo != null) {
      loadTubePage(String.valueOf(localInfo.getId()));
      return;
    }
    ApiRepository.getUserInfo().subscribe(new ApiCallback<UserInfoBean>() {
      @Override
      public void onSuccess(final UserInfoBean item) {
        // The request can finish after the fragment is gone. Without this check, loadTubePage
        // would call getChildFragmentManager, which throws when the fragment is not attached.
        if (!isAdded() || isDetached()) {
          return;
        }
        UserInfoStore.getInstance().setUserInfo(item);
         loadPlaylet(item);
      }

      @Override
      public void onFailure(Throwable e) {
        Log.e(TAG, "getUserInfo failed", e);
        // On failure layer_content gets no tube page. The toast is shown only while attached, so
        // getContext is non-null.
        if (isAdded()) {
          ToastUtils.showToast(getContext(), "加载失败");
        }
      }


	void loadPlaylet(UserInfoBean item) {
		loadTubePage(String.valueOf(item.getId()));
	  }
	});
  }


  @Override
  public void initView() {
    loadPlayletFor();
  }


  public KsContentPage.PageListener pageListener;

  public KsContentPage.PageListener getPageListener() {
    return pageListener;
  }

  public void setPageListener(KsContentPage.PageListener pageListener) {
    this.pageListener = pageListener;
  }




  @Override
  public FragmentPlayletBinding createBinding() {
    return FragmentPlayletBinding.inflate(getLayoutInflater());
  }

  /**
   * Opts this fragment into event bus delivery, which onLogin depends on.
   */
  @Override
  public boolean isEventBusEnabled() {
    return true;
  }


  public KsContentPage.VideoListener getVideoListener() {
    return videoListener;
  }

  public void setVideoListener(KsContentPage.VideoListener videoListener) {
    this.videoListener = videoListener;

  }

  private void onUnlockRequired(KsContentPage.ContentItem contentItem,KsTubePage.RewardCallback rewardCallback) {
      showUnlockDialog( contentItem,rewardCallback);
  }

  private void onRewardRequired(KsContentPage.ContentItem contentItem,
                                KsTubePage.RewardCallback rewardCallback) {
    requestReward(contentItem,rewardCallback);
  }


  /**
   * 请求激励视频
   */
  public final void requestReward(KsContentPage.ContentItem contentItem,
                             KsTubePage.RewardCallback rewardCallback) {
    loadUnlockRewardAd( contentItem, rewardCallback);
  }

  // 解锁弹窗
  public TestUnlockDialogFragment unlockDialog;

  /**
   * Dismisses any open unlock dialog first. It then shows the ad on the application's current
   * activity, or on this fragment's own activity when that one is null or finishing.
   */
  public final void loadUnlockRewardAd(KsContentPage.ContentItem contentItem,KsTubePage.RewardCallback rewardCallback) {
    if (unlockDialog != null) {
      unlockDialog.dismissAllowingStateLoss();
    }
    Activity activity = BaseApplication.findCurrentActivity();
    if (activity == null || activity.isFinishing()) {
      activity = getActivity();
    }
    // While an earlier request is pending, this returns without calling rewardCallback, so this
    // attempt gets no result.
    if (!canRequestReward) {
      return;
    }
    // Set back to true by every listener callback except onSkip.
    canRequestReward = false;
    // The loading dialog is closed by whichever of onShow, onClose, onLoadSuccess, onLoadFailed or
    // onShowFailed comes first; onReward does not touch it.
    Dialog dialog = DialogUtil.loadingDialog(activity);
    dialog.show();
    AdUtil.getInstance().loadRewardAd(activity, new OnRewardAdListener() {
      @Override
      public void onReward(String feedId) {
        canRequestReward = true;
        // Reports success to the SDK. The toast reads the unlock count from the item's tubeData
        // rather than from the value given to KSTubeParam.
        rewardCallback.onRewardArrived();
        String tips = "恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集";
        ToastUtils.showToast(getContext(), tips);
      }

      @Override
      public void onShow() {
        dialog.dismiss();
        canRequestReward = true;
      }

      @Override
      public void onSkip() {

      }

      @Override
      public void onClose() {
        dialog.dismiss();
        canRequestReward = true;
      }

      @Override
      public void onLoadSuccess() {
        dialog.dismiss();
        canRequestReward = true;
      }

      @Override
      public void onLoadFailed() {
        dialog.dismiss();
        canRequestReward = true;
      }

      @Override
      public void onShowFailed() {
        dialog.dismiss();
        canRequestReward = true;
      }
    });
  }


  // 防止重复请求激励视频
  public boolean canRequestReward = true;

  /**
   * Each call creates a new dialog and replaces unlockDialog. Confirm leads to loadUnlockRewardAd,
   * which dismisses it. Cancel hands the stored close step back to the SDK.
   */
  public final void showUnlockDialog(KsContentPage.ContentItem contentItem,KsTubePage.RewardCallback rewardCallback) {
    unlockDialog = new TestUnlockDialogFragment();
    unlockDialog.setListener(new TestUnlockDialogFragment.UnlockListener() {
      @Override
      public void onConfirm() {
        // 请求简单的激励视频
          onRewardRequired(contentItem,rewardCallback);

      }

      @Override
      public void cancel() {
        // Reports the same step that loadTubePage passed to setUnLockTipDialogCloseNextStep.
        rewardCallback.onRewardFail(TubeParams.getCloseDialogNextStep());
      }
    });
    // Uses the child fragment manager, so the dialog is tied to this fragment's lifecycle.
    unlockDialog.show(getChildFragmentManager(), "TestDialogFragment");
  }
}
