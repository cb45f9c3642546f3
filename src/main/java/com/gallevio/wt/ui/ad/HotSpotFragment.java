/*
 * Loads the SDK's hotspot entry view asynchronously and appends it to layer_content. initView
 * calls loadHotspotPage, which builds a scene as wide as the screen and registers a listener with
 * the load manager. The callback adds the entry view only when the activity is still alive and a
 * page was returned; errors are dropped after the same check.
 */
package com.gallevio.wt.ui.ad;

import android.view.View;

import androidx.annotation.Nullable;

import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.FragmentHotSpotBinding;
import com.gallevio.wt.util.ad.ViewUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHotspotPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public class HotSpotFragment extends BaseFragment< FragmentHotSpotBinding> {

  public static final String TAG = "HotSpotFragment";


  @Override
  public void initData() {

  }


  /**
   * 加载热点页
   */
  public final void loadHotspotPage() {

    // The scene id is written inline here, with the same value as the other fragments' SCENE_ID.
    KsScene mHotspotScene = new KsScene.Builder(13967000001L)
            .width(ViewUtil.getScreenWidth(getActivity()))
            .build();
    KsAdSDK.getLoadManager().loadHotspotPage(mHotspotScene, new KsLoadManager.KsHotSpotPageListener() {
      @Override
      public void onKsHotspotPageLoad(@Nullable KsHotspotPage ksHotspotPage) {
        // The callback can arrive after the user has left. Returning here keeps getContext and
        // binding from being used for a finished activity, and it skips a null page.
        if (getActivity() == null || getActivity().isFinishing() || ksHotspotPage == null) {
          return;
        }
        View hotspotEntryView = ksHotspotPage.getHotspotEntryView(getContext());
        // Each load appends a view, so calling loadHotspotPage twice leaves two entry views.
        binding.layerContent.addView(hotspotEntryView);

      }

      @Override
      public void onError(int i, String s) {
        if (getActivity() == null || getActivity().isFinishing()) {
          return;
        }
      }
    });

  }

  @Override
  public void initView() {
    loadHotspotPage();
  }


  @Override
  public FragmentHotSpotBinding createBinding() {
    return FragmentHotSpotBinding.inflate(getLayoutInflater());
  }

}
