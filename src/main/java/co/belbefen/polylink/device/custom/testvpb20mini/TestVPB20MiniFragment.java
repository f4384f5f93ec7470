/*
 * Drives the screen for a BLE power bank. onCreateView wires the binding, registers this fragment
 * as the BLE callback, queues a repeating WorkStatusReq and a one-shot settings read keyed 0xc7,
 * and connects. onBleByte sorts incoming frames by command byte. Work-status frames go to
 * updateUI, which compares them with the previous snapshot in workStatus and redraws only what
 * changed. Settings frames fill the base's oldData, newData and setState lists. Taps and slider
 * drags edit newData and leave a SettingItemsSetReq in mPackUser; the 0xc5 reply then either
 * commits newData into oldData or rolls it back.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentTestvPb20miniBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class TestVPB20MiniFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
	public FragmentTestvPb20miniBinding mB;
	/**
	 * Last work-status snapshot that updateUI applied; each new frame is compared field by field
	 * against it, so it starts as a default-constructed object.
	 */
	public PB20C1WorkStatus workStatus = new PB20C1WorkStatus();
	/**
	 * Battery artwork indexed by the tens digit of the percentage; initUI swaps in a different set
	 * of the same length when the model is PB20C1M.
	 */
	int[] imageResources = new int[]{R.drawable.ic_testv_pb20_b, R.drawable.ic_testv_pb20_b10,
			R.drawable.ic_testv_pb20_b20, R.drawable.ic_testv_pb20_b30, R.drawable.ic_testv_pb20_b40,
			R.drawable.ic_testv_pb20_b50, R.drawable.ic_testv_pb20_b60, R.drawable.ic_testv_pb20_b70,
			R.drawable.ic_testv_pb20_b80, R.drawable.ic_testv_pb20_b90};
	/**
	 * Last charge-complete bit taken while the port was active and without a temperature error, so
	 * the completion title is set only when that bit changes.
	 */
	public boolean finishedCharging = false;
	/**
	 * topMarginL and topMarginR are the inflated top margins of the two sliders, read in initUI;
	 * kuaiUIL and kuaiUIR add dp offsets to them.
	 */
	public int distance = 0, topMarginL = 0, topMarginR = 0;
	public boolean isPB20Mini = false;
	
	/**
	 * Click handlers bound to the layout; clickEvent receives an index that selects which setting
	 * or control was tapped.
	 */
	Presenters presenter = new Presenters() {
		
		@Override
		public void clickFinish(View view) {finishFrame();}
		
		@Override
		public void clickDebug(View view) {
			// Keeping the debug view in deBugEditText lets showDebugText, reached through onDebug,
			// write log text into it.
			deBugEditText = mB.debugTv;
			debugClickFc(mB.debugScrollV, deBugEditText);
		}
		
		@Override
		public void clickEvent(View view, int i) {
			setVibration();
			switch (i) {
				case 1://操作音效
					// Index 1 cycles through four levels: 0→1→2→3→0, and any value outside 0..3
					// also becomes 0.
					mB.getBase().newData.set(i, (mB.getBase().newData.get(i) == 0 ? 1 : (mB.getBase().newData.get(i) == 1 ? 2 : (mB.getBase().newData.get(i) == 2 ? 3 : 0))));
					// setState mirrors newData for the plain toggles so bound views show the
					// pending value before the device confirms it.
					mB.getBase().setState.set(i, mB.getBase().newData.get(i));
					String l = (mB.getBase().newData.get(1) == 0) ? "已关闭" : (mB.getBase().newData.get(1) == 1 ? "低" : (mB.getBase().newData.get(1) == 2 ? "中" : "高"));
					mB.textView351.setContentDescription("操作音效" + l);
					break;
				case 0://电池保养
					// Indices 0 and 2 are on/off flags: 0 becomes 1, and any non-zero value
					// becomes 0.
					mB.getBase().newData.set(i, (mB.getBase().newData.get(i) == 0 ? 1 : 0));
					mB.getBase().setState.set(i, mB.getBase().newData.get(i));
					mB.textView352.setContentDescription("电池保养" + ((mB.getBase().newData.get(0) != 0) ? "已开启" : "已关闭"));
					break;
				case 2://舒适模式
					mB.getBase().newData.set(i, (mB.getBase().newData.get(i) == 0 ? 1 : 0));
					mB.getBase().setState.set(i, mB.getBase().newData.get(i));
					mB.textView353.setContentDescription("舒适模式" + ((mB.getBase().newData.get(2) != 0) ? "已开启" : "已关闭"));
					break;
				case 5://声音定位
					FindItReq findIt = new FindItReq();
					// Index 5 is never stored in newData; setState[5] alone tracks it, and the
					// FindItReq goes out at once through writeAF01 instead of waiting in
					// mPackUser.
					if (mB.getBase().setState.get(i) == 0) {
						mB.getBase().setState.set(i, 1);
						// Interval equals the total, so only onFinish matters: after 15 s it
						// clears setState[5] unless a stop tap or a 0xc9 reply cancelled the timer
						// first.
						mCountDownTimer = new CountDownTimer(15 * 1000, 15 * 1000) {
							@Override
							public void onTick(long millisUntilFinished) {}
							
							@Override
							public void onFinish() { mB.getBase().setState.set(i, 0); }
						}.start();
					} else {
						// A stop tap sends the request with second set to 0 and cancels the
						// pending timer.
						findIt.second = 0;
						mB.getBase().setState.set(i, 0);
						if (mCountDownTimer != null) {mCountDownTimer.cancel();mCountDownTimer = null;}
					}
					mBleManager.writeAF01(findIt.assemble());
					mB.textView35.setContentDescription("声音定位" + ((mB.getBase().setState.get(i) != 0) ? "已开启" : "已关闭"));
					break;
				// Cases 8–10 store 2, 1 or 0 in newData[3] and move the right slider to 0, 13 or
				// 30 dp; updateSetUI decodes the same values back to the same offsets.
				case 8:
					mB.getBase().newData.set(3, 2);
					kuaiUIR(0);
					break;
				case 9:
					mB.getBase().newData.set(3, 1);
					kuaiUIR(13);
					break;
				case 10:
					mB.getBase().newData.set(3, 0);
					kuaiUIR(30);
					break;
				case 11:
					// Case 11 keeps the low bits and sets bit 7; for example 1 becomes 0x81, which
					// updateSetUI reads as the flag and places at 42 dp.
					mB.getBase().newData.set(3, mB.getBase().newData.get(3) | 0x80);
					kuaiUIR(42);
					break;
				case 6://C口输出优先
					// The left-slider value in newData[4] changes only while the device reports a
					// non-zero priority and the value actually differs; the spoken description is
					// updated either way.
					if (workStatus.priority != 0 && mB.getBase().newData.get(4) != 1) {
						mB.getBase().newData.set(4, 1);
						kuaiUIL(1);
					}
					mB.textView37.setContentDescription("当前C口输出优先");
					break;
				case 7://c口输入优先
					if (workStatus.priority != 0 && mB.getBase().newData.get(4) != 0) {
						mB.getBase().newData.set(4, 0);
						kuaiUIL(0);
					}
					mB.textView37.setContentDescription("当前C口输入优先");
					break;
				default:
					mB.getBase().newData.set(i, (mB.getBase().newData.get(i) == 0 ? 1 : 0));
					mB.getBase().setState.set(i, mB.getBase().newData.get(i));
					break;
			}
			// Every click ends here, including taps that changed nothing, and the request holds
			// the same newData list object; the 0xc5 handler later clears mPackUser.
			SettingItemsSetReq settingItemsSet = new SettingItemsSetReq();
			settingItemsSet.data = mB.getBase().newData;
			mBleManager.mPackUser = settingItemsSet;
		}
	};
	
	/**
	 * Touch values below 110 are slider positions written into newData[4], and a request is queued
	 * only when the position differs from what is stored.
	 */
	void onLeftKuaiProgress(int progress) {
		if (progress < 110) {
			if (progress != mB.getBase().newData.get(4)) {
				mB.getBase().newData.set(4, progress);
				kuaiUIL(progress);
				SettingItemsSetReq settingItemsSet = new SettingItemsSetReq();
				settingItemsSet.data = mB.getBase().newData;
				mBleManager.mPackUser = settingItemsSet;
			}
		} else {
			// from 110 up the value only toggles scroll interception
			mB.scrollView.requestDisallowInterceptTouchEvent(progress == 110);
		}
	}
	
	/**
	 * Right-slider positions 0, 1 and 2 are stored as-is and shown at 30, 13 and 0 dp; position 3
	 * instead sets bit 7 of newData[3] and shows 42 dp.
	 */
	void onRightKuaiProgress(int progress) {
		if (progress < 110) {
			// While bit 7 is set, for example 0x81 = 129, every position below 110 differs from
			// the stored value and is treated as a change.
			if (progress != mB.getBase().newData.get(3)) {
				if (progress == 3) {
					mB.getBase().newData.set(3, mB.getBase().newData.get(3) | 0x80);
					kuaiUIR(42);
				} else {
					mB.getBase().newData.set(3, progress);
					kuaiUIR(progress == 0 ? 30 : (progress == 1 ? 13 : 0));
				}
				SettingItemsSetReq settingItemsSet = new SettingItemsSetReq();
				settingItemsSet.data = mB.getBase().newData;
				mBleManager.mPackUser = settingItemsSet;
			}
		} else {
			mB.scrollView.requestDisallowInterceptTouchEvent(progress == 110);
		}
	}
	
	private void showInvalidInfoToast() {
		Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
	}
	
	private void showDebugText(String log) {
		if (deBugEditText != null) deBugEditText.setText(log);
	}
	
	/**
	 * iIV shows the tens digit, iIV1 the units digit, and iI0 is shown only at 100 or more. For
	 * example, 47 selects imageResources[4] and sets the digits to 4 and 7; 5 hides the tens digit
	 * and shows 5.
	 */
	private void updatePercentageIcons(int percentage) {
		// The percentage comes from a 7-bit field or a parsed string, so values up to 127 reach
		// the 100-or-more branch.
		if (percentage < 100) {
			if (percentage < 10) {
				mB.iIV.setVisibility(View.GONE);
				mB.imageView4.setVisibility(View.VISIBLE);
				upSUI1(percentage);
				mB.iI0.setVisibility(View.GONE);
			} else {
				mB.iIV.setVisibility(View.VISIBLE);
				mB.imageView4.setVisibility(View.VISIBLE);
				mB.iIV1.setVisibility(View.VISIBLE);
				mB.iI0.setVisibility(View.GONE);
			}
			mB.imageView3.setContentDescription("当前电量" + percentage);
			
			if (percentage < 10) {
				mB.imageView3.setImageResource(imageResources[0]);
				upSUI1(percentage);
			} else if (percentage < 20) {
				mB.imageView3.setImageResource(imageResources[1]);
				upSUI(1);
				upSUI1(percentage - 10);
			} else if (percentage < 30) {
				mB.imageView3.setImageResource(imageResources[2]);
				upSUI(2);
				upSUI1(percentage - 20);
			} else if (percentage < 40) {
				mB.imageView3.setImageResource(imageResources[3]);
				upSUI(3);
				upSUI1(percentage - 30);
			} else if (percentage < 50) {
				mB.imageView3.setImageResource(imageResources[4]);
				upSUI(4);
				upSUI1(percentage - 40);
			} else if (percentage < 60) {
				mB.imageView3.setImageResource(imageResources[5]);
				upSUI(5);
				upSUI1(percentage - 50);
			} else if (percentage < 70) {
				mB.imageView3.setImageResource(imageResources[6]);
				upSUI(6);
				upSUI1(percentage - 60);
			} else if (percentage < 80) {
				mB.imageView3.setImageResource(imageResources[7]);
				upSUI(7);
				upSUI1(percentage - 70);
			} else if (percentage < 90) {
				mB.imageView3.setImageResource(imageResources[8]);
				upSUI(8);
				upSUI1(percentage - 80);
			} else if (percentage <= 95) {
				mB.imageView3.setImageResource(imageResources[8]);
				upSUI(9);
				upSUI1(percentage - 90);
			} else {
				upSUI(9);
				upSUI1(percentage - 90);
				mB.imageView3.setImageResource(imageResources[9]);
			}
		} else {
			// At 100 or more all three digit views are visible, and both tens and units are set to
			// 0.
			mB.iI0.setVisibility(View.VISIBLE);
			mB.iIV1.setVisibility(View.VISIBLE);
			mB.iIV.setVisibility(View.VISIBLE);
			upSUI1(0);
			upSUI(0);
			mB.imageView3.setImageResource(imageResources[9]);
		}
	}
	
	/**
	 * Runs on the UI thread after updateSetUI has turned newData[3] into a dp offset. It places
	 * both sliders and refreshes the spoken descriptions from the current newData and setState.
	 */
	private void applySetUI(int distance, ArrayList list) {
		ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) mB.kuaiIV1.getLayoutParams();
		layoutParams1.topMargin = topMarginR + PxConverter.dp2px(requireActivity().getApplicationContext(), distance);
		mB.kuaiIV1.setLayoutParams(layoutParams1);
		
		ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) mB.kuaiIV.getLayoutParams();
		// newData[4] equal to 1 keeps the left slider at its baseline; any other value moves it 42
		// dp lower, the same rule kuaiUIL uses.
		int marginTop = topMarginL + ((int) list.get(4) == 1 ? 0 : PxConverter.dp2px(requireActivity().getApplicationContext(), 42));
		layoutParams2.topMargin = marginTop;
		mB.kuaiIV.setLayoutParams(layoutParams2);
		
		String l = (mB.getBase().newData.get(1) == 0) ? "已关闭" : (mB.getBase().newData.get(1) == 1 ? "低音" : (mB.getBase().newData.get(1) == 2 ? "中" : "高"));
		mB.textView351.setContentDescription("操作音效" + l);
		mB.textView35.setContentDescription("声音定位" + ((mB.getBase().setState.get(5) == 0) ? "已关闭" : "已开启"));
		mB.textView352.setContentDescription("电池保养" + ((mB.getBase().newData.get(0) == 0) ? "已关闭" : "已开启"));
		mB.textView353.setContentDescription("舒适模式" + ((mB.getBase().newData.get(2) != 0) ? "已开启" : "已关闭"));
		mB.textView37.setContentDescription("当前C口" + (((int) list.get(4) == 1) ? "输出优先" : "输入优先"));
	}
	
	private void showCOutputDisconnected() {
		mB.tCIV.setContentDescription("当前C口未连接");
	}
	
	/**
	 * Status 0, 1 and any other value each get their own icon colour. Only status 1 shows OUT;
	 * every other status shows IN.
	 */
	private void updateCPortStatus(PB20C1WorkStatus workStatus) {
		mB.tCIV.setColorFilter(workStatus.status == 0 ? getResources().getColor(R.color.testv_pb20_info_tc_s) : workStatus.status == 1 ? getResources().getColor(R.color.testv_zip_ele) : getResources().getColor(R.color.neogo_info_p_i));
		mB.tcTV.setText(workStatus.status == 1 ? "OUT" : "IN");
		GradientDrawable normalDrawable1 = new GradientDrawable();
		normalDrawable1.setCornerRadius(100);
		normalDrawable1.setColor(workStatus.status == 1 ? ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele) : ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_pb40mk2_green));
		mB.tcTV.setBackground(normalDrawable1);
		mB.tCIV.setContentDescription("当前C口" + (workStatus.status == 1 ? "输出状态" : "输入状态"));
		
		if (workStatus.status == 0) {
			// Bit 7 of percent is the charge-complete flag, so it is masked off. An idle port
			// below 6 % with no temperature error raises the low-battery error text.
			if ((workStatus.percent & 0x7F) < 6 && workStatus.tempError == 0) {
				mB.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
				mB.tempTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
				mB.imageView6.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
				mB.imageView2.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
				mB.getBase().mErrorBool.set(true);
				mB.getBase().mChargeTimeTitle.set("电量低,请及时充电");
			} else {
				if (workStatus.tempError == 0) {
					mB.getBase().mErrorBool.set(false);
					mB.getBase().mChargeTimeTitle.set("");
				}
			}
		} else {
			// Leaving idle clears a raised error only when there is no temperature error, so
			// temperature messages are kept.
			if (workStatus.tempError == 0 && Boolean.TRUE.equals(mB.getBase().mErrorBool.get())) {
				mB.getBase().mErrorBool.set(false);
				mB.getBase().mChargeTimeTitle.set("");
			}
		}
	}
	
	private void updateChargeTimeDesc(PB20C1WorkStatus workStatus, String chargeTime) {
		String desc = workStatus.status == 1 ? "放电剩余时间" : "充电剩余时间" + chargeTime;
		mB.pbTV.setContentDescription(desc);
	}
	
	private void setTcDescription(String content) {
		mB.tcTV.setContentDescription(content);
	}
	
	/**
	 * tempError 0 clears the error state; 1 colours the readouts red with the overheat text; any
	 * other value colours them blue with the cold-environment text.
	 */
	private void updateTempError(PB20C1WorkStatus workStatus) {
		switch (workStatus.tempError) {
			case 0:
				mB.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
				mB.tempTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
				mB.imageView6.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
				mB.imageView2.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
				mB.getBase().mErrorBool.set(false);
				mB.getBase().mChargeTitle.set("");
				break;
			case 1:
				mB.timeTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_red));
				mB.tempTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_red));
				mB.imageView6.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_red));
				mB.imageView2.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_red));
				mB.getBase().mErrorBool.set(true);
				mB.getBase().mChargeTimeTitle.set("当前系统温度过高\n请等待充电宝降温");
				mB.getBase().mChargeTitle.set("");
				break;
			default:
				mB.getBase().mErrorBool.set(true);
				mB.getBase().mChargeTimeTitle.set("当前系统温度过低\n请将充电宝置于10°C-40°C的环境中");
				mB.timeTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_blue));
				mB.tempTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_blue));
				mB.imageView6.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_blue));
				mB.imageView2.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_blue));
				mB.getBase().mChargeTitle.set("");
				break;
		}
	}
	
	private void updateKuaiIcon(PB20C1WorkStatus workStatus) {
		mB.kuaiIV.setImageResource(workStatus.priority == 0 ? R.drawable.ic_testv_pb20_kuai_off : R.drawable.ic_testv_pb20_kuai_on);
	}
	
	/**
	 * The base and presenter are set before initUI, which reads the base. The callback is
	 * registered before connectDevice so replies reach onBleByte. Any exception during setup is
	 * caught and the root view is still returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mB = FragmentTestvPb20miniBinding.inflate(inflater, container, false);
		mB.setBase(new TestVPB20Base());
		mB.setPresenter(presenter);
		mBleManager.mBleCallBack = this;
		
		try {
			initUI();
			config();
			connectDevice();
			upV(this, 0);
		} catch (Exception e) {
		}
		
		return mB.getRoot();
	}
	
	/**
	 * On success the hint and re-update flags are reset, so the next hardware-info frame starts a
	 * new upgrade check; the polling requests are queued again, the device is reconnected and
	 * keep-screen-on is cleared. On failure the OTA is retried with the given info.
	 */
	@Override
	public void UpgradeState(boolean state, AllOTADialog.CallBackInfo callBackInfo) {
		if (state) {
			upgradeHintBool = false;
			isReUpdate = false;
			config();
			connectDevice();
			mUpgradeState = AllOTADialog.STATE.CCONNECT;
			requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			updateOTAAgain(callBackInfo);
		}
	}
	
	@Override
	public void onBleStatus(boolean b) {
	}
	
	/**
	 * The WorkStatusReq goes into the repeating list. The settings request is kept under key 0xc7
	 * until onBleByte removes it when the 0xc7 reply arrives.
	 */
	public void config() {
		mBleManager.mPackCycleList.add(new WorkStatusReq());
		mBleManager.mPackOnlyOnceMap.put(0xc7, (new SettingItemsReq()));
	}
	
	/**
	 * An empty cached percentage leaves the display as it is, and a non-numeric one shows 0. The
	 * slider baselines are read from the margins set at inflation, before kuaiUIL or kuaiUIR
	 * change them.
	 */
	public void initUI() {
		setBarColor(requireActivity().getColor(R.color.testv_zip_bgColor));
		if (mCDeviceInfo.deviceInfo.DeviceModel.equals("PB20C1M")) {
			isPB20Mini = true;
			ConstraintLayout.LayoutParams constraintLayout5 = (ConstraintLayout.LayoutParams) mB.constraintLayout5.getLayoutParams();
			// The bottom margin is 20 dp in dark mode and 25 dp otherwise, scaled by density; at
			// density 3 that gives 60 or 75 px.
			int dad = GlobalFunctions.isSystemInDarkMode(requireActivity()) ? 20 : 25;
			constraintLayout5.bottomMargin = (int) (dad * getResources().getDisplayMetrics().density);
			mB.constraintLayout5.setLayoutParams(constraintLayout5);
			
			imageResources = new int[]{R.drawable.ic_testv_pb20mini_b, R.drawable.ic_testv_pb20mini_b10,
					R.drawable.ic_testv_pb20mini_b20, R.drawable.ic_testv_pb20mini_b30, R.drawable.ic_testv_pb20mini_b40,
					R.drawable.ic_testv_pb20mini_b50, R.drawable.ic_testv_pb20mini_b60, R.drawable.ic_testv_pb20mini_b70,
					R.drawable.ic_testv_pb20mini_b80, R.drawable.ic_testv_pb20mini_b90};
		}
		GradientDrawable drawable1 = new GradientDrawable();
		drawable1.setCornerRadius(100);
		drawable1.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.neogo_info_tc_bg));
		mB.pbTV.setBackground(drawable1);
		
		GradientDrawable drawable2 = new GradientDrawable();
		drawable2.setCornerRadius(100);
		drawable2.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele));
		mB.tcTV.setBackground(drawable2);
		
		try {
			if (!mCDeviceInfo.getCH1WorkPercentage().isEmpty()) {
				upPercentageUI(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
			}
		} catch (Exception e) {
			upPercentageUI(0);
		}
		
		mB.getBase().mStateBool.set(false);
		
		mB.kuaiIV.mContext = requireActivity().getApplicationContext();
		mB.kuaiIV.setOnTouchListener(progress -> onLeftKuaiProgress(progress));
		
		mB.kuaiIV1.mContext = requireActivity().getApplicationContext();
		mB.kuaiIV1.setOnTouchListener(progress -> onRightKuaiProgress(progress));
		topMarginL = ((ViewGroup.MarginLayoutParams) mB.kuaiIV.getLayoutParams()).topMargin;
		topMarginR = ((ViewGroup.MarginLayoutParams) mB.kuaiIV1.getLayoutParams()).topMargin;
	}
	
	@Override
	public void isConnected(boolean b) {
		// The loading indicator shows while disconnected, and the mask's click state follows the
		// connection.
		mB.getBase().loadingBool.set(!b);
		mB.maskLayer.setClick(b);
		if (b) {
			if (debugUIShowBool) {
				duBugNotify();
			}
		}
	}
	
	public void kuaiUIL(int priority) {
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mB.kuaiIV.getLayoutParams();
		// Priority 1 puts the left slider at its baseline; any other value puts it 42 dp lower.
		int marginTop = topMarginL + (priority == 1 ? 0 : PxConverter.dp2px(requireActivity().getApplicationContext(), 42));
		layoutParams.topMargin = marginTop;
		mB.kuaiIV.setLayoutParams(layoutParams);
	}
	
	public void kuaiUIR(int distance) {
		ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) mB.kuaiIV1.getLayoutParams();
		// distance is in dp and is added to the right slider's baseline, so 0 keeps it at the
		// inflated position.
		layoutParams1.topMargin = topMarginR + PxConverter.dp2px(requireActivity().getApplicationContext(), distance);
		mB.kuaiIV1.setLayoutParams(layoutParams1);
	}
	
	@Override
	public void onBleByte(byte[] data) {
		// Frames whose first byte is 0x31 carry a sub-command in data[1]. Hardware-info frames are
		// matched on data[0], and a data[1] of 0xff marks an invalid-device reply.
		if ((data[0]) == 0x31) {
			int vendorType = data[1] & 0xff;
			switch (vendorType) {
				case PB20C1WorkStatus.CMD_WORD:
					PB20C1WorkStatus workStatus = new PB20C1WorkStatus();
					workStatus.init(data);
					updateUI(workStatus);
					// Sets the inherited period to 1500 each time a status frame arrives.
					period = 1500;
					break;
				case 0xc7:
					// Bytes from index 2 on go into the same index of all three lists.
					// ArrayList.set throws if a list is shorter than data.length - 2.
					for (int i = 0; i < data.length - 2; i++) {
						mB.getBase().oldData.set(i, data[i + 2] & 0xff);
						mB.getBase().newData.set(i, data[i + 2] & 0xff);
						mB.getBase().setState.set(i, data[i + 2] & 0xff);
					}
					updateSetUI(mB.getBase().newData);
					// Removing the 0xc7 entry keeps the settings read from being sent again.
					mBleManager.mPackOnlyOnceMap.remove(0xc7);
					break;
				// Reply to a settings write. data[2] == 0 means rejected: newData becomes a copy
				// of oldData, setState is restored and the UI redrawn. Any other value commits a
				// copy of newData as the new oldData. mPackUser is cleared in both cases.
				case 0xc5:
					mBleManager.mPackUser = null;
					if (data[2] == 0) {
						mB.getBase().newData = new ArrayList<>(mB.getBase().oldData);
						for (int i = 0; i < mB.getBase().oldData.size(); i++) {
							mB.getBase().setState.set(i, (int) mB.getBase().oldData.get(i));
						}
						updateSetUI(mB.getBase().newData);
					} else {
						// A copy is taken so that later edits to newData do not also change the
						// confirmed baseline.
						mB.getBase().oldData = new ArrayList<>(mB.getBase().newData);
					}
					break;
				case 0xc9:
					// A value of 1 ends the locate sound early, clearing setState[5] and its
					// timer.
					if (data[2] == 1) {
						mB.getBase().setState.set(5, 0);
						if (mCountDownTimer != null) {mCountDownTimer.cancel();mCountDownTimer = null;}
					}
					break;
			}
		} else if ((data[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
			// The formatted version is written to every stored row whose deviceMAC matches and is
			// cached in the device info.
			HardwareInfoResp hardwareInfoRespA = PacketUtils.parseHardwareInfo(data);
			String ver = PacketUtils.formatHardwareVersions(hardwareInfoRespA, new StringBuilder(), ".", ".", ".");
			mB.getBase().bleVersion = ver;
			mB.getBase().mVer.set("固件版本: " + mB.getBase().bleVersion);
			DeviceDBModel deviceDB = new DeviceDBModel();
			deviceDB.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
			deviceDB.setDeviceMAC(mCDeviceInfo.getMac());
			deviceDB.setUserName(mCDeviceInfo.getUserName());
			deviceDB.setDeviceUUID(mCDeviceInfo.getUuid());
			deviceDB.setVersionNum(mB.getBase().bleVersion);
			deviceDB.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
			
			mCDeviceInfo.setVersion(mB.getBase().bleVersion);
			// upgradeHintBool lets the OTA check run only once until UpgradeState resets it.
			if (!upgradeHintBool) {
				upgradeHintBool = true;
				upgradeAllOTA(mB.getBase().bleVersion, null, this);
			}
		} else if ((data[1] & 0xff) == 0xff) {
			// Stops the scheduled executor and drops the reference before showing the
			// invalid-device toast on the UI thread.
			ExecutorService service1 = this.mScheduledThreadPool;
			if (service1 != null) {
				service1.shutdown();
				this.mScheduledThreadPool = null;
			}
			requireActivity().runOnUiThread(() -> showInvalidInfoToast());
		}
	}
	
	@Override
	public void onDebug(String log) {
		requireActivity().runOnUiThread(() -> showDebugText(log));
	}
	
	public void upPercentageUI(int percentage) {
		// The percentage can arrive from the BLE path, so the icon update is posted to the UI
		// thread.
		requireActivity().runOnUiThread(() -> updatePercentageIcons(percentage));
	}
	
	/**
	 * Sets the tens-digit image; values outside 0..9 match no case and leave it unchanged. upSUI1
	 * does the same for the units digit.
	 */
	public void upSUI(int number) {
		switch (number) {
			case 0:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_0);
				break;
			case 1:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_1);
				break;
			case 2:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_2);
				break;
			case 3:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_3);
				break;
			case 4:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_4);
				break;
			case 5:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_5);
				break;
			case 6:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_6);
				break;
			case 7:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_7);
				break;
			case 8:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_8);
				break;
			case 9:
				mB.iIV.setImageResource(R.drawable.ic_testv_pb20_9);
				break;
		}
	}
	
	public void upSUI1(int number) {
		switch (number) {
			case 0:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_0);
				break;
			case 1:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_1);
				break;
			case 2:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_2);
				break;
			case 3:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_3);
				break;
			case 4:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_4);
				break;
			case 5:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_5);
				break;
			case 6:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_6);
				break;
			case 7:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_7);
				break;
			case 8:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_8);
				break;
			case 9:
				mB.iIV1.setImageResource(R.drawable.ic_testv_pb20_9);
				break;
		}
	}
	
	/**
	 * newData[3] holds a level in its low 7 bits and a flag in bit 7. The flag set gives 42 dp;
	 * otherwise level 0 gives 30, level 1 gives 13 and any other level gives 0. For example 0x80 →
	 * 42 and 2 → 0.
	 */
	public void updateSetUI(ArrayList<Integer> list) {
		int data3 = (int) list.get(3);
		int leve1 = data3 & 0x7F;
		int leve2 = ((int) list.get(3) & 0xFF) >> 7;
		int distance = leve2 == 1 ? 42 : (leve1 == 0 ? 30 : (leve1 == 1 ? 13 : 0));
		requireActivity().runOnUiThread(() -> applySetUI(distance, list));
	}
	
	/**
	 * Each block compares the new frame with the stored snapshot and updates only the fields that
	 * differ; the snapshot is replaced at the end.
	 */
	public void updateUI(PB20C1WorkStatus workStatusA) {
		if (workStatus.batteryTemp != workStatusA.batteryTemp) {
			// Temperature is an unsigned byte read as two's complement, so 250 shows as -6°C.
			if (workStatusA.batteryTemp > 127) mB.getBase().mTmp.set((workStatusA.batteryTemp - 256) + "°C");
			else
				mB.getBase().mTmp.set(workStatusA.batteryTemp + "°C");
		}
		if (workStatus.cycles != workStatusA.cycles)
			mB.getBase().mVer.set("循环次数: " + workStatusA.cycles + "  固件版本: " + mB.getBase().bleVersion);
		
		if (workStatus.status != workStatusA.status) {
			// Status 0 is treated as idle: state and protocol flags go false and the port is
			// described as not connected.
			mB.getBase().mStateBool.set(workStatusA.status != 0);
			String time = "充电剩余时间";
			if (workStatusA.status == 0) {
				mB.getBase().mProtocolBool.set(false);
				mB.getBase().mChargeTitle.set("");
				requireActivity().runOnUiThread(() -> showCOutputDisconnected());
			} else {
				if (workStatusA.tempError == 0)
					mB.getBase().mChargeTitle.set(workStatusA.status == 1 ? "放电剩余时间" : time);
			}
			requireActivity().runOnUiThread(() -> updateCPortStatus(workStatusA));
		}
		if (workStatusA.status != 0) {
			// Hours below 10 give an hours-and-minutes text, and larger values give the estimating
			// text. When the hour string is "00" and minutes are below 6, a charging port above 80
			// % shows the nearly-full text; other cases show the low-battery text.
			if (workStatusA.chargeTime != workStatus.chargeTime && workStatusA.tempError == 0) {
				String time = mB.getBase().getLastTimeHour(workStatusA.chargeTime);
				String time2 = mB.getBase().getLastTimeMinute(workStatusA.chargeTime);
				String chargeTime = Integer.parseInt(time) < 10 ? time + "小时" + time2 + "分" : "估算中";
				if (time.equals("00")) {
					int percent = workStatusA.percent & 0x7F;
					int time3 = Integer.parseInt(time2);
					chargeTime = time3 < 6 ? (workStatusA.status != 1 && percent > 80 ? "电量即将充满" : "电量低,请及时充电") : time2 + "分";
				}
				mB.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
				// With the charge-complete bit set, the completion title replaces the
				// remaining-time text.
				if (((workStatusA.percent >> 7) & 1) == 1) {
					mB.getBase().mChargeTitle.set("充电完成");
					mB.getBase().mChargeTimeTitle.set("");
				} else {
					mB.getBase().mChargeTitle.set(workStatusA.status == 1 ? "放电剩余时间" : "充电剩余时间");
					mB.getBase().mChargeTimeTitle.set(chargeTime);
				}
				String finalChargeTimeString = chargeTime;
				requireActivity().runOnUiThread(() -> updateChargeTimeDesc(workStatusA, finalChargeTimeString));
			}
			if (workStatusA.protocol != workStatus.protocol) {
				// protocol is used directly as an index into chargingProtocol, so it must lie
				// within that array.
				mB.getBase().mProtocol.set(mB.getBase().chargingProtocol[workStatusA.protocol]);
				mB.getBase().mProtocolBool.set(workStatusA.protocol != 0);
			}
			// Redraws only when power or voltage moves into another 500-unit band. For example,
			// 5100 and 5400 both give band 10, while 5600 gives band 11.
			if (workStatusA.power / 500 != workStatus.power / 500 || workStatusA.voltage / 500 != workStatus.voltage / 500) {
				mB.getBase().mCInfo.set((workStatusA.voltage / 1000) + "V / " + (workStatusA.power / 1000) + "W");
				
				// Power of 10000 or more uses getVoltagePower2; smaller readings show voltage and
				// the absolute power divided by 1000, formatted by accuracy1.
				if (workStatusA.power >= 10000)
					mB.getBase().mCInfo.set(GlobalFunctions.getVoltagePower2(workStatusA.voltage, workStatusA.power));
				else
					mB.getBase().mCInfo.set(GlobalFunctions.getVoltage(workStatusA.voltage) + " / " + MathUtil.accuracy1.format(Math.abs(workStatusA.power) / 1000d) + "W");
				
				String info = "协议" + mB.getBase().chargingProtocol[workStatusA.protocol] +
						"电压" + workStatusA.voltage / 1000 +
						"功率" + workStatusA.power / 1000;
				requireActivity().runOnUiThread(() -> setTcDescription(info));
			}
		}
		// Comparing the raw byte also catches changes of the completion bit alone, not just the
		// 7-bit percentage.
		if (workStatus.percent != workStatusA.percent) {
			boolean chargingComplete = ((workStatusA.percent >> 7) & 1) == 1;
			int percentValue = 0x7F & workStatusA.percent;
			upPercentageUI(percentValue);
			// The completion state is tracked only while the port is active and without a
			// temperature error, so idle or error frames leave finishedCharging unchanged.
			if (chargingComplete != finishedCharging && workStatusA.tempError == 0 && workStatusA.status != 0) {
				finishedCharging = chargingComplete;
				if (chargingComplete) {
					mB.getBase().mChargeTitle.set("充电完成");
					mB.getBase().mChargeTimeTitle.set("");
				}
			}
			if (workStatusA.status == 0) {
				if (percentValue < 6 && workStatusA.tempError == 0) {
					mB.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
					mB.tempTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
					mB.imageView6.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
					mB.imageView2.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
					mB.getBase().mErrorBool.set(true);
					mB.getBase().mChargeTimeTitle.set("电量低,请及时充电");
				} else {
					if (workStatusA.tempError == 0) {
						mB.getBase().mErrorBool.set(false);
						mB.getBase().mChargeTimeTitle.set("");
					}
				}
			}
		}
		if (workStatus.tempError != workStatusA.tempError) {
			requireActivity().runOnUiThread(() -> updateTempError(workStatusA));
		}
		if (workStatus.priority != workStatusA.priority) {
			// The left slider's bool mirrors whether the device reports priority 1.
			mB.kuaiIV.bool = workStatusA.priority == 1;
			requireActivity().runOnUiThread(() -> updateKuaiIcon(workStatusA));
		}
		try {
			// A clone is stored so that later comparisons use this frame's values. A chargeTime of
			// 0 is stored as -1 so that a next frame with chargeTime 0 still counts as changed and
			// redraws the time text.
			workStatus = (PB20C1WorkStatus) workStatusA.clone();
			if (workStatus.chargeTime == 0) {
				workStatus.chargeTime = -1;
			}
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}
}
