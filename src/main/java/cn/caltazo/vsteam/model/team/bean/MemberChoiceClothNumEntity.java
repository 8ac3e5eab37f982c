package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * One shirt number of a team and the member who wears it (name empty when the number is free).
 * Lists of these are sorted by number, so row position + 1 is the number.
 */
public class MemberChoiceClothNumEntity implements Serializable, Comparable<MemberChoiceClothNumEntity> {

    private String num;//球衣号码
    private String name;//占用该号码的成员名称

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Ascending by number; numbers that are not digits come last, in text order. */
    @Override
    public int compareTo(MemberChoiceClothNumEntity o) {
        Integer a = toInt(num);
        Integer b = toInt(o.num);
        if (a != null && b != null) {
            return Integer.compare(a, b);
        }
        if (a != null) {
            return -1;
        }
        if (b != null) {
            return 1;
        }
        return String.valueOf(num).compareTo(String.valueOf(o.num));
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
