/*
 * One question-and-answer pair, read-only, with code and message inherited from BaseBean.
 */
package com.gallevio.wt.bean;

/**
 * 常见问题：一问一答
 */
public class CommonQrBean extends BaseBean {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
