// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsHotspotPage, the trending-topics entry), which no registry here serves: the entry view is a plain TextView that opens the trends activity of the stand-in.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

/** Returned through KsLoadManager.KsHotSpotPageListener. */
public class KsHotspotPage {

    private final long posId;

    KsHotspotPage(long posId) {
        this.posId = posId;
    }

    /** A new entry view per call; a tap opens BaseFragmentActivity.KsTrendsActivity. */
    public View getHotspotEntryView(final Context context) {
        TextView entry = new TextView(context);
        entry.setText("热点");
        entry.setPadding(32, 24, 32, 24);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BaseFragmentActivity.KsTrendsActivity.class);
                intent.putExtra(BaseFragmentActivity.KsTrendsActivity.EXTRA_POS_ID, posId);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        });
        return entry;
    }
}
