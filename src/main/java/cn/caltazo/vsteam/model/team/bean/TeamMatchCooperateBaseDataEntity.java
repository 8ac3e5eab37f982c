/*
 * Holds a match's cooperation summary: a top passing pair, a cooperation record, a one-touch pass
 * record and a free-form flag string. MaxCooperate and MaxOneFootPass share one shape, made of a
 * count, one highlighted entry and a list of entries. Each entry is just a url and a name.
 * PassballCountsBean describes a sender and a receiver with their ids, avatars, names and a count.
 * Every type here is a plain Serializable holder with no logic.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

public class TeamMatchCooperateBaseDataEntity implements Serializable {
    private PassballCountsBean passballCountsBean;//传球最多
    /**
     * This is a free-form String. The class neither parses it nor limits its values.
     */
    private String flag;
    private MaxCooperate maxCooperate;//协同最多
    private List<PassballCountsBean> passballCountsBeanList;
    private MaxOneFootPass maxOneFootPass;//一脚出球最多

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public PassballCountsBean getPassballCountsBean() {
        return passballCountsBean;
    }

    public void setPassballCountsBean(PassballCountsBean passballCountsBean) {
        this.passballCountsBean = passballCountsBean;
    }

    public MaxCooperate getMaxCooperate() {
        return maxCooperate;
    }

    public void setMaxCooperate(MaxCooperate maxCooperate) {
        this.maxCooperate = maxCooperate;
    }

    public MaxOneFootPass getMaxOneFootPass() {
        return maxOneFootPass;
    }

    public void setMaxOneFootPass(MaxOneFootPass maxOneFootPass) {
        this.maxOneFootPass = maxOneFootPass;
    }

    /**
     * The count, the single entry and the list are set independently. Nothing here keeps count
     * equal to the list size or keeps the single entry inside the list.
     */
    public static class MaxOneFootPass implements Serializable {

        private int count;
        /**
         * This field is named maxCooperateEntity but typed MaxOneFootPassEntity, and its getter
         * and setter use the same name.
         */
        private MaxOneFootPassEntity maxCooperateEntity;
        private List<MaxOneFootPassEntity> maxOneFootPassList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<MaxOneFootPassEntity> getMaxOneFootPassList() {
            return maxOneFootPassList;
        }

        public void setMaxOneFootPassList(List<MaxOneFootPassEntity> maxOneFootPassList) {
            this.maxOneFootPassList = maxOneFootPassList;
        }

        public MaxOneFootPassEntity getMaxCooperateEntity() {
            return maxCooperateEntity;
        }

        public void setMaxCooperateEntity(MaxOneFootPassEntity maxCooperateEntity) {
            this.maxCooperateEntity = maxCooperateEntity;
        }

        /**
         * The class is static and nested, so it is created without an outer instance, as new
         * TeamMatchCooperateBaseDataEntity.MaxOneFootPass.MaxOneFootPassEntity().
         */
        public static class MaxOneFootPassEntity implements Serializable {

            private String url;
            private String name;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Describes one sender and one receiver, with their ids, avatar strings and names, plus the
     * count for that pair. The ids are int here, unlike the long ids in TeamInviteMemberEntity.
     */
    public static class PassballCountsBean implements Serializable {
        private String receiveHead;
        private String sendHead;
        /**
         * The receiver's id is named receiveId while the sender's is sendUserId, and the accessors
         * follow these names: getReceiveId and getSendUserId.
         */
        private int receiveId;
        private int sendUserId;
        private String receiveName;
        private String sendName;
        private int count;

        public String getSendHead() {
            return sendHead;
        }

        public void setSendHead(String sendHead) {
            this.sendHead = sendHead;
        }

        public String getReceiveHead() {
            return receiveHead;
        }

        public void setReceiveHead(String receiveHead) {
            this.receiveHead = receiveHead;
        }

        public int getSendUserId() {
            return sendUserId;
        }

        public void setSendUserId(int sendUserId) {
            this.sendUserId = sendUserId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(int receiveId) {
            this.receiveId = receiveId;
        }


    }

    /**
     * Has the same shape as MaxOneFootPass, with the same independence between count, single entry
     * and list, but uses its own entry type.
     */
    public static class MaxCooperate implements Serializable {

        private int count;
        private MaxCooperateEntity maxCooperateEntity;
        private List<MaxCooperateEntity> maxCooperateList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<MaxCooperateEntity> getMaxCooperateList() {
            return maxCooperateList;
        }

        public void setMaxCooperateList(List<MaxCooperateEntity> maxCooperateList) {
            this.maxCooperateList = maxCooperateList;
        }

        public MaxCooperateEntity getMaxCooperateEntity() {
            return maxCooperateEntity;
        }

        public void setMaxCooperateEntity(MaxCooperateEntity maxCooperateEntity) {
            this.maxCooperateEntity = maxCooperateEntity;
        }

        /**
         * Has the same fields as MaxOneFootPassEntity but is a distinct class. An entry of one
         * type cannot go into the other's list without copying url and name across.
         */
        public static class MaxCooperateEntity implements Serializable {

            private String url;
            private String name;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
