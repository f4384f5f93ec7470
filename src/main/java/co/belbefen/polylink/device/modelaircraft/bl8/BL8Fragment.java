/*
 * Drives the screen for a cell-balancing device over BLE. Status packets arrive in onBleByte, are
 * parsed into Bl8WorkStatus and passed to updateWorkUI, which redraws only the fields that differ
 * from the snapshot held in workData. Taps in the presenters change a three-slot settings list,
 * sedData, and hand it to the BLE manager as the pending user packet; that packet is cleared when
 * the device answers with command 0xC5. The selection markers and label colours are moved only
 * from reported status, so a tap shows on screen only once a later status packet carries the new
 * value. Hardware-info packets set the firmware label, update the stored device row and start one
 * OTA check, and UpgradeState re-registers and reconnects after a successful upgrade.
 */
package co.belbefen.polylink.device.modelaircraft.bl8;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyNotification;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentBl8Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;
import java.util.Locale;

public class BL8Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private FragmentBl8Binding binding;
    /**
     * Set by isConnected(boolean); while it is false, clickEvent ignores every tap.
     */
    private boolean isConnected = false;
    /**
     * Settings sent to the device in one request. Slot 0 is the balance switch (0 or 1), slot 1
     * the balance accuracy (80, 50 or 30) and slot 2 the auto screen-off choice (1, 3 or 5). It is
     * filled in config and rewritten both by taps and by incoming status.
     */
    private ArrayList<Integer> sedData = new ArrayList<>();
    /**
     * Last status applied to the screen. updateWorkUI compares each new packet with it and
     * replaces it with a clone at the end, so the first packet is compared with a freshly
     * constructed status.
     */
    private Bl8WorkStatus workData = new Bl8WorkStatus();
    private Bl8ProgressListAdapter adapter;
    /**
     * One ConstraintSet shared by both move methods. Each call clones the target layout into it
     * first, so nothing carries over between calls.
     */
    private ConstraintSet constraintSet;
    /**
     * The 0xC2 request now in the manager's cyclic list, kept so that a later config call can take
     * it out before adding a new one.
     */
    private SendOnceReq cycleReq;

    /**
     * Fills the three settings slots with their defaults once, registers this fragment for BLE
     * callbacks and adds the 0xC2 request to the cyclic send list.
     */
    private void config() {
        // Defaults are written only when the list is empty, so calling config again after an
        // upgrade keeps the current choices.
        if (sedData.isEmpty()) {
            sedData.add(0);
            sedData.add(0);
            sedData.add(1);
        }
        mBleManager.mBleCallBack = this;
        SendOnceReq sendOnceReq = new SendOnceReq();
        sendOnceReq.cmd = (byte) 0xC2;
        // Without this removal, each config call (for example the one in UpgradeState) would leave
        // one more 0xC2 request in the cyclic list.
        if (cycleReq != null) {
            mBleManager.mPackCycleList.remove(cycleReq);
        }
        cycleReq = sendOnceReq;
        mBleManager.mPackCycleList.add(sendOnceReq);
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.dp3005_black));
        Window window = getActivity().getWindow();
        // Clears the light-status-bar flag so that status bar icons are drawn light on the black
        // bar set just above.
        int i = window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(i);
        binding.sumVTV.setTypeface(Constants.Bahnschrift);
        binding.diffVTV.setTypeface(Constants.Bahnschrift);
        binding.maxVTV.setTypeface(Constants.Bahnschrift);
        binding.minVTV.setTypeface(Constants.Bahnschrift);
        binding.vTV.setTypeface(Constants.Bahnschrift);
        binding.vTV1.setTypeface(Constants.Bahnschrift);
        binding.vTV2.setTypeface(Constants.Bahnschrift);
        binding.vTV3.setTypeface(Constants.Bahnschrift);


        binding.textView85.setTypeface(Constants.Bahnschrift);
        binding.textView84.setTypeface(Constants.Bahnschrift);
        binding.textView87.setTypeface(Constants.Bahnschrift);
        binding.textView89.setTypeface(Constants.Bahnschrift);
        binding.textView90.setTypeface(Constants.Bahnschrift);

        // The labels pair with the accuracy codes used below: textView87 goes with 80, textView89
        // with 50 and textView90 with 30.
        binding.textView87.setText(getString(R.string.mass2_low) + "(Δ0.008V)");
        binding.textView89.setText(getString(R.string.mass2_medium) + "(Δ0.005V)");
        binding.textView90.setText(getString(R.string.mass2_high) + "(Δ0.003V)");

        RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.titleCL, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0).setTopLeft(true).setTopRight(true).setBottomLeft(false).setBottomRight(false));//左上角和右上角

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.constraintLayout24, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.constraintLayout25, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.constraintLayout241, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.constraintLayout251, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.bpCl, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.screenCl, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_grey26, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.bottomCL, params.setCornerRadius(40, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_black, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black)).setBorderWidthDp(0).setTopLeft(true).setTopRight(true).setBottomLeft(false).setBottomRight(false));//左上角和右上角

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.roundIV1, params.setCornerRadius(5, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.blue_c9, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.blue_c9)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.roundIV, params.setCornerRadius(5, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.purple_af, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.purple_af)).setBorderWidthDp(0));

        params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.progressRV, params.setCornerRadius(8, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), R.color.dp3005_black0D, 0)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black0D)).setBorderWidthDp(0).setTopLeft(false).setTopRight(false).setBottomLeft(true).setBottomRight(true));//左下角右下角

        // The list starts with eight zero voltage rows; updateWorkUI writes the same eight zeros
        // back whenever the cell count drops to 0.
        adapter = new Bl8ProgressListAdapter(requireContext());
        binding.progressRV.setAdapter(adapter);
        binding.progressRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.updateAllVoltage(new int[]{0, 0, 0, 0, 0, 0, 0, 0});
        constraintSet = new ConstraintSet();

        // Initial marker positions, screen-off slot 1 and accuracy 80. They stay until a status
        // packet reports values that differ from the baseline.
        moveRoundIV1ToPosition(1);
        moveRoundIVToPosition(80);

        // Draws the idle "start balance" look and sets slot 0 of sedData to 0, so sedData must
        // already hold its three slots here.
        upButton(0);
    }

    /**
     * Click handlers bound through the layout. clickFinish closes the screen, and clickEvent turns
     * a tap into a settings request.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View view) {
            finishFrame();
        }

        @Override
        public void clickDebug(View view) {
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void clickEvent(View view, int files) {
            // Taps made before a connection is reported are dropped without touching sedData.
            if (!isConnected) return;
            // The tap code picks what changes. Code 0 toggles the balance switch, codes 1 to 3 set
            // accuracy 80, 50 or 30, and codes 4 to 6 set screen-off 1, 3 or 5. Any other code
            // still resends the current list unchanged.
            switch (files) {
                case 0:
                    sedData.set(0, sedData.get(0) == 0 ? 1 : 0);
                    break;
                case 1:
                    sedData.set(1, 80);
                    break;
                case 2:
                    sedData.set(1, 50);
                    break;
                case 3:
                    sedData.set(1, 30);
                    break;
                case 4:
                    sedData.set(2, 1);
                    break;
                case 5:
                    sedData.set(2, 3);
                    break;
                case 6:
                    sedData.set(2, 5);
                    break;
            }
            // The whole three-slot list is sent each time, not only the changed slot. The request
            // holds the same list object as sedData, so later writes to sedData, including those
            // made from incoming status, are seen by a request still pending. This fragment clears
            // mPackUser only when 0xC5 arrives.
            SettingItemsSetReq data = new SettingItemsSetReq();
            data.data = sedData;
            mBleManager.mPackUser = data;
        }
    };


    /**
     * Redraws the balance button for a reported state on the UI thread and mirrors the state into
     * slot 0 of sedData at once, on the calling thread. State 0 gives 0, while 1 (balancing) and 2
     * (done) both give 1, so the next tap with code 0 sends 0.
     */
    private void upButton(int equalizing) {
        requireActivity().runOnUiThread(() -> applyBalanceState(equalizing));

        sedData.set(0, equalizing == 0 ? 0 : 1);

    }

    /**
     * Compares a parsed status with workData field by field and posts a UI update only for fields
     * that changed, so an unchanged packet causes no redraw. Each posted Runnable reads from data,
     * not workData, so replacing workData at the end does not alter updates still queued.
     */
    private void updateWorkUI(Bl8WorkStatus data) {
        if (data.cells != workData.cells) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A count of 0 resets all eight voltage rows and shows "--S". Otherwise the
                    // count gets an S suffix, so 6 gives "6S".
                    if (data.cells == 0) {
                        adapter.updateAllVoltage(new int[]{0, 0, 0, 0, 0, 0, 0, 0});
                        binding.getBase().cells.set("--S");
                    } else {
                        binding.getBase().cells.set(data.cells + "S");
                    }
                }
            });
        }
        if (data.workingHours != workData.workingHours) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The raw working time is divided by 1000 before formatting; for example,
                    // 90000 becomes 90 passed to getTime.
                    binding.getBase().time.set(GlobalFunctions.getTime(data.workingHours / 1000));
                }
            });
        }
        if (data.totalVoltage != workData.totalVoltage) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Voltages arrive as integers and are divided by 1000 for display. A total of
                    // 16800 is shown as "16.80" with two decimals, while the per-cell values below
                    // use three, so a difference of 5 shows "0.005". Locale.ROOT keeps the dot as
                    // the decimal separator in every language.
                    binding.getBase().sum.set(String.format(Locale.ROOT, "%.2f", data.totalVoltage / 1000.0));
                }
            });

        }
        if (data.cellVoltageDifference != workData.cellVoltageDifference) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.getBase().diff.set(String.format(Locale.ROOT, "%.3f", data.cellVoltageDifference / 1000.0));
                }
            });

        }
        if (data.maximumCellVoltage != workData.maximumCellVoltage) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.getBase().max.set(String.format(Locale.ROOT, "%.3f", data.maximumCellVoltage / 1000.0));
                }
            });

        }
        if (data.minimumCellVoltage != workData.minimumCellVoltage) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.getBase().min.set(String.format(Locale.ROOT, "%.3f", data.minimumCellVoltage / 1000.0));
                }
            });

        }
        if (data.currentEquilibriumState != workData.currentEquilibriumState) {
            // Balance state changes go through upButton, which also keeps slot 0 of sedData in
            // step with the device.
            upButton(data.currentEquilibriumState);
        }
        if (data.currentBalanceAccuracy != workData.currentBalanceAccuracy) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The reported accuracy is copied into slot 1 of sedData so that the next tap
                    // resends the device's value. A value of 80 highlights the first label, 50 the
                    // second, and any other value, such as 30, the third.
                    sedData.set(1, data.currentBalanceAccuracy);
                    moveRoundIVToPosition(data.currentBalanceAccuracy);
                    switch (data.currentBalanceAccuracy) {
                        case 80:
                            binding.textView87.setTextColor(ContextCompat.getColor(getContext(), R.color.purple_af));
                            binding.textView89.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView90.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            break;
                        case 50:
                            binding.textView87.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView89.setTextColor(ContextCompat.getColor(getContext(), R.color.purple_af));
                            binding.textView90.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            break;
                        default:
                            binding.textView87.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView89.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView90.setTextColor(ContextCompat.getColor(getContext(), R.color.purple_af));
                            break;
                    }
                }
            });
        }
        if (data.autoScreenOff != workData.autoScreenOff) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Screen-off follows the same pattern. The value moves the marker and is
                    // copied into slot 2; 1 or 3 highlights the first or second label, and any
                    // other value highlights the third.
                    moveRoundIV1ToPosition(data.autoScreenOff);
                    sedData.set(2, data.autoScreenOff);
                    switch (data.autoScreenOff) {
                        case 1:
                            binding.textView871.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_c9));
                            binding.textView891.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView901.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            break;
                        case 3:
                            binding.textView871.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView891.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_c9));
                            binding.textView901.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            break;
                        default:
                            binding.textView871.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView891.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.textView901.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_c9));
                            break;
                    }
                }
            });
        }
        // Only the first cells entries are compared, so both voltages arrays must hold at least
        // that many. On the main thread the adapter is updated directly; from any other thread
        // each changed row is posted instead.
        if (data.cells != 0) {
            boolean isMain = Looper.myLooper() == Looper.getMainLooper();
            for (int i = 0; i < data.cells; i++) {
                int voltage = data.voltages[i];
                if (voltage != workData.voltages[i]) {
                    if (isMain) {
                        adapter.updateVoltageValue(i, voltage);
                    } else {
                        // A copy of the loop index is needed because an anonymous class may
                        // capture only effectively final locals.
                        int finalI = i;
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateAdapterVoltage(finalI, voltage);
                            }
                        });
                    }
                }
            }
        }

        // The clone becomes the baseline for the next packet. It must come after all the
        // comparisons above, and a clone failure is rethrown unchecked.
        try {
            workData = (Bl8WorkStatus) data.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onBleByte(byte[] packet) {
        // Packets are routed by their first bytes. The character '1' marks a command frame whose
        // unsigned second byte is the command. Otherwise the first byte is checked against the
        // hardware-info command, and last the second byte against 0xFF. A frame that starts with
        // '1' never reaches the 0xFF branch, even if its second byte is 0xFF. Packets shorter than
        // two bytes throw in the first or last branch.
        if (packet[0] == '1') {
            int cmd = packet[1] & 0xFF;
            switch (cmd) {
                case Bl8WorkStatus.CMD_WORD:
                    Bl8WorkStatus status = new Bl8WorkStatus();
                    status.init(packet);
                    updateWorkUI(status);
                    break;
                case 0xC5:
                    // The device's 0xC5 reply clears the pending settings request set in
                    // clickEvent.
                    mBleManager.mPackUser = null;
                    break;
            }
        } else if ((packet[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp versionParts = PacketUtils.parseHardwareInfo(packet);
            // The version parts are joined with dots; the same string is used for display, storage
            // and the OTA check.
            String version = PacketUtils.formatHardwareVersions(versionParts, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + version);

            // Rows whose deviceMAC equals this device's MAC get the current model, MAC, user name,
            // UUID and version.
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(version);
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());

            mCDeviceInfo.setVersion(version);

            // upgradeHintBool lets only the first hardware-info packet start an OTA check.
            // UpgradeState clears it after a successful upgrade, so the next packet checks again.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, version, BL8Fragment.this);
            }
        } else if ((packet[1] & 0xFF) == 0xFF) {
            // The scheduled pool is stopped and dropped before the toast. The null check keeps a
            // repeated 0xFF frame from shutting it down twice.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(this::showInvalidInfoToast);
        }
    }

    private void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    /**
     * Called from posted Runnables, so row updates made off the main thread reach the adapter on
     * the UI thread.
     */
    private void updateAdapterVoltage(int index, int voltages) {
        adapter.updateVoltageValue(index, voltages);
    }


    @Override
    public void onBleStatus(boolean isConnected) {

    }


    /**
     * Stores the link state that gates clickEvent and shows the loading indicator while the device
     * is not connected.
     */
    @Override
    public void isConnected(boolean isConnected) {
        this.isConnected = isConnected;
        binding.getBase().loadingBool.set(!isConnected);
    }

    /**
     * Styles the balance button for a state. State 0 gives a dark fill with green border, icon and
     * "start balance"; 1 gives a green fill with black accents and "balancing"; any other value
     * gives a blue fill with black accents and "done". Only state 2 also posts a system
     * notification titled with the device and user name.
     */
    private void applyBalanceState(int state) {
        RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
        RoundedCornerUtils.setRoundedCorner(binding.balanceCl, params.setCornerRadius(25, getContext()).setRoundedLinearGradient(RoundedCornerUtils.getLinearGradient(getContext(), state == 0 ? R.color.dp3005_black07 : state == 1 ? R.color.dp3005_green_f : R.color.dp3005_blue_0B, 0)).setBorderColor(ContextCompat.getColor(getContext(), state == 0 ? R.color.dp3005_green_f : R.color.dp3005_black)).setBorderWidthDp(1));
        binding.balanceIV.setColorFilter(ContextCompat.getColor(getContext(), state == 0 ? R.color.dp3005_green_f : R.color.dp3005_black));
        binding.balanceTV.setTextColor(ContextCompat.getColor(getContext(), state == 0 ? R.color.dp3005_green_f : R.color.dp3005_black));
        binding.balanceTV.setText(state == 0 ? R.string.start_balance : state == 1 ? R.string.balancing : R.string.done);
        if (state == 2) {
            MyNotification.Notification(getActivity().getApplicationContext(), mCDeviceInfo.getDevice() + " - " + mCDeviceInfo.getUserName(), getResources().getString(R.string.done));
        }
    }

    /**
     * On success the OTA flag is reset, config swaps in a fresh 0xC2 cyclic request and
     * re-registers this fragment, the device is reconnected and keep-screen-on is released. On
     * failure the retry is handed to updateOTAAgain.
     */
    @Override
    public void UpgradeState(boolean isSuccess, AllOTADialog.CallBackInfo otaInfo) {
        if (isSuccess) {
            upgradeHintBool = false;
            isReUpdate = false;
            config();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(otaInfo);
        }
    }

    @Override
    public void onDebug(String message) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here: config fills sedData before initUI, whose upButton(0) writes slot 0.
        // connectDevice comes after initUI, which creates the adapter and constraintSet that
        // status handling uses.
        binding = FragmentBl8Binding.inflate(inflater, container, false);
        binding.setBase(new BL8Base());
        binding.setPresenters(presenters);
        config();
        initUI();
        connectDevice();
        upV(this, 1);
        return binding.getRoot();
    }


    /**
     * Moves the screen-off marker over imageView481. The current screenCl constraints are cloned,
     * roundIV1's horizontal anchors are cleared and its top and bottom are pinned to screenCl.
     * Then 1 aligns it to the start, 3 to both edges so it sits centred, and 5 to the end. Any
     * other value leaves it with no horizontal anchor. It must run on the UI thread, since applyTo
     * changes the views.
     */
    public void moveRoundIV1ToPosition(int position) {
        constraintSet.clone(binding.screenCl);

        constraintSet.clear(binding.roundIV1.getId(), ConstraintSet.START);
        constraintSet.clear(binding.roundIV1.getId(), ConstraintSet.END);
        constraintSet.connect(binding.roundIV1.getId(), ConstraintSet.TOP, binding.screenCl.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(binding.roundIV1.getId(), ConstraintSet.BOTTOM, binding.screenCl.getId(), ConstraintSet.BOTTOM, 0);


        switch (position) {
            case 1:
                constraintSet.connect(R.id.roundIV1, ConstraintSet.START, R.id.imageView481, ConstraintSet.START, 0);
                break;
            case 3:
                constraintSet.connect(binding.roundIV1.getId(), ConstraintSet.START, R.id.imageView481, ConstraintSet.START, 0);
                constraintSet.connect(binding.roundIV1.getId(), ConstraintSet.END, R.id.imageView481, ConstraintSet.END, 0);
                break;
            case 5:
                constraintSet.connect(binding.roundIV1.getId(), ConstraintSet.END, R.id.imageView481, ConstraintSet.END, 0);
                break;
        }
        constraintSet.applyTo(binding.screenCl);

    }

    /**
     * Uses the same scheme for the accuracy marker over imageView48, mirrored. A value of 80
     * aligns it to the start, 50 centres it and 30 aligns it to the end, matching the label
     * colours set in updateWorkUI.
     */
    public void moveRoundIVToPosition(int position) {
        constraintSet.clone(binding.bpCl);
        constraintSet.clear(binding.roundIV.getId(), ConstraintSet.START);
        constraintSet.clear(binding.roundIV.getId(), ConstraintSet.END);
        constraintSet.connect(binding.roundIV.getId(), ConstraintSet.TOP, binding.bpCl.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(binding.roundIV.getId(), ConstraintSet.BOTTOM, binding.bpCl.getId(), ConstraintSet.BOTTOM, 0);
        switch (position) {
            case 30:
                constraintSet.connect(binding.roundIV.getId(), ConstraintSet.END, R.id.imageView48, ConstraintSet.END, 0);
                break;
            case 50:

                constraintSet.connect(binding.roundIV.getId(), ConstraintSet.START, R.id.imageView48, ConstraintSet.START, 0);
                constraintSet.connect(binding.roundIV.getId(), ConstraintSet.END, R.id.imageView48, ConstraintSet.END, 0);
                break;
            case 80:
                constraintSet.connect(R.id.roundIV, ConstraintSet.START, R.id.imageView48, ConstraintSet.START, 0);
                break;
        }
        constraintSet.applyTo(binding.bpCl);
    }


}
