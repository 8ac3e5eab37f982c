/*
 * Generic data access for one entity type T over an ORMLite Dao, built on the app's SQLite helper
 * so that every instance opens the same database file. Subclasses supply the Dao through getDao,
 * which is called anew on each operation. Queries are built with a QueryBuilder whose Where chains
 * equality tests (and, in one overload, greater-than and less-than tests) with AND, and they all
 * run through query(PreparedQuery). The single-result and delete-by-criteria helpers run a query
 * first, then act on its first row or on all of its rows, and return null or 0 when nothing
 * matches. Database errors are not caught here and reach the caller as SQLException.
 */
package cn.caltazo.vsteam.utils.OrmSqlite;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the helper, so constructing any DAO also stores its context in the helper's static
 * mContext, which getHelper later uses.
 */
public abstract class AbstractBaseDao<T, Integer> extends DatabaseHelper{

    public AbstractBaseDao(Context context) {
        super(context);
    }


    /**
     * Subclasses return the ORMLite Dao for T. It is fetched on every operation rather than stored
     * here, so any caching is up to the subclass.
     */
    public abstract Dao<T, Integer> getDao() throws SQLException;

    /**
     * 增加一个
     *
     * @param t
     * @return 返回影响的行数
     * @throws SQLException
     */
    public int save(T t) throws SQLException {
        return getDao().create(t);
    }

    /**
     * Every column-based and map-based query builder below ends by running its prepared query
     * through this method.
     */
    public List<T> query(PreparedQuery<T> pQuery) throws SQLException {
        return getDao().query(pQuery);
    }

    /**
     * @param columnName 字段名
     * @param value      值
     * @return returns 集合
     * @throws SQLException
     */
    public List<T> query(String columnName, String value) throws SQLException {

        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
        // Builds WHERE columnName = value. ORMLite returns an empty list rather than null when no
        // row matches.
        queryBuilder.where().eq(columnName, value);
        PreparedQuery<T> prepare = queryBuilder.prepare();
        return query(prepare);
    }

    /**
     * @param columnNameList 字段名
     * @param valueList      值
     * @return returns 集合
     * @throws SQLException
     */
    public List<T> queryAnd(String[] columnNameList, String[] valueList) throws SQLException {

        int length = columnNameList.length;
        int length2 = valueList.length;
        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
        // Reads only indices 0 and 1, so both arrays need at least two entries or an
        // ArrayIndexOutOfBoundsException is thrown, and any further pairs are ignored. For
        // example, {"a","b"} with {"1","2"} gives a = 1 AND b = 2.
        queryBuilder.where().eq(columnNameList[0], valueList[0]).and().eq(columnNameList[1], valueList[1]);
        PreparedQuery<T> prepare = queryBuilder.prepare();
        return query(prepare);
    }

    /**
     * 查询多个 返回一个
     *
     * @param columnName
     * @param value
     * @return
     * @throws SQLException
     */
    public T queryMuchForOne(String[] columnName, String[] value) throws SQLException {

        int length1 = columnName.length;
        int length2 = value.length;
        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
        Where<T, Integer> where = queryBuilder.where();
        // The first pair opens the clause and each later pair is joined with and(). value is
        // indexed by column position, so it must be at least as long as columnName. For
        // {"a","b","c"} this builds a = ? AND b = ? AND c = ?.
        for (int i = 0; i < columnName.length; i++) {
            if (i == 0) {
                where.eq(columnName[i], value[i]);
            } else {
                where.and().eq(columnName[i], value[i]);
            }
        }
        PreparedQuery<T> prepare = queryBuilder.prepare();
        List<T> list = query(prepare);
        // Only the first matching row is returned and any others are discarded; no match yields
        // null.
        return (list == null || list.isEmpty() ? null : list.get(0));
    }

    /**
     * 查询多个 返回多个
     *
     * @param columnName
     * @param value
     * @return
     * @throws SQLException
     */

    public List<T> queryMuchForList(String[] columnName, String[] value) throws SQLException {

        int length1 = columnName.length;
        int length2 = value.length;
        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
        Where<T, Integer> where = queryBuilder.where();
        // Same AND chain as queryMuchForOne, but every matching row is returned.
        for (int i = 0; i < columnName.length; i++) {
            if (i == 0) {
                where.eq(columnName[i], value[i]);
            } else {
                where.and().eq(columnName[i], value[i]);
            }
        }
        PreparedQuery<T> prepare = queryBuilder.prepare();
        return query(prepare);
    }


    /**
     * 查询所有
     *
     * @return
     * @throws SQLException
     */
    public List<T> queryAll() throws SQLException {
        return getDao().queryForAll();
    }

    /**
     * @param columnName 字段
     * @param value      值
     * @return returns 单个对象
     * @throws SQLException
     */
    public T queryById(String columnName, String value) throws SQLException {

        // Returns the first row whose given column equals value, or null if there is none. The
        // column does not have to be the id column.
        List<T> list = query(columnName, value);
        return (list == null || list.isEmpty() ? null : list.get(0));
    }

    /**
     * @param columnName 字段名
     * @param value      值
     * @return returns 单个对象
     * @throws SQLException
     */
    public T queryBycolumnName(String columnName, String value) throws SQLException {
        // Same first-match-or-null lookup through query(columnName, value).
        List<T> list = query(columnName, value);
        return (list == null || list.isEmpty() ? null : list.get(0));

    }

    /**
     * 删除
     *
     * @param preparedDelete
     * @return
     * @throws SQLException
     */
    public int delete(PreparedDelete<T> preparedDelete) throws SQLException {
        return getDao().delete(preparedDelete);
    }

    /**
     * 删除一个
     *
     * @param t
     * @return
     * @throws SQLException
     */
    public int delete(T t) throws SQLException {
        return getDao().delete(t);
    }

    /**
     * 删除多个
     *
     * @param ts
     * @return returns 影响行
     */
    public int delete(List<T> ts) throws SQLException {
        return getDao().delete(ts);
    }

    /**
     * 查询多个删除
     *
     * @param columnName
     * @param value
     * @return
     * @throws SQLException
     */
    public int delete(String[] columnName, String[] value) throws SQLException {

        // Deletes every row that matches all the pairs. The empty check returns 0 without calling
        // delete(List).
        List<T> list = queryMuchForList(columnName, value);
        return (list == null || list.isEmpty() ? 0 : delete(list));
    }

    /**
     * 查询一个删除
     *
     * @param columnName
     * @param value
     * @return
     * @throws SQLException
     */
    public int deleteMuchForOne(String[] columnName, String[] value) throws SQLException {

        // Deletes at most one row, the first match, even when several rows match the pairs.
        T two = queryMuchForOne(columnName, value);
        return (two == null ? 0 : delete(two));
    }


    /**
     * 删除一个
     *
     * @param columnName 字段
     * @param value      值
     * @return returns 影响行
     * @throws SQLException
     */
    public int deleteById(String columnName, String value) throws SQLException {
        // Looks the entity up first, so a missing row reports 0 instead of reaching delete.
        T entity = queryById(columnName, value);
        return (entity == null ? 0 : delete(entity));
    }


    /**
     * 更新
     *
     * @param t
     * @throws SQLException
     */
    public int update(T t) throws SQLException {
        return getDao().update(t);
    }

    /**
     * 判断某表是否存在
     *
     * @throws SQLException
     */
    public boolean isTableExsits() throws SQLException {
        return getDao().isTableExists();
    }


    /**
     * 表的记录数
     *
     * @throws SQLException
     */
    public long countOf() throws SQLException {
        return getDao().countOf();
    }


    // 使用HashMap<String,Object>查询

    /**
     * 所有的条件都是相等
     */
    public List<T> query(HashMap<String, Object> hash) throws SQLException {
        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();


        // Each map entry becomes an equality test joined by AND. keySet order is unspecified, but
        // that does not change the result because AND does not depend on order. An empty map adds
        // no Where and returns every row.
        if (!hash.isEmpty()) {
            Where<T, Integer> where = queryBuilder.where();
            Set<String> key = hash.keySet();
            List<String> keylist = new ArrayList<>();
            keylist.addAll(key);
            for (int i = 0; i < keylist.size(); i++) {
                if (i == 0) {
                    where.eq(keylist.get(i), hash.get(keylist.get(i)));
                } else {
                    where.and().eq(keylist.get(i), hash.get(keylist.get(i)));
                }
            }
        }

        PreparedQuery<T> prepare = queryBuilder.prepare();
        return query(prepare);
    }

    /**
     * hash是条件值
     */
    public List<T> query(Map<String, Object> hash) throws SQLException {
        // Same logic as the HashMap overload. An argument statically typed as HashMap selects that
        // overload; any other Map type lands here.
        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
        if (!hash.isEmpty()) {
            Where<T, Integer> where = queryBuilder.where();
            Set<String> key = hash.keySet();
            List<String> keylist = new ArrayList<>();
            keylist.addAll(key);
            for (int i = 0; i < keylist.size(); i++) {
                if (i == 0) {
                    where.eq(keylist.get(i), hash.get(keylist.get(i)));
                } else {
                    where.and().eq(keylist.get(i), hash.get(keylist.get(i)));
                }
            }
        }
        PreparedQuery<T> prepare = queryBuilder.prepare();
        return query(prepare);
    }

    /**
     * @param hashequal  做等于操作
     * @param hashgreater 做大于操作
     * @param hashless 做小于操作
     * @return 最终的结果
     * @throws SQLException
     */
    public List<T> query(Map<String, Object> hashequal, Map<String, Object> hashgreater, Map<String, Object> hashless) throws SQLException {
        QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
        // With all three maps empty, the query is prepared without calling where(), so it returns
        // every row.
        if (hashequal.isEmpty() && hashgreater.isEmpty() && hashless.isEmpty()) {
            return query(queryBuilder.prepare());
        }
        Where<T, Integer> where = queryBuilder.where();
        if (!hashequal.isEmpty()) {
            Set<String> key = hashequal.keySet();
            List<String> keylist = new ArrayList<>();
            keylist.addAll(key);
            for (int i = 0; i < keylist.size(); i++) {
                if (i == 0) {
                    where.eq(keylist.get(i), hashequal.get(keylist.get(i)));
                } else {
                    where.and().eq(keylist.get(i), hashequal.get(keylist.get(i)));
                }
            }
        }

        // Each greater-than test is preceded by and(), except the first one when no equality test
        // was added; in that case it opens the clause.
        if (!hashgreater.isEmpty()) {
            Set<String> key = hashgreater.keySet();
            List<String> keylist = new ArrayList<>();
            keylist.addAll(key);
            for (int i = 0; i < keylist.size(); i++) {
                // 只有第一个条件不需要and连接
                if (hashequal.isEmpty() && i == 0) {
                    where.gt(keylist.get(i), hashgreater.get(keylist.get(i)));
                } else {
                    where.and().gt(keylist.get(i), hashgreater.get(keylist.get(i)));
                }
            }
        }
        if (!hashless.isEmpty()) {
            Set<String> key = hashless.keySet();
            List<String> keylist = new ArrayList<>();
            keylist.addAll(key);
            for (int i = 0; i < keylist.size(); i++) {
                // A less-than test opens the clause only when both earlier maps were empty. For
                // example, equal {age:18}, greater {} and less {score:60} yield age = 18 AND score
                // < 60.
                if (hashequal.isEmpty() && hashgreater.isEmpty() && i == 0) {
                    where.lt(keylist.get(i), hashless.get(keylist.get(i)));
                } else {
                    where.and().lt(keylist.get(i), hashless.get(keylist.get(i)));
                }
            }
        }
        PreparedQuery<T> prepare = queryBuilder.prepare();
        return query(prepare);
    }
}
