/*
 * Wraps Android BLE scanning for one context. The constructor fetches the Bluetooth adapter, and
 * each startScan variant lazily creates one shared ScanCallback and the BluetoothLeScanner, then
 * starts scanning only while the adapter is enabled. Each scan result is forwarded as device,
 * signal strength and raw advertisement bytes to the DeviceScanCallBack set through
 * setScanCallBack, which must be in place before results arrive. The same callback instance is
 * reused so that stopScan can cancel whichever scan was started.
 */
package com.android.blesdk.bean;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;

import com.android.blesdk.R;
import com.android.blesdk.tools.DeviceScanCallBack;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BLEDeviceScanManager {
	private BluetoothManager bluetoothManager;
	private BluetoothAdapter bluetoothAdapter;
	private Context context;
	private BluetoothLeScanner bluetoothLeScanner;
	private ScanCallback scanback;
	private DeviceScanCallBack scanCallBack;
	private BluetoothAdapter.LeScanCallback leScanCallback;
	private BluetoothAdapter.LeScanCallback noFilterLeScanCallback;

	public BLEDeviceScanManager(Context context) {
		super();
		this.context = context;
		init();
	}

	public void setScanCallBack(DeviceScanCallBack scanCallBack) {
		this.scanCallBack = scanCallBack;
	}

	/**
	 * Reports whether the platform declares the BLE feature; it does not check whether Bluetooth
	 * is switched on.
	 */
	public boolean supportBle() {
		if (!context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE)) {
			return false;
		}
		return true;
	}
	private void init() {
		bluetoothManager = (BluetoothManager) context
				.getSystemService(Context.BLUETOOTH_SERVICE);

		bluetoothAdapter = bluetoothManager.getAdapter();

	}

	/**
	 * Scans with no filters and with default scan settings.
	 */
	public void startScan() {
		initScanCallBack();
		initBluetoothLeScanner();
		if (bluetoothAdapter.isEnabled()) {
			bluetoothLeScanner.startScan(scanback);

		}
	}

	/**
	 * Only the first string is used. An empty call throws ArrayIndexOutOfBoundsException, and a
	 * malformed string makes UUID.fromString throw IllegalArgumentException. Results are limited
	 * to devices advertising that service UUID, scanned in low-latency mode.
	 */
	public void startScan(String... uuids) {
		initScanCallBack();
		initBluetoothLeScanner();
		UUID uuid = UUID.fromString(uuids[0]);
		List<ScanFilter> scanFilters = new ArrayList<ScanFilter>();
		ScanFilter filter = new ScanFilter.Builder().setServiceUuid(
				new ParcelUuid((uuid))).build();
		scanFilters.add(filter);

			ScanSettings settings = new ScanSettings.Builder()
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
			if (bluetoothAdapter.isEnabled()) {
				bluetoothLeScanner.startScan(scanFilters, settings, scanback);

			}
	}

	/**
	 * Runs the same filtered, low-latency scan as the string variant, but takes the UUID directly.
	 */
	public void startScan(UUID uuid) {
		initScanCallBack();
		initBluetoothLeScanner();
		List<ScanFilter> scanFilters = new ArrayList<ScanFilter>();
		ScanFilter filter = new ScanFilter.Builder().setServiceUuid(
				new ParcelUuid((uuid))).build();
		scanFilters.add(filter);

			ScanSettings settings = new ScanSettings.Builder()
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
			if (bluetoothAdapter.isEnabled()) {
				bluetoothLeScanner.startScan(scanFilters, settings, scanback);

			}
	}

	/**
	 * Returns false when Build.MANUFACTURER exactly matches an entry of the ManufacturerArray
	 * resource, and true otherwise; an empty array always gives true.
	 */
	private boolean isFilter() {
		boolean bol = true;
		String[] ManufacturerArray = context.getResources().getStringArray(
				R.array.ManufacturerArray);
		for (String s : ManufacturerArray) {
			if (s.equals(Build.MANUFACTURER)) {
				bol = false;
				break;
			}
		}
		return bol;
	}

	/**
	 * Skipped if no scan was ever set up or the adapter is off. Stopping needs the same callback
	 * instance that was passed to startScan.
	 */
	public void stopScan() {
		if (bluetoothLeScanner != null && scanback != null) {
			if (bluetoothAdapter.isEnabled()) {
				bluetoothLeScanner.stopScan(scanback);
			}
		}
	}

	private void initLeScanCallback() {
		if (leScanCallback == null) {
			leScanCallback = new BluetoothAdapter.LeScanCallback() {
				@Override
				public void onLeScan(final BluetoothDevice device,
									 final int rssi, final byte[] scanRecord) {
					scanCallBack.onLeScan(device, rssi, scanRecord);
				}
			};
		}
	}


	/**
	 * Parses the raw advertisement and forwards the device only when its service UUIDs include
	 * DEVICE_SERVICE_UUID_FILTER. Records without a parsed UUID list are ignored.
	 */
	private void initNoFilterLeScanCallback(){
		if(noFilterLeScanCallback==null){
			noFilterLeScanCallback=new BluetoothAdapter.LeScanCallback() {

				@Override
				public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
					ParsedAd parsedAd = Tools.parseScanRecordData(scanRecord);
					if(parsedAd.getUuids()!=null){
						List<UUID> uuids=parsedAd.getUuids();
						if(uuids.contains(UUIDUtils.DEVICE_SERVICE_UUID_FILTER)){
							scanCallBack.onLeScan(device, rssi, scanRecord);
						}
					}
				}
			};
		}
	}

	/**
	 * getBluetoothLeScanner returns null while Bluetooth is off, so the lookup repeats on later
	 * starts until a scanner is obtained.
	 */
	private void initBluetoothLeScanner(){
		if(bluetoothLeScanner==null){
			bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
		}
	}

	private void initScanCallBack() {
		if (scanback == null) {
			scanback = new ScanCallback() {

				@Override
				public void onScanResult(int callbackType, ScanResult result) {
					super.onScanResult(callbackType, result);
					scanCallBack.onLeScan(result.getDevice(), result.getRssi(),
							result.getScanRecord().getBytes());
				}

			};
		}
	}

}
