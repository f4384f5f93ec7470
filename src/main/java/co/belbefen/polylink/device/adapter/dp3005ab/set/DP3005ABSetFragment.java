/*
 * Shows the device's stored settings and work status as they arrive over BLE, and turns taps into
 * request packets for the device. Setup runs in a fixed order: onCreateView reads the arguments,
 * initUI builds the views and adapter, and config registers this class with the shared BleManager
 * and queues the first reads. The presenters callback decides what each tap does. A tap can slide
 * in a list of values, change one field of a copy of the stored settings and place it in
 * mBleManager.mPackUser, or ask the device to switch work mode. onBleByte handles the replies: it
 * refreshes the UI, queues the settings read again after an accepted change, or swaps in the
 * fragment for the new mode.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.set;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.databinding.FragmentDp3005abSetBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ProgrammableSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005RemoteSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SRCSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SetData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SystemSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableFragment;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.OnBackPressedListener;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;

import com.jaeger.library.StatusBarUtil;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementing BleCallBack lets BleManager deliver frames to onBleByte and link changes to
 * isConnected once config registers this instance. Implementing OnBackPressedListener lets the
 * host activity route back presses to onBackPressed.
 */
public class DP3005ABSetFragment extends Fragment implements BleCallBack, OnBackPressedListener {
    /**
     * closeSelf and upModel set this to null, so later code that uses it must run while the view
     * is still live. The end listener in revertToSetItem checks it for null before use.
     */
    private FragmentDp3005abSetBinding binding;
    private BroadcastPacket mDeviceInfo;
    /**
     * Stays true for as long as the value panel (setInfo) is shown, not only while it slides.
     * clickEvent, closeSelf and onBackPressed read it to choose between closing the panel and
     * leaving the screen.
     */
    private boolean isAnimating = false;
    /**
     * Length in milliseconds of both slide animations, in and out.
     */
    private static final long ANIM_DURATION = 300;
    /**
     * Holds the state shared across taps and replies: the selected option, the value lists, the
     * last confirmed settings record, the work mode, the BLE version and the last battery level.
     */
    private final DP3005SetModel model = new DP3005SetModel();
    /**
     * A process-wide singleton, so the queues and the callback set here also decide what other
     * screens send and receive.
     */
    public BleManager mBleManager = BleManager.getInstance();
    /**
     * One instance is reused. config sets its command byte, and the 0xC7 branch of onBleByte
     * queues it again after an accepted change, so the device's settings are read back.
     */
    private final SendOnceReq sendOnceReq = new SendOnceReq();
    /**
     * Built in initUI with model.items[0]. clickEvent swaps in another value list with setData
     * before the panel slides in.
     */
    private DP3005SetSetItemAdapter dp3005SetSetItemAdapter;
    /**
     * 配置设备初始化信息
     * 配置回调
     */
    private void config() {
        // After this line, frames reach onBleByte here. closeSelf and upModel clear the reference
        // again before this screen goes away.
        mBleManager.mBleCallBack = this;

        // Sets the command byte of the reusable read request before it is queued.
        sendOnceReq.cmd = (byte) 0xC4;
        // Clearing the cycle list stops repeated packets queued by the previous screen from still
        // going out while this screen is open.
        mBleManager.mPackCycleList.clear();// 清空循环下发队列
        // The one-shot map is keyed by reply command. onBleByte removes key 0xC5 once a settings
        // frame arrives, so the request stops when it is answered.
        mBleManager.mPackOnlyOnceMap.put(0xC5,sendOnceReq);

        // The work-status request is removed from the map in onBleByte when a frame with
        // DP3005WorkStatus.CMD_WORD arrives.
        mBleManager.mPackOnlyOnceMap.put(0xC3,new WorkStatusReq());

    }

    /**
     * Tap handler bound in the layout; options is a code set there. Codes 0–7 open the value
     * panel, with 0–6 also setting its title. Codes 8 and 9 send system requests, 10 toggles the
     * mode menu or closes the panel, 11–14 switch work mode, 15 closes the menu, 16 opens the edit
     * screen and 20 opens a document in the browser.
     */
    Presenters presenters = new Presenters() {

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void clickEvent(View view, int options) {
            // While the mode menu is open, only codes 10 and up are handled, so taps on setting
            // rows behind the menu are ignored.
            if (binding.modelLL.getVisibility() == View.VISIBLE && options < 10) return;

            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
            }
            // Stored so that onItemClick knows which field of the settings record the chosen value
            // belongs to.
            model.currentOptions = options;
            // Codes below 8 index model.items directly. The panel slides in and isAnimating marks
            // it open until revertToSetItem runs.
            if (options < 8) {
                dp3005SetSetItemAdapter.setData(model.items[options]);
                isAnimating = true;
                binding.setIV.setImageResource(R.drawable.ic_dp3005_e_mark_back);
                revealSetInfo();
                binding.textView63.setVisibility(View.VISIBLE);
            }
            switch (options) {
                case 0:
                    binding.getBase().title.set(getString(R.string.charge_limit));
                    binding.getBase().caption.set(getString(R.string.charge_limit_tilte));
                    // Passes the text that setUI formatted, for example "80%", as the current
                    // value. The value lists must therefore use the same wording for the current
                    // entry to match.
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().chargeLimit.get());
                    break;

                case 1:
                    binding.getBase().title.set(getString(R.string.volume));
                    binding.getBase().caption.set("");
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().volume.get());
                    break;

                case 2:
                    binding.getBase().title.set(getString(R.string.auto_screen_off));
                    binding.getBase().caption.set("");
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().autoScreenOff.get());
                    break;

                case 3:
                    binding.getBase().title.set(getString(R.string.auto_shutdown));
                    binding.getBase().caption.set("");
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().autoShutdown.get());
                    break;

                case 4:
                    binding.getBase().title.set(getString(R.string.usb_line_drop));
                    binding.getBase().caption.set("");
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().usbLineDrop.get());
                    break;

                case 5:
                    binding.getBase().title.set(getString(R.string.ramp_step));
                    binding.getBase().caption.set("");
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().rampStep.get());
                    break;

                case 6:
                    binding.getBase().title.set(getString(R.string.ocp_delay));
                    binding.getBase().caption.set("");
                    dp3005SetSetItemAdapter.setCurrentValue(binding.getBase().ocpDelay.get());
                    break;

                case 8:
                    // Sends the whole stored settings record with the self-test flag set. The
                    // request stays in mPackUser until a reply branch in onBleByte clears it.
                    DP3005SystemSetReq req = new DP3005SystemSetReq();
                    req.data = model.setData;
                    req.systemSelfTest = 1;
                    mBleManager.mPackUser = req;
                    break;

                case 9:
                    // Same as self-test, but with the factory-reset flag set on the stored record.
                    DP3005SystemSetReq req2 = new DP3005SystemSetReq();
                    req2.data = model.setData;
                    req2.factoryReset = 1;
                    mBleManager.mPackUser = req2;
                    break;

                case 10:
                    // With no panel open, this toggles the mode menu. The menu icon and the setCL
                    // background switch to white when the menu opens and back to dark when it
                    // closes. With a panel open, the if is skipped and the tap closes the panel,
                    // like back.
                    if (!isAnimating) {
                        boolean isExpanding = binding.modelLL.getVisibility() == View.GONE;
                        binding.modelLL.setVisibility(isExpanding ? View.VISIBLE : View.GONE);
                        binding.setIV.setImageResource(isExpanding ? R.drawable.ic_dp3005_menu_arrow : R.drawable.ic_dp3005_menu);
                        {
                            ConstraintLayout layout = binding.setCL;
                            RoundedCornerUtils.setRoundedCorner(layout,
                                    RoundedCornerUtils.newParams()
                                            .setSolidColor(
                                                    RoundedCornerUtils.withAlpha(
                                                            ContextCompat.getColor(getContext(), isExpanding ? R.color.dp3005_white : R.color.dp3005_black18),
                                                            255
                                                    )
                                            )
                                            .setCornerRadius(25)
                                            .setBorderColor(ContextCompat.getColor(getContext(), isExpanding ? R.color.dp3005_white : R.color.dp3005_black18))
                                            .setBorderWidthDp(0)
                                            .setTopLeft(true)
                                            .setTopRight(true)
                                            .setBottomLeft(true)
                                            .setBottomRight(true)
                            );
                        }
                        break;
                    }
                    // Reached only when a panel is open: clears the flag, slides the list back and
                    // restores the menu icon.
                    isAnimating = false;
                    revertToSetItem();
                    binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                    binding.textView63.setVisibility(View.GONE);
                    break;
                case 16:
                    Fragment debugFragment = new Fragment();
                    // Opens the edit screen with the same argument keys that onCreateView reads.
                    // Because the transaction is a replace without addToBackStack, this fragment
                    // is not kept on the back stack by this call.
                    debugFragment = new DP3005ABEditFragment();
                    Bundle debugBundle = new Bundle();
                    debugBundle.putSerializable("KEY_DEVICE_INFO", mDeviceInfo);
                    debugBundle.putString("KEY_BLE_VERSION", model.bleVersion);
                    debugBundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                    debugBundle.putInt("KEY_MODEL", model.workModel);
                    debugFragment.setArguments(debugBundle);

                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.frame, debugFragment)
                            .commit();
                    // Collapses the menu and restores the dark setCL background, so the new screen
                    // does not inherit an expanded menu.
                    binding.modelLL.setVisibility(View.GONE);
                    binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                    {
                        ConstraintLayout layout = binding.setCL;
                        RoundedCornerUtils.setRoundedCorner(layout,
                                RoundedCornerUtils.newParams()
                                        .setSolidColor(
                                                RoundedCornerUtils.withAlpha(
                                                        ContextCompat.getColor(getContext(), R.color.dp3005_black18),
                                                        255
                                                )
                                        )
                                        .setCornerRadius(25)
                                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black18))
                                        .setBorderWidthDp(0)
                                        .setTopLeft(true)
                                        .setTopRight(true)
                                        .setBottomLeft(true)
                                        .setBottomRight(true)
                        );
                    }

                    resetMenu();
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                    // Codes 11–14 map to work modes 0–3; for example, 13 gives nextModel 2, and 11
                    // keeps the default 0. The request is sent only while remote control is
                    // granted; otherwise the tap just closes the menu.
                    resetMenu();
                    if (Constants.isRequestRemoteControl) {
                        int nextModel = 0;
                        switch (options) {
                            case 12:
                                nextModel = 1;
                                break;

                            case 13:
                                nextModel = 2;
                                break;

                            case 14:
                                nextModel = 3;
                                break;
                        }
                        // Picking the mode that is already active leaves the screen without
                        // sending anything.
                        if (model.workModel == nextModel) {
                            closeSelf();
                            return;
                        } else if (model.workModel == 0) {
                            DP3005RemoteSetReq pack1 = new DP3005RemoteSetReq();
                            pack1.controlStatus = 0x01;
                            pack1.model = nextModel;
                            mBleManager.mPackUser = pack1;
                        } else if (model.workModel == 1) {
                            DP3005ProgrammableSetReq pack2 = new DP3005ProgrammableSetReq();
                            pack2.remoteControl = 0x01;
                            pack2.model = nextModel;
                            mBleManager.mPackUser = pack2;
                        } else if (model.workModel == 2) {
                            DP3005SRCSetReq pack3 = new DP3005SRCSetReq();
                            pack3.remoteControl = 0x01;
                            pack3.model = nextModel;
                            mBleManager.mPackUser = pack3;
                        } else {
                            DP3005ChargeSetReq pack4 = new DP3005ChargeSetReq();
                            pack4.remoteControl = 0x01;
                            pack4.model = nextModel;
                            mBleManager.mPackUser = pack4;
                        }
                    }
                    break;
                case 15:
                    resetMenu();
                    break;
                case 20:
                    // Opens a fixed document address in the system browser through
                    // GlobalFunctions.
                    GlobalFunctions.openUrlInBrowser(getContext(), "https://docs.example/down/pdf/MP305.pdf");
                    break;
            }
        }

        @Override
        public void clickFinish(View v) {
            // The finish button takes the same path as choosing the current mode: it closes the
            // panel if one is open, otherwise it leaves the screen.
            closeSelf();
        }

        @Override
        public void clickDebug(View v) {

        }
    };
    /**
     * Both outcomes vibrate first if the app setting allows it. With no panel open, it publishes
     * the remote-control flag under KEY_RESULT_CONTROL, pops the back stack, unregisters the BLE
     * callback and drops the binding. With a panel open, it only slides the list back.
     */
    private void closeSelf() {
        if (Constants.mAppSettings.vibration) {
            Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
        }
        if (!isAnimating) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
            // The result goes to the parent fragment manager so the screen underneath learns
            // whether remote control is still granted.
            getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", bundle);

            requireActivity()
                    .getSupportFragmentManager()
                    .popBackStack();
            mBleManager.mBleCallBack = null;
            // 置空binding
            binding = null;

        }else {
            binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
            binding.textView63.setVisibility(View.GONE);
            isAnimating = false;
            revertToSetItem();}
    }

    private void initUI() {
        // Applies a fixed set of system UI flags and a black status bar. The lines after then
        // clear the light-status-bar bit, so the status bar icons draw light on the dark
        // background.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(134225920);
        StatusBarUtil.setColorNoTranslucent(requireActivity(), requireActivity().getColor(R.color.dp3005_black));

        Window window = getActivity().getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();

        if ((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        window.getDecorView().setSystemUiVisibility(flags);

        // Requires the KEY_DEVICE_INFO argument: mDeviceInfo is dereferenced here without a null
        // check. For device "MP305A" the battery label, the battery view and their container are
        // hidden.
        if (mDeviceInfo.deviceInfo.Device.equals("MP305A")) {

            binding.textView59.setVisibility(View.GONE);
            binding.batteryView.setVisibility(View.GONE);
            binding.constraintLayout21.setVisibility(View.GONE);
        }

        // Starts with the first value list. setHasStableIds(true) tells RecyclerView that item ids
        // stay fixed across data changes.
        dp3005SetSetItemAdapter = new DP3005SetSetItemAdapter(requireContext(), model.items[0]) {

        };
        dp3005SetSetItemAdapter.setHasStableIds(true);

        binding.parameterRv.setAdapter(dp3005SetSetItemAdapter);
        binding.parameterRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Called when a value is picked in the panel. It clones the last confirmed settings
        // record, changes only the field for model.currentOptions and sends the whole record.
        // model.setData itself changes only when the device sends the settings back in a 0xC5
        // frame.
        dp3005SetSetItemAdapter.setOnItemClickListener(new DP3005SetSetItemAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(String name, int position) {
                dp3005SetSetItemAdapter.setCurrentValue(name);

                DP3005SystemSetReq req = new DP3005SystemSetReq();
                try {
                    // Cloning keeps model.setData as the device last reported it, so a rejected
                    // change leaves it untouched.
                    req.data = (DP3005SetData) model.setData.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }

                switch (model.currentOptions) {
                    case 0:// CHARGE LIMIT

                        // The number is taken from the label by MathUtil.getInt; for example,
                        // "80%" is stored as the limit.
                        req.data.chargeLimit = MathUtil.getInt(name);

                        break;

                    case 1:// Volume
                        // Maps the label back to the code that setUI displays: Off 0, Low 1,
                        // Middle 2, High 3. Any other label becomes 0.
                        if (name.equals(getString(R.string.off))) {
                            req.data.volume = 0;
                        } else if (name.equals(getString(R.string.low))) {
                            req.data.volume = 1;
                        } else if (name.equals(getString(R.string.middle))) {
                            req.data.volume = 2;
                        } else if (name.equals(getString(R.string.high))) {
                            req.data.volume = 3;
                        } else {
                            req.data.volume = 0;
                        }

                        break;

                    case 2:// AUTO SCREEN OFF
                        // Any entry other than Off stores 30, the only non-off value that setUI
                        // can show ("30" plus the minute unit).
                        req.data.autoScreenOff = name.equals(getString(R.string.off)) ? 0 : 30;
                        break;

                    case 3:// AUTO SHUTDOWN
                        // Off stores 0; any other label is parsed as its number of minutes by
                        // MathUtil.getInt.
                        req.data.autoShutdown = name.equals(getString(R.string.off)) ? 0 : MathUtil.getInt(name);

                        break;

                    case 4: // POWER LINE DROP
                        // The value comes from the list position, not the label: position 3 stores
                        // 300, which setUI shows as "0.3V@5A". Position 0 stores 0, which setUI
                        // shows as Off, so the list order must follow these steps.
                        req.data.usbLineDrop = 100 * position;
                        break;

                    case 5://Ramp Step
                        // 使用正则表达式
                        Pattern pattern = Pattern.compile("(\\d+)mV");
                        Matcher matcher = pattern.matcher(name);

                        if (matcher.find()) {
                            String numberStr = matcher.group(1);
                            req.data.rampStep = Integer.parseInt(numberStr);
                        }
                        break;

                    case 6://OCP DELAY
                        // The delay is parsed by MathUtil.getInt from a label such as "50ms".
                        req.data.ocpDelay = MathUtil.getInt(name);
                        break;
                }
                // The 0xC7 branch of onBleByte clears this request, then either queues a settings
                // read or shows the failure toast.
                mBleManager.mPackUser = req;
            }
        });

        {
            // The headers get only their top corners rounded and the body panels below them only
            // their bottom corners, so each header and body pair draws as one rounded card.
            TextView tv = binding.systemSetTV;
            RoundedCornerUtils.setRoundedCorner(tv,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(RoundedCornerUtils.withAlpha(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line), 255))
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(false)
                            .setBottomRight(false)
            );
        }

        {
            ConstraintLayout cl = binding.systemVCL;
            RoundedCornerUtils.setRoundedCorner(cl,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.dp3005_grey26),
                                            255
                                    )
                            )
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                            .setBorderWidthDp(0)
                            .setTopLeft(false)
                            .setTopRight(false)
                            .setBottomLeft(true)
                            .setBottomRight(true)
            );
        }

        {
            TextView tv = binding.generalSetTV;
            RoundedCornerUtils.setRoundedCorner(tv,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(RoundedCornerUtils.withAlpha(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line), 255))
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(false)
                            .setBottomRight(false)
            );
        }
        {
            TextView tv = binding.titleSetTV;
            RoundedCornerUtils.setRoundedCorner(tv,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(RoundedCornerUtils.withAlpha(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line), 255))
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(false)
                            .setBottomRight(false)
            );
        }

        {
            // setCL starts with the dark, fully rounded background that the menu code in
            // clickEvent and resetMenu restores.
            ConstraintLayout cl = binding.setCL;
            RoundedCornerUtils.setRoundedCorner(cl,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.dp3005_black18),
                                            255
                                    )
                            )
                            .setCornerRadius(25)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black18))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(true)
                            .setBottomRight(true)
            );
        }

        {
            RecyclerView rv = binding.parameterRv;
            RoundedCornerUtils.setRoundedCorner(rv,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.dp3005_grey26),
                                            255
                                    )
                            )
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                            .setBorderWidthDp(0)
                            .setTopLeft(false)
                            .setTopRight(false)
                            .setBottomLeft(true)
                            .setBottomRight(true)
            );
        }

        {
            ConstraintLayout cl = binding.constraintLayout77;
            RoundedCornerUtils.setRoundedCorner(cl,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.dp3005_grey26),
                                            255
                                    )
                            )
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                            .setBorderWidthDp(0)
                            .setTopLeft(false)
                            .setTopRight(false)
                            .setBottomLeft(true)
                            .setBottomRight(true)
            );
        }

        {
            ConstraintLayout cl = binding.usbCCL;
            RoundedCornerUtils.setRoundedCorner(cl,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.pb40_progress_grey),
                                            255
                                    )
                            )
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                            .setBorderWidthDp(0)
            );
        }

        {
            // The mode menu gets a white background with 8-unit corners. clickEvent shows and
            // hides it.
            LinearLayout ll = binding.modelLL;
            RoundedCornerUtils.setRoundedCorner(ll,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.dp3005_white),
                                            255
                                    )
                            )
                            .setCornerRadius(8)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                            .setBorderWidthDp(0)
            );
        }

        // Writes a raw two-byte frame through writeAF01 instead of the packet queues, once each
        // time the view is built.
        mBleManager.writeAF01(new byte[] {0x13,(byte) 0xc4});

    }

    /**
     * Pushes the parsed level into the battery widget. onBleByte posts this to the UI thread.
     */
    private void updateBatteryLevel(DP3005WorkStatus status) {
        int batteryLevel = status.batteryLevel;// 电池电量
        binding.batteryView.setBatteryLevel(batteryLevel);
    }

    /**
     * 显示设置失败提示
     */
    private void showSetupFailedToast() {
        // Uses the application context, so the toast does not depend on this fragment's view still
        // being attached.
        Toast.makeText(
                requireActivity().getApplicationContext(),
                getString(R.string.setup_failed),
                Toast.LENGTH_LONG
        ).show();
    }

    /**
     * Publishes the remote-control flag like closeSelf, then pops every back stack entry: a null
     * name with POP_BACK_STACK_INCLUSIVE clears all of them.
     */
    private void popWithControlResult() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", bundle);

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // 清空整个回退栈
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Closes the mode menu and restores the menu icon and the dark, fully rounded setCL
     * background, matching the collapsed state in clickEvent.
     */
    private void resetMenu() {
        binding.modelLL.setVisibility(View.GONE);
        binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
        {
            ConstraintLayout layout = binding.setCL;
            RoundedCornerUtils.setRoundedCorner(layout,
                    RoundedCornerUtils.newParams()
                            .setSolidColor(
                                    RoundedCornerUtils.withAlpha(
                                            ContextCompat.getColor(getContext(), R.color.dp3005_black18),
                                            255
                                    )
                            )
                            .setCornerRadius(25)
                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black18))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(true)
                            .setBottomRight(true)
            );
        }
    }

    /**
     * The reverse of revealSetInfo: the setting list slides in from the left while the value panel
     * slides out to the right. The panel is hidden when the entry animation ends.
     */
    private void revertToSetItem() {
        // 获取屏幕宽度用于动画
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Set setItem to visible first but off-screen to the left
        binding.setItem.setVisibility(View.VISIBLE);
        // Both animations use the full screen width as their distance. On a screen 1080 px wide,
        // setItem moves from -1080 to 0 while setInfo moves from 0 to 1080, both over
        // ANIM_DURATION.
        binding.setItem.setTranslationX(-screenWidth);

        // Animate setInfo (current view) out to the right
        ObjectAnimator setInfoExit = ObjectAnimator.ofFloat(
                binding.setInfo,
                "translationX",
                0,
                screenWidth
        );
        setInfoExit.setDuration(ANIM_DURATION);
        setInfoExit.setInterpolator(new AccelerateDecelerateInterpolator());

        // Animate setItem (target view) in from the left
        ObjectAnimator setItemEnter = ObjectAnimator.ofFloat(
                binding.setItem,
                "translationX",
                -screenWidth,
                0
        );
        setItemEnter.setDuration(ANIM_DURATION);
        setItemEnter.setInterpolator(new AccelerateDecelerateInterpolator());

        // Hide setInfo after animation completes
        setItemEnter.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // closeSelf or upModel can drop the binding before the 300 ms animation ends, so
                // the listener checks for null first.
                if (binding != null) {
                    binding.setInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // Start animations simultaneously
        setInfoExit.start();
        setItemEnter.start();
    }

    /**
     * Slides the setting list out to the left and the value panel in from the right, then hides
     * the list when the panel's animation ends. clickEvent calls this for codes below 8.
     */
    private void revealSetInfo() {
        // 获取屏幕宽度用于动画
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Set setInfo to visible first but off-screen to the right
        binding.setInfo.setVisibility(View.VISIBLE);
        // The panel starts one full screen width to the right, so it enters from off-screen.
        binding.setInfo.setTranslationX(screenWidth);

        // Animate setItem out to the left
        ObjectAnimator setItemExit = ObjectAnimator.ofFloat(
                binding.setItem,
                "translationX",
                0,
                -screenWidth
        );
        setItemExit.setDuration(ANIM_DURATION);
        setItemExit.setInterpolator(new AccelerateDecelerateInterpolator());

        // Animate setInfo in from the right
        ObjectAnimator setInfoEnter = ObjectAnimator.ofFloat(
                binding.setInfo,
                "translationX",
                screenWidth,
                0
        );
        setInfoEnter.setDuration(ANIM_DURATION);
        setInfoEnter.setInterpolator(new AccelerateDecelerateInterpolator());

        // Hide setItem after animation completes
        setInfoEnter.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                binding.setItem.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // Start animations simultaneously
        setItemExit.start();
        setInfoEnter.start();
    }

    /**
     * Formats the settings record into the labels that the screen shows. onItemClick parses the
     * same labels back, so these formats and the parsing there must change together.
     */
    private void setUI(DP3005SetData data) {
        binding.getBase().chargeLimit.set(data.chargeLimit + "%");
        // Codes 0, 1 and 2 map to Off, Low and Middle; any other value shows High.
        binding.getBase().volume.set(data.volume == 0 ? getString(R.string.off) : data.volume == 1 ? getString(R.string.low) : data.volume == 2 ? getString(R.string.middle) : getString(R.string.high));
        binding.getBase().autoScreenOff.set(data.autoScreenOff == 0 ? getString(R.string.off) : "30" + getString(R.string.min));
        binding.getBase().autoShutdown.set(data.autoShutdown == 0 ? getString(R.string.off) : data.autoShutdown + getString(R.string.min));

        // The orientation label is chosen from autoScreenOff: 0 shows horizontal and any other
        // value shows vertical.
        binding.getBase().screen.set(data.autoScreenOff == 0 ? getString(R.string.horizontal) : getString(R.string.vertical));

        binding.getBase().rampStep.set(data.rampStep + "mV/100ms");
        binding.getBase().ocpDelay.set(data.ocpDelay + "ms");
        // 0 shows Off; any other value is divided by 1000 and shown with one decimal, so 1500
        // gives "1.5V@5A". Locale.ROOT keeps the decimal point a dot whatever the device language.
        binding.getBase().usbLineDrop.set(
                data.usbLineDrop == 0 ? getString(R.string.off) : String.format(
                        Locale.ROOT, "%.1f", data.usbLineDrop / 1000.0
                ) + "V@5A"
        );
    }

    /**
     * Tints each mode-menu icon and label black while remote control is granted and grey
     * otherwise.
     */
    private void upMenu(boolean isRequestRemoteControl) {
        binding.indexIV.setColorFilter(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.indexTV.setTextColor(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.dcPowerIV.setColorFilter(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.dcPowerTV.setTextColor(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.usbIV.setColorFilter(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.usbTV.setTextColor(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.changesIV.setColorFilter(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.changesTV.setTextColor(isRequestRemoteControl ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));

    }

    /**
     * Leaves this screen after the device accepts a mode change. It first unregisters the
     * callback, drops the binding and clears the cycle list, so no later frame touches this
     * screen's views. Mode 0 pops the whole back stack on the UI thread. Modes 1 and 2 open
     * DP3005ProgrammableFragment, and any other mode opens DP3005ChargeFragment, with the same
     * argument keys.
     */
    private void upModel(int model2) {
        mBleManager.mBleCallBack = null;
        binding = null;
        mBleManager.mPackCycleList.clear();
        if (model2 == 0) {
            requireActivity().runOnUiThread(this::popWithControlResult);
            return;
        }
        Bundle debugBundle = new Bundle();
        debugBundle.putSerializable("KEY_DEVICE_INFO", mDeviceInfo);
        debugBundle.putString("KEY_BLE_VERSION", model.bleVersion);
        debugBundle.putInt("KEY_MODEL", model2);
        debugBundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);

        Fragment debugFragment;
        if (model2 == 1 || model2 == 2) {
            debugFragment = new DP3005ProgrammableFragment();
        } else {
            debugFragment = new DP3005ChargeFragment();
        }
        debugFragment.setArguments(debugBundle);

        // Removes this fragment and replaces the container in one transaction.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .replace(R.id.frame, debugFragment)
                .commit();
    }

    @Override
    public void isConnected(boolean connection) {
        // The loading indicator shows while the link is down and hides once it is connected.
        binding.getBase().loadingBool.set(!connection);
    }


    /**
     * 处理设备返回的数据
     */
    @Override
    public void onBleByte(byte[] bytes) {
        // Only frames whose first byte is 0x31 are handled; the second byte, read unsigned, picks
        // the branch.
        if (bytes[0] != 0x31) return;
        switch (bytes[1] & 0xFF) {
            case DP3005WorkStatus.CMD_WORD:
                // Removes the one-shot work-status request now that it has been answered.
                mBleManager.mPackOnlyOnceMap.remove(0xC3);
                DP3005WorkStatus dp3005WorkStatus = new DP3005WorkStatus();
                dp3005WorkStatus.init(bytes);

                // 仅当电池电量变化时才触发 UI 更新
                if (dp3005WorkStatus.batteryLevel != model.batteryLevel) {
                    model.batteryLevel = dp3005WorkStatus.batteryLevel;
                    binding.getBase().batteryLevel.set(String.valueOf(dp3005WorkStatus.batteryLevel));
                    requireActivity().runOnUiThread(() -> updateBatteryLevel(dp3005WorkStatus));
                }

                break;

            case 0xC5:

                // Shows the settings frame and stores a clone as the base record for the next edit
                // in onItemClick, then stops the one-shot read.
                DP3005SetData data = new DP3005SetData();
                data.init(bytes);

                setUI(data);
                try {
                    model.setData = (DP3005SetData) data.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }

                mBleManager.mPackOnlyOnceMap.remove(0xC5);

                break;

            case 0xC7:
                // A third byte of 0 means the change was accepted: the read request goes back into
                // the one-shot map, so the confirmed values replace the displayed ones. Any other
                // value shows the failure toast. Either way mPackUser is cleared, ending that
                // request.
                if (bytes[2] == 0) {
                    mBleManager.mPackOnlyOnceMap.put(0xC5, sendOnceReq);
                } else {
                    requireActivity().runOnUiThread(this::showSetupFailedToast);
                }
                mBleManager.mPackUser = null;
                break;

            case 0xC9:
                // Casts mPackUser to the type that clickEvent queued for mode 0. Any third byte
                // other than -1 (0xFF) with a request present switches screens. The next branch,
                // for a third byte of 1, runs only when no request was present, and then marks
                // remote control as lost.
                DP3005RemoteSetReq pack2 = (DP3005RemoteSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && pack2 != null) {
                    upModel(pack2.model);
                    // upModel has just dropped the binding, so nothing more may run here.
                    return;
                } else if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(false);
                    return;
                }
                break;

            case 0xE3:
                // Same handling as 0xC9, for the request that clickEvent sends from mode 1.
                DP3005ProgrammableSetReq pack3 = (DP3005ProgrammableSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && pack3 != null) {
                    upModel(pack3.model);
                } else if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(false);
                }
                break;

            case 0xE9:
                // Same handling as 0xC9, for the request that clickEvent sends from mode 2.
                DP3005SRCSetReq pack4 = (DP3005SRCSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && pack4 != null) {
                    upModel(pack4.model);
                } else if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(false);
                }
                break;

            case 0xEF:
                // Same handling as 0xC9, for the request that clickEvent sends from mode 3 or any
                // higher mode.
                DP3005ChargeSetReq pack5 = (DP3005ChargeSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && pack5 != null) {
                    upModel(pack5.model);
                } else if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(false);
                }
                break;

        }
    }

    @Override
    public void onBleStatus(boolean isConnect) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate is a static method of the generated binding class. Calling it through the
        // still-null field compiles to a static call, so no exception is thrown.
        binding = binding.inflate(inflater, container, false);
        binding.setBase(new DP3005ABSetBase());
        binding.setPresenters(presenters);

        // Missing arguments leave remote control shown as off. Present arguments also overwrite
        // the global Constants.isRequestRemoteControl, which later taps and replies read.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDeviceInfo = (BroadcastPacket) bundle.getSerializable("KEY_DEVICE_INFO");
            binding.getBase().version.set(bundle.getString("KEY_BLE_VERSION"));
            model.bleVersion = bundle.getString("KEY_BLE_VERSION");
            Constants.isRequestRemoteControl = bundle.getBoolean("KEY_CONTROL");
            model.workModel = bundle.getInt("KEY_MODEL");
            upMenu(Constants.isRequestRemoteControl);
        } else {
            upMenu(false);
        }
        // 初始化UI
        initUI();

        // 配置
        config();

        // 返回根布局
        return binding.getRoot();
    }

    @Override
    public void onDebug(String debugText) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("FragmentLife", "onDestroy: 实例被销毁");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d("FragmentLife", "onDestroyView: 视图被销毁");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d("FragmentLife", "onDetach: 与 Activity 分离");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focused for its key listener to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only the release of the back key is consumed, with a toast; every other key event is
            // passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                Toast.makeText(getContext(), "侧滑返回已禁用", Toast.LENGTH_SHORT).show();
                return true;
            }
            return false;
        });
    }

    /**
     * With a panel open, back closes it and reports the press as handled. Otherwise it returns
     * false, leaving the press to the host.
     */
    @Override
    public boolean onBackPressed() {
        if (isAnimating) {
            binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
            binding.textView63.setVisibility(View.GONE);
            isAnimating = false;
            revertToSetItem();
            return true;
        }
        return false;
    }
}
