/*
 * Owns the app's SQLite file through ORMLite. Creating the file builds five entity tables, and
 * raising DATABASE_VERSION makes the upgrade path drop and recreate all of them, which discards
 * stored rows. A lazily created shared instance comes from getHelper. It uses whatever context the
 * most recent constructor call stored in mContext, such as a DAO subclass being built.
 */
package cn.caltazo.vsteam.utils.OrmSqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataTouchBallPointBean;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageBeanDao;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.MyLog;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String APPDB_NAME = "caltazo_appdb.db";
    /**
     * 每次添加表，升级版本
     */
    private static final int DATABASE_VERSION = 20;
    /**
     * Created on the first getHelper call and returned unchanged on every later call.
     */
    private static DatabaseHelper instance;
    /**
     * Static, so each construction overwrites it with the newest context. It is still null if no
     * helper has been constructed yet.
     */
    protected static Context mContext;
    protected Map<String, Dao> daos = new HashMap<String, Dao>();

    public DatabaseHelper(Context context) {
        super(context, APPDB_NAME, null, DATABASE_VERSION);
        mContext = context;
    }


    /**
     * 单例获取该Helper
     */
    public static synchronized DatabaseHelper getHelper() {

        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null)
                    instance = new DatabaseHelper(mContext);
            }
        }

        return instance;
    }


    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Tables are created in the listed order inside one try block. An SQLException on one
        // table skips the tables after it and is only printed, so onCreate still returns normally.
        try {
            TableUtils.createTable(connectionSource, User.class);
            TableUtils.createTable(connectionSource, BluetoothDeviceInfoBean.class);
            TableUtils.createTable(connectionSource, GameDataBean.class);
            TableUtils.createTable(connectionSource, NoticeMessageBeanDao.class);
            TableUtils.createTable(connectionSource, GameDataTouchBallPointBean.class);

            MyLog.e("DatabaseHelper==============onCreate=");
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 本方法只有当DATABASE_VERSION被更改时才会被调用：删除所有表后重新创建
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        MyLog.e("DatabaseHelper==============oldVersion=" + oldVersion + "newVersion=" + newVersion);
        // Every table is dropped with errors ignored, so a table that never existed does not stop
        // the others from being dropped; onCreate then rebuilds the schema empty. When oldVersion
        // is not below newVersion, this method changes nothing.
        if (oldVersion < newVersion) {
            try {
                TableUtils.dropTable(connectionSource, User.class, true);
                TableUtils.dropTable(connectionSource, BluetoothDeviceInfoBean.class, true);
                TableUtils.dropTable(connectionSource, GameDataBean.class, true);
                TableUtils.dropTable(connectionSource, NoticeMessageBeanDao.class, true);
                TableUtils.dropTable(connectionSource, GameDataTouchBallPointBean.class, true);


            } catch (SQLException e) {
                e.printStackTrace();
            }
            MyLog.e("DatabaseHelper=======onUpgrade=======onCreate=");

            onCreate(database, connectionSource);

        }

    }


    /**
     * 关闭数据库
     */
    @Override
    public void close() {
        super.close();
        for (String key : daos.keySet()) {
            Dao dao = daos.get(key);
        }
    }


}
