package cn.caltazo.vsteam.model.team.bean;

/**
 * One row of a technology-statistics breakdown dialog: a player's name and his count of the
 * statistic (goals, shots, fouls ...), already as text.
 */
public class MatchHandDataMoreEntity {
    private String nickName;
    private String num;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
