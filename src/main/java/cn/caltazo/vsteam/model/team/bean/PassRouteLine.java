package cn.caltazo.vsteam.model.team.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of the pass-route chart: its points (data values, in pass order) and the height its
 * legend takes above the plot (0 without a legend).
 */
public class PassRouteLine {
    private List<PlayerPointBean> points = new ArrayList<>();
    private int legendHeight;
    private String name;

    public List<PlayerPointBean> getPoints() {
        return points;
    }

    public void setPoints(List<PlayerPointBean> points) {
        this.points = points;
    }

    public int getLegendHeight() {
        return legendHeight;
    }

    public void setLegendHeight(int legendHeight) {
        this.legendHeight = legendHeight;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
