/*
 * Holds one curve as two arrays, double X values and int Y values, with three double scalars named
 * maxX, maxY and realMin. Each accessor only reads or replaces a field, so arrays pass in and out
 * by reference and are never copied.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class BallperAnalysisCurveBean implements Serializable {

	private double[] axisX;
	private int[] axisY;
	private double maxX;
	private double maxY;
	private double realMin;

	public double[] getAxisX() {
		return axisX;
	}
	public void setAxisX(double[] axisX) {
		this.axisX = axisX;
	}
	public int[] getAxisY() {
		return axisY;
	}
	public void setAxisY(int[] axisY) {
		this.axisY = axisY;
	}
	public double getMaxX() {
		return maxX;
	}
	public void setMaxX(double maxX) {
		this.maxX = maxX;
	}
	public double getMaxY() {
		return maxY;
	}
	public void setMaxY(double maxY) {
		this.maxY = maxY;
	}
	public double getRealMin() {
		return realMin;
	}
	public void setRealMin(double realMin) {
		this.realMin = realMin;
	}

}
