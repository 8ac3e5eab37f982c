/*
 * Holds the title, content and publication kind sent to publish a topic; it has the same shape as
 * the news request and differs only in the judge value.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * Request body that publishes a topic.
 */
public class AddTopicBean implements Serializable {

    private String title;
    private String content;
    /**
     * Publication kind: 2 = topic.
     */
    private long judge;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Starts at 0, which is not the topic kind; the 2 is present only after setJudge(2) runs.
     */
    public long getJudge() {
        return judge;
    }

    public void setJudge(long judge) {
        this.judge = judge;
    }

}
