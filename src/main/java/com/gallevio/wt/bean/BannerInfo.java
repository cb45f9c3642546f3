/*
 * Banner item. The carousel loads image, and url stays on the bean for callers to read.
 */
package com.gallevio.wt.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * 我的页面轮播图：图片地址与点击跳转的链接。作为 XBanner 的数据项，显示的是 image。
 */
public class BannerInfo extends BaseBean implements BaseBannerInfo {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The banner interface takes the image String as the thing to load; url is not involved.
     */
    @Override
    public Object getXBannerUrl() {
        return image;
    }

    /**
     * 轮播图不带标题。
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
