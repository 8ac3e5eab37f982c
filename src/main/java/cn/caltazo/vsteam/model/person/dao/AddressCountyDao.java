/*
 * Gives ORMLite access to stored AddressCounty rows keyed by Integer: the base class receives the
 * Context, and getDao asks the helper from getHelper for the AddressCounty DAO.
 */
package cn.caltazo.vsteam.model.person.dao;

import android.content.Context;

import cn.caltazo.vsteam.model.person.bean.AddressCounty;
import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class AddressCountyDao extends AbstractBaseDao<AddressCounty,Integer> {

    public AddressCountyDao(Context context){
        super(context);
    }

    @Override
    public Dao<AddressCounty, Integer> getDao() throws SQLException {
        return getHelper().getDao(AddressCounty.class);
    }

}
