// Stand-in for XBanner androidx 1.2.x (image/view banner), which no registry here serves: the type of the items a banner is given.
package com.stx.xhb.androidx.entity;

/** An item shown by an XBanner page. The banner hands it back, as the model, to the page binder. */
public interface BaseBannerInfo {

  /** What the item shows (an image URL or resource). */
  Object getXBannerUrl();

  /** The item's caption, or null. */
  String getXBannerTitle();
}
