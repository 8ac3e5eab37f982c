package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * A training type shown on the practice home: its title and a short introduction.
 */
public class TrainTypeBean implements Serializable {

    private String title;
    private String introduce;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public TrainTypeBean(String title, String introduce) {
        this.title = title;
        this.introduce = introduce;
    }
}
