/*
 * Gives ORMLite access to stored AddressCity rows keyed by Integer: the base class receives the
 * Context, and getDao asks the helper from getHelper for the AddressCity DAO.
 */
package cn.caltazo.vsteam.model.person.dao;

import android.content.Context;

import cn.caltazo.vsteam.model.person.bean.AddressCity;
import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class AddressCityDao extends AbstractBaseDao<AddressCity,Integer> {

    public AddressCityDao(Context context){
        super(context);
    }

    @Override
    public Dao<AddressCity, Integer> getDao() throws SQLException {
        return getHelper().getDao(AddressCity.class);
    }

}
