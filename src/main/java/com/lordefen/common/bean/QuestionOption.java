/*
 * A plain bean for one answer option: a string id, the option text and the question text, with the
 * implicit no-argument constructor and a getter and setter per field.
 */
package com.lordefen.common.bean;

import androidx.annotation.Keep;

@Keep
public class QuestionOption {
    /**
     * All three fields start null, and the setters store any value, null included, without checks.
     */
    private String id;
    private String optionContent;
    private String questionContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }
}
