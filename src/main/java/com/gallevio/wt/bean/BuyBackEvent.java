package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * Has no fields. Its type alone is the message.
 */
public class BuyBackEvent implements Serializable {
}
