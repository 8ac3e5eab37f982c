package cn.caltazo.vsteam.model.manager.coach.dao;

import android.content.Context;

import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

/**
 * Table access for NoticeMessageBeanDao rows, keyed by their Integer id.
 */
public class NoticeMessageDataBeanDao extends AbstractBaseDao<NoticeMessageBeanDao,Integer> {
    public NoticeMessageDataBeanDao(Context context) {
        super(context);
    }

    @Override
    public Dao<NoticeMessageBeanDao, Integer> getDao() throws SQLException {
        return getHelper().getDao(NoticeMessageBeanDao.class);
    }
}
