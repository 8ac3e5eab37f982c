package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * One data type of a course.
 */
public class MTAIActionModel implements Serializable {

    /**
     * Data type id: above 100 for personal ball data, else team data.
     */
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
