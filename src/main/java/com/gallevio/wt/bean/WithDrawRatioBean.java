/*
 * Carries a title, two text lines and a list of Ratio entries, each pairing a name with its ratio
 * text. The outer bean stores the entries as an ArrayList.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class WithDrawRatioBean extends BaseBean {

    private String title;
    private String txt1;
    private String txt2;

    /**
     * Static nested, so entries can be created without an outer bean. The ratio is kept as text
     * and never parsed here.
     */
    public static class Ratio {
        private String name;
        private String ratio;

        public String getName() {
            return name;
        }

        public String getRatio() {
            return ratio;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * getRatio returns this same list, so edits made through it change the bean. It is null until
     * setRatio runs.
     */
    private ArrayList<Ratio> ratio;

    public ArrayList<Ratio> getRatio() {
        return ratio;
    }

    public String getTitle() {
        return title;
    }

    public String getTxt1() {
        return txt1;
    }

    public String getTxt2() {
        return txt2;
    }

    public void setRatio(ArrayList<Ratio> ratio) {
        this.ratio = ratio;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxt1(String txt1) {
        this.txt1 = txt1;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }
}
