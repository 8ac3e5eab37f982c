package cn.caltazo.vsteam.model.person.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite row of the "city" table of the area lists: a city by its area code and name (read
 * through AddressCityDao).
 */
@DatabaseTable(tableName = "city")
public class AddressCity implements Serializable {

    private static final long serialVersionUID = 1L;

    @DatabaseField(generatedId = true, columnName = "id")
    private Integer id;
    @DatabaseField(columnName = "code")
    private String code;
    @DatabaseField(columnName = "name")
    private String name;
    /**
     * Code of the area one level up (the province).
     */
    @DatabaseField(columnName = "pcode")
    private String pcode;

}
