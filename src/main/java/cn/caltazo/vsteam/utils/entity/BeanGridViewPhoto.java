/*
 * Serializable holder for one photo entry: a path, name, id and length, plus a network URL and a
 * local URL, with the isNetUrl flag telling which kind it is. It only stores and returns the
 * values callers set.
 */
package cn.caltazo.vsteam.utils.entity;

import java.io.Serializable;

public class BeanGridViewPhoto implements Serializable {

	private String imgUrl;
	
	private String imgNetUrl;
	
	private String imgName;

	private long imgId;

	private int imgLength;

	private boolean isNetUrl; //true网络   false本地
	
	private String localUrl;
	
	
	public boolean isNetUrl() {
		return isNetUrl;
	}

	/**
	 * The setter follows the JavaBean rule for a boolean named isNetUrl, so it is setNetUrl and
	 * not setIsNetUrl.
	 */
	public void setNetUrl(boolean isNetUrl) {
		this.isNetUrl = isNetUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public void setImgId(long imgId) {
		this.imgId = imgId;
	}

	public void setImgLength(int imgLength) {
		this.imgLength = imgLength;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getImgName() {
		return imgName;
	}

	public long getImgId() {
		return imgId;
	}

	public int getImgLength() {
		return imgLength;
	}

	public String getImgNetUrl() {
		return imgNetUrl;
	}

	public void setImgNetUrl(String imgNetUrl) {
		this.imgNetUrl = imgNetUrl;
	}

	public String getLocalUrl() {
		return localUrl;
	}

	public void setLocalUrl(String localUrl) {
		this.localUrl = localUrl;
	}
	
	
}
