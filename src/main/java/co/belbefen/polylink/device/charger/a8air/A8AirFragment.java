/*
 * Drives a screen for an eight-channel charger over BLE: it shows live per-channel charge
 * progress, lets the user pick one channel to inspect, and edits and sends that channel's charging
 * task. onViewCreated registers the polling packets, binds the views and connects; the device's
 * replies arrive in onBleByte, which dispatches on the first and second bytes to the updateUI
 * overloads or to the task and hardware-info handlers. The shared base object caches the last work
 * states and task settings. updateUI diffs each new packet against that cache so that only changed
 * views are redrawn. The Presenters click handlers share mChannel, setBool and the draft
 * taskModel: click10 opens the editor, the pick methods change the draft, and click12 queues it
 * for sending.
 */
package co.belbefen.polylink.device.charger.a8air;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.charger.ElectricReq;
import co.belbefen.polylink.ble.packet.charger.ElectricResp;
import co.belbefen.polylink.ble.packet.charger.WorkTasksReq;
import co.belbefen.polylink.ble.packet.charger.WorkTasksResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentA8airBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.a8air.base.A8AirBase;
import co.belbefen.polylink.device.charger.a8air.packet.A8TaskModel;
import co.belbefen.polylink.device.charger.a8air.packet.A8TaskReq;
import co.belbefen.polylink.device.charger.a8air.packet.A8TaskResp;
import co.belbefen.polylink.device.charger.a8air.packet.A8WorkStateReq;
import co.belbefen.polylink.device.charger.a8air.packet.A8WorkStateResp;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.dialog.SettingValueDialog;
import co.belbefen.polylink.device.common.progress.WaveView;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.LogUtil;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class A8AirFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Holds the per-channel views in channel order so loops can index them by channel number.
     * Eight order labels, waves and status icons, but only five title labels.
     */
    public static class ViewInfo {
        public TextView[] tvOrder = new TextView[8];
        public TextView[] tvTitle = new TextView[5];
        public WaveView[] preWVs = new WaveView[8];
        public ImageView[] statusIVs = new ImageView[8];
    }

    /**
     * Binding for the layout, set in onCreateView. Every other method reaches views and the shared
     * base model through it, so none of them may run before onCreateView.
     */
    private FragmentA8airBinding mB;
    private final ViewInfo viewInfo = new ViewInfo();

    /**
     * Index of the channel the user has selected, from 0 to 7, or -1 when none is selected. It
     * gates click10 and the one-second detail refresh in updateUI.
     */
    private int mChannel = -1;
    /**
     * Time of the last detail-panel refresh. updateUI compares it with the current time to
     * throttle that refresh to about once a second.
     */
    private long mTimeMillis = System.currentTimeMillis();

    /**
     * Draft task settings for the channel being edited. click10 copies the stored task into it,
     * the pick methods change it, click12 sends it, and a successful WorkTasksResp copies it back
     * into the stored models.
     */
    private final A8TaskModel taskModel = new A8TaskModel();

    /**
     * The picker dialog that is open, if any. Each pick method reads its wheel, dismisses it and
     * nulls it, so it is only non-null while a dialog is showing.
     */
    private SettingValueDialog settingValueDialog;
    /**
     * Picker position last chosen. The pick methods use it as the chemistry index, current step,
     * offset or capacity row.
     */
    private int setTingDataIndex;
    /**
     * While true, channel taps are ignored. It is true before connection and while the settings
     * list is open; isConnected, click11 and click12 clear it.
     */
    private boolean setBool = true;
    /**
     * While false, each connection schedules a hardware info request.
     */
    private boolean isGetBleVer = false;

    /**
     * 注册循环发送和单次发送的通信包。
     */
    private void initAddPack(){
        // Both status requests go into the cycle list, which the BLE manager repeats; the task
        // request goes into the one-shot map under key 237. updateUI puts a fresh one under the
        // same key when the stored tasks look stale.
        mBleManager.mPackCycleList.add(new A8WorkStateReq());
        mBleManager.mPackCycleList.add(new ElectricReq());
        mBleManager.mPackOnlyOnceMap.put(237, new A8TaskReq());
    }

    /**
     * 初始化页面UI，包括设备名称和各通道视图。
     */
    private void initUI(){
        // Shows the loading state until isConnected clears it. The title is the device name alone
        // when the user name is empty, otherwise the device name followed by the user name in
        // full-width parentheses.
        setBarColor(getResources().getColor(R.color.scan_nav_bg));
        mB.getBase().loadingBool.set(true);
        mB.getBase().deviceName.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        viewInfo.tvOrder[0] = mB.tv1;
        viewInfo.tvOrder[1] = mB.tv2;
        viewInfo.tvOrder[2] = mB.tv3;
        viewInfo.tvOrder[3] = mB.tv4;
        viewInfo.tvOrder[4] = mB.tv5;
        viewInfo.tvOrder[5] = mB.tv6;
        viewInfo.tvOrder[6] = mB.tv7;
        viewInfo.tvOrder[7] = mB.tv8;
        viewInfo.tvTitle[0] = mB.title1;
        viewInfo.tvTitle[1] = mB.title2;
        viewInfo.tvTitle[2] = mB.title3;
        viewInfo.tvTitle[3] = mB.title4;
        viewInfo.tvTitle[4] = mB.title5;
        viewInfo.preWVs[0] = mB.wv1;
        viewInfo.preWVs[1] = mB.wv2;
        viewInfo.preWVs[2] = mB.wv3;
        viewInfo.preWVs[3] = mB.wv4;
        viewInfo.preWVs[4] = mB.wv5;
        viewInfo.preWVs[5] = mB.wv6;
        viewInfo.preWVs[6] = mB.wv7;
        viewInfo.preWVs[7] = mB.wv8;
        viewInfo.statusIVs[0] = mB.ivStatus1;
        viewInfo.statusIVs[1] = mB.ivStatus2;
        viewInfo.statusIVs[2] = mB.ivStatus3;
        viewInfo.statusIVs[3] = mB.ivStatus4;
        viewInfo.statusIVs[4] = mB.ivStatus5;
        viewInfo.statusIVs[5] = mB.ivStatus6;
        viewInfo.statusIVs[6] = mB.ivStatus7;
        viewInfo.statusIVs[7] = mB.ivStatus8;
        // Numbers the order labels 1 to 8 and starts every wave without flow animation. Only the
        // first five indices have title labels, hence the i < 5 guard.
        for (int i = 0; i < 8; i++) {
            viewInfo.tvOrder[i].setText((i + 1) + "");
            viewInfo.preWVs[i].setFlow(false);
            if (i < 5) {
                viewInfo.tvTitle[i].setText(mB.getBase().titleItemData[i]);
            }
        }
    }

    /**
     * Writes the request straight to the BLE manager rather than through the packet lists, so it
     * goes out once.
     */
    void requestHardwareInfo() {
        HardwareInfoReq packet = new HardwareInfoReq();
        mBleManager.writeAF02(packet.assemble());
    }

    void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    /**
     * Toggles the selection. Tapping a new channel selects it and swaps the version panel for the
     * channel info panel; tapping the selected channel again clears the selection and restores the
     * version panel. Nothing happens while setBool is true.
     */
    private void infoView(int i) {
        if (!setBool) {
            setVibration();
            if (mChannel != i) {
                mChannel = i;
                showOrderShape(i);
                mB.versionInfo.setVisibility(View.GONE);
                mB.infoSetAll.setVisibility(View.VISIBLE);
            } else {
                mChannel = -1;
                showOrderShape(-1);
                mB.versionInfo.setVisibility(View.VISIBLE);
                mB.infoSetAll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights only the label at activeIndex and greys the rest. Passing -1 matches no index, so
     * every label is cleared.
     */
    void highlightOrder(int activeIndex) {
        for (int i = 0; i < 8; i++) {
            if (i == activeIndex) {
                viewInfo.tvOrder[i].setBackgroundResource(R.drawable.a8air_order_shape);
                viewInfo.tvOrder[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                viewInfo.tvOrder[i].setBackground(null);
                viewInfo.tvOrder[i].setTextColor(getResources().getColor(R.color.a8air_gray1));
            }
        }
    }

    void updateWaveColor(int channel, A8WorkStateResp bytePackage) {
        // Picks the wave colour from the charge percentage: 30 or below is red, 31 to 99 is green,
        // and anything above 99 is orange. For example, 30 gives red, 31 gives green and 100 gives
        // orange. The progress is then set to the same percentage.
        if(bytePackage.workStateModels.get(channel).mAhPer <= 30) {
            viewInfo.preWVs[channel].setWaveColor(getResources().getColor(R.color.a8air_red));
        } else if(bytePackage.workStateModels.get(channel).mAhPer > 30 && bytePackage.workStateModels.get(channel).mAhPer <= 99) {
            viewInfo.preWVs[channel].setWaveColor(getResources().getColor(R.color.a8air_green));
        } else {
            viewInfo.preWVs[channel].setWaveColor(getResources().getColor(R.color.a8air_orange));
        }
        viewInfo.preWVs[channel].setProgress(bytePackage.workStateModels.get(channel).mAhPer);
    }

    void updateStatusIcon(int channel, A8WorkStateResp bytePackage) {
        viewInfo.statusIVs[channel].setVisibility(View.VISIBLE);
        // Work state 5 or 6 gets the finish icon and forces the wave green. Since updateUI posts
        // this after updateWaveColor for the same packet, the green wins. Any other non-zero state
        // gets the lightning icon.
        if(bytePackage.workStateModels.get(channel).workState == 5 || bytePackage.workStateModels.get(channel).workState == 6) {
            viewInfo.statusIVs[channel].setImageResource(R.drawable.ic_a8air_finish);
            viewInfo.preWVs[channel].setWaveColor(getResources().getColor(R.color.a8air_green));
        } else {
            viewInfo.statusIVs[channel].setImageResource(R.drawable.ic_a8air_lightning);
        }
        // Checked last so that a non-zero error code replaces whichever icon was just chosen.
        if(bytePackage.workStateModels.get(channel).errorCode != 0) {
            viewInfo.statusIVs[channel].setImageResource(R.drawable.ic_a8air_warn);
        }
    }

    /**
     * Used when a channel's work state drops to 0: the icon is hidden and the wave emptied.
     */
    void hideStatusIcon(int channel) {
        viewInfo.statusIVs[channel].setVisibility(View.GONE);
        viewInfo.preWVs[channel].setProgress(0);
    }

    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        // Example: four rows each 120 px tall with a 2 px divider give 480 + 2 × 3 = 486 px. The
        // list then shows every row without scrolling.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    private void showOrderShape(int index) {
        // Called from the click handlers and the selection toggle; posting to the UI thread keeps
        // the label updates on the thread that owns the views.
        requireActivity().runOnUiThread(() -> highlightOrder(index));
    }

    @SuppressLint("DefaultLocale")
    private void upTitle(int channel) {
        // The header reads the channel word, the one-based channel number, then the
        // charging-information word; for example, index 2 shows channel 3. It is skipped while
        // setBool is true, like infoView.
        if (!setBool) {
            mB.infoTv.setText(String.format("%s %d %s", getString(R.string.channel), channel + 1, getString(R.string.charging_information)));
        }
    }

    /**
     * Bound to the layout's click targets: click1 leaves the screen, and click2 to click9 select
     * channels 0 to 7. click10 opens the task editor, click11 cancels it and click12 confirms it.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View view) {
            finishFrame();
        }

        @Override
        public void click2(View view) {
            upTitle(0);
            infoView(0);
        }

        @Override
        public void click3(View view) {
            upTitle(1);
            infoView(1);
        }

        @Override
        public void click4(View view) {
            upTitle(2);
            infoView(2);
        }

        @Override
        public void click5(View view) {
            upTitle(3);
            infoView(3);
        }

        @Override
        public void click6(View view) {
            upTitle(4);
            infoView(4);
        }

        @Override
        public void click7(View view) {
            upTitle(5);
            infoView(5);
        }

        @Override
        public void click8(View view) {
            upTitle(6);
            infoView(6);
        }

        @Override
        public void click9(View view) {
            upTitle(7);
            infoView(7);
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void click10(View view) {
            // The editor opens only while a channel is selected. setBool is raised first so that
            // channel taps are ignored until cancel or confirm.
            if(mChannel != -1){
                setVibration();
                setBool = true;
                mB.info.setVisibility(View.GONE);
                mB.setIv.setVisibility(View.GONE);
                mB.listview.setVisibility(View.VISIBLE);
                mB.cancelConfirm.setVisibility(View.VISIBLE);
                mB.cancelConfirmLine.setVisibility(View.VISIBLE);

                // Copies the stored task of the selected channel into the draft, so that edits
                // leave the stored model untouched until the device accepts them.
                taskModel.capacityLimit = mB.getBase().mTaskModels.get(mChannel).capacityLimit;
                taskModel.current = mB.getBase().mTaskModels.get(mChannel).current;
                taskModel.batteryChemistry = mB.getBase().mTaskModels.get(mChannel).batteryChemistry;
                taskModel.voltage = mB.getBase().mTaskModels.get(mChannel).voltage;

                mB.infoTv.setText(String.format("%s %d %s", getString(R.string.channel), mChannel + 1, getString(R.string.charging_information)));

                // A channel reporting an error shows its error text and returns before any rows
                // are built.
                if(mB.getBase().mWorkStateModels.get(mChannel).errorCode == 0){
                    mB.typeError.setVisibility(View.GONE);
                }else {
                    mB.typeError.setVisibility(View.VISIBLE);
                    mB.typeError.setText(mB.getBase().isError(mB.getBase().mWorkStateModels.get(mChannel).errorCode));
                    return;
                }

                String typeCurrent = "---";
                String typeVoltage;
                String typeCap;
                // Row values depend on the chemistry index. Index 6 shows "---" for current,
                // voltage and capacity. Index 5 shows "---" for current and voltage but keeps
                // capacity. Every other index shows the current, or the auto text when it is 0,
                // and the voltage. Index 4 shows the voltage as an offset such as "-△5mV", and the
                // others as a voltage. The capacity is shown as the no-limit text when 0,
                // otherwise for example "2000mAh".
                if (mB.getBase().mTaskModels.get(mChannel).batteryChemistry == 6) {
                    typeVoltage = "---";
                    typeCap = "---";
                } else {
                    if (mB.getBase().mTaskModels.get(mChannel).batteryChemistry == 5) {
                        typeCurrent = "---";
                        typeVoltage = "---";
                    } else {
                        typeCurrent = mB.getBase().mTaskModels.get(mChannel).current == 0 ? getResources().getString(R.string.type_auto) : GlobalFunctions.getCurrent(mB.getBase().mTaskModels.get(mChannel).current);
                        typeVoltage = mB.getBase().mTaskModels.get(mChannel).batteryChemistry == 4 ? "-△" + mB.getBase().mTaskModels.get(mChannel).voltage + "mV" : GlobalFunctions.getVoltageT(mB.getBase().mTaskModels.get(mChannel).voltage);
                    }
                    typeCap = mB.getBase().mTaskModels.get(mChannel).capacityLimit == 0 ? getResources().getString(R.string.no_limit) : mB.getBase().mTaskModels.get(mChannel).capacityLimit + "mAh";
                }
                // Rebuilds the four rows in a fixed order: chemistry, current, voltage, capacity.
                // The item-click positions and pickChemistry's getChildAt indices rely on this
                // order. Each row maps "Left" to its label and "Right" to its value.
                mB.getBase().setListItem.clear();
                HashMap<String, Object> typeChemistry = new HashMap<>();
                typeChemistry.put("Left", mB.getBase().LListItemData[0]);
                typeChemistry.put("Right", mB.getBase().mChemistrys[mB.getBase().mTaskModels.get(mChannel).batteryChemistry]);
                mB.getBase().setListItem.add(typeChemistry);
                HashMap<String, Object> typeCurrentMap = new HashMap<>();
                typeCurrentMap.put("Left", mB.getBase().LListItemData[1]);
                typeCurrentMap.put("Right", typeCurrent);
                mB.getBase().setListItem.add(typeCurrentMap);
                HashMap<String, Object> typeVoltageMap = new HashMap<>();
                typeVoltageMap.put("Left", mB.getBase().LListItemData[2]);
                typeVoltageMap.put("Right", typeVoltage);
                mB.getBase().setListItem.add(typeVoltageMap);
                HashMap<String, Object> typeCapMap = new HashMap<>();
                typeCapMap.put("Left", mB.getBase().LListItemData[3]);
                typeCapMap.put("Right", typeCap);
                mB.getBase().setListItem.add(typeCapMap);
                A8AirAdapter setAdapter = new A8AirAdapter(requireActivity().getApplicationContext(), mB.getBase().setListItem);
                mB.listview.setAdapter(setAdapter);

                mB.listview.setOnItemClickListener((parent, view1, position, id) -> {
                    TextView itemView = view1.findViewById(R.id.right_tv);
                    // Rows showing "---" do not apply to the current chemistry and open no dialog.
                    if(! itemView.getText().toString().equals("---")){
                        setVibration();
                        TextView left = view1.findViewById(R.id.left_tv);
                        if (position == 0) {
                            int index = 0;
                            // Preselects the wheel at the chemistry whose name matches the row
                            // text, defaulting to 0 when none matches.
                            for (int i = 0; i < mB.getBase().mChemistrys.length; i++) {
                                if (itemView.getText().toString().equals(mB.getBase().mChemistrys[i])) {
                                    index = i;
                                    break;
                                }
                            }
                            settingValueDialog = new SettingValueDialog(requireContext(), left.getText().toString(), mB.getBase().mChemistrys, index, "", view2 -> pickChemistry(itemView, view2));
                        } else if (position == 1) {
                            int index = 0;
                            // A draft current of 0 means auto, which sits at wheel index 0, so the
                            // search is skipped.
                            if (taskModel.current != 0) {
                                for (int i = 0; i < mB.getBase().currentArray.size(); i++) {
                                    if (itemView.getText().toString().equals(mB.getBase().currentArray.get(i))) {
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            settingValueDialog = new SettingValueDialog(requireContext(), left.getText().toString(), mB.getBase().currentArray, index, "", view2 -> pickCurrent(itemView, view2));
                        } else if (position == 2) {
                            // The voltage row follows the draft chemistry, so a chemistry just
                            // picked in this session already changes the range. Index 4 uses the
                            // offset list; the others use a numeric wheel stepping 0.01 V with two
                            // decimals. For example, index 1 gives 4.10 to 4.30 V. Any index not
                            // listed here, other than 4, falls to 1.80 to 2.0 V.
                            if (taskModel.batteryChemistry != 4) {
                                double minData;
                                double maxData;
                                if (taskModel.batteryChemistry == 0) {
                                    minData = 4.25;
                                    maxData = 4.45;
                                } else if (taskModel.batteryChemistry == 1) {
                                    minData = 4.10;
                                    maxData = 4.30;
                                } else if (taskModel.batteryChemistry == 2) {
                                    minData = 3.55;
                                    maxData = 3.75;
                                } else {
                                    minData = 1.80;
                                    maxData = 2.0;
                                }
                                String defaultVol = GlobalFunctions.getVoltageT(taskModel.voltage);
                                settingValueDialog = new SettingValueDialog(requireContext(), left.getText().toString(), minData, maxData, 0.01, 2, defaultVol, "V", view2 -> pickVoltage(itemView, view2));
                            } else {
                                int niNiIndex = 0;
                                for (int i = 0; i < mB.getBase().niMhArray.size(); i++) {
                                    if (itemView.getText().toString().equals(mB.getBase().niMhArray.get(i))) {
                                        niNiIndex = i;
                                        break;
                                    }
                                }
                                settingValueDialog = new SettingValueDialog(requireContext(), left.getText().toString(), mB.getBase().niMhArray, niNiIndex, "", view2 -> pickVoltageOffset(itemView, view2));
                            }
                        } else if (position == 3) {
                            int index = 0;
                            // A draft limit of 0 is the no-limit entry at index 0. Otherwise the
                            // row text, such as "2000mAh", is matched against each list value with
                            // "mAh" appended.
                            if (taskModel.capacityLimit != 0) {
                                for (int i = 0; i < mB.getBase().capacityLimitArray.size(); i++) {
                                    if ((mB.getBase().capacityLimitArray.get(i) + "mAh").equals(itemView.getText().toString())) {
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            settingValueDialog = new SettingValueDialog(requireContext(), left.getText().toString(), mB.getBase().capacityLimitArray, index, "mAh", view2 -> pickCapacityLimit(itemView, view2));
                        }
                    }
                });
                // Sizing the list to all its rows keeps the four rows laid out as children.
                // pickChemistry reads rows 1 to 3 through getChildAt, which depends on this.
                setListViewHeightBasedOnChildren(mB.listview);
            }
        }

        // Applies a picked chemistry to the draft, then brings the other three rows in line with
        // it. Rows 1 to 3 are fetched as laid-out children of the list.
        private void pickChemistry(TextView itemView, View view) {
            WheelPicker pickerView = settingValueDialog.getWheelPicker();
            String typeData = (String) pickerView.getData().get(pickerView.getCurrentItemPosition());
            setTingDataIndex = pickerView.getCurrentItemPosition();
            itemView.setText(typeData);
            settingValueDialog.dismiss();
            settingValueDialog = null;
            taskModel.batteryChemistry = setTingDataIndex;

            TextView currentTv = (TextView) mB.listview.getChildAt(1).findViewById(R.id.right_tv);
            TextView voltageTv = (TextView) mB.listview.getChildAt(2).findViewById(R.id.right_tv);
            TextView capacityTv = (TextView) mB.listview.getChildAt(3).findViewById(R.id.right_tv);

            // 电压不在新化学类型的范围内时恢复为默认值
            switch (setTingDataIndex) {
                // Each chemistry has its own voltage window in mV, and a draft voltage outside it
                // is reset to that window's middle. For example, a draft of 4200 with index 0 is
                // below 4250, so it becomes 4350. Index 4 treats the value as an offset: 0 or
                // above 13 becomes 5.
                case 0:
                    if (taskModel.voltage < 4250 || taskModel.voltage > 4450) taskModel.voltage = 4350;
                    break;
                case 1:
                    if (taskModel.voltage < 4100 || taskModel.voltage > 4300) taskModel.voltage = 4200;
                    break;
                case 2:
                    if (taskModel.voltage < 3550 || taskModel.voltage > 3750) taskModel.voltage = 3650;
                    break;
                case 3:
                    if (taskModel.voltage < 1800 || taskModel.voltage > 2000) taskModel.voltage = 1900;
                    break;
                case 4:
                    if (taskModel.voltage > 13 || taskModel.voltage == 0) taskModel.voltage = 5;
                    break;
            }
            // Values from 1 to 12 are shown as an offset such as "-△5mV". Otherwise chemistries
            // other than 5 and 6 show a voltage, and 5 and 6 show "---".
            voltageTv.setText(taskModel.voltage > 0 && taskModel.voltage < 13 ? "-△" + taskModel.voltage + "mV" : setTingDataIndex != 5 && setTingDataIndex != 6 ? GlobalFunctions.getVoltageW(taskModel.voltage) : "---");

            // Chemistries other than 5 and 6 keep their current and capacity, and only the zero
            // cases are relabelled as auto or no limit. Chemistries 5 and 6 clear the draft
            // current and voltage. Chemistry 6 also clears the capacity and returns, while
            // chemistry 5 keeps its capacity row.
            if (setTingDataIndex != 5 && setTingDataIndex != 6) {
                if (taskModel.current == 0) {
                    currentTv.setText(getResources().getString(R.string.type_auto));
                }
                if (taskModel.capacityLimit == 0) {
                    capacityTv.setText(getResources().getString(R.string.no_limit));
                }
            } else {
                currentTv.setText("---");
                voltageTv.setText("---");
                taskModel.voltage = 0;
                taskModel.current = 0;

                if (setTingDataIndex == 6) {
                    capacityTv.setText("---");
                    taskModel.capacityLimit = 0;
                    return;
                }

                if (taskModel.capacityLimit == 0) {
                    capacityTv.setText(getResources().getString(R.string.no_limit));
                }
            }
        }

        private void pickCurrent(TextView itemView, View view) {
            WheelPicker pickerView = settingValueDialog.getWheelPicker();
            String typeData = (String) pickerView.getData().get(pickerView.getCurrentItemPosition());
            setTingDataIndex = pickerView.getCurrentItemPosition();
            itemView.setText(typeData);
            settingValueDialog.dismiss();
            settingValueDialog = null;
            // index 0 is Auto, which is 0. Others are index*100.
            taskModel.current = setTingDataIndex == 0 ? 0 : setTingDataIndex * 100;
        }

        // Reads the wheel text as volts, labels the row with a "V" suffix and stores the value in
        // mV; for example, "4.35" becomes 4350.
        private void pickVoltage(TextView itemView, View view) {
            WheelPicker pickerView = settingValueDialog.getWheelPicker();
            setTingDataIndex = pickerView.getCurrentItemPosition();
            String typeData = (String) pickerView.getData().get(setTingDataIndex);
            itemView.setText(typeData + "V");
            settingValueDialog.dismiss();
            settingValueDialog = null;
            // Data is in Volts (e.g. 4.35), convert to mV
            taskModel.voltage = (int) (Double.parseDouble(typeData) * 1000);
        }

        // The stored offset is the wheel index plus 3; for example, index 2 stores 5. The row
        // shows the wheel text as it is.
        private void pickVoltageOffset(TextView itemView, View view) {
            WheelPicker pickerView = settingValueDialog.getWheelPicker();
            setTingDataIndex = pickerView.getCurrentItemPosition();
            itemView.setText((String) pickerView.getData().get(setTingDataIndex));
            settingValueDialog.dismiss();
            settingValueDialog = null;
            taskModel.voltage = setTingDataIndex + 3;
        }

        // Index 0 is the no-limit entry. It stores 0 and shows its text without a unit. Any other
        // index parses its text, for example "2000" gives 2000, and shows "2000mAh".
        private void pickCapacityLimit(TextView itemView, View view) {
            WheelPicker pickerView = settingValueDialog.getWheelPicker();
            setTingDataIndex = pickerView.getCurrentItemPosition();
            String data = (String) pickerView.getData().get(setTingDataIndex);
            taskModel.capacityLimit = setTingDataIndex == 0 ? 0 : Integer.parseInt(data);
            itemView.setText(setTingDataIndex != 0 ? data + "mAh" : data);
            settingValueDialog.dismiss();
            settingValueDialog = null;
        }

        // Cancel: the panels are restored and channel taps are allowed again. The draft is neither
        // sent nor copied back, so the next click10 reloads it from the stored task.
        @Override
        public void click11(View view) {
            setVibration();
            mB.listview.setVisibility(View.GONE);
            mB.cancelConfirm.setVisibility(View.GONE);
            mB.cancelConfirmLine.setVisibility(View.GONE);
            mB.info.setVisibility(View.VISIBLE);
            mB.setIv.setVisibility(View.VISIBLE);
            setBool = false;
        }

        // Confirm: the panels are restored the same way, then the draft becomes a task packet for
        // the selected channel. It is handed to the BLE manager as its user packet, which stays
        // set until a WorkTasksResp clears it in onBleByte.
        @Override
        public void click12(View view) {
            setVibration();
            mB.listview.setVisibility(View.GONE);
            mB.cancelConfirm.setVisibility(View.GONE);
            mB.cancelConfirmLine.setVisibility(View.GONE);
            mB.info.setVisibility(View.VISIBLE);
            mB.setIv.setVisibility(View.VISIBLE);
            setBool = false;

            WorkTasksReq packet = new WorkTasksReq();
            packet.setChannelId(mChannel);
            packet.setBatteryType(taskModel.batteryChemistry);
            packet.setWorkCurrent(taskModel.current);
            packet.setFullChangedVolt(taskModel.voltage);
            packet.setCapacityLimit(taskModel.capacityLimit);
            mBleManager.mPackUser = packet;
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding gets a fresh base model and the click handlers here; everything later reads
        // state through this base.
        mB = DataBindingUtil.inflate(inflater, R.layout.fragment_a8air, container, false);
        mB.setBase(new A8AirBase());
        mB.setPresenters(presenters);
        return mB.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the packets are registered and the view arrays filled before connecting,
        // so the first replies find both in place. Any exception is printed and the remaining
        // steps are skipped.
        try {
            initAddPack();
            initUI();
            connectDevice();
            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the view exists, so this fragment receives the manager's
        // connection and byte callbacks.
        mBleManager.mBleCallBack = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void UpgradeState(boolean isConnected, AllOTADialog.CallBackInfo packet) {
        // After a successful upgrade the polling packets are registered again and the upgrade
        // flags reset, which lets the next hardware info reply run the upgrade check again. The
        // device is then reconnected and the keep-screen-on flag dropped. A failed upgrade goes to
        // updateOTAAgain instead.
        if (isConnected) {
            initAddPack();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(packet);
        }
    }

    @Override
    public void isConnected(boolean isConnected) {
        // Connection drives the loading overlay, click availability and setBool together: while
        // disconnected the overlay shows and channel taps are ignored.
        mBleManager.mCurrentDevice.isConnection = isConnected;
        mB.getBase().loadingBool.set(!isConnected);
        presenters.clickStatus.set(isConnected);
        setBool = !isConnected;
        if (isConnected) {
            if(!isGetBleVer) {
                // Delays the hardware info request by one second on the shared scheduler rather
                // than sending it during connection.
                mScheduledThreadPool.schedule(() -> requestHardwareInfo(), 1, TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public void onBleByte(byte[] bytes) {
        // Dispatches on the unsigned first byte: 49 selects a group keyed by the second byte. The
        // hardware info command word is matched on the first byte itself. Anything else with 255
        // as its second byte counts as an error reply.
        switch (bytes[0] & 0xff) {
            case 49:
                switch (bytes[1] & 0xff) {
                    case ElectricResp.CMD_WORD:
                        ElectricResp mElectricResp = new ElectricResp();
                        mElectricResp.parse(bytes);
                        updateUI(mElectricResp);
                        break;
                    case A8WorkStateResp.CMD_WORD:
                        A8WorkStateResp workStateResp = new A8WorkStateResp();
                        workStateResp.parse(bytes);
                        updateUI(workStateResp);
                        break;
                    case WorkTasksResp.CMD_WORD:
                        // Any reply to a task write clears the pending user packet, whether it
                        // succeeded or not.
                        mBleManager.mPackUser = null;
                        WorkTasksResp resp = new WorkTasksResp();
                        resp.parse(bytes);
                        if (resp.getErorCode() != 0) {
                            requireActivity().runOnUiThread(() -> Toast.makeText(myApplication,
                                    getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show());
                        } else {
                            // On success the stored task for the channel named in the reply takes
                            // the draft's values, not values parsed from the reply. A later
                            // click10 then shows what was sent.
                            mB.getBase().mTaskModels.get(resp.getChannelId()).batteryChemistry = taskModel.batteryChemistry;
                            mB.getBase().mTaskModels.get(resp.getChannelId()).capacityLimit = taskModel.capacityLimit;
                            mB.getBase().mTaskModels.get(resp.getChannelId()).current = taskModel.current;
                            mB.getBase().mTaskModels.get(resp.getChannelId()).voltage = taskModel.voltage;
                            LogUtil.d("voltage", mB.getBase().mTaskModels.get(resp.getChannelId()).voltage + "");
                        }
                        break;
                    case A8TaskResp.CMD_WORD:
                        A8TaskResp taskResp = new A8TaskResp();
                        taskResp.parse(bytes);
                        // Replaces the whole stored task list. updateUI compares work-state
                        // chemistry against this list to decide whether to fetch it again.
                        mB.getBase().mTaskModels = taskResp.mTaskModels;
                        break;
                }
                break;
            case HardwareInfoResp.CMD_WORD:
                HardwareInfoResp resp = PacketUtils.parseHardwareInfo(bytes);
                // Versions are formatted as main.sub, for example 1.2. The firmware string is
                // saved on every stored device row with this MAC and on the device info.
                String firmwareVersion = resp.getBleMainSoftwareVersion() + "." + resp.getBleSubSoftwareVersion();
                String hardwareVersion = getString(R.string.hardware_version) + resp.getBleMainHardwareVersion() + "." + resp.getBleSubHardwareVersion();
                String softwareVersion = getString(R.string.firmware_version) + firmwareVersion;
                mB.getBase().hardware.set(hardwareVersion);
                mB.getBase().software.set(softwareVersion);
                DeviceDBModel mDeviceDBModel = new DeviceDBModel();
                mDeviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                mDeviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
                mDeviceDBModel.setUserName(mCDeviceInfo.getUserName());
                mDeviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
                mDeviceDBModel.setVersionNum(firmwareVersion);
                mDeviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                mCDeviceInfo.setVersion(firmwareVersion);
                // The upgrade check runs once per connection cycle; upgradeHintBool blocks repeats
                // until UpgradeState resets it.
                if (!upgradeHintBool) {
                    upgradeHintBool = true;
                    upgradeAllOTA(null, firmwareVersion, this);
                }
                break;
            default:
                // 设备返回错误：停止轮询并提示设备信息无效
                if ((bytes[1] & 0xff) == 255) {
                    if (mScheduledThreadPool != null){
                        mScheduledThreadPool.shutdown();
                        mScheduledThreadPool = null;
                    }
                    requireActivity().runOnUiThread(() -> showInvalidInfoToast());
                }
                break;
        }
    }

    @Override
    public void onBleStatus(boolean isConnected) {
    }

    @Override
    public void onDebug(String msg) {
    }

    /**
     * Diffs each channel of the new packet against the cached work state and posts only the view
     * updates whose inputs changed. The posted lambdas read the new packet, so overwriting the
     * cache right after is safe.
     */
    private void updateUI(A8WorkStateResp bytePackage) {
        for (int i = 0; i < 8; i++) {
            final int channel = i;
            // A chemistry that differs from the stored task means the stored list is out of date,
            // so a task request is queued again under key 237.
            if(bytePackage.workStateModels.get(i).batteryChemistry != mB.getBase().mTaskModels.get(i).batteryChemistry) {
                mBleManager.mPackOnlyOnceMap.put(237, new A8TaskReq());
            }
            // The wave is redrawn only for active channels whose percentage changed. Channels in
            // state 0 are handled by hideStatusIcon instead.
            if(bytePackage.workStateModels.get(i).workState != 0 && bytePackage.workStateModels.get(i).mAhPer != mB.getBase().mWorkStateModels.get(i).mAhPer) {
                requireActivity().runOnUiThread(() -> updateWaveColor(channel, bytePackage));
            }
            // The icon is refreshed when the state or the error code changes. A change into state
            // 0 hides it and empties the wave.
            if(bytePackage.workStateModels.get(i).workState != mB.getBase().mWorkStateModels.get(i).workState || bytePackage.workStateModels.get(i).errorCode != mB.getBase().mWorkStateModels.get(i).errorCode) {
                if(bytePackage.workStateModels.get(i).workState != 0) {
                    requireActivity().runOnUiThread(() -> updateStatusIcon(channel, bytePackage));
                } else {
                    requireActivity().runOnUiThread(() -> hideStatusIcon(channel));
                }
            }
            // Every field is copied into the cache, so the next packet is compared against this
            // one, and click10 and the detail panel read current values.
            mB.getBase().mWorkStateModels.get(i).mAhPer = bytePackage.workStateModels.get(i).mAhPer;
            mB.getBase().mWorkStateModels.get(i).workState = bytePackage.workStateModels.get(i).workState;
            mB.getBase().mWorkStateModels.get(i).batteryChemistry = bytePackage.workStateModels.get(i).batteryChemistry;
            mB.getBase().mWorkStateModels.get(i).errorCode = bytePackage.workStateModels.get(i).errorCode;
            mB.getBase().mWorkStateModels.get(i).mAh = bytePackage.workStateModels.get(i).mAh;
            mB.getBase().mWorkStateModels.get(i).mWh = bytePackage.workStateModels.get(i).mWh;
            mB.getBase().mWorkStateModels.get(i).time = bytePackage.workStateModels.get(i).time;
            mB.getBase().mWorkStateModels.get(i).current = bytePackage.workStateModels.get(i).current;
            mB.getBase().mWorkStateModels.get(i).voltage = bytePackage.workStateModels.get(i).voltage;
            mB.getBase().mWorkStateModels.get(i).iR = bytePackage.workStateModels.get(i).iR;
        }
        // The selected channel's detail fields refresh at most about once a second, and only while
        // it reports no error. For example, a packet 1500 ms after the last refresh updates them,
        // while one at 800 ms is skipped.
        if(mChannel != -1) {
            if (System.currentTimeMillis() - mTimeMillis > 1000 && bytePackage.workStateModels.get(mChannel).errorCode == 0) {
                mTimeMillis = System.currentTimeMillis();
                LogUtil.d("mAh", mChannel + "  " + mB.getBase().mWorkStateModels.get(mChannel).mAh + bytePackage.workStateModels.get(mChannel).mAh);
                mB.getBase().setOptionsOne.set(mB.getBase().mChemistrys[mB.getBase().mWorkStateModels.get(mChannel).batteryChemistry]);
                mB.getBase().setOptionsTwo.set(mB.getBase().mWorkStateModels.get(mChannel).mAh + "mAh");
                mB.getBase().setOptionsThree.set(GlobalFunctions.getTime1(mB.getBase().mWorkStateModels.get(mChannel).time));
                mB.getBase().setOptionsFour.set(GlobalFunctions.getVoltageW(mB.getBase().mWorkStateModels.get(mChannel).voltage));
                mB.getBase().setOptionsFive.set(GlobalFunctions.getCurrent(mB.getBase().mWorkStateModels.get(mChannel).current));
            }
        }
    }

    /**
     * Redraws the input power text only when the input current or voltage changed. Caching both
     * values every time keeps the next comparison against the latest packet.
     */
    private void updateUI(ElectricResp mElectricResp) {
        if (mB.getBase().inputCurrent != mElectricResp.getInputCurrent() || mB.getBase().inputVoltage != mElectricResp.getInputVoltage()) {
            requireActivity().runOnUiThread(() -> mB.voltagePower.setText(mB.getBase().getVoltagePower(mElectricResp.getInputVoltage(), mElectricResp.getInputCurrent())));
        }
        mB.getBase().inputCurrent = mElectricResp.getInputCurrent();
        mB.getBase().inputVoltage = mElectricResp.getInputVoltage();
    }
}
