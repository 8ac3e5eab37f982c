/*
 * Turns area codes into display names and names back into codes. A few codes are handled through
 * fixed pairs with string resources, and all others through DBManager2 lookups. The getRawCityName
 * and getRawAreaNameByCodeNew methods first pick one Area row by the most specific code given
 * (region, then city, then state, then country). They then join or pick that row's names, using
 * the non-En names when LanguageUtil.checkAppLanguageZHCN is true and the En names otherwise. For
 * country code "1000000" that text is replaced by a path built from separate province, city and
 * county name queries. Some methods restart with the fixed codes "1000000", "440000", "440300",
 * "440305" when nothing is found.
 */
package cn.caltazo.vsteam.utils.entity;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

public class City {
	private static final String TAG = "City";

	
	/**
	 * Seven fixed codes map straight to string resources. Any other cityPCCode is not looked up
	 * itself: the name comes from default_cityCode instead. For example, ("440000", "440300")
	 * returns the DBManager2 name for "440300". cityPCCode must be non-null because equals is
	 * called on it.
	 */
	public static String getCityNameByPC(Context context, String cityPCCode,String default_cityCode) {
		String cityName = null;
		
		if (cityPCCode.equals("110000")) {
			cityName = context.getString(R.string.util_beijing);
		} else if (cityPCCode.equals("120000")) {
			cityName = context.getString(R.string.util_tianjing);
		} else if (cityPCCode.equals("310000")) {
			cityName = context.getString(R.string.util_shanghai);
		} else if (cityPCCode.equals("500000")) {
			cityName = context.getString(R.string.util_chongqing);
		} else if (cityPCCode.equals("710000")) {
			cityName = context.getString(R.string.util_taiwan);
		} else if (cityPCCode.equals("810000")) {
			cityName = context.getString(R.string.util_hongkong);
		} else if (cityPCCode.equals("820000")) {
			cityName = context.getString(R.string.util_macau);
		} else {
			cityName = DBManager2.getInstance(context).getCityNameByCityCode(default_cityCode);
		}

		MyLog.e(TAG + "getCityNameByPC==" + cityName);
		return cityName;
	}

	/**
	 * This reverses the fixed mapping. The name is compared against string resources read through
	 * context, so whether it matches depends on the language those resources resolve to. An empty
	 * name per TUtil.isNull returns null rather than a code.
	 */
	public static String getCityCodeByName(Context context, String cityName) {
		if (TUtil.isNull(cityName)) {
			return null;
		}
		// This default is returned both when the name matches util_shenzhen and when no resource
		// matches and DBManager2 gives no code. So an unknown name yields "440300".
		String cityCode = "440300";
		if (cityName.equals(context.getString(R.string.util_shenzhen))) {
			cityCode = "440300";
		} else if (cityName.equals(context.getString(R.string.util_beijing))) {
			cityCode = "110000";
		} else if (cityName.equals(context.getString(R.string.util_tianjing))) {
			cityCode = "120000";
		} else if (cityName.equals(context.getString(R.string.util_shanghai))) {
			cityCode = "310000";
		} else if (cityName.equals(context.getString(R.string.util_chongqing))) {
			cityCode = "500000";
		} else if (cityName.equals(context.getString(R.string.util_hongkong))) {
			cityCode = "810000";
		} else if (cityName.equals(context.getString(R.string.util_macau))) {
			cityCode = "820000";
		} else if (cityName.equals(context.getString(R.string.util_taiwan))) {
			cityCode = "710000";
		} else {
			// Only a non-empty code from the database replaces the default.
			String cityCode2 = DBManager2.getInstance(context).getCityCodeByCityName(cityName);//这个都是pc的
			if (!TUtil.isNull(cityCode2)) {
				cityCode = cityCode2;
			}
		}
		MyLog.e(TAG + "getCityCodeByName==" + cityCode);
		return cityCode;
	}
	
	
	/**
	 * Builds a full place path, country first, joined with the util_space resource. It returns ""
	 * when no Area row is found for the chosen code.
	 */
	public static String getRawCityNameByCode(Context context,String countryCode,String stateCode,String cityCode,String regionCode){
		//城市库  接口  根据  国家code   州code ， 市code，  ， 区code  查得  表中的同一行内容，然后提取显示，
		Area bean = null;
		// The lookup uses only the deepest non-empty code: region, then city, then state, then
		// country. For example, a city "440300" with region "440305" reads the row for "440305",
		// and the higher codes are not passed to the query.
		if(TUtil.isNull(regionCode)){
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(stateCode)){
					bean = DBManager2.getInstance(context).getDataByCountryCode(countryCode);
				}else{
					bean = DBManager2.getInstance(context).getDataByStateCode(stateCode);
				}
			}else{
				bean = DBManager2.getInstance(context).getDataByCityCode(cityCode);
			}
		}else{
			bean = DBManager2.getInstance(context).getDataByRegionCode(regionCode);
		}
		
		// This return happens before the "1000000" override at the end, so a missing row yields ""
		// even for that country code.
		if(bean==null){
			return "";
		}
		String countryName = bean.getCountryName();
		String countryNameEn = bean.getCountryNameEn();
		bean.getCountryIsoCode();

		String stateName = bean.getStateName();
		String stateNameEn = bean.getStateNameEn();

		String cityName = bean.getCityName();
		String cityNameEn = bean.getCityNameEn();

		String regionName = bean.getRegionName();
		String regionNameEn = bean.getRegionNameEn();
		
		// Every branch below uses the non-En names when this is true and the En names otherwise.
		boolean isCN = LanguageUtil.checkAppLanguageZHCN(context);
		
		String result = "";
		// Which parts appear depends on which codes were passed, not on which names the row holds.
		// The country always comes first, then state, city and region, each only if its code is
		// non-empty. For example, with only cityCode and regionCode set, the result is country,
		// space, city, space, region.
		if(TUtil.isNull(stateCode)){
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(regionCode)){
					//国家 adcode
					if(isCN){
						result = countryName;
					}else{
						result = countryNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + regionName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + regionNameEn;
					}
				}
			}else{
				if(TUtil.isNull(regionCode)){
					//City
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + cityName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + cityNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + regionName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + cityNameEn + context.getString(R.string.util_space) + regionNameEn;
					}
				}
			}
		}else{
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(regionCode)){
					//州
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + stateName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + stateNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + stateName + context.getString(R.string.util_space) + regionName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + stateNameEn + context.getString(R.string.util_space) + regionNameEn;
					}
				}
			}else{
				if(TUtil.isNull(regionCode)){
					//城市,区县具体地址
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + stateName + context.getString(R.string.util_space) + cityName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + stateNameEn + context.getString(R.string.util_space) + cityNameEn;
					}
				}else{
					//城市,区县具体地址
					if(isCN){
						result = countryName + context.getString(R.string.util_space) + stateName + context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + regionName;
					}else{
						result = countryNameEn + context.getString(R.string.util_space) + stateNameEn + context.getString(R.string.util_space) + cityNameEn + context.getString(R.string.util_space) +  regionNameEn;
					}
				}
			}
		} 
		
		// For an empty or "1000000" country code, the string built above is discarded and rebuilt
		// by getRawCityNameByCodeChina from separate name queries. The Area row's names are then
		// unused, although the row still had to exist.
		if(TUtil.isNull(countryCode) || countryCode.equals("1000000")){
			result = getRawCityNameByCodeChina(context,countryCode,stateCode,cityCode,regionCode);
		}
		
		return result;
	}
	
	/**
	 * Uses the same row lookup as getRawCityNameByCode, but leaves the country out. The parts are
	 * chosen by which names the row holds, not by which codes were passed.
	 */
	public static String getRawCityNameByCodeNoCountry(Context context,String countryCode,String stateCode,String cityCode,String regionCode){
		//城市库  接口  根据  国家code   州code ， 市code，  ， 区code  查得  表中的同一行内容，然后提取显示，
		Area bean = null;
		if(TUtil.isNull(regionCode)){
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(stateCode)){
					bean = DBManager2.getInstance(context).getDataByCountryCode(countryCode);
				}else{
					bean = DBManager2.getInstance(context).getDataByStateCode(stateCode);
				}
			}else{
				bean = DBManager2.getInstance(context).getDataByCityCode(cityCode);
			}
		}else{
			bean = DBManager2.getInstance(context).getDataByRegionCode(regionCode);
		}
		
		// With no row, the method calls itself with the fixed codes. Their country code "1000000"
		// then sends the result through getRawCityNameByCodeChina at the end.
		if(bean==null){
			return getRawCityNameByCodeNoCountry(context,"1000000","440000","440300","440305");	//深圳
		}
		
		bean.getCountryIsoCode();
		String stateName = bean.getStateName();
		String stateNameEn = bean.getStateNameEn();
		String cityName = bean.getCityName();
		String cityNameEn = bean.getCityNameEn();
		String regionName = bean.getRegionName();
		String regionNameEn = bean.getRegionNameEn();
		
		boolean isCN = LanguageUtil.checkAppLanguageZHCN(context);
		
		String result = "";
		// The tests look only at the non-En names, even when the En names are printed. A row with
		// state and city names but no region name gives state, space, city. If all three names are
		// empty, the result stays "".
		if(TUtil.isNull(stateName)){
			if(TUtil.isNull(cityName)){
				if(!TUtil.isNull(regionName)){
					//区县
					if(isCN){
						result = "" + regionName;
					}else{
						result = "" + regionNameEn;
					}
				}
			}else{
				if(TUtil.isNull(regionName)){
					if(isCN){
						result = "" + cityName;
					}else{
						result = "" + cityNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = "" + cityName + context.getString(R.string.util_space) + regionName;
					}else{
						result = "" + cityNameEn + context.getString(R.string.util_space) + regionNameEn;
					}
				}
			}
		}else{
			if(TUtil.isNull(cityName)){
				if(TUtil.isNull(regionName)){
					//州
					if(isCN){
						result = "" + stateName;
					}else{
						result = "" + stateNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = "" + stateName + context.getString(R.string.util_space) + regionName;
					}else{
						result = "" + stateNameEn + context.getString(R.string.util_space) + regionNameEn;
					}
				}
			}else{
				if(TUtil.isNull(regionName)){
					//城市,区县具体地址
					if(isCN){
						result = "" + stateName + context.getString(R.string.util_space) + cityName;
					}else{
						result = "" + stateNameEn + context.getString(R.string.util_space) + cityNameEn;
					}
				}else{
					//城市,区县具体地址
					if(isCN){
						result = "" + stateName + context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + regionName;
					}else{
						result = "" + stateNameEn + context.getString(R.string.util_space) + cityNameEn + context.getString(R.string.util_space) +  regionNameEn;
					}
				}
			}
		} 
		
		// Only the exact code "1000000" switches to getRawCityNameByCodeChina. equals is called on
		// countryCode, so it must be non-null here.
		if(countryCode.equals("1000000")){
			result = getRawCityNameByCodeChina(context,countryCode,stateCode,cityCode,regionCode);
		}
		
		return result;
	}
	
	
	
	/**
	 * Builds province, city and county names, each fetched by its own DBManager2 query and joined
	 * with util_space. The country name is used only when no province name is found.
	 */
	public static String getRawCityNameByCodeChina(Context context,String countryCode,String provinceCode,String cityCode,String countyCode){
		//城市库  接口  根据  省code   市code ， 县code
		String result = "";
		
		// The last three clauses are true whenever any of provinceCode, cityCode or countyCode is
		// non-empty, and the second covers a lone country code. So this test fails only when all
		// four codes are empty, and the method then restarts with the fixed codes.
		if( (TUtil.isNull(countryCode) && (!TUtil.isNull(provinceCode))) || 
				(!TUtil.isNull(countryCode) && TUtil.isNull(provinceCode) && TUtil.isNull(cityCode) && TUtil.isNull(countyCode))
				|| (!TUtil.isNull(provinceCode))  || (!TUtil.isNull(cityCode)) || (!TUtil.isNull(countyCode)) 	){
			String provinceName = null;
			String cityName = null;
			String countyName = null;
			
			// All four queries run even for empty codes; the checks below decide which results are
			// kept.
			String countryName = DBManager2.getInstance(context).getCountryNameByCountryCode(countryCode);     //能用   
			provinceName = DBManager2.getInstance(context).getProviceNameByProvinceCode(provinceCode);
			cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
			countyName = DBManager2.getInstance(context).getCountyNameByCountyCode(countyCode);
			
			
			// Each level is added only if the level above it was found. A county name is dropped
			// when the city name is empty, and city and county are both dropped when the province
			// name is empty, which leaves the country name.
			if(TUtil.isNull(provinceName)){
				result = countryName;
			}else{
				result = provinceName;
				
				if(TUtil.isNull(cityName)){
				}else{
					result = result + context.getString(R.string.util_space) + cityName;
					
					if(TUtil.isNull(countyName)){
					}else{
						result = result + context.getString(R.string.util_space) + countyName;
					}
				}
			}

		}else{
			result = getRawCityNameByCodeChina(context,"1000000","440000","440300","440305");
		}
		
		return result;
	}
	
	/**
	 * Joins province, city and county names with "-" instead of util_space, with no country part.
	 * It returns "" when all three codes are empty.
	 */
	public static String getRawCityNameByCodeCross(Context context,String provinceCode,String cityCode,String countyCode){
		//城市库  接口  根据  省code   市code ， 县code
		String provinceName = null;
		String cityName = null;
		String countyName = null;
		if((TUtil.isNull(provinceCode)  && TUtil.isNull(cityCode) && TUtil.isNull(countyCode))	){
			return "";
		}else{
			provinceName = DBManager2.getInstance(context).getProviceNameByProvinceCode(provinceCode);     //能用
		}

		cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
		countyName = DBManager2.getInstance(context).getCountyNameByCountyCode(countyCode);

		// The province name alone is the result unless a city name exists. Names "P", "C", "K"
		// give "P-C-K"; "P" and "C" with no county give "P-C"; with no province name the result is
		// "C-K". A county name without a city name is dropped.
		String result = TUtil.isNull(provinceName) ? "" : provinceName;
		if(TUtil.isNull(cityName)){
		}else{
			String prefix = TUtil.isNull(provinceName) ? "" : provinceName + "-";
			if(TUtil.isNull(countyName)){
				result =  prefix + cityName ;
			}else{
				result =  prefix + cityName + "-" +countyName ;
			}
		}
		
		MyLog.e(TAG + "getRawCityNameByCode==" + result);
		return result;
	}
	
	/**
	 * Returns one name, the most specific one found, rather than a path. The county name replaces
	 * the city name, which replaces the province name, each only if the level above it was found.
	 * With no province name, the country name is returned.
	 */
	public static String getRawAreaNameByCode(Context context,String countryCode,String provinceCode,String cityCode,String countyCode){
			//城市库  接口  根据  国家code   省code ， 市code ， 县code
			String provinceName = null;
			String cityName = null;
			String countyName = null;
			String result = "";
			// This is the same gate as in getRawCityNameByCodeChina and is true unless all four
			// codes are empty. Here, though, that all-empty case returns "" instead of restarting
			// with fixed codes.
			if( (TUtil.isNull(countryCode) && (!TUtil.isNull(provinceCode))) || 
					(!TUtil.isNull(countryCode) && TUtil.isNull(provinceCode) && TUtil.isNull(cityCode) && TUtil.isNull(countyCode))
					|| (!TUtil.isNull(provinceCode))  || (!TUtil.isNull(cityCode)) || (!TUtil.isNull(countyCode)) 	){
				
				String countryName = DBManager2.getInstance(context).getCountryNameByCountryCode(countryCode);     //能用   
				provinceName = DBManager2.getInstance(context).getProviceNameByProvinceCode(provinceCode);
				cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
				countyName = DBManager2.getInstance(context).getCountyNameByCountyCode(countyCode);

				if(TUtil.isNull(provinceName)){
					result = countryName;
				}else{
					result = provinceName;
					
					if(TUtil.isNull(cityName)){
					}else{
						result = cityName;
						if(TUtil.isNull(countyName)){
						}else{
							result = countyName;
						}
					}
				}
			}else{
				result = "";
			}
			
			
			return result;
	}
	
	/**
	 * Uses the same row lookup as getRawCityNameByCode, but returns a single name: the one for the
	 * deepest non-empty code, in non-En or En form. It returns "" when no row is found.
	 */
	public static String getRawAreaNameByCodeNew(Context context,String countryCode,String stateCode,String cityCode,String regionCode){
		//城市库  接口  根据  国家code   州code ， 市code，  ， 区code  查得  表中的同一行内容，然后提取显示，
		Area bean = null;
		if(TUtil.isNull(regionCode)){
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(stateCode)){
					bean = DBManager2.getInstance(context).getDataByCountryCode(countryCode);
				}else{
					bean = DBManager2.getInstance(context).getDataByStateCode(stateCode);
				}
			}else{
				bean = DBManager2.getInstance(context).getDataByCityCode(cityCode);
			}
		}else{
			bean = DBManager2.getInstance(context).getDataByRegionCode(regionCode);
		}

		if(bean==null){
			return "";
		}
		
		String result = "";

		String countryName = bean.getCountryName();
		String countryNameEn = bean.getCountryNameEn();
		bean.getCountryIsoCode();

		String stateName = bean.getStateName();
		String stateNameEn = bean.getStateNameEn();

		String cityName = bean.getCityName();
		String cityNameEn = bean.getCityNameEn();

		String regionName = bean.getRegionName();
		String regionNameEn = bean.getRegionNameEn();
		
		boolean isCN = LanguageUtil.checkAppLanguageZHCN(context);

		// The region name wins whenever regionCode is non-empty, then city, then state, then
		// country. For example, stateCode and cityCode set with regionCode empty gives the city
		// name alone.
		if(TUtil.isNull(stateCode)){
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(regionCode)){
					//国家 adcode
					if(isCN){
						result = countryName;
					}else{
						result = countryNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = regionName;
					}else{
						result = regionNameEn;
					}
				}
			}else{
				if(TUtil.isNull(regionCode)){
					//City
					if(isCN){
						result = cityName;
					}else{
						result = cityNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = regionName;
					}else{
						result = regionNameEn;
					}
				}
			}
		}else{
			if(TUtil.isNull(cityCode)){
				if(TUtil.isNull(regionCode)){
					//州
					if(isCN){
						result = stateName;
					}else{
						result = stateNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = regionName;
					}else{
						result = regionNameEn;
					}
				}
			}else{
				if(TUtil.isNull(regionCode)){
					//城市 adcode
					if(isCN){
						result = cityName;
					}else{
						result = cityNameEn;
					}
				}else{
					//区县
					if(isCN){
						result = regionName;
					}else{
						result = regionNameEn;
					}
				}
			}
		} 
		
		
		// For country code "1000000", the row's name is replaced by getRawAreaNameByCode, which
		// reads names through separate DBManager2 queries. countryCode must be non-null because
		// equals is called on it.
		if(countryCode.equals("1000000")){
			result = getRawAreaNameByCode(context,countryCode,stateCode,cityCode,regionCode);
		}
		
		return result;
	}
	
}
