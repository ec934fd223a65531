/*
 * Stand-in for com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection (DantSu ESCPOS-ThermalPrinter, which the Maven registry here does not serve).
 * Written from this app's callers only (SingleCollectionSheetViewModel.printCollectionData); it is not the
 * library's code. A plain stand-in for a paired thermal printer: it talks to no device.
 */
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

/**
 * A connection to one paired Bluetooth printer. connect() only marks the connection open (no socket is
 * opened); without a device it throws EscPosConnectionException.
 */
public class BluetoothConnection {

    private final BluetoothDevice device;
    private boolean connected;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isConnected() {
        return connected;
    }

    public BluetoothConnection connect() throws EscPosConnectionException {
        if (connected) {
            return this;
        }
        if (device == null) {
            throw new EscPosConnectionException("Bluetooth device is not connected.");
        }
        connected = true;
        return this;
    }

    public BluetoothConnection disconnect() {
        // This only clears the flag; the library closes its Bluetooth socket here.
        connected = false;
        return this;
    }
}
