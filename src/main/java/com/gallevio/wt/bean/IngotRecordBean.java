/*
 * Holds one page of records: paging counts, a total amount string, a list of RecordListsBean
 * entries and three int record-type constants. The bean stores what its setters receive and never
 * checks the counts against each other or against the list size. A current_page above last_page,
 * or a list longer than limit, passes through unchanged.
 */
package com.gallevio.wt.bean;

import java.util.List;

public class IngotRecordBean extends BaseBean {

    /**
     * total : 2
     * last_page : 1
     * current_page : 1
     * limit : 15
     * amount_total :
     * record_lists : [{"type_name":"秒荐机器人","coins":"0.010","date":"11-04 14:23","count_down":"0"},{"type_name":"秒荐机器人","coins":"0.10","date":"11-04 14:22","count_down":"1"}]
     */

    private int total;
    private int last_page;
    private int current_page;
    private int limit;
    private String amount_total;
    /**
     * Null until setRecord_lists is called, so an unset bean yields null rather than an empty
     * list.
     */
    private List<RecordListsBean> record_lists;

    public String getAmount_total() {
        return amount_total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getLimit() {
        return limit;
    }

    public List<RecordListsBean> getRecord_lists() {
        return record_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRecord_lists(List<RecordListsBean> record_lists) {
        this.record_lists = record_lists;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record row whose type_name, coins, date and count_down are all Strings, so a caller
     * turning coins or count_down into numbers must parse them.
     */
    public static class RecordListsBean {

        /**
         * type_name : 提现
         * coins : 21.661
         * date : 07-01 00:00
         * count_down : 0
         */

        private String type_name;
        private String coins;
        private String date;
        private String count_down;
        /**
         * 是否为收入类型
         * 默认为支出
         */
        private boolean isIncoming = false;

        public String getCoins() {
            return coins;
        }

        public String getCount_down() {
            return count_down;
        }

        public String getDate() {
            return date;
        }

        public String getType_name() {
            return type_name;
        }

        /**
         * The flag is not derived from type_name or from the sign of coins, so only setIncoming
         * changes it.
         */
        public boolean isIncoming() {
            return isIncoming;
        }

        public void setCoins(String coins) {
            this.coins = coins;
        }

        public void setCount_down(String count_down) {
            this.count_down = count_down;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIncoming(boolean incoming) {
            isIncoming = incoming;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    //-------记录类型-------
    public static final int TYPE_INGOT=1;
    /**
     * TYPE_INGOT, TYPE_BONUS and TYPE_INGOT_OUT hold the distinct codes 1, 2 and 3. As static
     * final ints they are compile-time constants inlined where referenced, so changing a value
     * requires recompiling the code that uses it.
     */
    public static final int TYPE_BONUS=2;
    public static final int TYPE_INGOT_OUT=3;
}
