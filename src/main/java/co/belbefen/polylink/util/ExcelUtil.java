package co.belbefen.polylink.util;

import co.belbefen.polylink.device.adapter.power200.base.Power200Base;

import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes recorded data to .xlsx workbooks.
 */
public class ExcelUtil {

    /**
     * Writes one port's recording to filePath: the title merged across the first row, the header
     * names in the second, then one row per sample (time, voltage, current, power). Returns false
     * when the file cannot be written.
     */
    public static boolean initPower200Excel(String filePath, String sheetName, String title, String[] headerNames,
                                            Power200Base.RecordDataInfo info) {
        // Try-with-resources closes the stream even when writing throws.
        try (OutputStream os = new FileOutputStream(filePath)) {
            Workbook workbook = new Workbook(os, "Polylink", "1.0");
            Worksheet sheet = workbook.newWorksheet(sheetName);
            sheet.value(0, 0, title);
            // headerNames needs at least one entry, or the merge range ends at column -1.
            sheet.range(0, 0, 0, headerNames.length - 1).merge();
            for (int c = 0; c < headerNames.length; c++) {
                sheet.value(1, c, headerNames[c]);
            }
            // The voltage, current and power lists must each be at least as long as times.
            for (int r = 0; r < info.times.size(); r++) {
                // Data rows start at row 2, below the title and the header.
                sheet.value(r + 2, 0, info.times.get(r));
                sheet.value(r + 2, 1, info.voltages.get(r));
                sheet.value(r + 2, 2, info.currents.get(r));
                sheet.value(r + 2, 3, info.powers.get(r));
            }
            // finish must run before the stream is closed, or the workbook is left incomplete.
            workbook.finish();
            return true;
        } catch (IOException e) {
            LogUtil.e("ExcelUtil", e.toString());
            return false;
        }
    }
}
