/*
 * One page of a player's pad (coach) matches. The wrapper holds gameIPage, gameIPage holds
 * records, and each record is one match with both teams' names, logos and scores plus its time,
 * place, format and status. A Number field may be null or any numeric type, so callers check for
 * null and read it with intValue() or longValue().
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a player's pad (coach) matches. Numbers stay Number, as the pad server sends them;
 * callers check for null and read them with intValue()/longValue().
 */
public class PadTeamMatchInfoListBean implements Serializable {

    /**
     * Holds only the records of this page; the class has no accessors for it.
     */
    private GameIPageBean gameIPage;

    /**
     * Holds the record list for the page; the class declares no fields besides records.
     */
    public static class GameIPageBean implements Serializable {

        private List<RecordsBean> records;

        /**
         * Team fields describe the player's side and opponent fields describe the other side;
         * teamScore and opponentScore pair up as the match result.
         */
        public static class RecordsBean implements Serializable {

            private Number id;//赛事ID
            /**
             * Kept as Number, so read it with longValue() before treating it as a time.
             */
            private Number gameTime;//比赛时间
            private String location;//比赛地点
            /**
             * The team the student belongs to, stored apart from teamId; it has no setter, so it
             * only comes from the server data.
             */
            private Number studentTeamId;//学生所属球队ID
            private Number teamId;
            private String teamShortName;
            private String teamLogo;
            private Number teamScore;
            private Number opponentId;
            private String opponentName;
            private String opponentShortName;
            private String opponentLogo;
            private Number opponentScore;
            /**
             * Format as text, e.g. "5", so parse it before doing arithmetic.
             */
            private String side;//赛制，如 "5"
            /**
             * One of NOTSTARTED, STARTED or FINISHED; setStatus lets a caller change it locally.
             */
            private String status;//NOTSTARTED / STARTED / FINISHED

            public Number getId() {
                return id;
            }

            /**
             * Setters exist only for id, gameTime, location, teamId and status; all other fields
             * only come from the server data.
             */
            public void setId(Number id) {
                this.id = id;
            }

            public Number getGameTime() {
                return gameTime;
            }

            public void setGameTime(Number gameTime) {
                this.gameTime = gameTime;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public Number getStudentTeamId() {
                return studentTeamId;
            }

            public Number getTeamId() {
                return teamId;
            }

            public void setTeamId(Number teamId) {
                this.teamId = teamId;
            }

            public String getTeamShortName() {
                return teamShortName;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public Number getTeamScore() {
                return teamScore;
            }

            public Number getOpponentId() {
                return opponentId;
            }

            public String getOpponentName() {
                return opponentName;
            }

            public String getOpponentShortName() {
                return opponentShortName;
            }

            public String getOpponentLogo() {
                return opponentLogo;
            }

            public Number getOpponentScore() {
                return opponentScore;
            }

            public String getSide() {
                return side;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
