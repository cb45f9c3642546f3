// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.proxy.app.BaseFragmentActivity, the host activities of its own screens), which no registry here serves: KsTrendsActivity shows a plain list of placeholder videos; the app recognises these activities by class name.
package com.kwad.sdk.api.proxy.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

/** Base of the SDK's own activities. */
public class BaseFragmentActivity extends FragmentActivity {

    /** The trending-videos screen opened from the hotspot entry view. */
    public static class KsTrendsActivity extends BaseFragmentActivity {

        public static final String EXTRA_POS_ID = "com.kwad.sdk.api.extra.POS_ID";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                long posId = getIntent().getLongExtra(EXTRA_POS_ID, 0L);
                KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(posId).build());
                if (page != null) {
                    getSupportFragmentManager().beginTransaction()
                            .replace(android.R.id.content, page.getFragment())
                            .commit();
                }
            }
        }
    }
}
