/*
 * Hosts the SDK's horizontal feed page inside this fragment and reuses the feed layout binding. On
 * initView, createHorizontalFeedPage builds a scene from SCENE_ID, loads the page through KsAdSDK,
 * attaches the current videoListener and returns its fragment. initView then places that fragment
 * into layer_content through the child fragment manager. setVideoListener only affects pages built
 * after it is called.
 */
package com.gallevio.wt.ui.ad;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.FragmentFeedBinding;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsScene;

/**
 * 【优质剧集】 Demo 实例
 */
public class HFragment extends BaseFragment< FragmentFeedBinding> {

  public static final long SCENE_ID = 13967000001L;


  @Override
  public void initData() {

  }

  public final Fragment createHorizontalFeedPage() {
    KsScene ksScene = new KsScene.Builder(SCENE_ID).build();
    KsHorizontalFeedPage horizontalFeedPage = KsAdSDK.getLoadManager().loadHorizontalFeedPage(ksScene);
    // The listener reference is handed over now, so later setVideoListener calls do not reach this
    // page.
    horizontalFeedPage.setVideoListener(videoListener);
    return horizontalFeedPage.getFragment();
  }

  @Override
  public void initView() {
    FragmentManager childFragmentManager = getChildFragmentManager();
    // commitAllowingStateLoss lets the replace run after state was saved, but the replace can then
    // be lost on restore.
    childFragmentManager.beginTransaction()
            .replace(R.id.layer_content, createHorizontalFeedPage())
            .commitAllowingStateLoss();
  }


  @Override
  public FragmentFeedBinding createBinding() {
    return FragmentFeedBinding.inflate(getLayoutInflater());
  }

  public KsContentPage.VideoListener getVideoListener() {
    return videoListener;
  }

  public void setVideoListener(KsContentPage.VideoListener videoListener) {
    this.videoListener = videoListener;
  }

  public KsContentPage.VideoListener videoListener;

}
