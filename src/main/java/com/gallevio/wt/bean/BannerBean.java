package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * 用户信息里的 banner 条目，经 converter.BannerListConverter 存成文本
 */
public class BannerBean implements Serializable {
}
