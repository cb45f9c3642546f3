// Stand-in for the Meiqia customer-service SDK (com.meiqia.meiqiasdk.activity.MQConversationActivity, its chat screen), which no registry here serves: a plain screen with one TextView; no chat service is reached.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The customer-service chat screen. */
public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("在线客服");
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
