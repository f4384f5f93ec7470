/*
 * Filters log calls by a global level and writes those that pass as "tag:msg" lines into a private
 * app file. openLog must run first to create the writer; until then, and after closeLog, writes
 * are skipped without error. The level starts at NOTHING, so nothing passes until set(true) lowers
 * it to VERBOSE.
 */
package co.belbefen.polylink.util;

import android.content.Context;
import android.os.Build;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class LogUtil {

    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;
    public static final int NOTHING = 6;

    public static int level = NOTHING;

    /**
     * Passing false leaves the level as it was; it does not turn logging back off.
     */
    public static void set(boolean on) {
        if (on) {
            level = VERBOSE;
        }
    }

    public static void v(String tag, String msg) {
        if (level <= VERBOSE) {
            fileLog(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (level <= DEBUG) {
            fileLog(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (level <= INFO) {
            fileLog(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (level <= WARN) {
            fileLog(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (level <= ERROR) {
            fileLog(tag, msg);
        }
    }

    //file log methods

    public static final String LOG_FILE_NAME = "logExport.txt";
    private static BufferedWriter writer;
    private static FileOutputStream out;

    public static void openLog(Context context){
        try{
            // MODE_PRIVATE replaces any earlier logExport.txt, so each openLog starts an empty
            // file.
            out = context.openFileOutput(LOG_FILE_NAME, Context.MODE_PRIVATE);
            writer = new BufferedWriter(new OutputStreamWriter(out));
            fileLog("deviceInfo", Build.MODEL);
            fileLog("androidInfo",  Build.VERSION.RELEASE);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void closeLog(){
        try{
            // Closing the BufferedWriter flushes buffered lines and closes the underlying stream;
            // if called before openLog, writer is null and the exception is caught and printed.
            writer.close();
            out = null;
            writer = null;
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    private static void fileLog(String tag, String msg){
        try{
            if (writer!=null){
                writer.write(tag + ":" + msg + "\n");
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
