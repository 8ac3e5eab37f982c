/*
 * OrmLite data access for GameDataTouchBallPointBean rows with Integer ids, built like the game
 * data DAO: the Context goes to the base class, whose helper getDao queries.
 */
package cn.caltazo.vsteam.model.hardware.dao;

import android.content.Context;

import cn.caltazo.vsteam.model.hardware.bean.GameDataTouchBallPointBean;
import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

public class GameDataTouchBallPointBeanDao extends AbstractBaseDao<GameDataTouchBallPointBean, Integer> {

    public GameDataTouchBallPointBeanDao(Context context){
        super(context);
    }

    @Override
    public Dao<GameDataTouchBallPointBean, Integer> getDao() throws java.sql.SQLException {
        return getHelper().getDao(GameDataTouchBallPointBean.class);
    }

}
