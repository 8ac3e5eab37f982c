package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

/**
 * One data type a coach can ask a lesson to record.
 */
public class RealDataEntity implements Serializable {

    /**
     * Data type id
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
