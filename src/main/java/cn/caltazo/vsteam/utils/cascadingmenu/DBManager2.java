/*
 * Provides read-only lookups of administrative areas from a SQLite file bundled as a raw resource.
 * The single instance is created on the first getInstance call. That call copies the resource into
 * the app's databases directory and records the location in dbPath. Each query opens that path
 * read-only and closes it in a finally block before returning. Queries run against either the
 * separate province, city, district and country tables, linked by code and pcode, or the
 * world_area table, whose rows carry country, state, city and region columns and are turned into
 * Area objects by getSQL. List queries return an empty list when nothing matches or a step inside
 * their try fails, and single-value lookups return null in those cases.
 */
package cn.caltazo.vsteam.utils.cascadingmenu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DBManager2 {

    /**
     * File name of the copied database; copyLocalDb joins it to dbRootPath to form dbPath.
     */
    private final static String DbName = "area";

    /**
     * Both paths stay empty until copyLocalDb fills them in during construction, and every query
     * opens whatever dbPath holds at that moment.
     */
    private String dbRootPath = "";
    private String dbPath = "";

    /**
     * Context from the first getInstance call, used to open the raw resource, to locate the files
     * directory, and for the language checks in getSQL and getCountryNameByCountryCode.
     */
    private Context mContext;
    private static DBManager2 instance;

    private DBManager2(Context context) {
        this.mContext = context;
        // The copy runs inside the constructor, so dbPath is already set by the time getInstance
        // hands out the instance.
        copyLocalDb();
    }


    /**
     * 获取实例
     */
    public static DBManager2 getInstance(Context context) {
        // Only the first call builds the instance and copies the file; later calls return the same
        // object and ignore their context argument.
        if (instance == null)
            instance = new DBManager2(context);
        return instance;
    }

    /**
     * 将省市区等数据复制到应用的databases目录下
     */
    private void copyLocalDb() {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // The directory is derived from the parent of the files directory: with a files
            // directory of /data/data/pkg/files this gives /data/data/pkg/databases, and dbPath
            // becomes /data/data/pkg/databases/area.
            dbRootPath = mContext.getFilesDir().getParent() + File.separator + "databases";
            dbPath = dbRootPath + File.separator + DbName;
            File file = new File(dbRootPath);
            // mkdir creates only the last directory, whose parent is the one that already holds
            // the files directory.
            if (!file.exists())
                file.mkdir();

            is = mContext.getResources().openRawResource(R.raw.choice_city_list);
            // FileOutputStream truncates an existing file, so each new instance rewrites the
            // database from the resource rather than appending to it.
            fos = new FileOutputStream(dbPath);
            byte[] buffer = new byte[1024];
            int count = 0;
            // read returns -1 at end of stream, which ends the loop; each full 1024-byte chunk and
            // the shorter final chunk are written with their exact byte count.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.close();
            is.close();
        } catch (Exception e) {
        } finally {
            // An exception during the copy is caught without action, so construction still
            // completes. These closes run on both paths; on the normal path the streams were
            // already closed above, and a second close of these streams has no effect.
            try { if (fos != null) fos.close(); } catch (Exception ignored) { }
            try { if (is != null) is.close(); } catch (Exception ignored) { }
        }
    }


    /**
     * Lists city-table rows whose pcode equals the argument, ordered by code. Each row becomes an
     * Area holding the city name and code plus the given pcode, and no match yields an empty list.
     */
    public ArrayList<Area> getCity(String pcode) {
        // openDatabase sits outside the try, so a failure to open the file reaches the caller
        // instead of producing an empty list; the same holds for every query below.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            // Binding pcode through the ? placeholder keeps it a value rather than part of the SQL
            // text.
            String sql = "select * from city where pcode=? order by code";
            Cursor cursor = db.rawQuery(sql, new String[]{pcode});
            while (cursor.moveToNext()) {
                // Columns are found by name on every row, so the query depends on the table having
                // code and name columns.
                String code = cursor.getString(cursor.getColumnIndex("code"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                Area region = new Area();
                region.setCityName(name);
                region.setCityCode(code);
                region.setPcode(pcode);
                list.add(region);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }


    /**
     * Reads every row of the province table ordered by code. Province data goes into the state
     * fields of Area, the same fields getSQL fills from world_area states.
     */
    public ArrayList<Area> getProvince() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select * from province order by code";
            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                String code = cursor.getString(cursor.getColumnIndex("code"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                Area region = new Area();
                region.setStateName(name);
                region.setStateCode(code);
                list.add(region);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * District rows fill the region fields, and the parent code passed in is copied into pcode of
     * each entry.
     */
    public ArrayList<Area> getDistrict(String pcode) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select * from district where pcode=? order by code";
            Cursor cursor = db.rawQuery(sql, new String[]{pcode});
            while (cursor.moveToNext()) {
                String code = cursor.getString(cursor.getColumnIndex("code"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                Area region = new Area();
                region.setRegionName(name);
                region.setPcode(pcode);
                region.setRegionCode(code);
                list.add(region);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }


    /**
     * Returns the pcode stored on the district with the given code, which is the value getDistrict
     * filters on, or null when none matches. If several rows share the code, the loop keeps the
     * last one's pcode.
     */
    public String getCityCodeForDistrict(String code) {
        String pcode = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select d.pcode from district d where code=?";
            Cursor cursorPcode = db.rawQuery(sql, new String[]{code});
            while (cursorPcode.moveToNext()) {
                pcode = cursorPcode.getString(cursorPcode.getColumnIndex("pcode"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return pcode;
    }


    /**
     * For each matching row, checkAppLanguageZHCN decides between the name column and the enName
     * column. The last matching row wins, and null means no country has that code.
     */
    public String getCountryNameByCountryCode(String countryCode) {
        String countryName = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from country where code=?";
            Cursor cursor = db.rawQuery(sql, new String[]{countryCode});
            while (cursor.moveToNext()) {

                // The language is checked per row, so a language change between calls changes
                // which column the next call returns.
                if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    countryName = cursor.getString(cursor.getColumnIndex("name"));
                } else {
                    countryName = cursor.getString(cursor.getColumnIndex("enName"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return countryName;
    }

    /**
     * Looks up by English name rather than by code and returns the code column of the last
     * matching country row, or null.
     */
    public String getCountryenNameByCountryCode(String countryenName) {
        String countrycode = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from country where enName=?";
            Cursor cursor = db.rawQuery(sql, new String[]{countryenName});
            while (cursor.moveToNext()) {
                countrycode = cursor.getString(cursor.getColumnIndex("code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return countrycode;
    }

    /**
     * Same pattern over the province table: null when no code matches, otherwise the name of the
     * last matching row.
     */
    public String getProviceNameByProvinceCode(String provinceCode) {
        String proviceName = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from province where code=?";
            Cursor cursor = db.rawQuery(sql, new String[]{provinceCode});
            while (cursor.moveToNext()) {
                proviceName = cursor.getString(cursor.getColumnIndex("name"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return proviceName;
    }

    /**
     * City name for a code from the city table, with the last matching row winning and null when
     * absent.
     */
    public String getCityNameByCityCode(String cityCode) {
        String cityName = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from city where code=?";
            Cursor cursor = db.rawQuery(sql, new String[]{cityCode});
            while (cursor.moveToNext()) {
                cityName = cursor.getString(cursor.getColumnIndex("name"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return cityName;
    }

    /**
     * County codes are looked up in the district table, the same table getDistrict and
     * getCityCodeForDistrict read.
     */
    public String getCountyNameByCountyCode(String countyCode) {
        String countyName = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from district where code=?";
            Cursor cursor = db.rawQuery(sql, new String[]{countyCode});
            while (cursor.moveToNext()) {
                countyName = cursor.getString(cursor.getColumnIndex("name"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return countyName;
    }

    /**
     * Reverse of getCityNameByCityCode. Names need not be unique, and when several cities share
     * one, the code of the last row returned wins.
     */
    public String getCityCodeByCityName(String cityName) {
        String cityCode = null;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from city where name=?";
            Cursor cursor = db.rawQuery(sql, new String[]{cityName});
            while (cursor.moveToNext()) {
                cityCode = cursor.getString(cursor.getColumnIndex("code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return cityCode;
    }

    /**
     * GROUP BY country_code gives one row per country code. With select *, SQLite fills the other
     * columns of each group from one member row, so the state, city and region fields of each Area
     * come from an arbitrary row of that country. Groups whose code or Chinese country name
     * TUtil.isNull flags are dropped.
     */
    public List<Area> getCountry()
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        try {
            // Ordering by id keeps the table's own order; getCountryEn sorts the same groups by
            // English name instead.
            String sql = "select *from world_area group by country_code order by id";
            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                String country_code = cursor.getString(cursor.getColumnIndex("country_code"));
                String country = cursor.getString(cursor.getColumnIndex("country"));
                if (!TUtil.isNull(country_code) && !TUtil.isNull(country))
                {
                    list.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * Same grouping as getCountry, but the filter checks the English name instead of the Chinese
     * one, and the result is sorted by country_en.
     */
    public List<Area> getCountryEn()
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area group by country_code order by country_en";
            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                String country_code = cursor.getString(cursor.getColumnIndex("country_code"));
                String country_en = cursor.getString(cursor.getColumnIndex("country_en"));
                if (!TUtil.isNull(country_code) && !TUtil.isNull(country_en))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }


    /**
     * Groups on the pair of area_code and country_code with no filter. A country with several area
     * codes therefore appears once per code: rows for one country with area codes A and B give two
     * entries. Rows with empty codes are kept as well.
     */
    public List<Area> getCountryIso()
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area GROUP BY area_code,country_code ORDER BY id";
            Cursor cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }



    /**
     * One entry per state_code within the country, dropping groups with an empty code or Chinese
     * state name. There is no ORDER BY, so the order is whatever the grouping yields.
     */
    public ArrayList<Area> getProvinceByCountryCode(String country_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where country_code = ? group by state_code";
            Cursor cursor = db.rawQuery(sql, new String[]{country_code});
            while (cursor.moveToNext()) {
                String state_code = cursor.getString(cursor.getColumnIndex("state_code"));
                String state = cursor.getString(cursor.getColumnIndex("state"));
                if (!TUtil.isNull(state_code) && !TUtil.isNull(state))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * English counterpart of getProvinceByCountryCode: filters on state_en and sorts by it.
     */
    public ArrayList<Area> getProvinceByCountryCodeEn(String country_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where country_code = ? group by state_code order by state_en";
            Cursor cursor = db.rawQuery(sql, new String[]{country_code});
            while (cursor.moveToNext()) {
                String state_code = cursor.getString(cursor.getColumnIndex("state_code"));
                String state_en = cursor.getString(cursor.getColumnIndex("state_en"));
                if (!TUtil.isNull(state_code) && !TUtil.isNull(state_en))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * There is no GROUP BY here, so a city appears once for every world_area row it has; a city
     * with three region rows gives three entries. Only rows whose city code or Chinese city name
     * is empty are skipped.
     */
    public ArrayList<Area> getCityByCountryCode(String country_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where country_code = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{country_code});
            while (cursor.moveToNext()) {
                String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
                String city = cursor.getString(cursor.getColumnIndex("city"));
                if (!TUtil.isNull(city_code) && !TUtil.isNull(city))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * English counterpart ordered by city_en, with the same one-entry-per-row behaviour as
     * getCityByCountryCode.
     */
    public ArrayList<Area> getCityByCountryCodeEn(String country_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where country_code = ? ORDER BY city_en";
            Cursor cursor = db.rawQuery(sql, new String[]{country_code});
            while (cursor.moveToNext()) {
                String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
                String city_en = cursor.getString(cursor.getColumnIndex("city_en"));
                if (!TUtil.isNull(city_code) && !TUtil.isNull(city_en))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * The pcode argument is matched against state_code. Grouping by city_code lists each city of
     * the state once, unlike the per-row lists of getCityByCountryCode.
     */
    public ArrayList<Area> getCityByProvinceCode(String pcode)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where state_code = ? GROUP BY city_code";
            Cursor cursor = db.rawQuery(sql, new String[]{pcode});
            while (cursor.moveToNext()) {
                String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
                String city = cursor.getString(cursor.getColumnIndex("city"));
                if (!TUtil.isNull(city_code) && !TUtil.isNull(city))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * English counterpart of getCityByProvinceCode, filtered on city_en and sorted by it.
     */
    public ArrayList<Area> getCityByProvinceCodeEn(String state_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where state_code = ? GROUP BY city_code ORDER BY city_en";
            Cursor cursor = db.rawQuery(sql, new String[]{state_code});
            while (cursor.moveToNext()) {
                String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
                String city_en = cursor.getString(cursor.getColumnIndex("city_en"));
                if (!TUtil.isNull(city_code) && !TUtil.isNull(city_en))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * Each world_area row of the city becomes one entry, provided its region code and Chinese
     * region name are both present; there is no grouping and no ordering.
     */
    public ArrayList<Area> getRegionByCityCode(String city_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where city_code = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{city_code});
            while (cursor.moveToNext()) {
                String region_code = cursor.getString(cursor.getColumnIndex("region_code"));
                String region = cursor.getString(cursor.getColumnIndex("region"));
                if (!TUtil.isNull(region_code) && !TUtil.isNull(region))
                {
                    list.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }

    /**
     * English counterpart of getRegionByCityCode, filtered on region_en and sorted by it.
     */
    public ArrayList<Area> getRegionByCityCodeEn(String city_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> list = new ArrayList<>();
        try {
            String sql = "select *from world_area where city_code = ? ORDER BY region_en";
            Cursor cursor = db.rawQuery(sql, new String[]{city_code});
            while (cursor.moveToNext()) {
                String region_code = cursor.getString(cursor.getColumnIndex("region_code"));
                String region_en = cursor.getString(cursor.getColumnIndex("region_en"));
                if (!TUtil.isNull(region_code) && !TUtil.isNull(region_en))
                {
                    list.add(getSQL(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        return list;
    }


    /**
     * Reads every row for the country into a list and returns the first, or null when none match.
     * With no ORDER BY, the first is whichever row SQLite returns first. The getDataBy methods
     * below repeat this shape with a different key column.
     */
    public Area getDataByCountryCode(String country_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        Area area = null;
        try {
            String sql = "select *from world_area where country_code = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{country_code});
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        // The size check runs after the database is closed; an empty list, including one left
        // empty by a caught error, yields null.
        if (list.size() != 0)
        {
            area = list.get(0);
        }
        return area;
    }

    /**
     * First-row lookup keyed on state_code. The Area still carries the country columns of that
     * row, so one call yields both the state and its country.
     */
    public Area getDataByStateCode(String state_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        Area area = null;
        try {
            String sql = "select *from world_area where state_code = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{state_code});
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        if (list.size() != 0)
        {
            area = list.get(0);
        }
        return area;
    }

    /**
     * First-row lookup keyed on city_code; the region fields hold whichever region that first row
     * describes.
     */
    public Area getDataByCityCode(String city_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        Area area = null;
        try {
            String sql = "select *from world_area where city_code = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{city_code});
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        if (list.size() != 0)
        {
            area = list.get(0);
        }
        return area;
    }

    /**
     * First-row lookup keyed on region_code, returning the full chain from country down to region
     * for that row.
     */
    public Area getDataByRegionCode(String region_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        Area area = null;
        try {
            String sql = "select *from world_area where region_code = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{region_code});
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        if (list.size() != 0)
        {
            area = list.get(0);
        }
        return area;
    }
    /**
     * ORDER BY id makes the result the lowest-id row with this ISO code, so repeated calls return
     * the same row.
     */
    public Area getDataByCountryIsoCode(String country_iso_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        Area area = null;
        try {
            String sql = "select *from world_area where  country_iso_code = ? ORDER BY id";
            Cursor cursor = db.rawQuery(sql, new String[]{country_iso_code});
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        if (list.size() != 0)
        {
            area = list.get(0);
        }
        return area;
    }

    /**
     * Matched on area_code and ordered by id, so a code shared by several countries returns the
     * one with the lowest id.
     */
    public Area getDataByCountryAreaCode(String area_code)
    {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        List<Area> list = new ArrayList<>();
        Area area = null;
        try {
            String sql = "select *from world_area where  area_code = ? ORDER BY id";
            Cursor cursor = db.rawQuery(sql, new String[]{area_code});
            while (cursor.moveToNext()) {
                list.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
        if (list.size() != 0)
        {
            area = list.get(0);
        }
        return area;
    }

    /**
     * Copies every listed world_area column of the cursor's current row into a new Area, then sets
     * two derived fields. It reads by column name and does not move the cursor, so callers advance
     * it and must select all these columns, which their select * queries do.
     */
    private Area getSQL(Cursor cursor)
    {
        String country = cursor.getString(cursor.getColumnIndex("country"));
        String country_en = cursor.getString(cursor.getColumnIndex("country_en"));
        String country_code = cursor.getString(cursor.getColumnIndex("country_code"));


        String area_code = cursor.getString(cursor.getColumnIndex("area_code"));


        String country_iso_code = cursor.getString(cursor.getColumnIndex("country_iso_code"));


        String state = cursor.getString(cursor.getColumnIndex("state"));
        String state_en = cursor.getString(cursor.getColumnIndex("state_en"));
        String state_code = cursor.getString(cursor.getColumnIndex("state_code"));
        String city = cursor.getString(cursor.getColumnIndex("city"));
        String city_en = cursor.getString(cursor.getColumnIndex("city_en"));
        String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
        String region = cursor.getString(cursor.getColumnIndex("region"));
        String region_en = cursor.getString(cursor.getColumnIndex("region_en"));
        String region_code = cursor.getString(cursor.getColumnIndex("region_code"));
        Area area = new Area();
        area.setCountryName(country);
        area.setCountryNameEn(country_en);
        area.setCountryCode(country_code);
        area.setAreaCode(area_code);
        area.setCountryIsoCode(country_iso_code);
        area.setStateName(state);
        area.setStateNameEn(state_en);
        area.setStateCode(state_code);
        area.setCityName(city);
        area.setCityNameEn(city_en);
        area.setCityCode(city_code);
        area.setRegionName(region);
        area.setRegionNameEn(region_en);
        area.setRegionCode(region_code);
        // pinyin receives the country name in the app's language: the Chinese name when
        // checkAppLanguageZHCN is true, otherwise the English one.
        if (LanguageUtil.checkAppLanguageZHCN(mContext))
        {
            area.setPinyin(country);
        } else
            {
            area.setPinyin(country_en);
        }
        // nextLayer tells whether a lower level exists. It is false only when TUtil.isNull flags
        // both state and city; a row with a country and a city but no state still gets true.
        if (TUtil.isNull(state) && TUtil.isNull(city))
        {
            area.setNextLayer(false);
        } else
            {
            area.setNextLayer(true);
        }
        return area;
    }

}
