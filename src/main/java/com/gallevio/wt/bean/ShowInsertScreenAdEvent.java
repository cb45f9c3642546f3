/*
 * Has no fields; only its type carries meaning, and it is Serializable.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

public class ShowInsertScreenAdEvent implements Serializable {
}
