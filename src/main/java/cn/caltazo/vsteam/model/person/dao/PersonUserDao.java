/*
 * Gives ORMLite access to stored User rows keyed by Integer: the base class receives the Context,
 * and getDao asks the helper from getHelper for the User DAO.
 */
package cn.caltazo.vsteam.model.person.dao;

import android.content.Context;

import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class PersonUserDao extends AbstractBaseDao<User, Integer> {

    public PersonUserDao(Context context){
        super(context);
    }

    @Override
    public Dao<User, Integer> getDao() throws java.sql.SQLException {
        return getHelper().getDao(User.class);
    }

}
