/*
 * Holds a title and a list of RetireInfo rows for a pension tab; each row is a year, coins and
 * percent, all kept as text.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class PensionTabBean extends BaseBean {

    /**
     * retireInfo : [{"year":"1","retire_coins":"115.7714","percent":"3.14"},{"year":"2","retire_coins":"131.2644","percent":"8.75"}]
     * title : 养老金记录：您有7份养老金未结算
     */

    private String title;
    /**
     * Null until setRetireInfo runs; the getter returns this same list object.
     */
    private ArrayList<RetireInfo> retireInfo;

    public ArrayList<RetireInfo> getRetireInfo() {
        return retireInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setRetireInfo(ArrayList<RetireInfo> retireInfo) {
        this.retireInfo = retireInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * All three fields are Strings even though the sample shows numbers, e.g. year "1" and percent
     * "3.14" with no percent sign. So sorting or summing them needs parsing first.
     */
    public static class RetireInfo {
        /**
         * year : 1
         * retire_coins : 115.7714
         * percent : 3.14
         */

        private String year;
        private String retire_coins;
        private String percent;

        public String getPercent() {
            return percent;
        }

        public String getRetire_coins() {
            return retire_coins;
        }

        public String getYear() {
            return year;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setRetire_coins(String retire_coins) {
            this.retire_coins = retire_coins;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
