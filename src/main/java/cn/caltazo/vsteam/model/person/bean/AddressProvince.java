package cn.caltazo.vsteam.model.person.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite row of the "province" table of the area lists: a province by its area code and name (read
 * through AddressProvinceDao).
 */
@DatabaseTable(tableName = "province")
public class AddressProvince implements Serializable {

    private static final long serialVersionUID = 1L;

    @DatabaseField(generatedId = true, columnName = "id")
    private Integer id;
    @DatabaseField(columnName = "code")
    private String code;
    @DatabaseField(columnName = "name")
    private String name;
}
