/*
 * Shows a rules page: a toolbar with a back button and fixed title above a text view that renders,
 * as styled text, the HTML passed in the intent under CONTENT_KEY.
 */
package com.gallevio.wt.ui.other;

import android.text.Html;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActRuleBinding;

public class RuleActivity extends BaseActivity<ActRuleBinding> {

    public static final String CONTENT_KEY = "intent_key_content";

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_rules);
        // Callers are expected to put the HTML under CONTENT_KEY when starting this screen.
        String content = getIntent().getStringExtra(CONTENT_KEY);
        binding.contentText.setText(Html.fromHtml(content));
    }

    @Override
    public void initData() {

    }

    @Override
    public ActRuleBinding createBinding() {
        return ActRuleBinding.inflate(getLayoutInflater());
    }
}
