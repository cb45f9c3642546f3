package com.gallevio.wt.util.share;

/**
 * The share content the screens fill in.
 */
public class CatShareContent extends ShareContent {

    public CatShareContent() {
    }
}
