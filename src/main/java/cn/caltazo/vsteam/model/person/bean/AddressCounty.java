package cn.caltazo.vsteam.model.person.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite row of the "district" table of the area lists (the name the bundled area database uses
 * for counties): a county by its area code and name (read through AddressCountyDao).
 */
@DatabaseTable(tableName = "district")
public class AddressCounty implements Serializable {

    private static final long serialVersionUID = 1L;

    @DatabaseField(generatedId = true, columnName = "id")
    private Integer id;
    @DatabaseField(columnName = "code")
    private String code;
    @DatabaseField(columnName = "name")
    private String name;
    /**
     * Code of the area one level up (the city).
     */
    @DatabaseField(columnName = "pcode")
    private String pcode;

}
