/*
 * OrmLite data access for GameDataBean rows keyed by Integer; the base class, built from a
 * Context, supplies the helper that getDao asks.
 */
package cn.caltazo.vsteam.model.hardware.dao;

import android.content.Context;

import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

public class GameDataBeanDao extends AbstractBaseDao<GameDataBean, Integer> {

    public GameDataBeanDao(Context context){
        super(context);
    }

    @Override
    public Dao<GameDataBean, Integer> getDao() throws java.sql.SQLException {
        // A failing lookup throws SQLException to the caller.
        return getHelper().getDao(GameDataBean.class);
    }

}
