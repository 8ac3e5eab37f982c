package cn.caltazo.vsteam.model.manager.coach.dao;

import android.content.Context;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.utils.MyLog;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * 机构通知消息本地SQL标志数量操作
 */

public class NoticeMessageManagerDao {
    /**
     * 获取机构消息对象
     */
    public static NoticeMessageBeanDao getAgencyNoticeMessageBean(Context context, long agencyId, long userId) {
        // Looks up the counter row for one user and agency. When several rows match, each is
        // logged and the first is returned. No match or an SQLException gives null, so callers
        // treat null as all counts zero.
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", userId);
            params.put("agencyId", agencyId);
            List<NoticeMessageBeanDao> list = new NoticeMessageDataBeanDao(context).query(params);
            if (list != null && list.size() > 0) {
                for (NoticeMessageBeanDao noticeMessageBeanDao : list) {
                    MyLog.e("syso:noticeMessageBeanDao1:" + noticeMessageBeanDao.toString());
                }
                return list.get(0);
            }
        } catch (SQLException e) {
            MyLog.e("syso:异常:" + e.toString());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取机构消息总数量
     *
     * @return 消息总数量
     */
    public static long getAgencyAllMessageNum(Context context, long agencyId) {
        // Counts for the signed-in user from getUser_2(), and gives 0 when no row is stored.
        // Example: coach 2, player 1, fans 0 and system 3 give 6.
        long allMessageNum = 0;
        NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
        if (noticeMessageBeanDao == null) {
            return allMessageNum;
        }
        return noticeMessageBeanDao.getCoachMsgNumber() + noticeMessageBeanDao.getPlayerMsgNumber() + noticeMessageBeanDao.getFansMsgNumber() + noticeMessageBeanDao.getSystemMsgNumber();
    }

    /**
     * 获取某一种消息的数量
     *
     * @param type     消息类型
     * @return 消息数量
     */
    public static long getAgencyMessageNum(Context context, long agencyId, int type) {
        // Type codes are 1 coach, 2 player, 3 fans and 4 system. Any other code, or no stored row,
        // gives 0.
        long isMessageNum = 0;
        NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
        if (noticeMessageBeanDao == null) {
            return isMessageNum;
        } else {
            if (type == 1) {
                return noticeMessageBeanDao.getCoachMsgNumber();
            } else if (type == 2) {
                return noticeMessageBeanDao.getPlayerMsgNumber();
            } else if (type == 3) {
                return noticeMessageBeanDao.getFansMsgNumber();
            } else if (type == 4) {
                return noticeMessageBeanDao.getSystemMsgNumber();
            }
        }
        return isMessageNum;
    }

    /**
     * 一次性全部清空机构消息数量
     */
    public static void clearAgencyAllMessageNum(Context context, long agencyId) {

        // Deletes the whole row instead of zeroing the four counters, and only the first matching
        // row. A later add or reset inserts a fresh row with a new generated id.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
            if (noticeMessageBeanDao != null) {
                noticeMessageDataBeanDao.delete(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 新增教练申请消息数量
     *
     * @param num      增加的消息数量
     */
    public static void addAgencyCoachApplyMessageNum(Context context, long agencyId, long userId, int num) {

        // Insert-or-update. A missing row is created with every counter at 0, so a first call with
        // num 3 stores 3. The user comes from the userId argument, not from getUser_2() as in the
        // reset methods.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, userId);
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(userId + "");
                isInsert = true;
            }
            // num is added unchecked, so a negative value lowers the count.
            noticeMessageBeanDao.setCoachMsgNumber(noticeMessageBeanDao.getCoachMsgNumber() + num);
            // save is used only for a new row. An existing row carries the id from the query,
            // which update needs.
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            // Failures are only printed, and the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * 将教练申请消息数量设置为0
     */
    public static void resetAgencyCoachApplyMessageNumFoeZero(Context context, long agencyId) {
        // Sets the coach count to 0 for the signed-in user, creating the row if none exists so
        // later reads find it. A new row here also gets the current tokensid, while an existing
        // row keeps its own.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                noticeMessageBeanDao.setTokensid(MTCaltazoApplication.getUser_2().getTokensid());
                isInsert = true;
            }
            noticeMessageBeanDao.setCoachMsgNumber(0);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 新增运动员申请消息数量
     *
     * @param num      增加的消息数量
     */
    public static void addAgencyPlayerApplyMessageNum(Context context, long agencyId, long userId, int num) {
        // Same insert-or-update steps as the coach add, applied to the player counter.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, userId);
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(userId + "");
                isInsert = true;
            }

            noticeMessageBeanDao.setPlayerMsgNumber(noticeMessageBeanDao.getPlayerMsgNumber() + num);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将运动员申请消息数量设置为0
     */
    public static void resetAgencyPlayerApplyMessageNumFoeZero(Context context, long agencyId) {
        // Same as the coach reset but for the player counter, and a new row is created without a
        // tokensid.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                isInsert = true;
            }
            noticeMessageBeanDao.setPlayerMsgNumber(0);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 新增粉丝申请消息数量
     *
     * @param num      增加的消息数量
     */
    public static void addAgencyFansApplyMessageNum(Context context, long agencyId, long userId, int num) {
        // Same as the coach add, applied to the fans counter. This one also logs the SQLException.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, userId);
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(userId + "");
                isInsert = true;
            }
            noticeMessageBeanDao.setFansMsgNumber(noticeMessageBeanDao.getFansMsgNumber() + num);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            MyLog.e("syso:异常:" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * 将粉丝申请消息数量设置为0
     */
    public static void resetAgencyFansApplyMessageNumFoeZero(Context context, long agencyId) {
        // Same as the player reset, applied to the fans counter.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                isInsert = true;
            }
            noticeMessageBeanDao.setFansMsgNumber(0);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 新增系统消息数量
     *
     * @param num      增加的消息数量
     */
    public static void addAgencySystemMessageNum(Context context, long agencyId, long userId, int num) {
        // Same as the coach add, applied to the system counter.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, userId);
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(userId + "");
                isInsert = true;
            }
            noticeMessageBeanDao.setSystemMsgNumber(noticeMessageBeanDao.getSystemMsgNumber() + num);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将系统消息数量设置为0
     */
    public static void resetAgencySystemMessageNumFoeZero(Context context, long agencyId) {
        // Same as the player reset, applied to the system counter.
        try {
            NoticeMessageDataBeanDao noticeMessageDataBeanDao = new NoticeMessageDataBeanDao(context);
            boolean isInsert = false;
            NoticeMessageBeanDao noticeMessageBeanDao = getAgencyNoticeMessageBean(context, agencyId, MTCaltazoApplication.getUser_2().getUserid());
            if (noticeMessageBeanDao == null) {
                noticeMessageBeanDao = new NoticeMessageBeanDao();
                noticeMessageBeanDao.setAgencyId(agencyId);
                noticeMessageBeanDao.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                isInsert = true;
            }
            noticeMessageBeanDao.setSystemMsgNumber(0);
            if (isInsert) {
                noticeMessageDataBeanDao.save(noticeMessageBeanDao);
            } else {
                noticeMessageDataBeanDao.update(noticeMessageBeanDao);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
