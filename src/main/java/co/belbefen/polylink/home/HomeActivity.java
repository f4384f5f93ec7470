/*
 * Runs the home screen that lists the user's saved devices and keeps them current from Bluetooth
 * scan results. onCreate binds the layout and sets Constants.isTest from the debuggable flag. It
 * then calls config, which loads settings from SharedPreferences and devices from the LitePal
 * table before initUI builds the adapters and grids, and policy makes Bluetooth wait for the
 * privacy consent. Scan packets reach onBleScanByte, which refreshes the entry with the same MAC;
 * a tap opens the device in the flat_fragment side panel on a pad or in FrameActivity on a phone.
 * Constants.mAppSettings.currentIndex is a code shared with other screens: onPause may set it, and
 * onResume acts on it and clears codes 0, 1 and 3 back to -1.
 */
package co.belbefen.polylink.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.ActivityHomeBinding;
import co.belbefen.polylink.device.common.FrameActivity;
import co.belbefen.polylink.home.adapter.DeviceAdapter;
import co.belbefen.polylink.home.base.HomeBase;
import co.belbefen.polylink.home.widget.ClickActivity;
import co.belbefen.polylink.home.widget.DeviceShapeLayout;
import co.belbefen.polylink.home.widget.HomeItemDecoration;
import co.belbefen.polylink.scan.ScanActivity;
import co.belbefen.polylink.scan.model.ScanFragmentUtil;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.HomePermissionActivity;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.PxConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Maps the tint attribute on ImageView to setImageTintList, so data-binding expressions in the
 * layouts can assign a ColorStateList to it.
 */
@BindingMethods({
    @BindingMethod(
        type = ImageView.class,
        attribute = "tint",
        method = "setImageTintList"
    )
})
public class HomeActivity extends HomePermissionActivity implements ClickActivity {

    // Created in onCreate before config runs. getBase() returns the HomeBase set there, whose
    // observable fields (pad flag, orientation, panel state, span count, expansion, settings
    // toggles, add hint) the rest of this class reads and writes.
    private ActivityHomeBinding binding;
    // Cast from getApplication in config; it carries the selected device (setCDeviceInfo) between
    // this list, the side panel and FrameActivity.
    private MyApplication mApplication;
    // Used twice: as the name of the preferences file and as a marker key whose stored value shows
    // that config has already written the defaults.
    private static final String AppSettings = "AppSettings";

    // Seconds value from GlobalFunctions.getCurrentSeconds, taken only when onPause sets
    // currentIndex to 3; onResume subtracts it to tell whether more than 60 seconds passed.
    private long currentTime;

    // Bound to the layout in onCreate: clickEvent forwards a settings-row position to
    // appSetOption, and clickJump opens a screen, with position 0 leading to the scan screen.
    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View view, int position) {
            appSetOption(position);
        }

        @Override
        public void clickJump(View view, int position) {
            setVibration();
            Class<?> mClass = null;
            switch (position) {
                case 0 : mClass = ScanActivity.class;break;

            }

            Intent intent = new Intent(HomeActivity.this, mClass);
            startActivity(intent);
        }
    };

    // Flips one of four boolean settings or, for position 4, opens the policy page. Positions 0 to
    // 3 follow the order in which config adds entries to mAppSet (classify, hideOffline,
    // vibration, beep), so any index at or past its size is not a toggle. Example: tapping
    // position 1 while hideOffline is false stores true in mAppSet, Constants.mAppSettings and the
    // hideOffline key, then refreshAdapter redraws. mSharedP must already be set by config.
    private void appSetOption(int i) {
        setVibration();
        if (i >= binding.getBase().mAppSet.size()) {
            if (i == 4) {
                // The policy layout is inflated without a parent and shown in an AlertDialog; its
                // cancel button closes it through dismissDialog.
                View dialogView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.dialog_policy, null, false);
                // 创建 Dialog 对象
                AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this).setView(dialogView).create();
                alertDialog.show();
                // The window attributes are changed after show() so that both dimensions become
                // MATCH_PARENT and the page fills the screen.
                Window window = Objects.requireNonNull(alertDialog.getWindow());
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                alertDialog.getWindow().setAttributes(params);
                dialogView.findViewById(R.id.cancel).setOnClickListener(view -> dismissDialog(alertDialog, view));
            }
        } else {
            // The old value is read, its inverse stored, and the new value read back below, so
            // mAppSet, Constants.mAppSettings and the preferences all hold the same value.
            boolean h = binding.getBase().mAppSet.get(i);
            binding.getBase().mAppSet.set(i, !h);
            SharedPreferences.Editor editor = mSharedP.edit();

            switch (i) {
                case 0 :
                    Constants.mAppSettings.classify = binding.getBase().mAppSet.get(i);
                    editor.putBoolean("classify", Constants.mAppSettings.classify);
                    // Grouping changes which adapters hold the devices, so the lists are rebuilt.
                    refreshAdapter();
                    break;

                case 1 :
                    Constants.mAppSettings.hideOffline = binding.getBase().mAppSet.get(i);
                    editor.putBoolean("hideOffline", Constants.mAppSettings.hideOffline);
                    // Hiding offline devices switches between the full and filtered lists that
                    // initUI chooses from, so the adapters are refreshed here as well.
                    refreshAdapter();
                    break;

                case 2 :
                    Constants.mAppSettings.vibration = binding.getBase().mAppSet.get(i);
                    editor.putBoolean("vibration", Constants.mAppSettings.vibration);
                    // Vibration and beep change no list, so no adapter refresh follows.
                    break;

                case 3 :
                    Constants.mAppSettings.beep = binding.getBase().mAppSet.get(i);
                    editor.putBoolean("beep", Constants.mAppSettings.beep);
                    break;
            }

            // apply writes in the background; Constants.mAppSettings already holds the new value,
            // so readers in memory don't wait for the disk.
            editor.apply();
        }
    }

    // Checks for a newer app build. It uses OkHttp's blocking execute, so it must run off the UI
    // thread; onCreate schedules it on mSThreadPool. The JSON address depends on Constants.isTest
    // and on whether the language is zh-CN, and it is passed through DownF.url before the request
    // is built.
    private void appUpdater() {
        OkHttpClient client = new OkHttpClient();
        String getAppPath;
        if (Constants.isTest) {
            getAppPath = GlobalFunctions.getLanguage().equals("zh-CN") ? "https://cn.vendor.example/down/apk/app/appTest.json" : "https://www.vendor.example/down/apk/app/appTest.json";
        } else {
            getAppPath = GlobalFunctions.getLanguage().equals("zh-CN") ? "https://cn.vendor.example/down/apk/app/app.json" : "https://www.vendor.example/down/apk/app/app.json";
        }

        Request request = new Request.Builder().url(co.belbefen.polylink.ota.network.DownF.url(getAppPath)).build();

        try {
            Response response = client.newCall(request).execute();
            LogUtil.d("aaaa", response.isSuccessful() + "");
            if (response.isSuccessful()) {
                // The reply is an object whose downloadList array has one entry per app. The loop
                // stops at the first entry with the fixed app name, whether or not that entry
                // offers an update.
                String jsonData = Objects.requireNonNull(response.body()).string();
                JSONObject jsonObject = new JSONObject(jsonData); // 外层是JSONObject，JSON内直达才是数组
                JSONArray jsonArray = jsonObject.optJSONArray("downloadList");

                for (int i = 0; i < Objects.requireNonNull(jsonArray).length(); i++) {
                    JSONObject partDaily = jsonArray.optJSONObject(i);
                    String appNameGet = partDaily.optString("appName");
                    if (appNameGet.equals("Polying")) {
                        // isVersionLowerOrEqual compares the installed versionName with the
                        // entry's versionNumber. The dialog text is the language-specific
                        // information field, then a line break, then that version number.
                        boolean isAppUpdate = GlobalFunctions.isVersionLowerOrEqual(DeviceUtil.versionName, partDaily.optString("versionNumber"));
                        String informationGet = GlobalFunctions.getLanguage().equals("zh-CN") ? "information" : "informationEn";
                        String mStringContent = partDaily.optString(informationGet) + "\n" + partDaily.optString("versionNumber");
                        // The dialog has to be created on the UI thread, so it is posted with
                        // runOnUiThread from this worker thread.
                        if (isAppUpdate) runOnUiThread(() -> showUpgradeConfirm(mStringContent, partDaily));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the check with a stack trace and no dialog. This includes a network
            // error, a body that isn't JSON, or a missing downloadList, where requireNonNull
            // throws.
            e.printStackTrace();
        }
    }

    // Prepares all state before any view is filled. currentIndex is reset to -1 first, so the
    // first onResume after creation takes no return action. Layout flags, preferences, device
    // lists and category lists must exist before initUI reads them. policy runs last because it
    // may open Bluetooth for the loaded devices.
    private void config() {
        Constants.mAppSettings.currentIndex = -1;
        binding.getBase().mDeviceType.set(DeviceUtil.isPad(this));
        binding.getBase().mOrientation.set(DeviceUtil.isPortrait(this));
        binding.getBase().mActivityState.set(Constants.mAppSettings.activityState);
        // The side panel gets width 0 and weight 2 in portrait or 1 in landscape, so the
        // LinearLayout shares the row by weight.
        binding.flatFragment.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, binding.getBase().mOrientation.get() ? 2 : 1));
        isSetPadding();

        mApplication = (MyApplication) getApplication();
        mSharedP = getSharedPreferences(AppSettings, MODE_PRIVATE);
        // A missing marker string means a first launch, and default values are written to
        // preferences. Otherwise each stored flag is copied into Constants.mAppSettings.
        String check = mSharedP.getString(AppSettings, null);
        if (check == null) {
            SharedPreferences.Editor editor = mSharedP.edit();
            editor.putString(AppSettings, AppSettings);
            editor.putBoolean("classify", false);
            editor.putBoolean("hideOffline", false);
            editor.putBoolean("vibration", true);
            editor.putBoolean("beep", true);
            editor.putBoolean("policy", false);
            editor.putBoolean("position", true);
            editor.apply();

        } else {
            Constants.mAppSettings.classify = mSharedP.getBoolean("classify", false);
            Constants.mAppSettings.hideOffline = mSharedP.getBoolean("hideOffline", false);
            Constants.mAppSettings.vibration = mSharedP.getBoolean("vibration", false);
            Constants.mAppSettings.beep = mSharedP.getBoolean("beep", false);
            Constants.mAppSettings.policy = mSharedP.getBoolean("policy", false);
            Constants.mAppSettings.position = mSharedP.getBoolean("position", true);
        }

        // The order of these four adds fixes the positions appSetOption toggles: 0 classify, 1
        // hideOffline, 2 vibration, 3 beep.
        binding.getBase().mAppSet.add(Constants.mAppSettings.classify);
        binding.getBase().mAppSet.add(Constants.mAppSettings.hideOffline);
        binding.getBase().mAppSet.add(Constants.mAppSettings.vibration);
        binding.getBase().mAppSet.add(Constants.mAppSettings.beep);

        // Each saved row becomes a BroadcastPacket built from its stored fields, with deviceInfo
        // derived from the model and OEM ID. The rows are reversed first, so the list runs
        // opposite to the order the table returns; onResume likewise puts new devices at index 0.
        List<DeviceDBModel> deviceDBModels = LitePal.findAll(DeviceDBModel.class);
        Collections.reverse(deviceDBModels);
        for (DeviceDBModel deviceDBModel : deviceDBModels) {
            BroadcastPacket broadcastPacket = new BroadcastPacket();
            broadcastPacket.setUserName(deviceDBModel.getUserName());
            broadcastPacket.setMac(deviceDBModel.getDeviceMAC());
            broadcastPacket.setUuid(deviceDBModel.getDeviceUUID());
            broadcastPacket.setDevice(deviceDBModel.getDeviceName());
            broadcastPacket.setVersion(deviceDBModel.getVersionNum());
            broadcastPacket.setOemId(deviceDBModel.getOemID());
            broadcastPacket.setDeviceModelID(deviceDBModel.getDeviceID());
            broadcastPacket.deviceInfo = ScanItemModel.setScanItemModel("" + deviceDBModel.getDeviceModel(), deviceDBModel.getOemID());
            mBroadcastPacketList.add(broadcastPacket);
        }
        // Constants.mBPList is given this same list object, so later additions and updates here
        // are seen through it too.
        Constants.mBPList = mBroadcastPacketList;

        // One empty list per category title goes into each of the two category lists. The next
        // loop files each device by classifyOrder, which must be below classifyTitle.length; -1
        // means the device has no category.
        for (int i = 0; i < binding.getBase().classifyTitle.length; i++) {
            mClassifyList.add(i, new ArrayList<>());
            mOffClassifyList.add(i, new ArrayList<>());
        }

        for (int i = 0; i < mBroadcastPacketList.size(); i++) {
            if (mBroadcastPacketList.get(i).deviceInfo.classifyOrder != -1) mClassifyList.get(mBroadcastPacketList.get(i).deviceInfo.classifyOrder).add(mBroadcastPacketList.get(i));
        }

        initUI();
        policy();
    }

    // Builds the visible lists from the state config prepared. Debuggable builds colour the status
    // bar and toolbar with upgrade_color_r instead of scan_nav_bg. The main adapter shows the
    // offline-filtered list when hideOffline is set, and a long press offers the category dialog
    // only for devices that have a category.
    private void initUI() {
        setBarColor(getColor(Constants.isTest ? R.color.upgrade_color_r : R.color.scan_nav_bg));
        binding.homeToolbar.setBackgroundColor(getColor(Constants.isTest ? R.color.upgrade_color_r : R.color.scan_nav_bg));

        binding.homeTitle.setTypeface(Constants.SHSCN_Regular);
        binding.tipAdd.setTypeface(Constants.SHSCN_Regular);
        binding.homeHideOffline.setTypeface(Constants.SHSCN_Regular);
        binding.homeVibration.setTypeface(Constants.SHSCN_Regular);
        binding.homeBeep.setTypeface(Constants.SHSCN_Regular);
        binding.homePolicyTv.setTypeface(Constants.SHSCN_Regular);
        binding.classifyAll.homePolicyTv.setTypeface(Constants.SHSCN_Regular);

        binding.classifyAll.textView.setTypeface(Constants.SHSCN_Regular);
        binding.classifyAll.textView1.setTypeface(Constants.SHSCN_Regular);
        binding.classifyAll.textView2.setTypeface(Constants.SHSCN_Regular);

        List<BroadcastPacket> l = Constants.mAppSettings.hideOffline ? mOffBroadcastPacketList : mBroadcastPacketList;
        mDeviceAdapter = new DeviceAdapter(this, l);
        mDeviceAdapter.setHasStableIds(false);
        mDeviceAdapter.setOnItemClickListener(new DeviceShapeLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BroadcastPacket broadcastPacket, int position, Boolean isTest, Boolean hideOffline) {
                jumpAcFr(broadcastPacket, position, isTest, hideOffline);
            }

            @Override
            public void onLongItemClick(BroadcastPacket broadcastPacket, int position) {
                if (broadcastPacket.deviceInfo.classifyOrder != -1) {
                    longClickDialog(HomeActivity.this, binding.homeBlurView, binding.homeRecyclerview, broadcastPacket.deviceInfo.classifyOrder, position, -1);
                }
            }
        });

        // Column count: phones always use 2. Pads use 1 in portrait or 3 in landscape while the
        // device panel is open, and 3 or 6 when it is closed. Example: a pad in landscape with no
        // panel gets 6 columns. The three category grids below use the same formula.
        int deviceType;
        if (binding.getBase().mDeviceType.get()) {
            if (binding.getBase().mOrientation.get()) {
                deviceType = Constants.mAppSettings.activityState ? 1 : 3;
            } else {
                deviceType = Constants.mAppSettings.activityState ? 3 : 6;
            }
        } else {
            deviceType = 2;
        }
        gridLayoutManager = new GridLayoutManager(this, deviceType);
        for (int m = 0; m < 3; m++) {
            classifyManager[m] =  new GridLayoutManager(this, binding.getBase().mDeviceType.get() ? (binding.getBase().mOrientation.get() ? (Constants.mAppSettings.activityState ? 1 : 3) : (Constants.mAppSettings.activityState ? 3 : 6)) : 2);
        }
        // The chosen count is copied into Constants.mAppSettings and HomeBase so that other code
        // reads the same value.
        Constants.mAppSettings.spanCount = gridLayoutManager.getSpanCount();
        binding.getBase().mSpanCount.set(Constants.mAppSettings.spanCount);
        binding.homeRecyclerview.setLayoutManager(gridLayoutManager);
        binding.homeRecyclerview.addItemDecoration(new HomeItemDecoration(this));
        binding.homeRecyclerview.setAdapter(mDeviceAdapter);
        mRecyclerView = binding.homeRecyclerview;

        // Each of these four arrays takes exactly three entries, one per category, and the loop
        // below wires them by the same index.
        mCDeviceExpandable[0] = binding.classifyAll.expandableLayout;
        mCDeviceExpandable[1] = binding.classifyAll.expandableLayout1;
        mCDeviceExpandable[2] = binding.classifyAll.expandableLayout2;

        mCDeviceRecycler[0] = binding.classifyAll.classifyRecyclerviewItem;
        mCDeviceRecycler[1] = binding.classifyAll.classifyRecyclerviewItem1;
        mCDeviceRecycler[2] = binding.classifyAll.classifyRecyclerviewItem2;

        mCDeviceButton[0] = binding.classifyAll.button;
        mCDeviceButton[1] = binding.classifyAll.button1;
        mCDeviceButton[2] = binding.classifyAll.button2;

        mCDeviceRelative[0] = binding.classifyAll.classifyNav;
        mCDeviceRelative[1] = binding.classifyAll.classifyNav1;
        mCDeviceRelative[2] = binding.classifyAll.classifyNav2;

        for (int i = 0; i < 3; i++) {
            // A category remembered as expanded starts with its arrow rotated 180 degrees.
            mCDeviceButton[i].setRotation(expandState.get(i) ? 180 : 0);
            binding.getBase().mExpandable.set(i, expandState.get(i));
            int finalI = i;
            // A tap on a category header toggles expansion. A category with no devices only shows
            // a toast. Otherwise the arrow rotates and the new state is saved in both expandState
            // and HomeBase. This happens only when the list in use is non-empty, which is the
            // offline-filtered one when hideOffline is set.
            mCDeviceRelative[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setVibration();
                    if (mClassifyList.get(finalI).size() == 0) {
                        Toast.makeText(mApplication, "当前分类未添加设备", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.getBase().mExpandable.get(finalI)) {
                        if (Constants.mAppSettings.hideOffline) {
                            if (mOffClassifyList.get(finalI).size() != 0) {
                                createRotateAnimator(mCDeviceButton[finalI], 180f, 0f).start();
                                expandState.put(finalI, false);
                                binding.getBase().mExpandable.set(finalI, false);
                            }
                        } else {
                            if (mClassifyList.get(finalI).size() != 0) {
                                createRotateAnimator(mCDeviceButton[finalI], 180f, 0f).start();
                                expandState.put(finalI, false);
                                binding.getBase().mExpandable.set(finalI, false);
                            }
                        }
                    } else {
                        if (Constants.mAppSettings.hideOffline) {
                            if (mOffClassifyList.get(finalI).size() != 0) {
                                createRotateAnimator(mCDeviceButton[finalI], 0f, 180f).start();
                                expandState.put(finalI, true);
                                binding.getBase().mExpandable.set(finalI, true);
                            }
                        } else {
                            if (mClassifyList.get(finalI).size() != 0) {
                                createRotateAnimator(mCDeviceButton[finalI], 0f, 180f).start();
                                expandState.put(finalI, true);
                                binding.getBase().mExpandable.set(finalI, true);
                            }
                        }
                    }

                }
            });

            // The category adapter starts with no list; setHideOff below gives it the filtered or
            // full category list, depending on hideOffline.
            mCDeviceAdapter[i] = new DeviceAdapter(this, null);
            mCDeviceAdapter[i].setHasStableIds(false);
            mCDeviceAdapter[i].setOnItemClickListener(new DeviceShapeLayout.OnItemClickListener() {
                @Override
                public void onItemClick(BroadcastPacket broadcastPacket, int position, Boolean isTest, Boolean hideOffline) {
                    jumpAcFr(broadcastPacket, position, isTest, hideOffline);
                }

                @Override
                public void onLongItemClick(BroadcastPacket broadcastPacket, int position) {
                    if (broadcastPacket.deviceInfo.classifyOrder != -1) {
                        longClickDialog(HomeActivity.this, binding.homeBlurView, mCDeviceRecycler[broadcastPacket.deviceInfo.classifyOrder], broadcastPacket.deviceInfo.classifyOrder, position, -1);
                    }
                }
            });
            mCDeviceAdapter[i].setHideOff(true, Constants.mAppSettings.hideOffline, Constants.mAppSettings.hideOffline ? mOffClassifyList.get(i) : mClassifyList.get(i));
            mCDeviceRecycler[i].setLayoutManager(classifyManager[i]);
            mCDeviceRecycler[i].setAdapter(mCDeviceAdapter[i]);
        }

        // The add-device hint shows only when no device is saved; mAddArrowView refers to the same
        // observable field.
        binding.getBase().mAddArrowShow.set(mBroadcastPacketList.isEmpty());
        mAddArrowView = binding.getBase().mAddArrowShow;

        // On a pad, a device still marked selected (isSelect 1) in the application object is
        // highlighted again.
        if (DeviceUtil.isPad(this) && mApplication.getCDeviceInfo() != null) {
            if (mApplication.getCDeviceInfo().getIsSelect() == 1) {
                updateFc1(mApplication.getCDeviceInfo(), true);
            }
        }
    }

    // Only pads change: the bottom navigation gets 50 dp of left and right padding in landscape
    // and none in portrait. Phones keep the padding the layout gives them.
    private void isSetPadding() {
        if (binding.getBase().mDeviceType.get()) {
            if (!binding.getBase().mOrientation.get()) {
                binding.homeBNav.setPadding(PxConverter.dp2px(this, 50), 0, PxConverter.dp2px(this, 50), 0);
            } else {
                binding.homeBNav.setPadding(0, 0, 0, 0);
            }
        }
    }

    // Opens the tapped device. Devices whose work state is "O", the value onResume gives every
    // device after a long absence, are ignored. On a pad the grid narrows to 1 column in portrait
    // or 3 in landscape, and the device's screen goes into flat_fragment. On a phone FrameActivity
    // opens instead.
    private void jumpAcFr(BroadcastPacket mCurrentBroadcastPacket, int position, Boolean isTest, Boolean hideOffline) {
        setVibration();
        if (!mCurrentBroadcastPacket.getWorkState().equals("O")) {
            Fragment fragment = ScanFragmentUtil.getFragment(mCurrentBroadcastPacket);
            // A model without a screen of its own opens nothing on a pad, as FrameActivity closes for it on a phone.
            if (fragment == null && binding.getBase().mDeviceType.get()) return;
            // With the panel marked open, the span formulas in initUI and onConfigurationChanged
            // pick the narrow counts.
            Constants.mAppSettings.activityState = true;
            binding.getBase().mActivityState.set(Constants.mAppSettings.activityState);
            if (binding.getBase().mDeviceType.get()) {
                gridLayoutManager.setSpanCount(binding.getBase().mOrientation.get() ? 1 : 3);
                Constants.mAppSettings.spanCount = gridLayoutManager.getSpanCount();
                binding.getBase().mSpanCount.set(Constants.mAppSettings.spanCount);

                for (int l = 0; l < 3; l++) {
                    classifyManager[l].setSpanCount( binding.getBase().mSpanCount.get());
                }

                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment f = fragmentManager.findFragmentById(R.id.flat_fragment);
                // If the panel holds no fragment, the new device is marked selected, redrawn
                // through updateFc1, stored in the application object, and its fragment added.
                if (f == null) {
                    mCurrentBroadcastPacket.setIsSelect(1);
                    binding.getBase().mCurrentBroadcastPacket = mCurrentBroadcastPacket;
                    updateFc1(binding.getBase().mCurrentBroadcastPacket, false);
                    mApplication.setCDeviceInfo(mCurrentBroadcastPacket);

                    fragmentManager.beginTransaction().add(R.id.flat_fragment, fragment).commit();
                    return;
                }

                // The fragment's Lifecycle state tells whether the panel is already running; one
                // that isn't resumed gets the same treatment as an empty panel.
                boolean isFirstResumed = f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
                if (!isFirstResumed) {
                    mCurrentBroadcastPacket.setIsSelect(1);
                    binding.getBase().mCurrentBroadcastPacket = mCurrentBroadcastPacket;
                    updateFc1(binding.getBase().mCurrentBroadcastPacket, false);
                    mApplication.setCDeviceInfo(mCurrentBroadcastPacket);

                    fragmentManager.beginTransaction().add(R.id.flat_fragment, fragment).commit();
                    return;
                }

                // A resumed panel is swapped only for a different MAC. The Bluetooth link is
                // dropped, the old device is unmarked and redrawn, the new one is marked, and the
                // fragment is replaced with a back-stack entry. Tapping the device already shown
                // changes nothing.
                if (!Objects.equals(Constants.mAppSettings.mCurrentMac, mCurrentBroadcastPacket.getMac())) {
                    mBleManager.disconnectBle(false);
                    binding.getBase().mOldBroadcastPacket = binding.getBase().mCurrentBroadcastPacket;
                    binding.getBase().mOldBroadcastPacket.setIsSelect(0);
                    mCurrentBroadcastPacket.setIsSelect(1);
                    binding.getBase().mCurrentBroadcastPacket = mCurrentBroadcastPacket;

                    updateFc1(binding.getBase().mOldBroadcastPacket, false);
                    updateFc1(binding.getBase().mCurrentBroadcastPacket, false);
                    mApplication.setCDeviceInfo(mCurrentBroadcastPacket);

                    fragmentManager.beginTransaction().replace(R.id.flat_fragment, fragment).addToBackStack(null).commit();
                }
            } else {
                // Before FrameActivity starts, the thread pool is shut and scanning stops. The
                // selected device is stored in the application object before startActivity.
                if (mSThreadPool != null) {
                    mSThreadPool.shutdown();
                    mSThreadPool = null;
                }
                if (mBleManager != null) mBleManager.stopScanBle();
                Intent i = new Intent(HomeActivity.this, FrameActivity.class);
                mApplication.setCDeviceInfo(mCurrentBroadcastPacket);
                startActivity(i);
            }
        }
    }

    // Closes the given dialog with dismiss and then cancel; the view argument is the button that
    // was clicked.
    public static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss(); // 关闭对话框
        alertDialog.cancel(); // 取消对话框
    }

    // Shows the upgrade prompt built by appUpdater. Cancel only closes it. Upgrade sends an
    // ACTION_VIEW intent for the entry's appUrl, and the app that handles that address does the
    // download.
    private void showUpgradeConfirm(String mStringContent, JSONObject partDaily) {
        UniversalBuilder universalBuilder = new UniversalBuilder()
            .setConfirmTitle(getResources().getString(R.string.upgrade))
            .setUniversalContent(mStringContent)
            .setLeftTextView(getResources().getString(R.string.cancel))
            .setRightTextView(getResources().getString(R.string.upgrade));

        UniversalDialog confirmDialog = new UniversalDialog(this, universalBuilder);
        confirmDialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
            @Override
            public void onLeftClick() {
                confirmDialog.dismiss();
            }

            @Override
            public void onRightClick() {
                Intent iGet = new Intent();
                iGet.setAction("android.intent.action.VIEW");
                Uri contentUrl = Uri.parse(partDaily.optString("appUrl"));
                iGet.setData(contentUrl);
                startActivity(iGet);
            }
        });
        confirmDialog.show();
    }

    // Sets both system bars to colour 0 with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and applies the
    // given visibility flags. It then pads the content view by 90 px at the top and by the
    // navigation bar height at the bottom, and gives it the scan_nav_bg background.
    private void setFullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        getWindow().getDecorView().setSystemUiVisibility(4608);
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        content.setPadding(0, 90, 0, getNavigationBarHeight(this));
        content.setBackgroundColor(getColor(R.color.scan_nav_bg));
    }

    // Called through the ClickActivity interface; onCreate registers this activity in
    // Constants.mClickActivity. On a pad it resets the grids to 3 columns in portrait or 6 in
    // landscape and clears the selection on the device held by the application object, which must
    // therefore be set. It then redraws only the first list entry whose MAC equals mCurrentMac.
    @Override
    public void activityState(boolean isLess) {
        binding.getBase().mActivityState.set(isLess);
        Constants.mAppSettings.activityState = binding.getBase().mActivityState.get();

        if (binding.getBase().mDeviceType.get()) {
            setBarColor(getColor(Constants.isTest ? R.color.upgrade_color_r : R.color.scan_nav_bg));
            gridLayoutManager.setSpanCount(binding.getBase().mOrientation.get() ? 3 : 6);
            Constants.mAppSettings.spanCount = gridLayoutManager.getSpanCount();
            binding.getBase().mSpanCount.set(Constants.mAppSettings.spanCount);

            for (int l = 0; l < 3; l++) {
                classifyManager[l].setSpanCount( binding.getBase().mSpanCount.get());
            }

            mApplication.getCDeviceInfo().setIsSelect(0);
            updateFc1(mApplication.getCDeviceInfo(), false);
        }

        for (int m = 0; m < mBroadcastPacketList.size(); m++) {
            if (mBroadcastPacketList.get(m).getMac().equals(Constants.mAppSettings.mCurrentMac)) {
                mDeviceAdapter.setUpdate(mBroadcastPacketList.get(m));
                break;
            }
        }
    }

    // Reads the platform's navigation_bar_height dimension in pixels. getIdentifier returns 0 when
    // that resource doesn't exist, and then the height is 0.
    public int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceIter = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceIter > 0) return resources.getDimensionPixelSize(resourceIter);
        return 0;
    }

    // Handles one scan result; packets whose MAC matches no saved device are ignored. For a match,
    // scanFindFc runs, the entry is marked online and its seconds value is copied. If work state,
    // CH1 work percentage and user name are all unchanged, it returns without redrawing. Otherwise
    // updateOnData and updateOffData refresh the views, and the latter is told whether the new
    // state is "O".
    @Override
    public void onBleScanByte(BroadcastPacket broadcastPacket) {
        if (mBroadcastPacketList.size() == 0) return;
        for (int i = 0; i < mBroadcastPacketList.size(); i++) {
            // Only the first entry with that MAC is updated, because of the break.
            if (broadcastPacket.getMac().equals(mBroadcastPacketList.get(i).getMac())) {
                scanFindFc(i);
                if (mBroadcastPacketList.get(i).getOnline() == 0) {
                    mBroadcastPacketList.get(i).setOnline(1);
                }

                mBroadcastPacketList.get(i).setSecond(broadcastPacket.getSecond());
                LogUtil.d("刷新：", broadcastPacket.getDevice() + "   " + broadcastPacket.getSecond());

                if (mBroadcastPacketList.get(i).getWorkState().equals(broadcastPacket.getWorkState()) &&
                    mBroadcastPacketList.get(i).getCH1WorkPercentage().equals(broadcastPacket.getCH1WorkPercentage()) &&
                    mBroadcastPacketList.get(i).getUserName().equals(broadcastPacket.getUserName())) return;

                LogUtil.d("刷新：", "更新UI");
                updateOnData(i, broadcastPacket);
                updateOffData(mBroadcastPacketList.get(i), broadcastPacket.getWorkState().equals("O"));
                break;
            }
        }
    }

    // Recomputes the layout after rotation; the two branches differ only in the orientation stored
    // (landscape false, portrait true). The panel weight and pad padding are applied again, then
    // the span formula from initUI runs, this time reading mActivityState from HomeBase. Example:
    // a pad turned to portrait with the panel open gets 1 column; a phone always gets 2.
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE : {
                binding.getBase().mOrientation.set(false);
                binding.flatFragment.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, binding.getBase().mOrientation.get() ? 2 : 1));
                isSetPadding();

                gridLayoutManager.setSpanCount(binding.getBase().mDeviceType.get() ? (binding.getBase().mOrientation.get() ? (binding.getBase().mActivityState.get() ? 1 : 3) : (binding.getBase().mActivityState.get() ? 3 : 6)) : 2);
                Constants.mAppSettings.spanCount = gridLayoutManager.getSpanCount();
                binding.getBase().mSpanCount.set(Constants.mAppSettings.spanCount);

                for (int l = 0; l < 3; l++) {
                    classifyManager[l].setSpanCount( binding.getBase().mSpanCount.get());
                }
            } break;

            case Configuration.ORIENTATION_PORTRAIT : {
                binding.getBase().mOrientation.set(true);
                binding.flatFragment.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, binding.getBase().mOrientation.get() ? 2 : 1));
                isSetPadding();

                gridLayoutManager.setSpanCount(binding.getBase().mDeviceType.get() ? (binding.getBase().mOrientation.get() ? (binding.getBase().mActivityState.get() ? 1 : 3) : (binding.getBase().mActivityState.get() ? 3 : 6)) : 2);
                Constants.mAppSettings.spanCount = gridLayoutManager.getSpanCount();
                binding.getBase().mSpanCount.set(Constants.mAppSettings.spanCount);

                for (int l = 0; l < 3; l++) {
                    classifyManager[l].setSpanCount( binding.getBase().mSpanCount.get());
                }
            } break;
        }
    }

    // The binding and HomeBase must exist before config reads them. Registering this instance in
    // Constants.mClickActivity lets other screens call activityState on it.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setPresenters(presenters);
        binding.setBase(new HomeBase());
        Constants.mClickActivity = this;
        try {
            // isTest is true when the installed package is debuggable; if the package can't be
            // found, the previous value stays.
            Constants.isTest = (this.getApplicationContext().getPackageManager().getApplicationInfo("co.belbefen.polylink", 0).flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        config();
        // The update check runs one second later on mSThreadPool, which must already exist here
        // because it is used without a null check.
        mSThreadPool.schedule(this::appUpdater, 1, TimeUnit.SECONDS);
        // Only logs a few dp and px conversions and changes no state.
        LogUtil.d("dy", PxConverter.dp2px(getApplicationContext(), 500) + "    " +PxConverter.px2dp(getApplicationContext(), 172) + "/n" +
                                                                               PxConverter.px2dp(getApplicationContext(), 1907) + "/n" +
                                                                               PxConverter.px2dp(getApplicationContext(), 1802) + "/n" +
                                                                               PxConverter.px2dp(getApplicationContext(), 1942) + "/n");
    }

    // Scanning stops and the link is closed before the pool is shut down. Setting the pool to null
    // makes the null checks in jumpAcFr and onResume skip it.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBleManager != null) {
            mBleManager.stopScanBle();
            mBleManager.disconnectBle(true);
        }

        if (mSThreadPool != null) {
            mSThreadPool.shutdown();
            mSThreadPool = null;
        }
    }

    // Records the time only when no other screen left a return code; code 3 then marks a plain
    // pause. Codes already set elsewhere are kept for onResume.
    @Override
    public void onPause() {
        super.onPause();
        if (Constants.mAppSettings.currentIndex == -1) {
            Constants.mAppSettings.currentIndex = 3;
            currentTime = GlobalFunctions.getCurrentSeconds();
        }
    }

    // Acts on the return code. Code 2 shuts the pool and calls scanBleAgainDevice; every other
    // code calls scanBleAgain. For code 3 after more than 60 seconds away, every device is first
    // set to "O" and redrawn. Example: paused at 1000 s and resumed at 1075 s gives 75 > 60, so
    // all entries show offline until scans report them again.
    @Override
    public void onResume() {
        super.onResume();

        // 背景暂停
        if (Constants.mAppSettings.currentIndex != -1) {
            if (Constants.mAppSettings.currentIndex == 2) {
                if (mSThreadPool != null) {
                    mSThreadPool.shutdown();
                    mSThreadPool = null;
                }
                scanBleAgainDevice();
            } else {
                if (Constants.mAppSettings.currentIndex == 3 && !mBroadcastPacketList.isEmpty() && GlobalFunctions.getCurrentSeconds() - currentTime > 60) {
                    for (int i = 0; i < mBroadcastPacketList.size(); i++) {
                        mBroadcastPacketList.get(i).setWorkState("O");
                        updateOnData(i, mBroadcastPacketList.get(i));
                        updateOffData(mBroadcastPacketList.get(i), mBroadcastPacketList.get(i).getWorkState().equals("O"));
                    }
                }
                scanBleAgain();
            }
        }

        // Codes 0 and 3 are only cleared. Code 1 means a device was just added, and it is cleared
        // after the insert below. Code 2 calls initBle and is not cleared here.
        switch (Constants.mAppSettings.currentIndex) {
            case 0 :
            case 3 : Constants.mAppSettings.currentIndex = -1;break;

            case 1 : {
                // With a current device, a packet built from its stored fields goes to the head of
                // both the full and offline lists, and also of both category lists when it has a
                // category.
                if (Constants.mAppSettings.currentDevice != null) {
                    binding.getBase().mAddArrowShow.set(false);

                    BroadcastPacket newBroadcastPacket = new BroadcastPacket();
                    newBroadcastPacket.setUserName(Constants.mAppSettings.currentDevice.getUserName());
                    newBroadcastPacket.setDeviceModelID(Constants.mAppSettings.currentDevice.getDeviceID());
                    newBroadcastPacket.setMac(Constants.mAppSettings.currentDevice.getDeviceMAC());
                    newBroadcastPacket.setUuid(Constants.mAppSettings.currentDevice.getDeviceUUID());
                    newBroadcastPacket.setDevice(Constants.mAppSettings.currentDevice.getDeviceName());
                    newBroadcastPacket.setVersion(Constants.mAppSettings.currentDevice.getVersionNum());
                    newBroadcastPacket.setOemId(Constants.mAppSettings.currentDevice.getOemID());
                    newBroadcastPacket.deviceInfo = ScanItemModel.setScanItemModel("" + Constants.mAppSettings.currentDevice.getDeviceModel(), Constants.mAppSettings.currentDevice.getOemID());
                    newBroadcastPacket.setOnline(1);
                    // Signal strength, binding action, work state and percentage are copied from
                    // currentPacket, so currentPacket must be set whenever currentDevice is.
                    newBroadcastPacket.setRssi(Constants.mAppSettings.currentPacket.getRssi());
                    newBroadcastPacket.setBindingAction(Constants.mAppSettings.currentPacket.getBindingAction());
                    newBroadcastPacket.setWorkState(Constants.mAppSettings.currentPacket.getWorkState());
                    newBroadcastPacket.setCH1WorkPercentage(Constants.mAppSettings.currentPacket.getCH1WorkPercentage());
                    mBroadcastPacketList.add(0, newBroadcastPacket);
                    mOffBroadcastPacketList.add(0, newBroadcastPacket);

                    if (newBroadcastPacket.deviceInfo.classifyOrder != -1) {
                        mClassifyList.get(newBroadcastPacket.deviceInfo.classifyOrder).add(0, newBroadcastPacket);
                        mOffClassifyList.get(newBroadcastPacket.deviceInfo.classifyOrder).add(0, newBroadcastPacket);
                    }

                    // In classify mode a device with a category appears in its category adapter;
                    // otherwise the main adapter gets the insert at position 0.
                    if (Constants.mAppSettings.classify && newBroadcastPacket.deviceInfo.classifyOrder != -1) {
                        mCDeviceAdapter[newBroadcastPacket.deviceInfo.classifyOrder].notifyItemInserted(0);
                    } else {
                        mDeviceAdapter.notifyItemInserted(0);
                    }
                }
                Constants.mAppSettings.currentIndex = -1;
            } break;

            case 2 : {
                initBle(false);
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    // Asks for consent once. Until the policy key is stored as true, it shows a dialog that
    // touching outside or pressing back can't close. Exit finishes the activity and Agree saves
    // the key. Bluetooth is then opened, or opened at once when consent was already given, but
    // only if at least one device is saved.
    public void policy() {
        if (!Constants.mAppSettings.policy) {
            UniversalBuilder universalBuilder = new UniversalBuilder()
                .setConfirmTitle(getString(R.string.privacy_policy))
                .setUniversalContent(getString(R.string.location_services_content))
                .setLeftTextView(getString(R.string.exit))
                .setRightTextView(getString(R.string.agree));

            UniversalDialog universalDialog = new UniversalDialog(this, universalBuilder);
            universalDialog.setCOTouchOutside(false);
            universalDialog.setCancelable(false);
            universalDialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
                @Override
                public void onLeftClick() {
                    universalDialog.dismiss();
                    finish();
                }

                @Override
                public void onRightClick() {
                    universalDialog.dismiss();
                    SharedPreferences.Editor editor = mSharedP.edit();
                    editor.putBoolean("policy", true);
                    editor.apply();

                    if (!mBroadcastPacketList.isEmpty()) openBluetooth();
                }
            });
            universalDialog.show();
        } else {
            if (!mBroadcastPacketList.isEmpty()) openBluetooth();
        }
    }
}
