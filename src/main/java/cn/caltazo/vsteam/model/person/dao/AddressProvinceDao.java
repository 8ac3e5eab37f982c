/*
 * Gives ORMLite access to stored AddressProvince rows keyed by Integer: the base class receives
 * the Context, and getDao asks the helper from getHelper for the AddressProvince DAO.
 */
package cn.caltazo.vsteam.model.person.dao;

import android.content.Context;

import cn.caltazo.vsteam.model.person.bean.AddressProvince;
import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class AddressProvinceDao extends AbstractBaseDao<AddressProvince,Integer> {

    public AddressProvinceDao(Context context){
        super(context);
    }

    @Override
    public Dao<AddressProvince, Integer> getDao() throws SQLException {
        return getHelper().getDao(AddressProvince.class);
    }

}
