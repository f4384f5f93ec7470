/*
 * Static helpers used across the app: they decode and encode little-endian byte fields, turn raw
 * integer readings (milli-units, tenths, seconds) into display strings with unit suffixes, style
 * view backgrounds, and query display, locale and connectivity state. queryServerVersion runs on
 * its own thread and fills the shared bleUpdateInfoList from a remote JSON catalog, and
 * isVersionLowerOrEqual compares dotted version strings. Most helpers that need a Context read
 * MyApplication.sContext, so the application must have been created first. Most formatters take
 * absolute values, so the text loses a reading's sign.
 */
package co.belbefen.polylink.common;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.belbefen.polylink.ota.OTAJsonM;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalFunctions {
    /**
     * Reads length bytes from offset as a little-endian unsigned value, with the byte at offset as
     * the lowest 8 bits. Example: [0x34, 0x12] with length 2 and offset 0 gives 0x1234 = 4660.
     * Each byte is logged before it is merged. With length 4 and a top byte of 0x80 or more, the
     * result is a negative int because the shift reaches bit 31.
     */
    public static int byteArrayToInteger(List<Byte> data, int length, int offset) {
        int ret = 0;
        for (int i = offset; i < offset + length; i++) {
            // 打印每个字节，用于调试
            LogUtil.d("data.get:" + i + " ", "" + data.get(i));
            // Masking with 0xFF stops a negative Byte from sign-extending over the higher bits.
            ret |= ((int) data.get(i) & 0xFF) << ((i - offset) * 8);
        }
        return ret;
    }

    /**
     * Same little-endian decode over a raw array, without logging each byte; an index past the end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int byteArrayToInteger(byte[] data, int length, int offset) {
        int ret = 0;
        for (int i = offset; i < offset + length; i++) {
            ret |= ((int) data[i] & 0xFF) << ((i - offset) * 8); // 从低位开始移位
        }
        return ret;
    }


    /**
     * Unlike byteArrayToInteger, the most significant byte is not masked, so if it is at or above
     * 0x80 it sign-extends and sets every higher bit. Example: a single byte 0xFF gives -1, not 255.
     */
    public static int byteArrayToIntegerY(byte[] data, int length, int offset) {
        int result = 0;
        for (int i = 0; i < length; i++) {
            // Only the last, most significant byte keeps its sign. For example, [0x00, 0x80] with
            // length 2 gives 0xFFFF8000 = -32768, so two bytes read as a signed 16-bit value.
            int b = (i == length - 1) ? data[i + offset] : (data[i + offset] & 0xFF);
            result |= b << (i * 8); // 从低位开始移位
        }
        return result;
    }


    /**
     * Writes "0x" followed by two uppercase hex digits per byte, in order, so [0x0A, 0xFF] gives
     * "0x0AFF". A null, empty or out-of-range request returns the bare prefix "0x" instead of
     * throwing.
     */
    public static String bytesToHexString(List<Byte> data, int length, int offset) {
        if (data == null || data.isEmpty() || offset < 0 || offset >= data.size() || length <= 0 || offset + length > data.size()) {
            return "0x";  // 返回 "0x"，表示输入无效
        }
        StringBuilder hexString = new StringBuilder();
        hexString.append("0x");
        for (int i = offset; i < offset + length; i++) {
            hexString.append(String.format("%02X", data.get(i) & 0xFF));
        }
        return hexString.toString();
    }

    /**
     * Array counterpart, with the same bounds checks and output.
     */
    public static String bytesToHexString(byte[] data, int length, int offset) {
        if (data == null || data.length == 0 || offset < 0 || offset >= data.length || length <= 0 || offset + length > data.length) {
            return "0x";  // 返回 "0x"，表示输入无效
        }
        StringBuilder hexString = new StringBuilder();
        hexString.append("0x");
        for (int i = offset; i < offset + length; i++) {
            hexString.append(String.format("%02X", data[i] & 0xFF));
        }
        return hexString.toString();
    }


    /**
     * Encodes the value's int form as length little-endian bytes, the inverse of
     * byteArrayToInteger: 4660 with length 2 gives [0x34, 0x12]. intValue cuts a long or double to
     * int first. An int shift uses only the low five bits of its count, so a fifth byte repeats
     * the first.
     */
    public static <T extends Number> List<Byte> integerToBytes(T data, int length) {
        List<Byte> byteArray = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            byteArray.add((byte) ((data.intValue() >> (i * 8)) & 0xFF));
        }
        return byteArray;
    }


    /**
     * Firmware catalog entries filled by queryServerVersion; a single shared list that callers
     * read after the fetch has finished.
     */
    public static final List<OTAJsonM> bleUpdateInfoList = new ArrayList<>();

    /**
     * Starts a background thread that downloads the firmware catalog and rebuilds
     * bleUpdateInfoList. The call returns at once, so the list stays empty or partly filled until
     * the thread finishes.
     */
    public static void queryServerVersion() {
        String[] cateList = new String[]{"桌面充电器", "移动电源", "无人机与影像", "外设"};
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Because the list is cleared first, a failed fetch leaves it empty instead of
                // holding earlier results.
                bleUpdateInfoList.clear();
                String jsonUrl;
                // Only LogUtil.level NOTHING picks the newble.json address; every other level fetches
                // newbleTest.json.
                if (LogUtil.level != LogUtil.NOTHING) {
                    jsonUrl = "https://www.firmware.example/ota/newbleTest.json";
                } else {
                    jsonUrl = "https://www.firmware.example/ota/newble.json";
                }

                // execute below blocks, which is why the whole request runs on this worker thread
                // and not on the caller's.
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(co.belbefen.polylink.ota.network.DownF.url(jsonUrl))
                        .build();


                try {
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String jsonData = Objects.requireNonNull(response.body()).string();
                        JSONObject obj = new JSONObject(jsonData);
                        JSONObject jsonObject = obj.optJSONObject("downloadList");
                        JSONArray tempArray;
                        // Each of the four category keys must be an array under downloadList. A
                        // missing key throws, the exception is caught below, and parsing stops
                        // with only the earlier categories added.
                        for (String cate : cateList) {
                            tempArray = jsonObject.optJSONArray(cate);
                            Objects.requireNonNull(tempArray);
                            JSONObject tempJObj;
                            for (int i = 0; i < tempArray.length(); i++) {
                                tempJObj = tempArray.optJSONObject(i);
                                OTAJsonM tempInfo = new OTAJsonM();
                                // Chinese text is chosen only for the exact tag "zh-CN" from
                                // getLanguage; every other locale, including other Chinese
                                // regions, gets the English field.
                                if (getLanguage().equals("zh-CN")) {
                                    tempInfo.information = tempJObj.optString("information");
                                } else {
                                    tempInfo.information = tempJObj.optString("informationEn");
                                }
                                tempInfo.url = tempJObj.optString("firmwareUrl");
                                tempInfo.version = tempJObj.optString("versionNumber");
                                tempInfo.name = tempJObj.optString("deviceName");
                                bleUpdateInfoList.add(tempInfo);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Network, body and JSON failures are only printed, so the caller has nothing
                    // to go on except the list's contents.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Fills the layout with a linear gradient from top-left to bottom-right between the two
     * colors. The radius goes to setCornerRadius as given, so it is applied in pixels.
     */
    public static void updateGradientBackground(ConstraintLayout layout, int startColor, int endColor, float cornerRadiusDp) {
        float cornerRadiusPx = cornerRadiusDp;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{startColor, endColor});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadius(cornerRadiusPx);
        layout.setBackground(gradientDrawable);
    }

    /**
     * Builds a rounded rectangle background. The radius is scaled by display density, so 8 dp at
     * density 2.75 becomes 22 px. The color is read with getInteger, so colorResId must name an
     * integer resource. opacity is an alpha from 0 to 255 for the whole drawable.
     */
    public static void setRoundedCorner(View view, float cornerRadiusDp, int colorResId, int opacity) {
        // 转换dp到px
        float cornerRadiusPx = cornerRadiusDp * MyApplication.sContext.getResources().getDisplayMetrics().density;

        // 创建GradientDrawable
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(cornerRadiusPx);

        // 设置背景颜色
        int color = MyApplication.sContext.getResources().getInteger(colorResId);
        backgroundDrawable.setColor(color);

        // 设置透明度（0-255）
        backgroundDrawable.setAlpha(opacity);

        // 应用背景到视图
        view.setBackground(backgroundDrawable);
    }

    /**
     * Returns the absolute path of the app's private internal files directory.
     */
    public static String getStorePath() {
        return MyApplication.sContext.getFilesDir().getAbsolutePath();
    }

    /**
     * Estimates the physical diagonal in inches from the real display size, system bars included,
     * and its dpi. For example, 1080 x 2400 px at 400 dpi gives sqrt(2.7² + 6.0²) ≈ 6.58. A null
     * context returns 0.
     */
    public static float getScreenInches(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Context.getDisplay exists from API 30 on; older versions go through
        // WindowManager.getDefaultDisplay.
        if (Build.VERSION.SDK_INT >= 30) {
            context.getDisplay().getRealMetrics(dm);
        } else {
            Display display = windowManager.getDefaultDisplay();
            display.getRealMetrics(dm);
        }
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        return (float)Math.sqrt(x + y);
    }

    /**
     * Scales a design radius from a 1170 px wide reference screen to the current width, then
     * converts the pixel result to dp. On a phone 1170 px wide, radius 30 stays 30 px. A tablet
     * uses half that scale in landscape and two thirds in portrait.
     */
    public static float getRadius(Context context, int radius) {
        // 获取当前屏幕的宽度（单位为像素）
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        float cornerRadius;

        if (DeviceUtil.isPad(context)) {
            if (GlobalFunctions.isLandscape(context)) {
                // 平板横屏，使用宽度的权重
                cornerRadius = screenWidth * radius / 1170f / 2.0f;
            } else {
                // 平板竖屏，调整权重因子
                cornerRadius = screenWidth * radius / 1170f * 2 / 3.0f;
            }
        } else {
            // 手机
            cornerRadius = screenWidth * radius / 1170f;
        }

        // 将像素值转换为密度独立像素值
        return PxConverter.px2dp(context, cornerRadius);
    }

    /**
     * Treats data as milliwatts: 12345 is divided to 12.345 before MathUtil.accuracy1 formats it.
     */
    public static String getPowerW(int data) {
        DecimalFormat f1 = MathUtil.accuracy1;
        // Math.abs drops the sign, so negative power shows as positive.
        return f1.format(Math.abs(data) / 1000.0) + "W";
    }

    /**
     * Shows data1 as volts from millivolts, then power from getPowerW1 as volts times amps; 5000
     * and 2000 give 5 V and 10 W before formatting.
     */
    public static String getVoltagePowerW1(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(Math.abs(data1) / 1000.0) + "V / " + getPowerW1(data1, data2);
    }

    /**
     * Adding 500 before integer division rounds millivolts half up to whole volts: 4500 gives
     * "5V", 4499 gives "4V".
     */
    public static String getVoltage(int data) {
        return (Math.abs(data) + 500) / 1000 + "V";
    }


    /**
     * Keeps the sign and formats with MathUtil.accuracy2, unlike getVoltage.
     */
    public static String getVoltageT(int data) {
        return MathUtil.accuracy2.format(data / 1000.0) + "V";
    }

    /**
     * Both inputs are in tenths. When data2 is 0, only the voltage is shown and that branch keeps
     * data1's sign. Otherwise 125 and 240 give 12.5 and 24.0 before formatting.
     */
    public static String getVPW(int data1, int data2) {
        if (Math.abs(data2) / 10.0 == 0) return MathUtil.accuracy1.format(data1 / 10.0) + "V";
        return MathUtil.accuracy1.format(Math.abs(data1) / 10.0) + "V / " + MathUtil.accuracy1.format(Math.abs(data2) / 10.0) + "W";
    }

    /**
     * Signed millivolts to volts.
     */
    public static String getVoltageW(int data) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(data / 1000D) + "V";
    }

    /**
     * Signed milliamps to amps.
     */
    public static String getCurrent(int data) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(data / 1000D) + "A";
    }

    /**
     * data is in tenths of a milliohm, so 155 gives 15.5 before formatting.
     */
    public static String getIR(int data) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(data / 10D) + "mΩ";
    }


    /**
     * Rounds milliwatts half up to whole watts: 2500 gives "3W".
     */
    public static String getPower(int data) {
        return ((Math.abs(data) + 500) / 1000) + "W";
    }

    /**
     * Rounds tenths of a watt half up to whole watts: 125 gives "13W".
     */
    public static String getPower1(int data) {
        return ((Math.abs(data) + 5) / 10) + "W";
    }

    /**
     * Gives the same output as the single-argument getPowerW.
     */
    public static String getPowerT(int data) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(Math.abs(data) / 1000.0) + "W";
    }


    /**
     * data1 is millivolts and data2 is milliamps; their product in V and A is the power, so 12000
     * and 1500 give 18.0 before formatting.
     */
    public static String getPowerW1(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format((Math.abs(data1) / 1000.0) * (Math.abs(data2) / 1000.0)) + "W";
    }


    /**
     * Each reading is rounded half up from milli-units to whole units; 5499 mV gives 5 V.
     */
    public static String getVoltageCurrentPower(int data1, int data2, int data3) {
        return ((Math.abs(data1) + 500) / 1000) + "V / " + ((Math.abs(data2) + 500) / 1000) + "A / " + ((Math.abs(data3) + 500) / 1000) + "W";
    }

    /**
     * Volts and amps from milli-units, with signs dropped.
     */
    public static String getVoltageCurrentW(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(Math.abs((double) data1) / 1000) + "V / " + f1.format(Math.abs((double) data2) / 1000) + "A";
    }

    public static String getVoltageCurrentW2(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        // True only when the volt value is an exact multiple of 10, such as 20000 mV (20.0) or 0,
        // which then show as whole numbers. 5000 mV (5.0) takes the formatted branch.
        if (Math.abs((double) data1) / 1000 % 10 == 0) {
            return (Math.abs(data1) / 1000) + "V/" + f1.format(Math.abs((double) data2) / 1000) + "A";
        } else {
            return f1.format(Math.abs((double) data1) / 1000) + "V/" + f1.format(Math.abs((double) data2) / 1000) + "A";
        }
    }

    /**
     * Both values are rounded half up to whole volts and amps.
     */
    public static String getVoltageCurrent(int data1, int data2) {
        return ((Math.abs(data1) + 500) / 1000) + "V / " + ((Math.abs(data2) + 500) / 1000) + "A";
    }


    public static String getVoltagePower(int data1, int data2) {
        // When power rounds to 0 W, only the voltage is shown, rounded from the signed data1.
        if ((Math.abs(data2) + 500) / 1000 == 0) return ((data1 + 500) / 1000) + "V";
        return ((Math.abs(data1) + 500)) / 1000 + "V / " + (Math.abs(data2) + 500) / 1000 + "W";
    }

    /**
     * Truncates instead of rounding: 5000 mV and 2000 mA give 10000000 / 1000000 = 10 W. data1's
     * sign is kept in both parts.
     */
    public static String getVoltagePower1(int data1, int data2) {
        return ((data1 / 1000)) + "V / " + (Math.abs(data2) * data1) / 1000000 + "W";
    }

    public static String getVoltagePower2(int data1, int data2) {
        return ((Math.abs(data1) + 500) / 1000) + "V / " + ((Math.abs(data2) + 500) / 1000) + "W";
    }

    /**
     * data is in tenths of an amp, and the sign is kept.
     */
    public static String getCurrent1(int data) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format(data / 10D) + "A";
    }

    /**
     * Adds 4 to the raw value before dropping the sign and dividing by 1000, then appends the
     * caller's unit text; 1996 gives 2.0 before MathUtil.accuracy2 formats it.
     */
    public static String getCVWAuto(int data1, String data2) {
        return MathUtil.accuracy2.format(Math.abs(data1 + 4) / 1000.0) + data2;
    }

    /**
     * Double counterpart; a null data1 throws when it is unboxed.
     */
    public static String getCVWAutoD(Double data1, String data2) {
        return MathUtil.accuracy2.format(Math.abs(data1 + 4) / 1000.0) + data2;
    }

    public static String getVoltagePowerW(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        // This calls the two-argument getPowerW, which multiplies voltage by current; it is not
        // the single-value overload.
        return f1.format(Math.abs(data1) / 1000.0) + "V / " + getPowerW(data1, data2);
    }

    /**
     * Two-argument overload: millivolts times milliamps, scaled to watts, giving the same result
     * as getPowerW1.
     */
    public static String getPowerW(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format((Math.abs(data1) / 1000.0) * (Math.abs(data2) / 1000.0)) + "W";
    }

    /**
     * Power is in hundredths of a watt, voltage and current in tenths. For example, 1234, 120 and
     * 15 give 12.34, 12.0 and 1.5 before formatting.
     */
    public static String getWVAW(int data1, int data2, int data3) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format((Math.abs(data1) / 100.0)) + "W  |  " + f1.format(Math.abs(data2) / 10.0) + "V  |  " + f1.format(Math.abs(data3) / 10.0) + "A";
    }


    /**
     * Current is formatted, but power uses integer division, so 125 becomes "12W".
     */
    public static String getAPW(int data1, int data2) {
        DecimalFormat f1 = MathUtil.accuracy1;
        return f1.format((data1) / 10D) + "A / " + (data2 / 10) + "W";
    }

    /**
     * Splits seconds into mm:ss with no cap on minutes, so 3725 gives "62:05".
     */
    public static String getTimeM(int data) {
        String total = String.format(Locale.getDefault(), "%02d", (data / 60)) + ":" + String.format(Locale.getDefault(), "%02d", (data % 60));
        return total;
    }

    /**
     * Seconds to hh:mm:ss, so 3725 gives "01:02:05"; hours above 99 take more digits.
     */
    public static String getTime(int data) {
        int temp = data;
        int hours = temp / 3600;
        int mm = (temp % 3600) / 60;
        int ss = temp % 60;
        String total = String.format(Locale.getDefault(), "%02d", hours) + ":" + String.format(Locale.getDefault(), "%02d", mm) + ":" + String.format(Locale.getDefault(), "%02d", ss);
        return total;
    }

    /**
     * Same as getTime but takes milliseconds, dropping any remainder under one second.
     */
    public static String getTime1(int data) {
        int temp = data / 1000;
        int hours = temp / 3600;
        int mm = (temp % 3600) / 60;
        int ss = temp % 60;
        String total = String.format(Locale.getDefault(), "%02d", hours) + ":" + String.format(Locale.getDefault(), "%02d", mm) + ":" + String.format(Locale.getDefault(), "%02d", ss);
        return total;
    }

    /**
     * Differs from getTimeHM1 only by the spaces around the colon.
     */
    public static String getTimeHM(int hour, int min) {
        String total = String.format(Locale.getDefault(), "%02d", hour) + " : " + String.format(Locale.getDefault(), "%02d", min);
        return total;
    }

    public static String getTimeHM1(int hour, int min) {
        String total = String.format(Locale.getDefault(), "%02d", hour) + ":" + String.format(Locale.getDefault(), "%02d", min);
        return total;
    }

    public static String getTemperature(int data) {
        double data1 = data;
        // The Fahrenheit product is truncated toward zero before 32 is added: 25 gives 45 + 32 =
        // 77, and -1 gives -1 + 32 = 31.
        double data2 = (int) (data * 1.8) + 32;
        return (int) data1 + "℃, " + (int) data2 + "℉";
    }

    public static String getTemperature1(int data) {
        double data1 = data;
        // Integer arithmetic drops remainders: 25 * 9 / 5 = 45, so 25 °C shows as 77 °F.
        double data2 = (data * 9 / 5) + 32;
        return (int) data1 + "℃" + "/" + (int) data2 + "℉";
    }

    /**
     * Uses the application context; a device with no Bluetooth adapter reports false.
     */
    public static boolean isBluetoothEnabled() {
        BluetoothManager bluetoothManager = (BluetoothManager) MyApplication.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Checks only the GPS provider, not network-based location.
     */
    public static boolean isGpsOpen() {
        LocationManager locationManager = (LocationManager) MyApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Blocks on a synchronous GET, so it must not run on Android's main thread. Any 2xx response
     * gives true, and other statuses or an IOException give false. A malformed URL throws from
     * Request.Builder.url before the try.
     */
    public static boolean isNetworkAvailable(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    /**
     * Reads the night-mode bits of the activity's current configuration.
     */
    public static boolean isSystemInDarkMode(Activity activity) {
        int currentNightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static long getCurrentSeconds() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeSeconds = currentTimeMillis / 1000;
        return timeSeconds;
    }

    /**
     * dates holds the year since 2000, the month and the day. {24, 3, 7} gives day, month and 2024
     * joined by slashes, day first, after MathUtil.cell formats the day and month.
     */
    public static String getDate(int[] dates) {
        String year = "" + (dates[0] + 2000);
        String month = MathUtil.cell.format(dates[1]);
        String day = MathUtil.cell.format(dates[2]);
        return day + "/" + month + "/" + year;
    }

    /**
     * 12 AM maps to 0 and 12 PM stays 12; other PM hours add 12, so 3 PM gives 15.
     */
    public static int getHour12to24(int hour, boolean isAm) {
        int data = 0;
        if (isAm) {
            data = hour == 12 ? 0 : hour;
        } else {
            data = hour == 12 ? 12 : hour + 12;
        }
        return data;
    }

    /**
     * Inverse of getHour12to24: 0 gives 12, 12 stays 12, and 13 gives 1.
     */
    public static int getHour24to12(int hour) {
        int data = 0;
        if (hour < 12) {
            data = hour == 0 ? 12 : hour;
        } else {
            data = hour == 12 ? 12 : hour - 12;
        }
        return data;
    }

    /**
     * Compares dot-separated numeric segments left to right over the shorter length and returns
     * true when the own version is lower. For example, "1.2.3(45)" against "1.3" strips "(45)",
     * then 1 = 1 and 2 < 3 gives true. When all shared segments match, as with "1.2" against
     * "1.2.1", the result is false. A non-numeric segment throws NumberFormatException.
     */
    public static boolean isVersionLowerOrEqual(String ownVersion, String serverVersion) {
        String[] ownVersionParts = ownVersion.split("\\.");
        String[] serverVersionParts = serverVersion.split("\\.");

        int minLength = Math.min(ownVersionParts.length, serverVersionParts.length);
        // Removes a "(n)" build suffix from the last segment of each version.
        serverVersionParts[serverVersionParts.length - 1] = serverVersionParts[serverVersionParts.length - 1].replaceAll("\\(\\d+\\)", "");
        ownVersionParts[ownVersionParts.length - 1] = ownVersionParts[ownVersionParts.length - 1].replaceAll("\\(\\d+\\)", "");

        for (int i = 0; i < minLength; i++) {
            int ownNum = Integer.parseInt(ownVersionParts[i]);
            int serverNum = Integer.parseInt(serverVersionParts[i]);
            // An own segment of 255 returns true at once, whatever the server segment is.
            if (ownNum == 255) return true;
            if (ownNum < serverNum) {
                return true;
            } else if (ownNum > serverNum) {
                return false;
            }
        }

        return false;
    }


    /**
     * A comma marks a string holding two versions; subStringTwoVersion keeps the part before the
     * first comma, so "1.0,2.0" gives "1.0".
     */
    public static boolean isTwoVersion(String ownVersion) {
        return ownVersion.contains(",");
    }

    public static String subStringTwoVersion(String ownVersion) {
        return ownVersion.split(",")[0];
    }


    /**
     * Builds a language-country tag from the first preferred locale, such as "zh-CN". A locale
     * with no country gives a trailing dash, such as "en-". LocaleList needs API 24 or later.
     */
    public static String getLanguage() {
        Configuration configuration = MyApplication.sContext.getResources().getConfiguration();
        LocaleList locales = configuration.getLocales();
        Locale currentLocale = locales.get(0);
        return currentLocale.getLanguage() + "-" + currentLocale.getCountry();
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Opens only http or https URLs, with the scheme matched case-insensitively. It targets the
     * package that resolves as the default handler and falls back to a chooser. Each failure path
     * shows a toast instead of throwing.
     */
    public static void openUrlInBrowser(Context context, String urlStr) {
        if (context == null || TextUtils.isEmpty(urlStr)) {
            Toast.makeText(context, "参数无效", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // 1. 校验URL格式合法性
            Uri uri = Uri.parse(urlStr);
            String scheme = uri.getScheme();
            if (scheme == null || !scheme.toLowerCase(Locale.US).matches("^http(s)?$")) {
                Toast.makeText(context, "请输入以 http/https 开头的有效网址", Toast.LENGTH_SHORT).show();
                return;
            }

            // 2. 构建系统打开网页的Intent
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context such as the
            // application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 3. 优先选择系统默认浏览器，其次用户选择
            PackageManager pm = context.getPackageManager();
            ResolveInfo defaultBrowser = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

            // 有默认浏览器直接使用
            if (defaultBrowser != null && defaultBrowser.activityInfo != null) {
                intent.setPackage(defaultBrowser.activityInfo.packageName);
                context.startActivity(intent);
                return;
            }

            // 4. 无默认浏览器，弹出选择框
            Intent chooser = Intent.createChooser(intent, "选择浏览器打开");
            if (chooser.resolveActivity(pm) != null) {
                context.startActivity(chooser);
            } else {
                Toast.makeText(context, "未找到可用的浏览器应用", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "打开浏览器失败，请检查网址或设备设置", Toast.LENGTH_SHORT).show();
        }
    }
}
