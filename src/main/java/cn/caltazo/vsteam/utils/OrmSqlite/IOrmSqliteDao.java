/*
 * Contract for a per-entity DAO that reads all rows or one by id, and that saves, upserts,
 * updates, deletes or runs raw SQL, with each write reporting success as a boolean.
 */
package cn.caltazo.vsteam.utils.OrmSqlite;

import java.util.List;

public interface IOrmSqliteDao<T> {

    /**
     * 查询表的所有数据
     */
    List<T> find();

    /**
     * 根据Id查询表的一个对象
     */
    T findById();

    /**
     * 保存对象，如果对象已经存在则不保存
     */
    boolean save(T t);

    /**
     * 保存或者更新对象，如果对象已经存在则更新，否则保存(所有属性都会更新)
     */
    boolean saveOrUpdate(T employee);

    /**
     * 更新对象
     */
    boolean update(T object);

    /**
     * 删除对象
     */
    boolean delete(T object);

    /**
     * 删除所有
     */
    boolean deleteAll();

    boolean executeSql(String sql);
}
