/*
 * One help-centre group: a group name and its question-answer entries.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 帮助中心的一组问题
 */
public class QuestionBean extends BaseBean {
    private String name;
    /**
     * This List is the nested class below, not java.util.List. Inside this file, a java.util.List
     * must be written out in full.
     */
    private ArrayList<List> list;

    /**
     * 一条问答（这个名字在本文件里遮住了 java.util.List）
     */
    public static class List implements Serializable {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when the reply had no list.
     */
    public ArrayList<List> getList() {
        return list;
    }
}
