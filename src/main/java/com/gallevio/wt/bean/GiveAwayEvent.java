package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * <p>描述：赠送成功</p>
 */
public class GiveAwayEvent implements Serializable {
}
