/*
 * Displays either a web address or an inline HTML body in a WebView, with a toolbar title and a
 * progress bar. start and open pack the URL, title, content and optional headers into intent
 * extras, replacing the __token__ placeholder with the signed-in user's token; initView loads the
 * inline content when present and the URL otherwise, and initWebView sets up the WebView settings,
 * the two JavaScript bridges and the clients. After each page that loads without error, injected
 * scripts route image clicks to ImageListener and send the page HTML to HtmlSourceHandler, which
 * refills imageUrls from the img tags. Static helpers open addresses in an external browser and
 * fetch agreement texts from the API before opening them here.
 */
package com.gallevio.wt.ui.other;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.ProtrolBean;
import com.gallevio.wt.databinding.ActWebBinding;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.FileUtils;
import com.jjyxns.net.bean.AuthBean;

import app.net.RxApiHelper;

import app.account.AuthStore;

import app.api.ApiRepository;

import app.net.ApiCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebActivity extends BaseActivity<ActWebBinding> {

    public WebView webView;
    public ProgressBar progressBar;
    public static final String USER_AGREEMENT = "user_agreement";
    public static final String PRIVACY_AGREEMENT = "privacy_agreement";
    public static final String SUPER_NODE_RULE = "superNode_rule";
    public static final String WEB_URL = "web_url";
    public static final String WEB_CONTENT = "web_content";
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_HEADERS = "web_headers";
    /**
     * The progress bar becomes visible only once loading passes this value.
     */
    public static final int PROGRESS_THRESHOLD = 90;
    public static final String ABOUT_US_URL = RxApiHelper.BASE_URL + "api/V2/aboutus";


    /**
     * Matches a whole img tag; each matched tag is then scanned with HTTP_LINK_REGEX for its
     * address.
     */
    public static final String IMG_TAG_REGEX = "<img.*src=(.*?)[^>]*?>";

    public static final String HTTP_LINK_REGEX = "https?:\"?(.*?)(\"|>|\\s+)";

    /**
     * Title passed in the intent; while it is empty, onReceivedTitle shows the page's own title
     * instead.
     */
    public String pageTitle;
    public TextView titleView;

    /**
     * When false, updateProgress leaves the progress bar untouched.
     */
    public boolean progressEnabled = true;
    /**
     * Reset when a page starts, set by a load error or by a page title containing "error";
     * onPageFinished injects its scripts only while it is false.
     */
    public boolean hasError;
    /**
     * Cleared and refilled by extractHttpLinks on each page-source callback and handed to
     * onImageClicked; both run from the JavaScript bridge, which WebView calls off the main
     * thread.
     */
    public List<String> imageUrls = new ArrayList<String>();
    public String longClickUrl;

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Defers to the default, so links load inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            hasError = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Script injection is skipped for pages flagged as failed, so their images get no
            // click handlers and imageUrls is not refreshed.
            if (!hasError) {
                injectImageListenerScript(view);
                injectSourceScriptInto(view);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            hasError = true;
            super.onReceivedError(view, request, error);
        }

    };

    public WebChromeClient webChromeClient = new WebChromeClient() {

        // Shows the progress bar only for the last part of loading and hides it when done
        public final void updateProgress(int progress) {

            if (!progressEnabled) {
                return;
            }

            // Takes progress above 90 and below the progress bar maximum to show and update the
            // bar, and exactly the maximum to hide it. A value of 50 changes nothing, 95 shows the
            // bar at 95, and the maximum hides it.
            if (progress > PROGRESS_THRESHOLD && progress < getResources().getInteger(R.integer.progressbar_max)) {
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
            } else if (progress == getResources().getInteger(R.integer.progressbar_max)) {
                progressBar.setVisibility(View.GONE);
            }
        }

        // Hands this same WebView back through the transport and sends the message, so any new
        // window a page requests loads into the current view.
        public boolean onCreateWindow(WebView view, boolean
                dialog, boolean userGesture, Message resultMsg) {
            WebView.WebViewTransport transport = (WebView
                    .WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A title containing "error" in any letter case, such as "404 Error", marks the page
            // as failed and leaves the toolbar alone; otherwise the page title is shown only if
            // none came with the intent.
            if (!TextUtils.isEmpty(title) && title.toLowerCase(Locale.getDefault()).contains
                    ("error")) {
                hasError = true;
            } else if (TextUtils.isEmpty(pageTitle)) {
                binding.toolBar.txtTitle.setVisibility(View.VISIBLE);
                binding.toolBar.txtTitle.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            updateProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

    };

    /**
     * Empty hook that receives the image address found by handleLongClick.
     */
    public void onLongClickUrl(String longClickUrl) {
    }

    /**
     * Makes clicks on the matching page elements call imageListener.startShowImageActivity.
     */
    public final void injectImageListenerScript(WebView webView) {
        // A javascript: URL runs this script in the current page; it sets onclick on each img
        // present at that moment, calling the bridge registered as "imageListener" with the
        // image's src.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function() " +
                "     { " +
                "         window.imageListener.startShowImageActivity(this.src); " +
                "     }  " +
                "}" +
                "})()");
    }

    /**
     * Passes the page's HTML to handleHtml.showSource.
     */
    public final void injectSourceScriptInto(WebView webView) {
        // Sends the whole html element's inner markup, wrapped in head tags, to the bridge
        // registered as "handleHtml".
        webView.loadUrl("javascript:window.handleHtml.showSource('<head>'+" +
                "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
    }

    @Override
    public ActWebBinding createBinding() {
        return ActWebBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the address in an external browser, prefixing http:// when it does not look like a URL.
     */
    public static void openInBrowser(String url, final Context context) {

        Intent uriIntent = new Intent();
        uriIntent.setAction(Intent.ACTION_VIEW);
        if (!url.matches("<{0,1}((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})" +
                "|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))" +
                "(:[0-9]{1,4})*(/[#a-zA-Z0-9\\&%_\\./-~-]*)?>{0,1}") && !url.matches("^http://[\\s\\S]+")) {
            url = "http://" + url.replace("demoapp:", "");
        }

        uriIntent.setData(Uri.parse(url));
        // Fall back to the stock browser when no default app is set
        if (!DeviceUtils.hasPreferredApplication(context, uriIntent)) {
            // Names the stock browser component directly; if it is not installed, startActivity
            // throws ActivityNotFoundException, which the catch below handles.
            uriIntent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
        }
        try {
            context.startActivity(uriIntent);
        } catch (ActivityNotFoundException e) {
            // The component is cleared so the chooser lists every app that can view the URL.
            uriIntent.setComponent(null);
            context.startActivity(Intent.createChooser(uriIntent, null));
        }
    }

    /**
     * Replaces the __token__ placeholder with the user's token and opens the result in a browser.
     */
    public static void openUrlWithToken(Context context, String url) {
        // If the auth lookup or getToken throws, including a null auth bean causing a
        // NullPointerException, the URL is opened with the placeholder left in; here, unlike
        // start, spaces in the token are not replaced.
        try {
            AuthBean authBean = AuthStore.getAuthBean(context);
            url = url.replace("__token__", authBean.getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebActivity.openInBrowser(url, context);
    }


    /**
     * @param strings url, title and HTML content, in that order
     */
    public static void start(Context context, HashMap<String, String> extraHeaders, String... strings) {
        // Extras are put in order URL, headers, title, content, so a short array stops at the
        // first missing index. open(context, url) stores only the URL and no headers; with no
        // strings at all the intent carries no extras.
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        if (strings.length > 0) {
            try {
                String url = strings[0];
                AuthBean authBean = AuthStore.getAuthBean(context);
                if (authBean != null) {
                    String token = authBean.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        // Spaces in the token become '|' before substitution, so a token "Bearer
                        // abc" is inserted as "Bearer|abc".
                        token = token.replace(" ", "|");
                        url = url.replace("__token__", token);
                    }
                }
                bundle.putString(WEB_URL, url);
                if (extraHeaders != null) {
                    // Stored as Serializable; initView casts it back to a HashMap.
                    bundle.putSerializable(WEB_HEADERS, extraHeaders);
                }
                bundle.putString(WEB_TITLE, strings[1]);
                bundle.putString(WEB_CONTENT, strings[2]);
            } catch (Exception e) {
                // Callers may pass only a URL; whatever was put so far is kept
            }
            intent.putExtras(bundle);

        }
        bundle.getString(WEB_URL, "");

        context.startActivity(intent);

    }

    /**
     * Collects the http links found in the given img tags.
     */
    public final List<String> extractHttpLinks(List<String> urls) {
        // Clears and refills the shared field and returns that same list object, so a caller
        // holding it sees the next refill.
        imageUrls.clear();
        for (String url : urls) {
            Pattern pt = Pattern.compile(HTTP_LINK_REGEX);
            Matcher mc = pt.matcher(url);
            while (mc.find()) {
                // Drops the last character of the match, the quote, '>' or whitespace that ended
                // it.
                imageUrls.add(mc.group().substring(0, mc.group().length() - 1));
            }
        }

        return imageUrls;
    }

    /**
     * Collects each img tag matched by IMG_TAG_REGEX and passes them to extractHttpLinks, which
     * replaces imageUrls with the addresses found.
     */
    public List<String> extractImageUrls(String html) {
        Pattern patternIMG = Pattern.compile(IMG_TAG_REGEX);
        Matcher matcherIMG = patternIMG.matcher(html);
        List<String> strings = new ArrayList<String>();
        while (matcherIMG.find()) {
            strings.add(matcherIMG.group());
        }
        return extractHttpLinks(strings);
    }

    public void loadUrl(String url, HashMap<String, String> extraHeaders) {
        if (!TextUtils.isEmpty(url) && url.startsWith("file://")) {
            webView.getSettings().setJavaScriptEnabled(false);
        } else {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        webView.loadUrl(url, extraHeaders);
    }


    public final void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        // The names given here are the ones the injected scripts call, so renaming one side
        // requires renaming the other.
        webView.addJavascriptInterface(new ImageListener(WebActivity.this), "imageListener");
        webView.addJavascriptInterface(new HtmlSourceHandler(), "handleHtml");


        // Turns on DOM storage and the database API, uses the default cache mode, and disables
        // multiple windows while letting JavaScript open windows without a user gesture.
        configureStorage(webSettings);
        configureMultiWindow(webSettings);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);


        // Returning false leaves the long press unconsumed, so the WebView's own long-press
        // handling still runs.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                handleLongClick(v);
                return false;
            }
        });
    }

    public final void configureMultiWindow(WebSettings settings) {
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    public final void configureStorage(WebSettings settings) {
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        FileUtils.getCacheFilePath(WebActivity.this);
    }

    /**
     * Reports the address of a long-pressed image.
     */
    public final void handleLongClick(View v) {
        // The hit test describes the element under the last touch; only plain images and linked
        // images are handled, and for both the extra holds the image address.
        if (v instanceof WebView) {
            WebView webView = (WebView) v;
            WebView.HitTestResult result = webView.getHitTestResult();
            if (result != null) {
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    longClickUrl = result.getExtra();
                    onLongClickUrl(longClickUrl);
                }
            }
        }
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        webView = binding.wbContent;
        progressBar = binding.pbBar;
        Intent intent = getIntent();
        // Missing extras are replaced by an empty bundle, so every value below falls back to its
        // empty default.
        if (intent != null) {

            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            String url = bundle.getString(WebActivity.WEB_URL, "");
            String content = bundle.getString(WebActivity.WEB_CONTENT, "");
            pageTitle = bundle.getString(WebActivity.WEB_TITLE, "");

            if (!TextUtils.isEmpty(content)) {
                // Content without the exact text "<html>" is wrapped in a body with a margin of
                // 20, so "<p>Hi</p>" loads as a complete page.
                if (!content.contains("<html>")) {
                    content = "<html><body style='margin:20;padding:0;'>" + content + "</body></html>";
                }
                // The content is sent base64-encoded, so characters such as '#' and '%' in the
                // HTML are not read as URL syntax; NO_PADDING leaves off the trailing '='
                // characters.
                webView.loadData(Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
            } else {
                // The header map is null when start was given none.
                loadUrl(url, (HashMap<String, String>) bundle.getSerializable(WebActivity.WEB_HEADERS));
            }
        }

        // A title from the intent is shown over any page title, since onReceivedTitle only writes
        // the toolbar when pageTitle is empty.
        if (!TextUtils.isEmpty(pageTitle)) {
            binding.toolBar.txtTitle.setText(pageTitle);
        }
    }

    @Override
    public void initData() {
        initWebView();
    }


    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and leaves the activity only when there
        // is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Empty hook that receives the clicked image's address and the addresses collected from the
     * current page.
     */
    public void onImageClicked(String url, List<String> imageUrls) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // The WebView is detached from its parent before destroy, and its clients are cleared
            // first so no later callback reaches this activity.
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, and onResume
        // undoes it with resumeTimers.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }


    public boolean isProgressEnabled() {
        return progressEnabled;
    }

    /**
     * Exposed to page scripts as "imageListener"; startShowImageActivity runs on the WebView's
     * bridge thread.
     */
    public class ImageListener {
        public Context context;

        public ImageListener(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void startShowImageActivity(String url) {
            onImageClicked(url, imageUrls);
        }
    }

    /**
     * Exposed to page scripts as "handleHtml"; each call replaces imageUrls with the image
     * addresses in the HTML it receives.
     */
    public class HtmlSourceHandler {
        @JavascriptInterface
        public void showSource(String str) {
            extractImageUrls(str);
        }
    }


    public void setIcon(@DrawableRes int resId) {
    }

    /**
     * Same as start without extra headers.
     */
    public static void open(Context context, String... params) {
        start(context, null, params);
    }

    public int getProgress() {
        return progressBar.getProgress();
    }


    public void setProgressEnabled(boolean enabled) {
        progressEnabled = enabled;
    }

    /**
     * Loads the given agreement and opens its URL, or its content when no URL is set.
     */
    public static void fetchAndOpenProtocol(Context context, final String protocolType) {

        ApiRepository.getProtocol(protocolType)
                .subscribe(new ApiCallback<ProtrolBean>() {
                    @Override
                    public void onSuccess(ProtrolBean model) {
                        String url = model.getUrl();
                        String content = model.getContent();
                        String title = "";

                        if (protocolType.equals(PRIVACY_AGREEMENT)) {
                            title = context.getString(R.string.title_privacy);
                        } else if (protocolType.equals(USER_AGREEMENT)) {
                            title = context.getString(R.string.title_protocol);
                        } else if (protocolType.equals(SUPER_NODE_RULE)) {
                            title = context.getString(R.string.title_rule);
                        }

                        if (TextUtils.isEmpty(url)) {
                            open(context, "", title, content);
                        } else {
                            open(context, url);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }


}
