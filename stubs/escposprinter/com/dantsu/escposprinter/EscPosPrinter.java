/*
 * Stand-in for com.dantsu.escposprinter.EscPosPrinter (DantSu ESCPOS-ThermalPrinter, which the Maven registry
 * here does not serve). Written from this app's callers only (SingleCollectionSheetViewModel.printCollectionData);
 * it is not the library's code. A plain stand-in for a paired thermal printer: it talks to no device.
 *
 * "Printing" writes the formatted text it is sent, unchanged (UTF-8), to a new file
 * escpos-<time>-<n>.txt in the output directory: the one set with setOutputDirectory, else java.io.tmpdir
 * (on a device the runtime points java.io.tmpdir at the app's own cache directory).
 */
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class EscPosPrinter {

    private static volatile File outputDirectory;
    private static final AtomicInteger printCount = new AtomicInteger();

    private final BluetoothConnection printerConnection;
    private final int printerDpi;
    private final float printerWidthMM;
    private final int printerNbrCharactersPerLine;

    /** Where print files go; null restores the default (java.io.tmpdir). */
    public static void setOutputDirectory(File directory) {
        outputDirectory = directory;
    }

    public static File getOutputDirectory() {
        File dir = outputDirectory;
        return dir != null ? dir : new File(System.getProperty("java.io.tmpdir"));
    }

    public EscPosPrinter(BluetoothConnection printerConnection, int printerDpi, float printerWidthMM,
                         int printerNbrCharactersPerLine) throws EscPosConnectionException {
        if (printerConnection == null) {
            throw new EscPosConnectionException("No printer connection.");
        }
        printerConnection.connect();
        this.printerConnection = printerConnection;
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
    }

    /** Writes the formatted text to a new print file; the connection must still be open. */
    public EscPosPrinter printFormattedText(String text) throws EscPosConnectionException {
        if (!printerConnection.isConnected()) {
            throw new EscPosConnectionException("Printer is not connected.");
        }
        File dir = getOutputDirectory();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new EscPosConnectionException("Cannot create print output directory " + dir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date());
        File out = new File(dir, "escpos-" + stamp + "-" + printCount.incrementAndGet() + ".txt");
        // The library turns the tags in the formatted text into ESC/POS commands and sends them to
        // the printer, laying out lines by the dpi, width and characters per line. This stub sends
        // nothing, ignores those three values and writes the text as is to a file.
        try (OutputStream os = new FileOutputStream(out)) {
            os.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new EscPosConnectionException("Cannot write print output " + out, e);
        }
        return this;
    }
}
