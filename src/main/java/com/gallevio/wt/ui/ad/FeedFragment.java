/*
 * Hosts the SDK's feed page inside this fragment. On initView, createFeedPage builds a scene from
 * SCENE_ID, asks KsAdSDK's load manager for a feed page, attaches the current videoListener and
 * returns the page's fragment. initView then places that fragment into layer_content through the
 * child fragment manager. The listener is read when the page is built, so setVideoListener only
 * matters if it is called before initView.
 */
package com.gallevio.wt.ui.ad;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.FragmentFeedBinding;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

/**
 * Feed Demo 用例
 */
public class FeedFragment extends BaseFragment< FragmentFeedBinding> {

  public static final long SCENE_ID = 13967000001L;


  @Override
  public void initData() {

  }

  public final Fragment createFeedPage() {
    KsScene mScene = new KsScene.Builder(SCENE_ID).build();
    KsFeedPage mFeedPage = KsAdSDK.getLoadManager().loadFeedPage(mScene);
    // The field's current reference is handed over, so assigning a new listener later does not
    // reach this page.
    mFeedPage.setVideoListener(videoListener);
    return mFeedPage.getFragment();
  }

  @Override
  public void initView() {
    FragmentManager childFragmentManager = getChildFragmentManager();
    // commitAllowingStateLoss lets the replace run even after state was saved, but the replace can
    // then be lost if the fragment is restored.
    childFragmentManager.beginTransaction()
            .replace(R.id.layer_content, createFeedPage())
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
