/*
 * An empty Serializable type; an instance carries nothing beyond its class.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

public class TaskFinishEvent implements Serializable {
}
