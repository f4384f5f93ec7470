/*
 * Turns taps on the DP3005 edit screen into UI changes and outgoing device requests, reading and
 * changing the owning fragment's binding, adapters and model directly. Each handler may first give
 * a short vibration, then acts on an event code: it switches between the DC power list and USB-C
 * PDO tabs, adds or removes list entries, toggles PDO types, or picks a PDO power through a wheel
 * dialog whose choice fills the PDO fields from model tables. Requests reach the device by being
 * assigned to the BLE manager's mPackUser. Batched uploads queue their requests in the model and
 * hand over only the first. Leaving the screen publishes the remote-control flag as a fragment
 * result before popping the back stack.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerListReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDODataReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ProgrammableSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005RemoteSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SRCSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.util.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class DP3005ABEditClickPresenter extends Presenters {
    /**
     * The owning fragment. Every handler reads and writes its fields in place, so the presenter
     * holds no state of its own.
     */
    final DP3005ABEditFragment editFragment;

    public DP3005ABEditClickPresenter(DP3005ABEditFragment fragment) {
        this.editFragment = fragment;
    }

    @Override
    public void clickFinish(View view) {
        // A 100 ms one-shot vibration at amplitude 200 runs only when the app setting enables it.
        if (Constants.mAppSettings.vibration) {
            ((Vibrator) editFragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(100, 200));
        }
        // While a slide-in panel is open, back only closes that panel through upTo and the screen
        // stays. A second tap then leaves.
        if (editFragment.isAnimating || editFragment.isAnimatingUSB) {
            editFragment.upTo();
            return;
        }
        editFragment.mBleManager.unwanted = false;
        Bundle bundle = new Bundle();
        // The result is set before popBackStack, so the parent's listener for KEY_RESULT_CONTROL
        // receives the current remote-control flag.
        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        editFragment.getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", bundle);
        editFragment.requireActivity().getSupportFragmentManager().popBackStack();
        // Cleanup follows the pop request. After this the BLE manager no longer calls back into
        // this fragment, and the binding must not be touched again.
        editFragment.mBleManager.mBleCallBack = null;
        editFragment.binding = null;
        editFragment.removeTimeoutHandler();
    }

    /**
     * Publishes the same result as clickFinish and pops the screen, but skips the callback,
     * binding and timeout cleanup.
     */
    private void popBackWithResult() {
        Bundle result = new Bundle();
        result.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        editFragment.getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", result);
        editFragment.requireActivity().getSupportFragmentManager().popBackStack();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void clickEvent(View view, int eventCode) {
        if (Constants.mAppSettings.vibration) {
            ((Vibrator) editFragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(100, 200));
        }
        switch (eventCode) {
            case 6: // Pick the PDO power from a wheel picker
                ArrayList<String> usbPowerList = new ArrayList<>();
                usbPowerList.add("12W");
                usbPowerList.add("18W");
                usbPowerList.add("20W");
                usbPowerList.add("30W");
                usbPowerList.add("36W");
                usbPowerList.add("45W");
                usbPowerList.add("60W");
                usbPowerList.add("65W");
                usbPowerList.add("100W");
                usbPowerList.add("140W");
                // indexOf gives -1 when the shown text, trimmed, matches none of the ten labels.
                // The index is captured now so the delayed task below uses the value from before
                // the dialog opened.
                int currentIndex = usbPowerList.indexOf(editFragment.binding.pdoPowerTV.getText().toString().trim());
                WheelPickerDialogFragment pickerDialog = WheelPickerDialogFragment.newInstance();
                pickerDialog.setData(usbPowerList);
                pickerDialog.setOnItemSelectedListener(this::selectPdoPower);
                pickerDialog.show(editFragment.requireActivity().getSupportFragmentManager(), "WheelPickerDialog");
                // show() commits the dialog fragment asynchronously, so the preselection waits 200
                // ms. It is applied only if the dialog is attached and its view exists by then.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (pickerDialog.isAdded() && pickerDialog.getView() != null) {
                        pickerDialog.setSelectedPosition(currentIndex);
                    }
                }, 200);
                return;
            case 0: // Upload edits to the device
                if (editFragment.binding.dcPListLL.getVisibility() == View.VISIBLE) {
                    List<DCPowerListItem> currentList = editFragment.dcPowerItemListAdapter.getDataList();
                    // Deletions collected by case 5 go into the send queue first, so they precede
                    // the edits and additions queued below. The pending list is then emptied so
                    // they are not sent twice.
                    if (!editFragment.model.removeSendDCPowerListReqs.isEmpty()) {
                        editFragment.model.SendDCPowerListReqs.addAll(editFragment.model.removeSendDCPowerListReqs);
                        editFragment.model.removeSendDCPowerListReqs.clear();
                    }
                    for (DCPowerListItem item : currentList) {
                        // modified 0 means unchanged. Any other value queues a request carrying
                        // the item's serial number, name and data count.
                        if (item.modified != 0) {
                            DP3005DCPowerListReq req = new DP3005DCPowerListReq();
                            req.serialNumber = item.serialNumber;
                            req.name = item.name;
                            req.dataCount = item.dataCount;
                            // Only items with modified above 1 that still have info entries get
                            // delete = 2.
                            if (item.modified > 1 && !item.mInfoItemList.isEmpty()) {
                                req.delete = 2;
                            }
                            editFragment.model.SendDCPowerListReqs.add(req);
                        }
                    }
                    if (!editFragment.model.SendDCPowerListReqs.isEmpty()) {
                        // The last queued request gets mark = 1 and only the first is assigned to
                        // mPackUser. When nothing changed, no request is handed over and no
                        // loading dialog appears.
                        editFragment.model.SendDCPowerListReqs.get(editFragment.model.SendDCPowerListReqs.size() - 1).mark = 1;
                        editFragment.mBleManager.mPackUser = editFragment.model.SendDCPowerListReqs.get(0);
                        // The loading dialog uses a 15000 ms timeout.
                        editFragment.addLoadingDialogUI(editFragment.getResources().getString(R.string.dp3005_up_to_the_deviece), 15000);
                    }
                } else {
                    List<DP3005PDOData> pdoData = editFragment.usbcsrcItemListAdapter.getAllItems();
                    // Entries are compared by index against the copy in the model. The loop runs
                    // over the model's list size, so the adapter list must be at least that long.
                    // Only entries that differ are queued.
                    for (int i = 0; i < editFragment.model.pdoDataList.size(); i++) {
                        if (!pdoData.get(i).equals(editFragment.model.pdoDataList.get(i))) {
                            DP3005PDODataReq req = new DP3005PDODataReq();
                            req.dp3005PDOData = pdoData.get(i).clone();
                            editFragment.model.SendPDODataReqs.add(req);
                        }
                    }
                    if (!editFragment.model.SendPDODataReqs.isEmpty()) {
                        editFragment.model.SendPDODataReqs.get(editFragment.model.SendPDODataReqs.size() - 1).mark = 1;
                        editFragment.mBleManager.mPackUser = editFragment.model.SendPDODataReqs.get(0);
                        editFragment.addLoadingDialogUI(editFragment.getResources().getString(R.string.dp3005_up_to_the_deviece), 15000);
                    }
                }
                return;
            case 1: // Switch to DC Power List tab
                // Turning to the DC tab first closes an open USB detail panel, so that panel is
                // not left over the list being shown.
                editFragment.butonBottom(true);
                if (editFragment.isAnimatingUSB) {
                    editFragment.switchBackToSetItemUSB();
                }
                editFragment.binding.usbCSRCRVLL.setVisibility(View.GONE);
                editFragment.binding.dcPListLL.setVisibility(View.VISIBLE);
                return;
            case 2: // Switch to USB-C PDO tab
                editFragment.butonBottom(false);
                if (editFragment.isAnimating) {
                    editFragment.switchBackToSetItem();
                }
                editFragment.binding.dcPListLL.setVisibility(View.GONE);
                editFragment.binding.usbCSRCRVLL.setVisibility(View.VISIBLE);
                // The PDO list is fetched only the first time this tab opens. A one-shot request
                // with the shown command bytes is handed over while a 10000 ms loading dialog
                // runs.
                if (editFragment.model.pdoDataList.isEmpty()) {
                    editFragment.addLoadingDialogUI(editFragment.getResources().getString(R.string.loading_data), 10000);
                    SendOnceReq req = new SendOnceReq();
                    req.cmd = (byte) 208;
                    req.cmd1 = 1;
                    editFragment.mBleManager.mPackUser = req;
                }
                return;
            case 3: // Add new DC Power item
                // The DC power list is capped at 10 entries, and taps beyond that are ignored.
                if (editFragment.dcPowerItemListAdapter.getDataList().size() < 10) {
                    DCPowerListItem item = new DCPowerListItem();
                    // modified = 4 marks an entry that exists only locally. Case 5 checks for this
                    // value to skip a device delete request, and case 0 uploads it as a change.
                    item.modified = 4;
                    editFragment.dcPowerItemListAdapter.addData(item);
                }
                return;
            case 4: // Add info item
                // The new info row is inserted at position itemCount - 1, one before the current
                // end.
                editFragment.dcPowerItemInfoAdapter.addItem(editFragment.dcPowerItemInfoAdapter.getItemCount() - 1);
                return;
            case 5: // Delete current DC Power item
                editFragment.switchBackToSetItem();
                editFragment.isAnimating = false;
                editFragment.binding.uploadToTheDevice.setVisibility(View.VISIBLE);
                editFragment.binding.usbOperateCL.setVisibility(View.GONE);
                // A delete request with delete = 1 is queued only for entries already on the
                // device, that is modified other than 4. It is sent with the next upload in case
                // 0. A never-uploaded entry is just dropped from the list.
                if (editFragment.dcPowerItemInfoAdapter.getModified() != 4) {
                    DP3005DCPowerListReq req = new DP3005DCPowerListReq();
                    req.serialNumber = editFragment.dcPowerItemInfoAdapter.getSerialNumber();
                    req.delete = 1;
                    editFragment.model.removeSendDCPowerListReqs.add(req);
                }
                // currentQuery indexes the entry whose detail panel was open.
                editFragment.dcPowerItemListAdapter.deleteData(editFragment.currentQuery);
                return;
            case 7: // Toggle APDO type
            case 8: // Toggle SPRAVS type
            case 9: // Toggle FPDO type
                DP3005PDOData pdoData = editFragment.usbcsrcItemInfoAdapter.getPDOData();
                // Each toggle picks its icon from the type before flipping it. For example, type 0
                // shows the ok icon and the adapter is updated to type 1, while type 1 shows the
                // on icon and goes back to 0. Only the first APDO entry is toggled.
                if (eventCode == 7) {
                    editFragment.binding.aPDOImg.setImageResource(pdoData.apdoList.get(0).getType() == 0 ? R.drawable.ic_dp3005_pdo_ok : R.drawable.ic_dp3005_pdo_on);
                    editFragment.usbcsrcItemInfoAdapter.updateAPDOType(0, pdoData.apdoList.get(0).getType() == 0 ? 1 : 0);
                } else if (eventCode == 8) {
                    editFragment.binding.aPDOImg1.setImageResource(pdoData.spravs.getType() == 0 ? R.drawable.ic_dp3005_pdo_ok : R.drawable.ic_dp3005_pdo_on);
                    editFragment.usbcsrcItemInfoAdapter.updateSPRAYSType(pdoData.spravs.getType() == 0 ? 1 : 0);
                } else {
                    editFragment.binding.fPDOImg.setImageResource(pdoData.fpdo.getType() == 0 ? R.drawable.ic_dp3005_pdo_ok : R.drawable.ic_dp3005_pdo_on);
                    editFragment.usbcsrcItemInfoAdapter.updateFPDOType(pdoData.fpdo.getType() == 0 ? 1 : 0);
                }
                return;
            case 10: // Toggle model menu visibility
                // When the detail panel is open, this tap closes it and restores the menu icon.
                // Otherwise it shows or hides the work-mode list, with an arrow icon while the
                // list is open.
                if (editFragment.isAnimating) {
                    editFragment.isAnimating = false;
                    editFragment.switchBackToSetItem();
                    editFragment.binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                } else {
                    boolean modelVisible = editFragment.binding.modelLL.getVisibility() == View.GONE;
                    editFragment.binding.modelLL.setVisibility(modelVisible ? View.VISIBLE : View.GONE);
                    editFragment.binding.setIV.setImageResource(modelVisible ? R.drawable.ic_dp3005_menu_arrow : R.drawable.ic_dp3005_menu);
                }
                return;
            case 11: // Switch work model
            case 12:
            case 13:
            case 14:
                // Mode switching works only under remote control; otherwise these taps do nothing.
                if (Constants.isRequestRemoteControl) {
                    // Codes 11, 12, 13 and 14 map to modes 0, 1, 2 and 3.
                    int targetModel = eventCode == 11 ? 0 : eventCode == 12 ? 1 : eventCode == 13 ? 2 : 3;
                    // Choosing the mode already active just returns to the previous screen with
                    // the result.
                    if (editFragment.model.workModel == targetModel) {
                        editFragment.requireActivity().runOnUiThread(this::popBackWithResult);
                    } else {
                        // The request type follows the mode currently active, not the chosen one.
                        // For example, in mode 2 tapping code 11 sends an SRC set request with
                        // model 0. Any mode other than 0, 1 or 2 uses the charge set request.
                        if (editFragment.model.workModel == 0) {
                            DP3005RemoteSetReq req = new DP3005RemoteSetReq();
                            req.controlStatus = 1;
                            req.model = targetModel;
                            editFragment.mBleManager.mPackUser = req;
                        } else if (editFragment.model.workModel == 1) {
                            DP3005ProgrammableSetReq req = new DP3005ProgrammableSetReq();
                            req.remoteControl = 1;
                            req.model = targetModel;
                            editFragment.mBleManager.mPackUser = req;
                        } else if (editFragment.model.workModel == 2) {
                            DP3005SRCSetReq req = new DP3005SRCSetReq();
                            req.remoteControl = 1;
                            req.model = targetModel;
                            editFragment.mBleManager.mPackUser = req;
                        } else {
                            DP3005ChargeSetReq req = new DP3005ChargeSetReq();
                            req.remoteControl = 1;
                            req.model = targetModel;
                            editFragment.mBleManager.mPackUser = req;
                        }
                    }
                }
                return;
            case 16: // Open device settings
                Fragment fragment = new Fragment();
                fragment = new DP3005ABSetFragment();
                Bundle bundle = new Bundle();
                // The settings screen gets the device info, BLE version, remote-control flag and
                // current work mode, and replaces the content of the frame container.
                bundle.putSerializable("KEY_DEVICE_INFO", editFragment.mDeviceInfo);
                bundle.putString("KEY_BLE_VERSION", editFragment.model.bleVersion);
                bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                bundle.putInt("KEY_MODEL", editFragment.model.workModel);
                fragment.setArguments(bundle);
                editFragment.requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame, fragment)
                        .commit();
                return;
            case 17:
            case 18:
                editFragment.upTo();
                return;
            case 19: // Clear all info items
                editFragment.dcPowerItemInfoAdapter.clearAllItems();
                return;
            case 20: // Open help document
                // Opens the help PDF in a browser.
                GlobalFunctions.openUrlInBrowser(editFragment.getContext(), "https://manuals.example/down/pdf/MP305.pdf");
                return;
            case 21: // Toggle EPRAVS type
                DP3005PDOData pdoData1 = editFragment.usbcsrcItemInfoAdapter.getPDOData();
                // This uses the same read-then-flip rule as cases 7 to 9, applied to the EPR AVS
                // entry.
                editFragment.binding.aPDOImg111.setImageResource(pdoData1.epravs.getType() == 0 ? R.drawable.ic_dp3005_pdo_ok : R.drawable.ic_dp3005_pdo_on);
                editFragment.usbcsrcItemInfoAdapter.updateEPRAVSType(pdoData1.epravs.getType() == 0 ? 1 : 0);
                return;
        }
    }

    /**
     * position indexes the ten-label wheel list. It also indexes apdoList and both spravs arrays,
     * so those must line up with the labels in the same order.
     */
    private void selectPdoPower(int position, String powerValue) {
        if (Constants.mAppSettings.vibration) {
            ((Vibrator) editFragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, 255));
        }
        editFragment.binding.pdoPowerTV.setText(powerValue);
        // The chosen label looks up its PDO set in model.usbPowers, and the adapter is reset from
        // that set and the APDO table before the fields below are refilled.
        editFragment.usbcsrcItemInfoAdapter.setPDODataFPDOAPDO(editFragment.model.usbPowers.get(powerValue), editFragment.model.apdoList);
        editFragment.usbcsrcItemInfoAdapter.setPower(MathUtil.getInt(powerValue));
        editFragment.binding.aPDOImg.setImageResource(R.drawable.ic_dp3005_pdo_on);
        editFragment.binding.aPDOImg1.setImageResource(R.drawable.ic_dp3005_pdo_on);
        // Stored values are in 100 mV steps, so a value of 50 shows as 5.0 V. Locale.ROOT keeps a
        // dot as the decimal separator whatever the device language.
        editFragment.binding.aPDOETN.setText(String.format(Locale.ROOT, "%.1f",
                editFragment.model.apdoList.get(position).getMinVoltage_100mv() * 0.1f));
        editFragment.binding.aPDOETM.setText(String.format(Locale.ROOT, "%.1f",
                editFragment.model.apdoList.get(position).getMaxVoltage_100mv() * 0.1f));
        // Current is in 50 mA steps, so a value of 60 shows as 3.00 A.
        editFragment.binding.aPDOATV.setText(String.format(Locale.ROOT, "%.2f",
                editFragment.model.apdoList.get(position).getMaxCurrent_50ma() * 0.05f));
        editFragment.binding.spravs15ET.setText(editFragment.model.spravs15ET[position]);
        editFragment.binding.spravs20ET.setText(editFragment.model.spravs20ET[position]);
        // Only the 140W label shows the fixed PDO and EPR AVS sections. Their fields and adapter
        // entries are filled from model values, and the adapter receives clones of them.
        if (powerValue.equals("140W")) {
            editFragment.binding.fPDOCl.setVisibility(View.VISIBLE);
            editFragment.binding.epravsCl.setVisibility(View.VISIBLE);
            editFragment.binding.fPDOImg.setImageResource(R.drawable.ic_dp3005_pdo_on);
            // Fixed PDO voltage is in 50 mV steps, so a value of 400 shows as 20.00 V. Current is
            // in 10 mA steps, so a value of 500 shows as 5.00 A.
            editFragment.binding.fPDOVVT.setText(String.format(Locale.ROOT, "%.2f",
                    editFragment.model.fpdo.getVoltage_50mv() * 0.05f));
            editFragment.binding.fPDOAET.setText(String.format(Locale.ROOT, "%.2f",
                    editFragment.model.fpdo.getCurrent_10ma() * 0.01f));
            editFragment.usbcsrcItemInfoAdapter.setFPDO(editFragment.model.fpdo.clone());
            editFragment.binding.aPDOImg111.setImageResource(R.drawable.ic_dp3005_pdo_on);
            editFragment.binding.epravsVET.setText(String.format(Locale.ROOT, "%.2f",
                    editFragment.model.epravs.getMinVoltage_100mv() * 0.1f));
            editFragment.binding.epravsV1ET.setText(String.format(Locale.ROOT, "%.2f",
                    editFragment.model.epravs.getMaxVoltage_100mv() * 0.1f));
            editFragment.binding.epravsWTV.setText("" + editFragment.model.epravs.getPower_w());
            editFragment.usbcsrcItemInfoAdapter.setEPRAVS(editFragment.model.epravs.clone());
        } else {
            // For any other power both sections are hidden.
            editFragment.binding.fPDOCl.setVisibility(View.GONE);
            editFragment.binding.epravsCl.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickDebug(View view) {
    }
}
