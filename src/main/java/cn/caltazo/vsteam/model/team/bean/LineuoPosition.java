package cn.caltazo.vsteam.model.team.bean;

/**
 * One filled lineup slot as the pad lineup upload sends it: the student and the slot number.
 */
public class LineuoPosition {
    private long studentId;
    private int position;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
