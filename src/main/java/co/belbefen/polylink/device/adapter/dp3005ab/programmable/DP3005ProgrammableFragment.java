/*
 * Runs a BLE device screen that shows live output readings and either a programmable DC step list
 * (mode 1) or a USB-C source test with selectable PDOs (other modes), and sends the user's
 * commands back to the device. onCreateView binds the layout, registers this fragment as the
 * BleManager callback and calls config, which queues one one-shot setup request plus a cyclic
 * request. onBleByte parses each reply packet, chains follow-up one-shot requests and passes
 * status packets to workStatusUI. workStatusUI compares each field with the last stored state,
 * updates only what changed, and replaces the whole screen when the reported mode changes. Clicks
 * reach presenters.clickEvent by index and place a single request in mBleManager.mPackUser; the
 * global remote-control flag in Constants and awaitDialog link those requests to the replies that
 * confirm them.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.databinding.FragmentDp3005ProgrammableBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005CurrentProgrammableSRCWorkState;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerInfoData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ProgrammableSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SRCSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.adapter.DP3005ProgrammableAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.adapter.DP3005SrcTestAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.model.DP3005ProgrammableModel;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetFragment;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.OnBackPressedListener;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import com.jaeger.library.StatusBarUtil;

import java.util.Locale;
import java.util.Objects;

/**
 * Also serves as the BLE callback and back-press listener, so the BleManager callback field must
 * point here for packets and connection changes to arrive.
 */
public class DP3005ProgrammableFragment extends Fragment implements BleCallBack, OnBackPressedListener {
    private FragmentDp3005ProgrammableBinding mB;
    private DP3005ProgrammableAdapter programmableAdapter;
    private DP3005SrcTestAdapter srcTestAdapter;
    /**
     * Holds the last applied work state, the downloaded step list and reusable request templates
     * that clicks edit before cloning.
     */
    private final DP3005ProgrammableModel model = new DP3005ProgrammableModel();
    private final BleManager mBleManager = BleManager.getInstance();
    private BroadcastPacket mDeviceInfo;
    /**
     * onBackPressed consumes one back press while this is true and clears it.
     */
    private boolean isAnimating = false;
    /**
     * Non-null only while waiting for the device to answer a remote-control request; every path
     * that dismisses it also sets it back to null.
     */
    private AlertDialog awaitDialog = null;
    /**
     * Bound to the layout as its click handler; each button passes a fixed index that selects a
     * case in clickEvent.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickDebug(View v) {

        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void clickEvent(View v, int index) {
            // Every tap is ignored while the BLE link is down.
            if (!model.isConnected) {
                return;
            }
            // Without remote control only indexes 0, 1, 9, 10, 15, 16 and 20 get through: opening
            // the menu, requesting control, showing or hiding e-mark details, the two extra pages
            // and the manual link. For example, index 3 returns here until control has been
            // granted.
            if (!Constants.isRequestRemoteControl && index > 1 && index != 9 && index != 10 && index != 15 && index != 16 && index != 20) {
                return;
            }
            // While output is on (output 1), indexes 11 to 16 are blocked, so the mode cannot be
            // switched and the settings and edit pages cannot be opened. This matches the grey
            // colouring that upMenu and upMenu1 apply.
            if (model.workStatus.output == 1 && index > 10 && index < 17) {
                return;
            }
            // Haptic feedback of 100 ms at amplitude 200, only when the app setting allows it.
            if (Constants.mAppSettings.vibration) {
                final Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
            }
            switch (index) {
                case 0:
                    // The panel is hidden when isOpen is true, so this tap opens it and swaps the
                    // arrow icon in; a second tap reverses both.
                    boolean isOpen = mB.modelLL.getVisibility() == View.GONE;
                    mB.modelLL.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    mB.setIV.setImageResource(isOpen ? R.drawable.ic_dp3005_menu_arrow : R.drawable.ic_dp3005_menu);
                    // Menu entries are greyed whenever output is on; otherwise their colour
                    // follows the remote-control flag. upMenu1 makes the edit and set entries
                    // active only while output is off.
                    if (model.workStatus.output == 1) {
                        upMenu(false);
                    } else {
                        upMenu(Constants.isRequestRemoteControl);
                    }
                    upMenu1(model.workStatus.output == 0);
                    break;
                case 1:
                    // The flag is flipped before the packet is built, so the branch below sends
                    // remoteControl 2 when asking for control and 0 when giving it back.
                    Constants.isRequestRemoteControl = !Constants.isRequestRemoteControl;
                    // The waiting dialog is shown only when control is being requested. Its cancel
                    // text drops any pending request and queues a release (remoteControl 0) of the
                    // class that matches the current mode.
                    if (Constants.isRequestRemoteControl) {
                        // waiting dialog while the device confirms remote control
                        DP3005ProgrammableFragment.this.requireActivity().runOnUiThread(() -> {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            final View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dp3005_await, null, false);
                            final TextView rightTV = root.findViewById(R.id.right_text_view);
                            awaitDialog = builder.setView(root).setCancelable(false).create();
                            awaitDialog.show();
                            Objects.requireNonNull(awaitDialog.getWindow()).setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
                            WindowManager.LayoutParams layoutParams = awaitDialog.getWindow().getAttributes();
                            layoutParams.dimAmount = 0.1f;
                            layoutParams.width = PxConverter.dp2px(getContext(), 300);
                            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            awaitDialog.getWindow().setAttributes(layoutParams);
                            rightTV.setOnClickListener(view -> {
                                awaitDialog.dismiss();
                                awaitDialog.cancel();
                                awaitDialog = null;
                                // Both BleManager fields are reset before the release packet is
                                // assigned, so the abandoned request is not matched against the
                                // next reply.
                                mBleManager.mPackUser = null;
                                mBleManager.reqSendBool = false;
                                if (model.workStatus.model == 1) {
                                    DP3005ProgrammableSetReq packet = new DP3005ProgrammableSetReq();
                                    packet.remoteControl = 0;
                                    mBleManager.mPackUser = packet;
                                } else {
                                    DP3005SRCSetReq packet = new DP3005SRCSetReq();
                                    packet.remoteControl = 0;
                                    mBleManager.mPackUser = packet;
                                }
                            });
                        });
                    }
                    // Mode 1 needs the programmable request class and any other mode the SRC
                    // class, because the 0xE3 and 0xE9 reply handlers cast mPackUser back to
                    // exactly those types.
                    if (model.workStatus.model == 1) {
                        DP3005ProgrammableSetReq packet = new DP3005ProgrammableSetReq();
                        packet.remoteControl = 0;
                        if (Constants.isRequestRemoteControl) {
                            packet.remoteControl = 2;
                        }
                        mBleManager.mPackUser = packet;
                    } else {
                        DP3005SRCSetReq packet = new DP3005SRCSetReq();
                        packet.remoteControl = 0;
                        if (Constants.isRequestRemoteControl) {
                            packet.remoteControl = 2;
                        }
                        mBleManager.mPackUser = packet;
                    }
                    break;
                // Output toggles against the reported state: reported output 0 sends 1, reported
                // output 1 sends 0. control 1 goes with it.
                case 2:
                    model.programmableSetReq.remoteControl = 1;
                    model.programmableOutput = model.workStatus.output == 0 ? 1 : 0;
                    model.programmableSetReq.control = 1;
                    model.programmableSetReq.output = model.programmableOutput;
                    // A clone is queued so that later edits to the shared template do not change a
                    // packet that has not been sent yet.
                    mBleManager.mPackUser = model.programmableSetReq.clone();
                    break;
                // Cases 3, 4 and 5 send control values 1, 2 and 3. Each keeps the currently
                // reported output, so the output state is not changed as a side effect.
                case 3:
                    model.programmableSetReq.remoteControl = 1;
                    model.programmableSetReq.control = 1;
                    model.programmableSetReq.output = model.workStatus.output;
                    mBleManager.mPackUser = model.programmableSetReq.clone();
                    break;
                case 4:
                    model.programmableSetReq.remoteControl = 1;
                    model.programmableSetReq.control = 2;
                    model.programmableSetReq.output = model.workStatus.output;
                    mBleManager.mPackUser = model.programmableSetReq.clone();
                    // The icon is chosen from the pause state known before the device replies:
                    // whetherPause 0 shows the start drawable. workStatusUI repaints it when the
                    // next status packet arrives.
                    DP3005ProgrammableFragment.this.requireActivity().runOnUiThread(() -> {
                        Drawable d = model.workStatus.whetherPause == 0 ? ContextCompat.getDrawable(requireContext(), R.drawable.ic_dp3005_start) : ContextCompat.getDrawable(requireContext(), R.drawable.ic_dp3005_stop);
                        mB.imageView671.setImageDrawable(d);
                    });
                    break;
                case 5:
                    model.programmableSetReq.remoteControl = 1;
                    model.programmableSetReq.control = 3;
                    model.programmableSetReq.output = model.workStatus.output;
                    mBleManager.mPackUser = model.programmableSetReq.clone();
                    break;
                case 7:
                    // The SRC output toggle works like case 2 with the SRC template. updatePDO 0
                    // keeps the device from applying a PDO change with this packet.
                    model.srcOutput = model.workStatus.output == 0 ? 1 : 0;
                    model.srcSetReq.updatePDO = 0;
                    model.srcSetReq.remoteControl = 1;
                    model.srcSetReq.output = model.srcOutput;
                    mBleManager.mPackUser = model.srcSetReq.clone();
                    break;
                case 8:
                    // Sends the PDO index currently selected in the source test list, with
                    // updatePDO 1 so the device applies that selection.
                    model.srcSetReq.pdoSelected = srcTestAdapter.pdoSelected;
                    model.srcSetReq.output = model.workStatus.output;
                    model.srcSetReq.remoteControl = 1;
                    model.srcSetReq.updatePDO = 1;
                    mBleManager.mPackUser = model.srcSetReq;
                    break;
                case 9:
                    // The e-mark detail panel opens only when the cable reports e-mark 1;
                    // otherwise the tap does nothing.
                    if (model.workStatus.eMark == 1) {
                        mB.eMarkInfoLL.setVisibility(View.VISIBLE);
                    }
                    break;
                case 10:
                    mB.eMarkInfoLL.setVisibility(View.GONE);
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    // Indexes 11 to 14 map to mode values 0, 1, 2 and 3. They are sent only while
                    // control is held, using the request class of the current mode. The device's
                    // next status packet with the new mode then triggers the screen switch in
                    // workStatusUI.
                    if (index < 15) {
                        if (Constants.isRequestRemoteControl) {
                            int data = 3;
                            if (index == 11) {
                                data = 0;
                            } else if (index == 12) {
                                data = 1;
                            } else if (index == 13) {
                                data = 2;
                            }
                            if (model.workStatus.model == 1) {
                                model.programmableSetReq.remoteControl = 1;
                                model.programmableSetReq.model = data;
                                mBleManager.mPackUser = model.programmableSetReq.clone();
                            } else {
                                model.srcSetReq.remoteControl = 1;
                                model.srcSetReq.model = data;
                                mBleManager.mPackUser = model.srcSetReq.clone();
                            }
                        }
                    } else {
                        // Index 15 opens the settings page and 16 the edit page. Both get the
                        // device info, version, control flag and mode, and the back stack entry
                        // lets back navigation return to this screen.
                        Fragment fragment = new Fragment();
                        if (index == 15) {
                            fragment = new DP3005ABSetFragment();
                        } else if (index == 16) {
                            fragment = new DP3005ABEditFragment();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_DEVICE_INFO", mDeviceInfo);
                        bundle.putString("KEY_BLE_VERSION", model.bleVersion);
                        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                        bundle.putInt("KEY_MODEL", model.workStatus.model);
                        fragment.setArguments(bundle);
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.frame, fragment)
                                .addToBackStack("DP3005ProgrammableFragment")
                                .commit();
                    }
                    // Whichever of 11 to 16 was tapped, the menu closes and its icon resets.
                    mB.modelLL.setVisibility(View.GONE);
                    mB.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                    break;
                case 20:
                    // Opens the device manual in a browser; allowed even without remote control.
                    GlobalFunctions.openUrlInBrowser(getContext(), "https://www.manual.example/down/pdf/MP305.pdf");
                    break;
            }
        }

        @Override
        public void clickFinish(View v) {
            // Closing detaches the callback and empties the cyclic queue so polling for this
            // screen stops before the activity finishes.
            if (Constants.mAppSettings.vibration) {
                final Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
            }
            mBleManager.mBleCallBack = null;
            mB = null;
            mBleManager.mPackCycleList.clear();
            DP3005ProgrammableFragment.this.requireActivity().finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is restored here, before onCreateView, so the remote-control button is drawn in
        // the caller's state.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Constants.isRequestRemoteControl = arguments.getBoolean("KEY_CONTROL");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering as the callback right after binding means replies to the requests that
        // config queues are delivered to this instance.
        mB = FragmentDp3005ProgrammableBinding.inflate(inflater, container, false);
        mB.setBase(new DP3005ProgrammableBase());
        mB.setPresenters(presenters);
        mBleManager.mBleCallBack = DP3005ProgrammableFragment.this;
        // initUI reads mDeviceInfo and config reads the mode, so both are taken from the arguments
        // before those calls.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDeviceInfo = (BroadcastPacket) arguments.getSerializable("KEY_DEVICE_INFO");
            model.bleVersion = arguments.getString("KEY_BLE_VERSION");
            model.workStatus.model = arguments.getInt("KEY_MODEL");
            upRCCButtonUI(Constants.isRequestRemoteControl);
        } else {
            upRCCButtonUI(false);
        }
        initUI();
        config();
        return mB.getRoot();
    }

    /**
     * Sets up status bar colours, fonts, both lists and their listeners, and all rounded
     * backgrounds, then paints the output-off look.
     */
    private void initUI() {
        // 设置状态栏黑色图标
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | 0x08000000
        );

// 设置状态栏颜色为dp3005_black
        StatusBarUtil.setColorNoTranslucent(requireActivity(), requireActivity().getColor(R.color.dp3005_black));

// 禁用浅色状态栏（确保图标为白色）
        Window window = getActivity().getWindow();
        // A read-modify-write keeps the other visibility flags and clears only the light status
        // bar bit, so the icons show light on the dark bar.
        int flags = window.getDecorView().getSystemUiVisibility();
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        // For this device model string the battery label and gauge are hidden.
        if (mDeviceInfo.deviceInfo.Device.equals("MP305A")) {
            mB.textView59.setVisibility(View.GONE);
            mB.batteryView.setVisibility(View.GONE);
        }
        // Weight 400 of the shared typeface for the unit labels; the value labels use the default
        // weight.
        Typeface Bahnschrift400 = Typeface.create(Constants.Bahnschrift, 400, false);
        mB.noTV.setTypeface(Bahnschrift400);
        mB.vTV.setTypeface(Bahnschrift400);
        mB.aTV.setTypeface(Bahnschrift400);
        mB.sTV.setTypeface(Bahnschrift400);
        mB.vValue.setTypeface(Constants.Bahnschrift);
        mB.aValue.setTypeface(Constants.Bahnschrift);
        mB.textView51.setTypeface(Constants.Bahnschrift);
        mB.textView66.setTypeface(Constants.Bahnschrift);
        mB.outputStatus.setTypeface(Constants.Bahnschrift);
        mB.textView54.setTypeface(Constants.Bahnschrift);
        mB.textView55.setTypeface(Constants.Bahnschrift);
        mB.textView56.setTypeface(Constants.Bahnschrift);
        mB.textView68.setTypeface(Constants.Bahnschrift);
        mB.textView58.setTypeface(Constants.Bahnschrift);
        mB.textView57.setTypeface(Constants.Bahnschrift);

        // The step list gets stable IDs and a reference to its RecyclerView; workStatusUI later
        // moves its highlighted row.
        programmableAdapter = new DP3005ProgrammableAdapter(requireContext());
        programmableAdapter.setHasStableIds(true);
        mB.progRV.setAdapter(programmableAdapter);
        mB.progRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        programmableAdapter.setRecyclerView(mB.progRV);

        srcTestAdapter = new DP3005SrcTestAdapter(requireContext());
        srcTestAdapter.setHasStableIds(true);
        // Rows can be clicked only while control is held; upRCCButtonUI keeps this in step
        // afterwards.
        srcTestAdapter.onClick = Constants.isRequestRemoteControl;
        mB.srcTestRV.setAdapter(srcTestAdapter);
        mB.srcTestRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Picking a PDO in the list queues the shared SRC template with updatePDO 0, unlike menu
        // case 8, which sends updatePDO 1.
        srcTestAdapter.setOnPDOSelectedChangeListener(pdoIndex -> {
            DP3005SRCSetReq packet = model.srcSetReq;

            packet.pdoSelected = pdoIndex;
            packet.output = model.workStatus.output;
            packet.remoteControl = 1;
            packet.updatePDO = 0;
            mBleManager.mPackUser = packet;
        });


        // Only the top two corners are rounded, with a 40 dp radius.
        RoundedCornerUtils.setRoundedCorner(mB.bottomCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_black))
                        .setRadiusDp(40)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );

        RoundedCornerUtils.setRoundedCorner(mB.modelLL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                        .setBorderWidthDp(0)
        );
        RoundedCornerUtils.setRoundedCorner(mB.timeCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(mB.powerCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(mB.listTitleCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(mB.srcTestTitleCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );
        Constants.addBorderToView(mB.outputStatusCL, PxConverter.dp2px(getContext(), 8), ContextCompat.getColor(getContext(), R.color.dp3005_black), PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), R.color.dp3005_black));
        Constants.addBorderToView(mB.outputStatusACL, PxConverter.dp2px(getContext(), 8), ContextCompat.getColor(getContext(), R.color.dp3005_black), PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), R.color.dp3005_black));

        // The four panels below each round a single bottom corner (left or right), so together
        // they form blocks whose outer corners are rounded.
        RoundedCornerUtils.setRoundedCorner(mB.constraintLayout16,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(mB.constraintLayout30,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(false)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(mB.constraintLayout35,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(mB.constraintLayout36,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(false)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(mB.eMarkInfoTV,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(mB.eMarkBackCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );

        // The screen starts in the output-off look until a status packet reports otherwise.
        upVoltageCurrentWorkUI(0);
    }

    /**
     * Greys or darkens the menu entries by the flag. The entry for the active mode stays black
     * either way: mode 1 keeps DC power black, and other modes keep USB black. For example, mode 1
     * without control leaves DC power black and turns USB, index and changes grey.
     */
    private void upMenu(boolean isRemoteControl) {
        int c = ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.pb40_progress_grey);
        mB.indexIV.setColorFilter(c);
        mB.indexTV.setTextColor(c);
        if (model.workStatus.model == 1) {
            mB.usbIV.setColorFilter(c);
            mB.usbTV.setTextColor(c);
            mB.dcPowerIV.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
            mB.dcPowerTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
        } else {
            mB.usbIV.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
            mB.usbTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
            mB.dcPowerIV.setColorFilter(c);
            mB.dcPowerTV.setTextColor(c);
        }
        mB.changesIV.setColorFilter(c);
        mB.changesTV.setTextColor(c);
    }

    /**
     * Colours the edit-presets and set entries, which clickEvent (case 0) makes active only while
     * output is off.
     */
    private void upMenu1(boolean isRemoteControl) {
        int c = ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.pb40_progress_grey);
        mB.imageView103.setColorFilter(c);
        mB.editPresetValuesTV.setTextColor(c);
        mB.imageView102.setColorFilter(c);
        mB.setTV.setTextColor(c);
    }

    /**
     * The adapter flag changes at once on the calling thread, and the view work is posted to the
     * UI thread so this can be called from onBleByte as well as from clicks.
     */
    private void upRCCButtonUI(boolean isRemoteControl) {
        if (srcTestAdapter != null) {
            srcTestAdapter.onClick = isRemoteControl;
        }
        requireActivity().runOnUiThread(() -> applyRemoteControlUi(isRemoteControl));
    }

    /**
     * While control is held the button turns orange with black text, icon and the disconnect
     * label. Otherwise it turns dark with orange text and the request label. The menu entries are
     * recoloured to match.
     */
    public void applyRemoteControlUi(boolean isRemoteControl) {
        Constants.addBorderToView(mB.remoteControlCl, PxConverter.dp2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.dp3005_orange), PxConverter.dp2px(getContext(), 30),
                ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_orange : R.color.dp3005_black26));
        mB.rrcText.setTextColor(ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.dp3005_orange));
        mB.rrcIV.setColorFilter(ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.dp3005_orange));
        mB.rrcText.setText(isRemoteControl ? R.string.disconnect_remote_control : R.string.remote_control);
        upMenu(isRemoteControl);
    }

    /**
     * Each field of the new status packet is compared with model.workStatus, and only changed
     * values are pushed to the views. The comparisons depend on the previous state, so the clone
     * stored at the end must stay the last step.
     */
    private void workStatusUI(DP3005CurrentProgrammableSRCWorkState state) {
        // Mode change: 3 replaces this screen with the charge screen, 0 returns to the previous
        // screen, and any other value resets the stored state and reconfigures this screen for the
        // new mode.
        if (model.workStatus.model != state.model) {
            switch (state.model) {
                case 3:
                    requireActivity().runOnUiThread(() -> {
                        // The callback is detached before the replace so no further packet reaches
                        // this instance while the new screen is created.
                        mBleManager.mBleCallBack = null;
                        mB = null;
                        Fragment fragment = new DP3005ChargeFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_DEVICE_INFO", mDeviceInfo);
                        bundle.putString("KEY_BLE_VERSION", model.bleVersion);
                        bundle.putInt("KEY_MODEL", state.model);
                        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                        fragment.setArguments(bundle);
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .remove(this)
                                .replace(R.id.frame, fragment)
                                .commit();
                    });
                    return;
                case 0:
                    requireActivity().runOnUiThread(() -> {
                        mBleManager.mBleCallBack = null;
                        mB = null;
                        mBleManager.mPackCycleList.clear();
                        // The cyclic queue is refilled with a work status request, and the control
                        // flag is passed back as a fragment result, before popping back to the
                        // previous screen.
                        mBleManager.mPackCycleList.add(new WorkStatusReq());
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                        getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", bundle);
                        requireActivity().getSupportFragmentManager().popBackStack();
                    });
                    return;
                default:
                    // A fresh default state means every field below that differs from its default
                    // is treated as changed, so the whole display repaints for the new mode.
                    model.workStatus = new DP3005CurrentProgrammableSRCWorkState();
                    model.workStatus.model = state.model;
                    config();
                    upMenu(false);
                    break;
            }
        }
        if (state.model == 1) {
            // The device counts rows from 1 and the adapter from 0: working row 3 highlights
            // position 2.
            if (state.currentWorkingRow != model.workStatus.currentWorkingRow) {
                requireActivity().runOnUiThread(() -> programmableAdapter.setExternalSelectedPosition(state.currentWorkingRow - 1));
            }
            if (state.remainingNumberJumps != model.workStatus.remainingNumberJumps) {
                requireActivity().runOnUiThread(() -> programmableAdapter.upLastOneLoopCount(state.remainingNumberJumps));
            }
        }
        // In mode 1 the step list is locked for editing while output is on; both output panels
        // switch colour.
        if (state.output != model.workStatus.output) {
            requireActivity().runOnUiThread(() -> {
                if (model.workStatus.model == 1) {
                    programmableAdapter.setEditing(state.output == 1);
                }
                upVoltageCurrentWorkUI(state.output);
            });
        }
        if (state.batteryLevel != model.workStatus.batteryLevel) {
            // The bound observable changes on this thread, while the battery view is updated on
            // the UI thread.
            mB.getBase().batteryLevel.set(String.valueOf(state.batteryLevel));
            requireActivity().runOnUiThread(() -> mB.batteryView.setBatteryLevel(state.batteryLevel));
        }
        if (state.outputStatus != model.workStatus.outputStatus) {
            mB.getBase().mIsProgressBool.set(state.outputStatus != 0);
        }
        if (state.outputVoltage != model.workStatus.outputVoltage) {
            // Voltage arrives in hundredths of a volt, with 3050 as full scale on the bar. For
            // example, 1200 gives (1200/3050)*100 = 39 percent, and the text is 12.00; 500 prints
            // as 05.00 because the format pads to five characters.
            mB.progressBarV.setPercent((int) (((double) state.outputVoltage / 3050d) * 100d));
            String voltage = String.format(Locale.ROOT, "%05.2f", ((float) state.outputVoltage / 100f));
            mB.getBase().outputVoltage.set(voltage);
        }
        if (state.outputCurrent != model.workStatus.outputCurrent) {
            // Current arrives in milliamps with 5000 as full scale; for example, 2500 fills 50
            // percent of the bar and is shown as 2.5 amps.
            mB.progressBarA.setPercent((int) (((double) state.outputCurrent / 5000d) * 100d));
            mB.getBase().outputCurrent.set(MathUtil.accuracy3.format((double) state.outputCurrent / 1000d));
        }
        if (state.time != model.workStatus.time) {
            mB.getBase().time.set(GlobalFunctions.getTime(state.time));
        }
        if (state.energy != model.workStatus.energy) {
            // Energy is divided by 1000 for Wh and power by 100 for W; for example, power 1234 is
            // shown as 12.34W.
            mB.getBase().energy.set(MathUtil.accuracy1.format((double) state.energy / 1000d) + "Wh");
        }
        if (state.power != model.workStatus.power) {
            mB.getBase().power.set(MathUtil.accuracy2.format((double) state.power / 100d) + "W");
        }
        // A non-zero pause value shows the start drawable and zero shows the stop drawable.
        if (state.whetherPause != model.workStatus.whetherPause) {
            requireActivity().runOnUiThread(() -> mB.imageView671.setImageDrawable(state.whetherPause != 0
                    ? ContextCompat.getDrawable(requireContext(), R.drawable.ic_dp3005_start)
                    : ContextCompat.getDrawable(requireContext(), R.drawable.ic_dp3005_stop)));
        }
        // When e-mark changes, the icon and label turn white for 1 and grey for 0. Detail fields
        // are filled only for 1; a 0 leaves the previous text in place.
        if (state.eMark != model.workStatus.eMark) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mB.imageView681.setColorFilter(state.eMark == 0 ?
                            ContextCompat.getColor(getContext(), R.color.dp3005_greyc0) : ContextCompat.getColor(getContext(), R.color.dp3005_white)
                    );
                    mB.eMarkTV.setTextColor(state.eMark == 0 ?
                            ContextCompat.getColor(getContext(), R.color.dp3005_greyc0) : ContextCompat.getColor(getContext(), R.color.dp3005_white)
                    );
                    if (state.eMark == 1) {
                        // Without the thunder flag, line type 3 or 4 picks the cable label and
                        // other values leave the text unchanged. With the flag, the label is
                        // followed by eMarkSpeed plus 1.
                        if (state.eMarkThunder == 0) {
                            if (state.eMarkLineType == 3) {
                                mB.typeValueTV.setText(getString(R.string.passive_cable));
                            } else if (state.eMarkLineType == 4) {
                                mB.typeValueTV.setText(getString(R.string.active_cable));
                            }
                        } else {
                            String speed = getString(R.string.thunderbolt) + " " + (state.eMarkSpeed + 1);
                            mB.typeValueTV.setText(speed);
                        }
                        String profile = "Simya (" + state.eMarkProfile + ")";
                        // A profile of 0x0000 is labelled Undefined.
                        if (state.eMarkProfile.equals("0x0000")) {
                            profile = "Undefined (" + state.eMarkProfile + ")";
                        }
                        mB.profileValueTV.setText(profile);
                        String pdc = state.eMarkVoltage + "V " + state.eMarkCurrent + "A " + state.eMarkPower + "W " + (state.eMarkEPR == 0 ? "" : "EPR");
                        mB.pdcValueTV.setText(pdc);
                        // eMarkDelay and eMarkSpeed are used directly as indexes into the model's
                        // text arrays, so they must fall within those arrays.
                        mB.latencyValueTV.setText(model.cableLatency[state.eMarkDelay]);
                        mB.speedValueTV.setText(model.dataRateSpecification[state.eMarkSpeed]);
                        // Bit fields of the cable value: HW is everything from bit 28 up, FW is
                        // bits 24 and 25, and VDO is bits 21 and 22. For example, 0x12A00000 gives
                        // HW 1, FW 2 and VDO 1.
                        String v = "HW:" + " " + (state.eMarkCableInt >> 28) + "FW:" + ((state.eMarkCableInt >> 24) & 3) +
                                "\nVDO:" + ((state.eMarkCableInt >> 21) & 3) + " V:" + state.eMarkSpecificationRevision;
                        mB.versionValueTV.setText(v);
                        mB.idHeadValueTV.setText(state.eMarkIdHead);
                        mB.certStatValueTV.setText(state.eMarkCertStat);
                        mB.productValueTV.setText(state.eMarkProduct);
                        mB.cableValueTV.setText(state.eMarkCable);
                        mB.svIDValueTV.setText(state.eMarkSvid);
                        mB.tbtValueTV.setText(state.eMarkTbt);
                    }
                }
            });
        }
        // The error dialog appears only when the code changes to a non-zero value, so a repeated
        // code does not pop it up again. The device model string selects which error text table is
        // used.
        if (state.errorCode != model.workStatus.errorCode && state.errorCode != 0) {
            String error;
            if (mDeviceInfo.deviceInfo.Device.equals("MP305A")) {
                error = model.getErrorA(state.errorCode);
            } else {
                error = model.getError(state.errorCode);
            }
            String finalError = error;
            requireActivity().runOnUiThread(() -> {
                android.app.AlertDialog alert = new android.app.AlertDialog.Builder(requireActivity(), R.style.RoundedAlertDialog)
                        .setMessage(finalError)
                        .create();
                alert.show();
                TextView messageText = alert.findViewById(android.R.id.message);
                if (messageText != null) {
                    messageText.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                }
                // The dialog has no buttons and closes on its own 5 seconds after being shown, if
                // still showing.
                Handler handler = new Handler(requireActivity().getMainLooper());
                handler.postDelayed(() -> {
                    if (alert != null && alert.isShowing()) {
                        alert.dismiss();
                    }
                }, 5000);  // Dismiss after 5 seconds (5000ms)
            });
        }
        // A clone is stored so that later changes to the parsed packet object cannot alter the
        // baseline for the next comparison.
        model.workStatus = state.clone();
    }

    /**
     * Status 1 paints the on look: green voltage panel, orange current panel, filled output
     * buttons and black value text. Any other status paints the grey off look. Both the
     * programmable and the SRC output buttons are styled, so whichever panel is visible is
     * correct.
     */
    public void upVoltageCurrentWorkUI(int status) {
        requireActivity().runOnUiThread(() -> {
            RoundedCornerUtils.setRoundedCorner(mB.vCL,
                    RoundedCornerUtils.newParams()
                            .setBgColor(status == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_green_0f))
                            .setRadiusDp(8)
                            .setBorderColor(status == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_green_0f))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(false)
                            .setBottomRight(false)
            );
            RoundedCornerUtils.setRoundedCorner(mB.aCL,
                    RoundedCornerUtils.newParams()
                            .setBgColor(status == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_orange))
                            .setRadiusDp(8)
                            .setBorderColor(status == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_orange))
                            .setBorderWidthDp(0)
                            .setTopLeft(false)
                            .setTopRight(false)
                            .setBottomLeft(true)
                            .setBottomRight(true)
            );
            Constants.addBorderToView(mB.progOutputCL, PxConverter.dp2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.dp3005_green_f), PxConverter.dp2px(getContext(), 12),
                    status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_black07));
            mB.outputTV.setTextColor(
                    status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f)
            );
            mB.outputIV.setColorFilter(
                    status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f)
            );
            mB.outputTV.setText(status == 1 ? getString(R.string.dp3005_output_on) : getString(R.string.dp3005_output_off));

            Constants.addBorderToView(mB.srcOutputCL, PxConverter.dp2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.dp3005_green_f), PxConverter.dp2px(getContext(), 12),
                    status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_black07));
            mB.textView631.setTextColor(
                    status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f)
            );
            mB.imageView571.setColorFilter(
                    status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f)
            );
            mB.textView631.setText(status == 1 ? getString(R.string.dp3005_output_on) : getString(R.string.dp3005_output_off));

            mB.textView51.setTextColor(status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.power200_tint_color));
            mB.vValue.setTextColor(status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.power200_tint_color));
            mB.textView66.setTextColor(status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.power200_tint_color));
            mB.aValue.setTextColor(status == 1 ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.power200_tint_color));
        });
        // The progress flag is set on the calling thread, outside the posted block, so it changes
        // before the repaint runs.
        mB.getBase().mIsProgressBool.set(status == 1);
    }

    /**
     * Rebuilds the request queues for the current mode. Each one-shot request is stored under the
     * code of the reply that answers it, and onBleByte removes the entry when that reply arrives
     * and queues the next step in the chain.
     */
    public void config() {
        mBleManager.mPackCycleList.clear();
        // Mode 1 starts the step-list chain (reply 0xDD, then 0xD9) and shows the programmable
        // panel. Other modes start the PDO chain (reply 0xE5, then 0xD1) and show the source test
        // panel. The panel for the active mode gets the grey rounded background in the menu.
        if (model.workStatus.model == 1) {
            final SendOnceReq packet = new SendOnceReq();
            packet.cmd = (byte) 0xDC;
            mBleManager.mPackOnlyOnceMap.put(0xDD, packet);
            requireActivity().runOnUiThread(() -> {
                mB.programmableCl.setVisibility(View.VISIBLE);
                mB.srcTestCL.setVisibility(View.GONE);
                mB.getBase().title.set(getString(R.string.programmable));
                RoundedCornerUtils.setRoundedCorner(mB.programmableDcPowerCL,
                        RoundedCornerUtils.newParams()
                                .setBgColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                                .setRadiusDp(8)
                                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                                .setBorderWidthDp(0)
                );
                RoundedCornerUtils.setRoundedCorner(mB.usbCCL,
                        RoundedCornerUtils.newParams()
                                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                                .setRadiusDp(0)
                                .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                                .setBorderWidthDp(0)
                );
            });
        } else {
            final SendOnceReq packet = new SendOnceReq();
            packet.cmd = (byte) 0xE4;
            mBleManager.mPackOnlyOnceMap.put(0xE5, packet);
            requireActivity().runOnUiThread(() -> {
                mB.programmableCl.setVisibility(View.GONE);
                mB.srcTestCL.setVisibility(View.VISIBLE);
                mB.getBase().title.set("USB-C PD-SRC");
                RoundedCornerUtils.setRoundedCorner(mB.usbCCL,
                        RoundedCornerUtils.newParams()
                                .setBgColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                                .setRadiusDp(8)
                                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                                .setBorderWidthDp(0)
                );
                RoundedCornerUtils.setRoundedCorner(mB.programmableDcPowerCL,
                        RoundedCornerUtils.newParams()
                                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                                .setRadiusDp(0)
                                .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                                .setBorderWidthDp(0)
                );
            });
        }
        // Added after the clear above, so the cyclic list holds only this request for either mode.
        SendOnceReq cyclePacket = new SendOnceReq();
        cyclePacket.cmd = (byte) 0xDE;
        mBleManager.mPackCycleList.add(cyclePacket);
        // Both settings flags start false whenever the mode is configured.
        mB.getBase().mProgSetBool.set(false);
        mB.getBase().mSrcSetBool.set(false);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the caller the press was handled here.
        if (isAnimating) {
            isAnimating = false;
            return true;
        }
        return false;
    }

    @Override
    public void isConnected(boolean isC) {
        // While disconnected the loading indicator is shown. Losing the link also drops the local
        // remote-control flag and button state, so the screen does not show control as held after
        // a reconnect.
        model.isConnected = isC;
        mB.getBase().loadingBool.set(!isC);
        if (!isC) {
            if (Constants.isRequestRemoteControl) {
                Constants.isRequestRemoteControl = false;
                upRCCButtonUI(false);
            }
        }
    }

    @Override
    public void onBleByte(byte[] packet) {
        // Only packets whose first byte is 0x31 are handled; the second byte, read as unsigned,
        // selects the reply type, and anything else is ignored.
        if (packet[0] == 0x31) {
            int type = packet[1] & 0xFF;
            DP3005CurrentProgrammableSRCWorkState state;
            DP3005ProgrammableSetReq setReq;
            DP3005SRCSetReq srcSetReq;
            SendOnceReq req;
            switch (type) {
                case 0xDD:
                    // The step-list header replaces the queued request with one that asks for the
                    // rows of the announced serial number, and clears any previously gathered
                    // rows.
                    model.currentNumberProgrammableData.init(packet);
                    mBleManager.mPackOnlyOnceMap.remove(0xDD);
                    req = new SendOnceReq();
                    req.cmd = (byte) 0xD8;
                    req.cmd1 = (byte) model.currentNumberProgrammableData.serialNumber;
                    mBleManager.mPackOnlyOnceMap.put(0xD9, req);
                    model.currentDCPowerInfos.clear();
                    break;
                case 0xD9:
                    mBleManager.mPackOnlyOnceMap.remove(0xD9);
                    DP3005DCPowerInfoData data = new DP3005DCPowerInfoData();
                    data.init(packet);
                    model.currentDCPowerInfos.addAll(data.dcPowerInfos);
                    // Rows go to the adapter only once the gathered count equals the quantity from
                    // the header. For example, quantity 5 with 5 rows gathered shows the list; 3
                    // rows leave the list unchanged.
                    if (model.currentNumberProgrammableData.quantity == model.currentDCPowerInfos.size()) {
                        requireActivity().runOnUiThread(() -> programmableAdapter.setData(model.currentDCPowerInfos));
                    }
                    break;
                case 0xD1:
                    DP3005PDOData pdo = new DP3005PDOData();
                    pdo.init(packet);
                    requireActivity().runOnUiThread(() -> srcTestAdapter.setPDOData(pdo));
                    // The PDO data goes to the list on the UI thread, and its name becomes the
                    // source power label.
                    mB.getBase().srcPower.set(pdo.name);
                    break;
                case DP3005CurrentProgrammableSRCWorkState.CMD_WORD:
                    state = new DP3005CurrentProgrammableSRCWorkState();
                    state.init(packet);
                    workStatusUI(state);
                    break;
                case 0xE3:
                    // Reply to a programmable set request. The pending request is read back and
                    // cleared first, so its remoteControl value decides how the status byte in
                    // packet[2] is handled.
                    setReq = (DP3005ProgrammableSetReq) mBleManager.mPackUser;
                    mBleManager.mPackUser = null;
                    // Status 1 drops control locally and closes any waiting dialog. The early
                    // return skips the posted dismissal when no dialog exists.
                    if (packet[2] == 1) {
                        Constants.isRequestRemoteControl = false;
                        upRCCButtonUI(false);
                        if (awaitDialog == null) {
                            return;
                        }
                        requireActivity().runOnUiThread(() -> {
                            awaitDialog.dismiss();
                            awaitDialog.cancel();
                            awaitDialog = null;
                        });
                    } else {
                        // Status -1 shows a failure toast, then the checks below still run against
                        // the pending request.
                        if (packet[2] == -1) {
                            requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.setup_failed), Toast.LENGTH_LONG).show());
                        }
                        if (setReq != null) {
                            // For a control request (2) with the dialog open, status 0 shows
                            // control as held and any other status clears the flag; the dialog
                            // closes either way.
                            if (setReq.remoteControl == 2 && awaitDialog != null) {
                                if (packet[2] == 0) {
                                    upRCCButtonUI(true);
                                } else {
                                    Constants.isRequestRemoteControl = false;
                                }
                                requireActivity().runOnUiThread(() -> {
                                    awaitDialog.dismiss();
                                    awaitDialog.cancel();
                                    awaitDialog = null;
                                });
                            }
                            // For a release request (0), status 0 completes the release, and any
                            // other status puts the flag back to held.
                            if (setReq.remoteControl == 0) {
                                if (packet[2] == 0) {
                                    upRCCButtonUI(false);
                                    Constants.isRequestRemoteControl = false;
                                } else {
                                    Constants.isRequestRemoteControl = true;
                                }
                            }
                        }
                    }
                    break;

                case 0xE5:
                    // The byte in packet[2] is forwarded as the argument of the next one-shot
                    // request, whose reply (0xD1) carries the PDO data.
                    mBleManager.mPackOnlyOnceMap.remove(0xE5);
                    req = new SendOnceReq();
                    req.cmd = (byte) 0xD0;
                    req.cmd1 = (byte) (packet[2] & 0xff);
                    mBleManager.mPackOnlyOnceMap.put(0xD1, req);
                    break;
                case 0xE9:
                    // Same handling as 0xE3 for SRC set requests, except that status 1 always
                    // returns and the dialog null check runs inside the posted block.
                    srcSetReq = (DP3005SRCSetReq) mBleManager.mPackUser;
                    mBleManager.mPackUser = null;
                    if (packet[2] == 1) {
                        Constants.isRequestRemoteControl = false;
                        upRCCButtonUI(false);
                        requireActivity().runOnUiThread(() -> {
                            if (awaitDialog != null) {
                                awaitDialog.dismiss();
                                awaitDialog.cancel();
                                awaitDialog = null;
                            }
                        });
                        return;
                    } else if (packet[2] == -1) {
                        requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.setup_failed), Toast.LENGTH_LONG).show());
                    }
                    if (srcSetReq != null) {
                        if (srcSetReq.remoteControl == 2 && awaitDialog != null) {
                            if (packet[2] == 0) {
                                upRCCButtonUI(true);
                            } else {
                                Constants.isRequestRemoteControl = false;
                            }
                            requireActivity().runOnUiThread(() -> {
                                awaitDialog.dismiss();
                                awaitDialog.cancel();
                                awaitDialog = null;
                            });
                        }
                        if (srcSetReq.remoteControl == 0) {
                            if (packet[2] == 0) {
                                upRCCButtonUI(false);
                                Constants.isRequestRemoteControl = false;
                            } else {
                                Constants.isRequestRemoteControl = true;
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onBleStatus(boolean isC) {

    }

    @Override
    public void onDebug(String data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Takes the callback back when returning from a screen that replaced it, so packets reach
        // this fragment again.
        if (mBleManager.mBleCallBack != this) {
            mBleManager.mBleCallBack = this;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be focusable and focused for its key listener to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // swallow the release of the back key
        view.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
    }
}
