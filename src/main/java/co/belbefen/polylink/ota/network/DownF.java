/*
 * Gets firmware metadata and firmware files over HTTP with OkHttp and reports the results through
 * callbacks. getInfoF fetches a JSON list blocking the calling thread, finds the entry for one
 * device name and states whether an upgrade applies; getDownF downloads a file in the background
 * into the store path and reports progress chunk by chunk. Both send every request URL through
 * url(), so the shared static serverBaseUrl can point all traffic at another host. Results travel
 * in small mutable DDown and DResponse objects handed to the callbacks.
 */
package co.belbefen.polylink.ota.network;

import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.ota.OTAJsonM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class DownF {
    public static final String szNewFirmwareTestURL = "https://mirror-site.example/ota/newfirmwareTest.json";
    public static final String szNewFirmwareURL = "https://mirror-site.example/ota/newfirmware.json";
    public static final String szNewBLEFirmwareTestURL = "https://mirror-site.example/ota/newbleTest.json";
    public static final String szNewBLEFirmwareURL = "https://mirror-site.example/ota/newble.json";

    public static final String NewFirmwareTestURL = "https://www.vendor-site.example/ota/newfirmwareTest.json";
    public static final String NewFirmwareURL = "https://www.vendor-site.example/ota/newfirmware.json";
    public static final String NewBLEFirmwareTestURL = "https://www.vendor-site.example/ota/newbleTest.json";
    public static final String NewBLEFirmwareURL = "https://www.vendor-site.example/ota/newble.json";

    /**
     * Update-server override: when set (e.g. "http://127.0.0.1:8080"), every server URL the code
     * builds goes to this scheme and host with its own path; null keeps the code's own URLs.
     * Starts from the system property polylink.serverBaseUrl (the test runs set it to loopback).
     */
    public static String serverBaseUrl = System.getProperty("polylink.serverBaseUrl");

    public static String url(String codeUrl) {
        if (serverBaseUrl == null) {
            return codeUrl;
        }
        int path = codeUrl.indexOf('/', codeUrl.indexOf("://") + 3);
        return serverBaseUrl + (path < 0 ? "" : codeUrl.substring(path));
    }

    /**
     * JSON keys under downloadList that getInfoF searches, in this order; every one must exist in
     * the reply or the lookup fails.
     */
    public static final String []cateList = {"桌面充电器","移动电源","无人机与影像","遥控模型","外设"};


    /**
     * Progress record for getDownF; fileName is set only on success.
     */
    public static class DDown{
        public String fileName = "";
        public DownCallbackResult result = DownCallbackResult.nullData;
    }

    public interface DCallbackDown{
        void DDown(DDown dInfo);
    }

    /**
     * A null or empty address reports nullData at once on the calling thread; otherwise every
     * later report comes from OkHttp's background thread.
     */
    public static void getDownF(String fdfF,DCallbackDown dCallbackDown){
        DDown dInfo = new DDown();

        if(fdfF == null || fdfF.isEmpty()){
            // Returned with its defaults: empty fileName and nullData.
            dCallbackDown.DDown(dInfo);
        }else {

            OkHttpClient httpClient = new OkHttpClient();
            try {
                // Builder errors, such as a malformed address, are caught below and reported as
                // failure on the calling thread.
                Request request = new Request.Builder()
                        .url(url(fdfF))
                        .build();

                // enqueue returns at once; the callbacks run later on an OkHttp worker thread.
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        e.printStackTrace();

                        dInfo.fileName = "";
                        dInfo.result = DownCallbackResult.failure;
                        dCallbackDown.DDown(dInfo);
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            // The body is closed here because it is never read on this path.
                            response.close();
                            dInfo.fileName = "";
                            dInfo.result = DownCallbackResult.failure;
                            dCallbackDown.DDown(dInfo);
                            return;
                        }
                        ResponseBody rb = response.body();

                        InputStream inputS = rb.byteStream();
                        long fileL = rb.contentLength();

                        // The local file name is the last path segment of the address as given,
                        // not of the rewritten one, so a server override never changes where the
                        // file is stored.
                        String fleStr = fdfF.substring(fdfF.lastIndexOf("/") + 1);

                        // An existing file with that name in the store path is overwritten.
                        File file = new File(GlobalFunctions.getStorePath(), fleStr);

                        FileOutputStream sOutput = new FileOutputStream(file);

                        // The same dInfo object is reused for every report, so a callback that
                        // keeps it sees later changes.
                        int total = 0;
                        int len = 0;

                        byte[] tmpData = new byte[1024];
                        // One callback per read, so the number of downloading reports depends on
                        // how the stream splits the data, not only on the 1024-byte buffer.
                        while ((len = inputS.read(tmpData)) != -1) {
                            sOutput.write(tmpData,0,len);
                            total += len;

                            // For a 2048-byte body read in two full chunks, the first read gives
                            // 0.5 and reports downloading, the second gives 1.0 and reports
                            // success with the file name.
                            float prog = total * 1.0f / fileL;
                            if(prog == 1.0f){
                                dInfo.fileName = fleStr;
                                dInfo.result = DownCallbackResult.success;
                                dCallbackDown.DDown(dInfo);
                            }else {
                                dInfo.fileName = "";
                                dInfo.result = DownCallbackResult.downloading;
                                dCallbackDown.DDown(dInfo);
                            }
                        }
                        // contentLength is -1 when the server sends no length; then every chunk
                        // above reported downloading and success is reported once after the stream
                        // ends.
                        if (fileL < 0) {
                            dInfo.fileName = fleStr;
                            dInfo.result = DownCallbackResult.success;
                            dCallbackDown.DDown(dInfo);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

                dInfo.fileName = "";
                dInfo.result = DownCallbackResult.failure;
                dCallbackDown.DDown(dInfo);
            }
        }
    }

    /**
     * Reply of getInfoF; on success value holds the matched record and upBool tells whether an
     * upgrade applies.
     */
    public static class DResponse{
        public CallbackResult result = CallbackResult.nullData;
        public boolean upBool = false;
        public OTAJsonM value = new OTAJsonM();
        public String error = "";
    }

    public interface DCallback{
        void DResponse(DResponse dInfo);
    }

    public enum CallbackResult{
        success,
        failure,
        nullData
    }

    public enum DownCallbackResult{
        success,
        downloading,
        failure,
        nullData
    }

    /**
     * Blocks on execute(), so it must run off the Android main thread; the callback runs on the
     * caller's thread before this method returns.
     */
    public static void getInfoF(String urlStr, String devicesName, String localVer, DCallback dCallback){
        DResponse resultBack = new DResponse();


        if (localVer == null || localVer.isEmpty() || localVer.length() == 0){
            // Without a local version no request is made and nullData is returned with an empty
            // record.
            dCallback.DResponse(resultBack);
        } else{

            boolean upBool = false;
            OTAJsonM value = null;

            OkHttpClient httpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url(urlStr))
                    .build();
            try {
                Response response = httpClient.newCall(request).execute();
                if (!response.isSuccessful()){
                    resultBack.error = "";
                    resultBack.upBool = upBool;
                    // value is still null here, so the caller gets a failure with no record.
                    resultBack.value = value;
                    resultBack.result = CallbackResult.failure;
                    dCallback.DResponse(resultBack);
                } else {
                    String rString = Objects.requireNonNull(response.body()).string();
                    JSONObject jsObj = new JSONObject(rString);

                    value = new OTAJsonM();

                    // A reply without downloadList leaves fileObj null; the dereference below then
                    // throws and is reported as failure by the catch.
                    JSONObject fileObj = jsObj.optJSONObject("downloadList");

                    // The break below only leaves the inner loop, so when several categories list
                    // the same device, the match in the last such category overwrites the earlier
                    // ones.
                    for (String s : cateList) {
                        JSONArray serArray = fileObj.optJSONArray(s);

                        Objects.requireNonNull(serArray);
                        for (int j = 0; j < serArray.length(); j++) {
                            JSONObject childObj = serArray.optJSONObject(j);

                            String devName = childObj.optString("deviceName");
                            if(devName.equals(devicesName)){
                                String infoStr = "";

                                // information gets the text in the current language: the Chinese
                                // text for "zh-CN", the English text otherwise, while
                                // informationEn always keeps the English text.
                                if(GlobalFunctions.getLanguage().equals("zh-CN")){
                                    infoStr = childObj.optString("information");
                                }else {
                                    infoStr = childObj.optString("informationEn");
                                }
                                String firmwareUrl = childObj.optString("firmwareUrl");
                                String verStr = childObj.optString("versionNumber");
                                String nameStr = childObj.optString("deviceName");

                                value.information = infoStr;
                                value.informationEn = childObj.optString("informationEn");
                                value.url = firmwareUrl;
                                value.version = verStr;
                                value.name = nameStr;
                                // only the first match in each category is taken
                                break;
                            }
                        }
                    }

                    // An empty version means no category listed the device.
                    if(!value.version.equals("") ){
                        // This comparison runs even when the version is the special value below,
                        // but its result is then ignored.
                        boolean lower = GlobalFunctions.isVersionLowerOrEqual(localVer,value.version);

                        if(value.version.equals("255.255.255.255")){
                            upBool = true;
                        }else {
                            upBool = lower;
                        }

                        resultBack.error = "";
                        resultBack.upBool = upBool;
                        resultBack.value = value;
                        resultBack.result = CallbackResult.success;
                        dCallback.DResponse(resultBack);
                    } else {
                        // The device is not in the list: nothing to offer (nullData).
                        dCallback.DResponse(resultBack);
                    }
                }
            } catch (Exception e) {
                // Any error from the call, the JSON parsing or a missing category array ends here
                // as failure with a null record.
                e.printStackTrace();
                resultBack.error = "";
                resultBack.upBool = false;
                resultBack.value = null;
                resultBack.result = CallbackResult.failure;
                dCallback.DResponse(resultBack);
            }
        }
    }
}
