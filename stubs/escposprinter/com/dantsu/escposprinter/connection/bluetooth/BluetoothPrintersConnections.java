/*
 * Stand-in for com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections (DantSu ESCPOS-ThermalPrinter, which the Maven registry here does not serve).
 * Written from this app's callers only (SingleCollectionSheetViewModel.printCollectionData); it is not the
 * library's code. A plain stand-in for a paired thermal printer: it talks to no device.
 */
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

/** Finds paired (bonded) Bluetooth printers. */
public class BluetoothPrintersConnections {

    /**
     * A connection to the first bonded device that is a printer (imaging class) or has no class
     * information, or null when there is none (no adapter, Bluetooth off, no permission, nothing paired).
     */
    public static BluetoothConnection selectFirstPaired() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                return null;
            }
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            if (bonded == null) {
                return null;
            }
            for (BluetoothDevice device : bonded) {
                BluetoothClass deviceClass = device.getBluetoothClass();
                if (deviceClass == null
                        || deviceClass.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                    // The library calls connect() on each paired printer and returns the first
                    // that succeeds. This returns the first match without connecting it.
                    return new BluetoothConnection(device);
                }
            }
        } catch (SecurityException e) {
            // BLUETOOTH_CONNECT not granted: no printer can be listed.
        }
        return null;
    }
}
